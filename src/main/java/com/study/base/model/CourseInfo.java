/*
 * Holds one course's details block, a count, an is_exchange flag, a list of user head strings and
 * a mulu list of entries. MuluBean is the only Serializable part, so single entries can be put
 * into an Intent or Bundle. It is also the only part with a setter, so its is_exchange can be
 * updated after loading.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class CourseInfo {
    private InfoBean info;
    /**
     * Both ints are 0 when the key is absent.
     */
    private int count, is_exchange;
    private List<UserBean> user;
    private List<MuluBean> mulu;

    public InfoBean getInfo() { return info; }
    public int getCount() { return count; }
    public List<UserBean> getUser() { return user; }
    public List<MuluBean> getMulu() { return mulu; }
    public int getIs_exchange() { return is_exchange; }

    public static class InfoBean {
        /**
         * price is kept as a string, so any arithmetic needs parsing first.
         */
        private String id, title, pic, price, info, notes;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public String getPrice() { return price; }
        public String getInfo() { return info; }
        public String getNotes() { return notes; }
    }

    public static class UserBean {
        private String head;

        public String getHead() { return head; }
    }

    public static class MuluBean implements Serializable {
        private String id, title, pic;
        private int is_exchange;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public int getIs_exchange() { return is_exchange; }
        public void setIs_exchange(int is_exchange) { this.is_exchange = is_exchange; }
    }
}
