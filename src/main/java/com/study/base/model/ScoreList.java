package com.study.base.model;

import java.util.List;

/**
 * One page of the points records, with the current score and the points rule.
 */
public class ScoreList {
    private String score;
    private String rule;
    private List<ListBean> list;

    public String getScore() {
        return score;
    }

    public String getRule() {
        return rule;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String score;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
