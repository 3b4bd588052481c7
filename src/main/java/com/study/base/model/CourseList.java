/*
 * Holds two lists: slide entries carrying only a pic string, and list entries each with an id,
 * title and pic; either list is null when absent.
 */
package com.study.base.model;

import java.util.List;

public class CourseList {
    private List<SlideBean> slide;
    private List<ListBean> list;

    public List<SlideBean> getSlide() { return slide; }
    public List<ListBean> getList() { return list; }

    public static class SlideBean {
        private String pic;

        public String getPic() { return pic; }
    }

    public static class ListBean {
        private String id, title, pic;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
    }
}
