/*
 * Pairs a week string and a day string, both fixed by the constructor.
 */
package com.study.base.model;

public class DayBean {
    private String week, day;

    public DayBean(String week, String day) {
        this.week = week;
        this.day = day;
    }

    public String getWeek() { return week; }
    public String getDay() { return day; }
}
