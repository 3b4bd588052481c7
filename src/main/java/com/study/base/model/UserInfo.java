/*
 * Read-only holder of a token, nick name, head, user id and age, all kept as strings.
 */
package com.study.base.model;

public class UserInfo {
    private String token, nick_name, head, userid, age;

    public String getToken() { return token; }
    public String getNick_name() { return nick_name; }
    public String getHead() { return head; }
    public String getUserid() { return userid; }
    public String getAge() { return age; }
}
