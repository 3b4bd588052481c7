/*
 * Holds an overall score and rule text plus a list of entries, each with its own title, score and
 * creation time; all scores are strings.
 */
package com.study.base.model;

import java.util.List;

public class ScoreList {
    private String score, rule;
    private List<ListBean> list;

    public String getScore() { return score; }
    public String getRule() { return rule; }
    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String title, score, create_time;

        public String getTitle() { return title; }
        public String getScore() { return score; }
        public String getCreate_time() { return create_time; }
    }
}
