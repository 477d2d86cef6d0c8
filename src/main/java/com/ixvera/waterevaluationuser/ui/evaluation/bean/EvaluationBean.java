/*
 * Plain data holder for a list of evaluation records. Each RecordsBean carries one item's name,
 * cover image, description, prices, pay mode, tags, answer counts and two user status strings, and
 * every accessor only reads or writes its field, with no checks or conversion.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean;

import java.util.List;

public class EvaluationBean {

    /**
     * Stays null until set, so callers that loop over getRecords must handle null as well as an
     * empty list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so instances can be built without an EvaluationBean.
     */
    public static class RecordsBean {

        private String id;
        private String assessTestName;
        private String coverPicture;
        private String briefDesc;
        /**
         * Prices are doubles, so decimal amounts are not exact; 0.1 + 0.2 gives
         * 0.30000000000000004, and display code should round or format.
         */
        private double originalPrice;
        private double realPrice;
        private String assessTestRights;
        /**
         * A primitive int, so an unset value reads as 0.
         */
        private int payWay;
        private String assessTestTag;
        /**
         * Both answer counts are Strings here but ints in EvaluationDetailBean, so any arithmetic
         * on them needs parsing, which fails on null or on non-numeric text.
         */
        private String virtualAnswersQuantity;
        private String realAnswersQuantity;
        /**
         * These status values are Strings with no fixed set defined here; compare them with
         * equals, not ==.
         */
        private String user_pay_status;
        private String user_ce_status;


        private String saleTag;

        public String getSaleTag() {
            return saleTag;
        }

        public void setSaleTag(String saleTag) {
            this.saleTag = saleTag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAssessTestName() {
            return assessTestName;
        }

        public void setAssessTestName(String assessTestName) {
            this.assessTestName = assessTestName;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getBriefDesc() {
            return briefDesc;
        }

        public void setBriefDesc(String briefDesc) {
            this.briefDesc = briefDesc;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public String getAssessTestRights() {
            return assessTestRights;
        }

        public void setAssessTestRights(String assessTestRights) {
            this.assessTestRights = assessTestRights;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public String getAssessTestTag() {
            return assessTestTag;
        }

        public void setAssessTestTag(String assessTestTag) {
            this.assessTestTag = assessTestTag;
        }

        public String getVirtualAnswersQuantity() {
            return virtualAnswersQuantity;
        }

        public void setVirtualAnswersQuantity(String virtualAnswersQuantity) {
            this.virtualAnswersQuantity = virtualAnswersQuantity;
        }

        public String getRealAnswersQuantity() {
            return realAnswersQuantity;
        }

        public void setRealAnswersQuantity(String realAnswersQuantity) {
            this.realAnswersQuantity = realAnswersQuantity;
        }

        public String getUser_pay_status() {
            return user_pay_status;
        }

        public void setUser_pay_status(String user_pay_status) {
            this.user_pay_status = user_pay_status;
        }

        public String getUser_ce_status() {
            return user_ce_status;
        }

        public void setUser_ce_status(String user_ce_status) {
            this.user_ce_status = user_ce_status;
        }
    }
}
