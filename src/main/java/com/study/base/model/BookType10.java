package com.study.base.model;

import java.util.List;

/**
 * A type 10 module: its title, tips and pages (picture, sentence, audio).
 */
public class BookType10 {
    private String title;
    private String tips;
    private List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String pic;
        private String music;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getMusic() {
            return music;
        }
    }
}
