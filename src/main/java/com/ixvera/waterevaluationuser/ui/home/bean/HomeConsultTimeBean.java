/*
 * Describes one bookable day: its time and week labels, morning and afternoon status codes, a
 * remaining-count string, and two lists of time slots. It also has a local isCheck selection flag
 * that sits beside the received values. Both slot lists use the same nested ForenoonTimeBean type,
 * and each slot carries its own isCheck flag, so day selection and slot selection are tracked
 * separately. The outer and nested classes implement Serializable, so an instance can be
 * serialized as long as the concrete List objects assigned to it are serializable too.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding or
 * removing members changes that value, and the changed class no longer matches previously
 * serialized instances.
 */
public class HomeConsultTimeBean implements Serializable {


    public void setSurplus_number(String surplus_number) {
        this.surplus_number = surplus_number;
    }

    public String getSurplus_number() {
        return surplus_number;
    }

    private  String surplus_number;

    /**
     * The field is named isCheck and its accessors are isCheck and setCheck, so JavaBeans naming
     * sees a boolean property called check. It defaults to false.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private boolean isCheck;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    private String time;
    private String week;
    private Integer strtime;
    private Integer subscribe_select;
    private Integer forenoon_status;
    private Integer afternoon_status;
    private List<ForenoonTimeBean> forenoon_time;
    /**
     * afternoon_time reuses ForenoonTimeBean; despite the class name, the type is not limited to
     * morning slots.
     */
    private List<ForenoonTimeBean> afternoon_time;

    public Integer getStrtime() {
        return strtime;
    }

    public void setStrtime(Integer strtime) {
        this.strtime = strtime;
    }

    public Integer getSubscribe_select() {
        return subscribe_select;
    }

    public void setSubscribe_select(Integer subscribe_select) {
        this.subscribe_select = subscribe_select;
    }

    public Integer getForenoon_status() {
        return forenoon_status;
    }

    public void setForenoon_status(Integer forenoon_status) {
        this.forenoon_status = forenoon_status;
    }

    public Integer getAfternoon_status() {
        return afternoon_status;
    }

    public void setAfternoon_status(Integer afternoon_status) {
        this.afternoon_status = afternoon_status;
    }

    public List<ForenoonTimeBean> getForenoon_time() {
        return forenoon_time;
    }

    public void setForenoon_time(List<ForenoonTimeBean> forenoon_time) {
        this.forenoon_time = forenoon_time;
    }

    public List<ForenoonTimeBean> getAfternoon_time() {
        return afternoon_time;
    }

    public void setAfternoon_time(List<ForenoonTimeBean> afternoon_time) {
        this.afternoon_time = afternoon_time;
    }

    public static class ForenoonTimeBean implements Serializable{

        private String date;
        private Integer id;
        /**
         * Per-slot selection flag, false until setCheck(true) runs, and independent of the
         * day-level flag on the outer object.
         */
        private boolean isCheck;
        private Integer strtime;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        private Integer type;
        public String getTime_title() {
            return time_title;
        }

        public void setTime_title(String time_title) {
            this.time_title = time_title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        private String time_title;
        public Integer getStrtime() {
            return strtime;
        }

        public void setStrtime(Integer strtime) {
            this.strtime = strtime;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
