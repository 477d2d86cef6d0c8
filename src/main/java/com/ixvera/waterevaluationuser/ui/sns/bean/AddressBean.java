/*
 * Holds one place as three strings: city, place name and full address, with plain getters and
 * setters. The presenter's address search parses each item of its reply into one of these.
 */
package com.ixvera.waterevaluationuser.ui.sns.bean;

/**
 * 地点：address_name 城市，address_title 地点名称，address 详细地址
 */
public class AddressBean {
    private String address_name;
    private String address_title;
    /**
     * The full address; the city and place name are kept separately in the two fields above.
     */
    private String address;

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getAddress_title() {
        return address_title;
    }

    public void setAddress_title(String address_title) {
        this.address_title = address_title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
