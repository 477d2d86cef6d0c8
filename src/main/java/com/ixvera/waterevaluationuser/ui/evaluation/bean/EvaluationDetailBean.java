/*
 * Holds the full detail of one evaluation: its name, descriptions, notice and introduction text,
 * prices, images, tags, question and report counts, answer counts, ids and the user's payment and
 * order data. Four fields are typed Object (backgroudUrl, analysisInterpretation, intactReport,
 * interactionTemplateId), so their getters return whatever value was stored, and callers must
 * check its type before casting. Every other accessor only reads or writes its field, with no
 * checks, defaults or conversion.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean;

public class EvaluationDetailBean {

    private String assessTestName;
    private String briefDesc;
    /**
     * Typed Object, unlike the String topUrl and coverPicture, so the caller has to cast it or
     * convert it to text.
     */
    private Object backgroudUrl;
    private String assessTestNotice;
    private String assessTestIntroduce;
    /**
     * Prices are doubles, so 0.1 + 0.2 gives 0.30000000000000004; format or round them before
     * showing them.
     */
    private double originalPrice;
    private double realPrice;
    private String assessTestRights;
    private String launchPage;
    private Object analysisInterpretation;
    private Object intactReport;
    private String keyword;
    /**
     * A primitive int, so an unset pay mode reads as 0 and can't be told apart from an explicit 0.
     */
    private int payWay;
    private String assessTestTag;

    private String saleTag;

    /**
     * Stored as a String, so comparisons must use equals.
     */
    private String orderTopicType;

    private String tagName;

    //是否显示虚拟评测人数
    private int isShowVirtual;

    private String coverPicture;

    //量表id
    private String gaugeId;

    //topUrl 测评顶部的图片
    private String topUrl;
    /**
     * Typed Object, so getInteractionTemplateId returns the stored value without any conversion.
     */
    private Object interactionTemplateId;
    //测评测试题数量
    private int questionQuantity;
    //报告页数
    private int reportPages;
    //虚拟测评数量
    private int virtualAnswersQuantity;
    //真实测评数量
    private int realAnswersQuantity;
    //测评id
    private String id;


    /**
     * Null until set, which callers can check before using it.
     */
    private String reportRecordId;
    //已经支付的测评
    private  String user_pay_status;
    /**
     * Null until set, like the other order and payment fields.
     */
    private  String order_sn;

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

    public String getGaugeId() {
        return gaugeId;
    }

    public void setGaugeId(String gaugeId) {
        this.gaugeId = gaugeId;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    /**
     * Returns an Object, so callers cast after an instanceof check.
     */
    public Object getInteractionTemplateId() {
        return interactionTemplateId;
    }

    public void setInteractionTemplateId(Object interactionTemplateId) {
        this.interactionTemplateId = interactionTemplateId;
    }

    public int getQuestionQuantity() {
        return questionQuantity;
    }

    public void setQuestionQuantity(int questionQuantity) {
        this.questionQuantity = questionQuantity;
    }

    public int getReportPages() {
        return reportPages;
    }

    public void setReportPages(int reportPages) {
        this.reportPages = reportPages;
    }

    public int getIsShowVirtual() {
        return isShowVirtual;
    }

    public void setIsShowVirtual(int isShowVirtual) {
        this.isShowVirtual = isShowVirtual;
    }

    public int getVirtualAnswersQuantity() {
        return virtualAnswersQuantity;
    }

    public void setVirtualAnswersQuantity(int virtualAnswersQuantity) {
        this.virtualAnswersQuantity = virtualAnswersQuantity;
    }

    public int getRealAnswersQuantity() {
        return realAnswersQuantity;
    }

    public void setRealAnswersQuantity(int realAnswersQuantity) {
        this.realAnswersQuantity = realAnswersQuantity;
    }


    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }



    public String getTopUrl() {
        return topUrl;
    }

    public void setTopUrl(String topUrl) {
        this.topUrl = topUrl;
    }

    /**
     * Returns Object, so code that treats it as a URL must check its type or convert it to text
     * first.
     */
    public Object getBackgroudUrl() {
        return backgroudUrl;
    }

    public void setBackgroudUrl(Object backgroudUrl) {
        this.backgroudUrl = backgroudUrl;
    }

    public String getAssessTestNotice() {
        return assessTestNotice;
    }

    public void setAssessTestNotice(String assessTestNotice) {
        this.assessTestNotice = assessTestNotice;
    }

    public String getAssessTestIntroduce() {
        return assessTestIntroduce;
    }

    public void setAssessTestIntroduce(String assessTestIntroduce) {
        this.assessTestIntroduce = assessTestIntroduce;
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

    public String getLaunchPage() {
        return launchPage;
    }

    public void setLaunchPage(String launchPage) {
        this.launchPage = launchPage;
    }

    /**
     * Both this and getIntactReport return Object, with the same casting duty as the other Object
     * fields.
     */
    public Object getAnalysisInterpretation() {
        return analysisInterpretation;
    }

    public void setAnalysisInterpretation(Object analysisInterpretation) {
        this.analysisInterpretation = analysisInterpretation;
    }

    public Object getIntactReport() {
        return intactReport;
    }

    public void setIntactReport(Object intactReport) {
        this.intactReport = intactReport;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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



    public String getSaleTag() {
        return saleTag;
    }

    public void setSaleTag(String saleTag) {
        this.saleTag = saleTag;
    }



    public String getOrderTopicType() {
        return orderTopicType;
    }

    public void setOrderTopicType(String orderTopicType) {
        this.orderTopicType = orderTopicType;
    }



    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    public String getReportRecordId() {
        return reportRecordId;
    }

    public void setReportRecordId(String reportRecordId) {
        this.reportRecordId = reportRecordId;
    }

    /**
     * A String status with no fixed values defined in this class; compare its content with equals.
     */
    public String getUser_pay_status() {
        return user_pay_status;
    }

    public void setUser_pay_status(String user_pay_status) {
        this.user_pay_status = user_pay_status;
    }

    /**
     * Returns null until the order number has been set.
     */
    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
