/*
 * Holds a title and tips plus an ordered list of entries, each pairing a title with pic and music
 * strings; a missing list stays null rather than empty.
 */
package com.study.base.model;

import java.util.List;

public class BookType10 {
    private String title, tips;
    private List<DataBean> data;

    public String getTitle() { return title; }
    public String getTips() { return tips; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title, pic, music;

        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public String getMusic() { return music; }
    }
}
