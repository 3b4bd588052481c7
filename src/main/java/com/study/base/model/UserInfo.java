package com.study.base.model;

/** The logged-in user, as AudioRepository keeps it. */
public class UserInfo {
    private String token;
    private String nick_name;
    private String head;
    private String userid;
    private String age;

    public String getToken() {
        return token;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead() {
        return head;
    }

    public String getUserid() {
        return userid;
    }

    public String getAge() {
        return age;
    }
}
