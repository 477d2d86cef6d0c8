/*
 * Serializable record of a person's name, age, sex, phone and code, plus an emergency contact's
 * name, phone and relation, and a data id. Implementing Serializable lets it be passed where
 * java.io.Serializable is required. Every field is a String defaulting to null.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.io.Serializable;

public class OrderUserInfoBean implements Serializable {
    private String userName;
    /**
     * Age is text, so no numeric or range check happens here.
     */
    private String userAge;
    private String userSex;
    private String userPhone;
    /**
     * userCode and userDataId are write-only here: each has a setter but no getter.
     */
    private String userCode;
    private String emergencyName;
    private String emergencyPhone;
    private String emergencyRelation;
    private String userDataId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencyRelation() {
        return emergencyRelation;
    }

    public void setEmergencyRelation(String emergencyRelation) {
        this.emergencyRelation = emergencyRelation;
    }

    public void setUserDataId(String userDataId) {
        this.userDataId = userDataId;
    }
}
