/*
 * Read-only pair of a question string and an answer string.
 */
package com.study.base.model;

public class Interaction {
    private String question, answer;

    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
}
