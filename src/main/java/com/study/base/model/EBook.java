/*
 * Nests content four levels deep: data holds ebook, ebook holds an ordered chapter list, and each
 * chapter has a title, a pic and a list of items pairing text with music. is_collect is the only
 * field with a setter, so it can be changed in place.
 */
package com.study.base.model;

import java.util.List;

public class EBook {
    private int is_collect;
    /**
     * Reaching the items takes getData().getEbook().getChapter(), and each step is null when its
     * key was absent, so callers check every level.
     */
    private DataBeanX data;

    public int getIs_collect() { return is_collect; }
    public void setIs_collect(int is_collect) { this.is_collect = is_collect; }
    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private EbookBean ebook;

        public EbookBean getEbook() { return ebook; }

        public static class EbookBean {
            private List<ChapterBean> chapter;

            public List<ChapterBean> getChapter() { return chapter; }

            public static class ChapterBean {
                private String title;
                private String pic;
                private List<DataBean> data;

                public String getTitle() { return title; }
                public String getPic() { return pic; }
                public List<DataBean> getData() { return data; }

                public static class DataBean {
                    private String text;
                    private String music;

                    public String getText() { return text; }
                    public String getMusic() { return music; }
                }
            }
        }
    }
}
