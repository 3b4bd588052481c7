package com.study.base.model;

/**
 * One day of the learning centre's week: its weekday name and its day of the month.
 */
public class DayBean {
    private String week;
    private String day;

    public DayBean(String week, String day) {
        this.week = week;
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public String getDay() {
        return day;
    }
}
