/*
 * Holds a course list, an achievement list and two counts, diamonds and gold. Course entries carry
 * an id, a name and an image path; achievement entries carry an id, a name and a score.
 */
package com.study.base.model;

import java.util.List;

public class LearningCenter {
    private List<CourseBean> course;
    private List<AchievementBean> achievement;
    /**
     * The counts and scores are strings, so numeric use needs parsing, which can fail on text that
     * is not a number.
     */
    private String diamonds, gold;

    public List<CourseBean> getCourse() { return course; }
    public List<AchievementBean> getAchievement() { return achievement; }
    public String getDiamonds() { return diamonds; }
    public String getGold() { return gold; }

    public static class CourseBean {
        private String course_id, course_name, img_path;

        public String getCourse_id() { return course_id; }
        public String getCourse_name() { return course_name; }
        public String getImg_path() { return img_path; }
    }

    public static class AchievementBean {
        private String book_id, book_name, score;

        public String getBook_id() { return book_id; }
        public String getBook_name() { return book_name; }
        public String getScore() { return score; }
    }
}
