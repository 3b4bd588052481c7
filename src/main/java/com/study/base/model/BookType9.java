package com.study.base.model;

import java.util.List;

/**
 * A type 9 module: word cards with picture, English and Chinese text and pronunciation.
 */
public class BookType9 {
    private String title;
    private String tips;
    private DataBean data;

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<KaBean> ka;

        public List<KaBean> getKa() {
            return ka;
        }

        public static class KaBean {
            private String title;
            private String chinese;
            private String pic;
            private String music;

            public String getTitle() {
                return title;
            }

            public String getChinese() {
                return chinese;
            }

            public String getPic() {
                return pic;
            }

            public String getMusic() {
                return music;
            }
        }
    }
}
