/*
 * Carries one consultant's detail record in two parts: an InfoBean profile and a list of
 * PriceListBean price entries. The profile in turn holds lists of DomainList2Bean and
 * CounselorCultivateBean items. Every class is a mutable holder whose getters return exactly the
 * reference or value last set, with no copying, validation or defaults, so any part left unset
 * reads back as null. Numeric profile and price values are boxed (Integer, Double), so a caller
 * that unboxes one into a primitive gets a NullPointerException when it was never set.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class HomeConsultDetailBean {

    /**
     * info and priceList start null and nothing here creates them, so readers have to null-check
     * both before walking into the profile or the prices.
     */
    private InfoBean info;
    /**
     * setPriceList stores the list reference it is given without copying it, so later changes the
     * caller makes to that list show through getPriceList.
     */
    private List<PriceListBean> priceList;



    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * Profile of one consultant. Some fields (evaluate_count, attention_count, consult_duration,
     * is_planner) are declared further down between the accessors; Java ignores declaration order,
     * so they belong to the same object as this block.
     */
    public static class InfoBean {
        /**
         * Integer rather than int lets a missing value stay null instead of reading as 0.
         * Comparing two of these with == compares object identity: for values outside the Integer
         * cache (-128 to 127), two objects holding 200 can compare unequal, while equals compares
         * the values.
         */
        private Integer id;
        private Integer annual_verification_status;
        private String head_img;
        private String user_nickname;
        private String domain;
        private String employment_time;
        private Integer is_internship;
        private Integer on_line_status;
        private String address;
        private String idiograph;
        private Integer user_identity;
        private String adept_therapy_id;
        private String individual_resume;
        private Integer is_set_meal;
        /**
         * total_comment_score, total_order_number and min_price are whole-number Integers here,
         * while PriceListBean carries its price as a Double. Code that mixes the two has to
         * convert one side.
         */
        private Integer total_comment_score;
        private Integer total_order_number;
        private Integer min_price;
        private Integer is_attention;
        /**
         * The duration fields, is_consult_duration among them, are Strings. Any arithmetic on them
         * needs parsing first, and a null or non-numeric value fails at that parse, not when it is
         * set.
         */
        private String is_consult_duration;
        private String is_supervisor_duration;
        private String supervisor_duration;

        /**
         * evaluate_count and attention_count are Strings, unlike the Integer totals above. The
         * setter accepts any text, empty or null included.
         */
        public void setEvaluate_count(String evaluate_count) {
            this.evaluate_count = evaluate_count;
        }

        public String getEvaluate_count() {
            return evaluate_count;
        }

        public void setAttention_count(String attention_count) {
            this.attention_count = attention_count;
        }

        public String getAttention_count() {
            return attention_count;
        }

        private String evaluate_count;

        private String attention_count;
        public String getIs_consult_duration() {
            return is_consult_duration;
        }

        public void setIs_consult_duration(String is_consult_duration) {
            this.is_consult_duration = is_consult_duration;
        }

        public String getIs_supervisor_duration() {
            return is_supervisor_duration;
        }

        public void setIs_supervisor_duration(String is_supervisor_duration) {
            this.is_supervisor_duration = is_supervisor_duration;
        }

        public String getSupervisor_duration() {
            return supervisor_duration;
        }

        public void setSupervisor_duration(String supervisor_duration) {
            this.supervisor_duration = supervisor_duration;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        private String consult_duration;



        /**
         * Each list getter returns the stored reference itself, which may be null; no empty list
         * is substituted.
         */
        private List<String> counselor_certification;
        private List<String> domain_list;
        /**
         * domain_list2 holds structured entries, each a name plus labels, beside the flat String
         * list domain_list. The two are set independently, and nothing here keeps them in step.
         */
        private List<DomainList2Bean> domain_list2;
        private List<String> adept_therapy;
        private List<CounselorCultivateBean> counselor_cultivate;

        public Integer getAnnual_verification_status() {
            return annual_verification_status;
        }

        public void setAnnual_verification_status(Integer annual_verification_status) {
            this.annual_verification_status = annual_verification_status;
        }

        /**
         * is_planner is declared just below these accessors. Like the other flags, it is an
         * Integer that stays null until set.
         */
        public Integer getIs_planner() {
            return is_planner;
        }

        public void setIs_planner(Integer is_planner) {
            this.is_planner = is_planner;
        }

        private Integer is_planner;
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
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

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getAdept_therapy_id() {
            return adept_therapy_id;
        }

        public void setAdept_therapy_id(String adept_therapy_id) {
            this.adept_therapy_id = adept_therapy_id;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public Integer getIs_internship() {
            return is_internship;
        }

        public void setIs_internship(Integer is_internship) {
            this.is_internship = is_internship;
        }

        public Integer getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(Integer user_identity) {
            this.user_identity = user_identity;
        }

        public Integer getOn_line_status() {
            return on_line_status;
        }

        public void setOn_line_status(Integer on_line_status) {
            this.on_line_status = on_line_status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getCounselor_certification() {
            return counselor_certification;
        }

        public void setCounselor_certification(List<String> counselor_certification) {
            this.counselor_certification = counselor_certification;
        }

        public List<String> getDomain_list() {
            return domain_list;
        }

        public void setDomain_list(List<String> domain_list) {
            this.domain_list = domain_list;
        }

        public String getIdiograph() {
            return idiograph;
        }

        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }

        public List<DomainList2Bean> getDomain_list2() {
            return domain_list2;
        }

        public void setDomain_list2(List<DomainList2Bean> domain_list2) {
            this.domain_list2 = domain_list2;
        }

        public List<String> getAdept_therapy() {
            return adept_therapy;
        }

        public void setAdept_therapy(List<String> adept_therapy) {
            this.adept_therapy = adept_therapy;
        }

        public String getIndividual_resume() {
            return individual_resume;
        }

        public void setIndividual_resume(String individual_resume) {
            this.individual_resume = individual_resume;
        }

        public List<CounselorCultivateBean> getCounselor_cultivate() {
            return counselor_cultivate;
        }

        public void setCounselor_cultivate(List<CounselorCultivateBean> counselor_cultivate) {
            this.counselor_cultivate = counselor_cultivate;
        }

        public Integer getIs_set_meal() {
            return is_set_meal;
        }

        public void setIs_set_meal(Integer is_set_meal) {
            this.is_set_meal = is_set_meal;
        }

        public Integer getTotal_comment_score() {
            return total_comment_score;
        }

        public void setTotal_comment_score(Integer total_comment_score) {
            this.total_comment_score = total_comment_score;
        }

        public Integer getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(Integer total_order_number) {
            this.total_order_number = total_order_number;
        }

        public Integer getMin_price() {
            return min_price;
        }

        public void setMin_price(Integer min_price) {
            this.min_price = min_price;
        }

        public Integer getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(Integer is_attention) {
            this.is_attention = is_attention;
        }



        /**
         * Pairs one domain_name with its labels list; both stay null until their setters run.
         */
        public static class DomainList2Bean {

            private String domain_name;
            private List<String> labels;

            public String getDomain_name() {
                return domain_name;
            }

            public void setDomain_name(String domain_name) {
                this.domain_name = domain_name;
            }

            public List<String> getLabels() {
                return labels;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }
        }

        /**
         * One training record. The experience text and the start and end times are all Strings, so
         * ordering or range checks need parsing, and nothing here checks that the start comes
         * before the end.
         */
        public static class CounselorCultivateBean {

            private String cultivate_experience;
            private String cultivate_start_time;
            private String cultivate_end_time;

            public String getCultivate_experience() {
                return cultivate_experience;
            }

            public void setCultivate_experience(String cultivate_experience) {
                this.cultivate_experience = cultivate_experience;
            }

            public String getCultivate_start_time() {
                return cultivate_start_time;
            }

            public void setCultivate_start_time(String cultivate_start_time) {
                this.cultivate_start_time = cultivate_start_time;
            }

            public String getCultivate_end_time() {
                return cultivate_end_time;
            }

            public void setCultivate_end_time(String cultivate_end_time) {
                this.cultivate_end_time = cultivate_end_time;
            }
        }
    }

    /**
     * One price option. price is a Double while edit_price is an Integer, so comparing or
     * combining them needs a conversion. is_edit_price is a separate Integer, and nothing here
     * ties it to whether edit_price is filled in.
     */
    public static class PriceListBean {

        /**
         * number is kept as a String, so it is compared as text: "10" sorts before "9".
         */
        private String number;
        private Integer edit_price;
        private Integer id;
        private Integer type;
        private Double price;

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * explain is free text with no length or content check; setExplain stores whatever String
         * arrives, null included.
         */
        private String explain;
        private Integer is_edit_price;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public Integer getEdit_price() {
            return edit_price;
        }

        public void setEdit_price(Integer edit_price) {
            this.edit_price = edit_price;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Returns null when price was never set, and auto-unboxing that into a double at the call
         * site throws NullPointerException. As binary floating point, sums can carry rounding: 0.1
         * + 0.2 evaluates to 0.30000000000000004.
         */
        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Integer getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(Integer is_edit_price) {
            this.is_edit_price = is_edit_price;
        }
    }
}
