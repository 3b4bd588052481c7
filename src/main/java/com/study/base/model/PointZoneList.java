/*
 * Wraps a list of entries, each holding a title and a pic string; the list is null when absent.
 */
package com.study.base.model;

import java.util.List;

public class PointZoneList {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String title;
        private String pic;

        public String getTitle() { return title; }
        public String getPic() { return pic; }
    }
}
