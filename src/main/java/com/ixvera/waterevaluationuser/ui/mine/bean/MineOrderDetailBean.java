/*
 * Holds one order's detail as a plain data tree: the outer class keeps one reference per section
 * (order, service, user and contact, issue, refund amount, refund cause, cancel cause), and each
 * section is a nested static class made only of fields. Every method is a bare getter or setter
 * with no validation, copying or derived value, so a later read returns exactly what a caller
 * stored. No field is initialised, so any section or value that was never set reads back as null,
 * and callers must null-check a section before reading through it. Because the nested classes are
 * static, each can be created without an outer instance.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import java.util.List;

public class MineOrderDetailBean {

    private OrderInfoBean orderInfo;//订单信息
    private ServeInfoBean serveInfo;//服务信息
    private OrderUserInfoBean orderUserInfo;//订单中用户与紧急联系人信息
    private OrderUseIssueBean orderUseIssue;//订单中用户选择各个类型时填写的信息
    /**
     * Plain free text kept at the top level rather than inside any section; null until set.
     */
    private String consultDirection;
    /**
     * The only top-level field in snake_case, and its accessors keep the underscore
     * (getRefund_info, setRefund_info), so callers must use that exact spelling. It holds the
     * refund amount, account and time, while refundCause below holds the stated reason with its
     * user and order details.
     */
    private RefundInfoBean refund_info;
    /**
     * A separate object from refund_info; nothing here requires both to be present or checks that
     * they describe the same refund.
     */
    private RefundCauseBean refundCause;
    /**
     * Independent of the two refund sections; this class does not tie any of them to the order's
     * status value.
     */
    private CancelCauseBean cancelCause;


    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public ServeInfoBean getServeInfo() {
        return serveInfo;
    }

    public void setServeInfo(ServeInfoBean serveInfo) {
        this.serveInfo = serveInfo;
    }

    public OrderUserInfoBean getOrderUserInfo() {
        return orderUserInfo;
    }

    public void setOrderUserInfo(OrderUserInfoBean orderUserInfo) {
        this.orderUserInfo = orderUserInfo;
    }

    public OrderUseIssueBean getOrderUseIssue() {
        return orderUseIssue;
    }

    public void setOrderUseIssue(OrderUseIssueBean orderUseIssue) {
        this.orderUseIssue = orderUseIssue;
    }

    public String getConsultDirection() {
        return consultDirection;
    }

    public void setConsultDirection(String consultDirection) {
        this.consultDirection = consultDirection;
    }

    public RefundInfoBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public RefundCauseBean getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(RefundCauseBean refundCause) {
        this.refundCause = refundCause;
    }

    public CancelCauseBean getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(CancelCauseBean cancelCause) {
        this.cancelCause = cancelCause;
    }

    /**
     * Order-level state. Flags and codes are boxed Integer, so an unset one is null, and unboxing
     * it directly (for example int s = getStatus()) throws NullPointerException; compare with
     * equals or check for null first.
     */
    public static class OrderInfoBean {
        /**
         * Both timing values are Integer while create_time is a String; this class fixes no unit
         * or format for either kind, so callers must agree on one.
         */
        private Integer residue_dispose_time;
        private Integer pay_end_time;
        private String create_time;
        /**
         * The is_ flags are numbers, not booleans, and nothing here maps their values to yes or
         * no, so each caller has to compare against the number it expects.
         */
        private Integer is_comment;
        private Integer consult_type;
        private Integer counselor_id;
        private Integer aid;
        /**
         * The three amounts order_money, payable_money and real_money are Strings, so arithmetic
         * needs parsing first, and comparing them as text misorders them: "10.00" sorts before
         * "9.00" because '1' < '9'.
         */
        private String order_money;
        private Integer is_edit_price;
        /**
         * A raw status code with no constants or range check here; any number, or null, is stored
         * as given.
         */
        private Integer status;
        /**
         * The order number is text while the numeric ids are Integer, so it is never unboxed and
         * keeps any leading zeros.
         */
        private String order_sn;
        private Integer order_type;
        private String payable_money;
        private String real_money;
        private Integer is_planner_order;
        /**
         * Like the other flags, null when the payload left it out, which differs from an explicit
         * 0.
         */
        private Integer user_finish_status;

        public Integer getUser_finish_status() {
            return user_finish_status;
        }

        public void setUser_finish_status(Integer user_finish_status) {
            this.user_finish_status = user_finish_status;
        }

        public Integer getIs_planner_order() {
            return is_planner_order;
        }

        public void setIs_planner_order(Integer is_planner_order) {
            this.is_planner_order = is_planner_order;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public Integer getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(Integer pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public Integer getAid() {
            return aid;
        }

        public void setAid(Integer aid) {
            this.aid = aid;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getOrder_type() {
            return order_type;
        }

        public void setOrder_type(Integer order_type) {
            this.order_type = order_type;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public Integer getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(Integer is_comment) {
            this.is_comment = is_comment;
        }

        public Integer getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(Integer is_edit_price) {
            this.is_edit_price = is_edit_price;
        }

        public Integer getResidue_dispose_time() {
            return residue_dispose_time;
        }

        public void setResidue_dispose_time(Integer residue_dispose_time) {
            this.residue_dispose_time = residue_dispose_time;
        }
    }

    /**
     * The service session as shown to both sides, with each party's avatar and nickname.
     * consult_type and counselor_id also exist in OrderInfoBean, and nothing here keeps the two
     * copies equal, so code that reads one must not assume it matches the other.
     */
    public static class ServeInfoBean {
        private String head_img;
        private String user_nickname;
        private String counselor_head_img;
        private String counselor_user_nickname;
        private Integer consult_type;
        /**
         * A String, unlike the Integer timing fields in OrderInfoBean, so the two cannot be
         * compared without conversion.
         */
        private String consultation_time;
        private Integer counselor_id;
        private Integer user_id;
        /**
         * start_time, end_time and serve_duration are three independent Strings; the duration is
         * not computed from the two times here, so setting one leaves the others unchanged.
         */
        private String start_time;
        private String end_time;
        private String serve_duration;


        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCounselor_head_img() {
            return counselor_head_img;
        }

        public void setCounselor_head_img(String counselor_head_img) {
            this.counselor_head_img = counselor_head_img;
        }

        public String getCounselor_user_nickname() {
            return counselor_user_nickname;
        }

        public void setCounselor_user_nickname(String counselor_user_nickname) {
            this.counselor_user_nickname = counselor_user_nickname;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getServe_duration() {
            return serve_duration;
        }

        public void setServe_duration(String serve_duration) {
            this.serve_duration = serve_duration;
        }
    }

    /**
     * Every field, age included, is a String, so age must be parsed before numeric use, and an
     * empty or malformed value passes through unchecked.
     */
    public static class OrderUserInfoBean {
        private String name;
        private String age;
        private String sex;
        private String phone;
        /**
         * The three emergency-contact fields are set one at a time, so any of them can be null
         * while the others are filled.
         */
        private String emergency_contact_name;
        private String emergency_contact_phone;
        private String emergency_contact_relation;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmergency_contact_name() {
            return emergency_contact_name;
        }

        public void setEmergency_contact_name(String emergency_contact_name) {
            this.emergency_contact_name = emergency_contact_name;
        }

        public String getEmergency_contact_phone() {
            return emergency_contact_phone;
        }

        public void setEmergency_contact_phone(String emergency_contact_phone) {
            this.emergency_contact_phone = emergency_contact_phone;
        }

        public String getEmergency_contact_relation() {
            return emergency_contact_relation;
        }

        public void setEmergency_contact_relation(String emergency_contact_relation) {
            this.emergency_contact_relation = emergency_contact_relation;
        }
    }

    /**
     * Two free-text answers stored as given, with no length or emptiness check.
     */
    public static class OrderUseIssueBean {
        private String ask_questions;
        private String problem_description;

        public String getAsk_questions() {
            return ask_questions;
        }

        public void setAsk_questions(String ask_questions) {
            this.ask_questions = ask_questions;
        }

        public String getProblem_description() {
            return problem_description;
        }

        public void setProblem_description(String problem_description) {
            this.problem_description = problem_description;
        }
    }

    /**
     * Reason and time are both Strings; the time has no format enforced here.
     */
    public static class CancelCauseBean
    {
        private String cancel_cause;
        private String cancel_time;

        public String getCancel_cause() {
            return cancel_cause;
        }

        public void setCancel_cause(String cancel_cause) {
            this.cancel_cause = cancel_cause;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }
    }

    /**
     * A self-contained refund record: besides its own id and order_id it repeats the user,
     * counselor, consult and order_sn values found in serveInfo and orderInfo, so it can be shown
     * alone, but those repeated values are not kept in sync with the other sections.
     */
    public static class RefundCauseBean
    {

        private Integer id;
        private Integer order_id;
        private String head_img;
        private String user_nickname;
        private Integer consult_type;
        private String consultation_time;
        private Integer user_id;
        /**
         * The reason appears in three separate forms (numeric id, text and type text), and none is
         * derived from another here, so setting one does not update the rest.
         */
        private Integer refund_cause_id;
        private String refund_cause;
        private String refund_cause_type;
        private String create_time;
        private String counselor_head_img;
        private String counselor_user_nickname;
        private Integer counselor_id;
        private String order_sn;
        /**
         * Image entries as Strings; null rather than empty when never set, so check for null
         * before iterating.
         */
        private List<String> refund_cause_img;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public Integer getRefund_cause_id() {
            return refund_cause_id;
        }

        public void setRefund_cause_id(Integer refund_cause_id) {
            this.refund_cause_id = refund_cause_id;
        }

        public String getRefund_cause() {
            return refund_cause;
        }

        public void setRefund_cause(String refund_cause) {
            this.refund_cause = refund_cause;
        }

        /**
         * Returns the stored list itself, not a copy, and the setter stores the caller's
         * reference, so changing that list afterwards changes this bean's content.
         */
        public List<String> getRefund_cause_img() {
            return refund_cause_img;
        }

        public void setRefund_cause_img(List<String> refund_cause_img) {
            this.refund_cause_img = refund_cause_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCounselor_head_img() {
            return counselor_head_img;
        }

        public void setCounselor_head_img(String counselor_head_img) {
            this.counselor_head_img = counselor_head_img;
        }

        public String getCounselor_user_nickname() {
            return counselor_user_nickname;
        }

        public void setCounselor_user_nickname(String counselor_user_nickname) {
            this.counselor_user_nickname = counselor_user_nickname;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getRefund_cause_type() {
            return refund_cause_type;
        }

        public void setRefund_cause_type(String refund_cause_type) {
            this.refund_cause_type = refund_cause_type;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }

    /**
     * The amount is a String, like the amounts in OrderInfoBean, so it needs parsing before any
     * arithmetic.
     */
    public static class RefundInfoBean {
        private String refund_price;
        private String refund_account;
        private String refund_time;

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getRefund_account() {
            return refund_account;
        }

        public void setRefund_account(String refund_account) {
            this.refund_account = refund_account;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }
    }
}
