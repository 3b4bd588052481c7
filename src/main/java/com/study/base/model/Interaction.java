package com.study.base.model;

/**
 * One question of the parent interaction list with its answer.
 */
public class Interaction {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
