/*
 * Read-only address record with id, name, phone and detail, plus a nested Region of province, city
 * and region. There are no setters, so fields are filled only reflectively, as Gson does, and are
 * otherwise null.
 */
package com.study.base.model;

public class AddressList {
    private String address_id, detail, name, phone;
    private Region region;

    public String getAddress_id() { return address_id; }
    public String getDetail() { return detail; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public Region getRegion() { return region; }

    public static class Region {
        private String province, city, region;

        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getRegion() { return region; }
    }
}
