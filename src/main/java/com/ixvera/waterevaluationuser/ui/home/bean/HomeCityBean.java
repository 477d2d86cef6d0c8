/*
 * Two-level holder: each instance has a name and a list of CityBean entries, and each entry has
 * only a name.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

/**
 * 省份及其城市，来自 assets/brcity
 */
public class HomeCityBean {
    private String name;
    /**
     * No setter exists here, so getCity() returns null unless the field is filled without one.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
