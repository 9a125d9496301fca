/*
 * Holds a question's score and an average score as two doubles. They are set together by the
 * constructor or one at a time by the setters, and nothing here computes either value.
 */
package com.altavio.djmclient.ui.test.bean;

/**
 * Description：题目评分
 */

public class TestQuestionScoreData {
    private double score;
    private double avescore;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getAvescore() {
        return avescore;
    }

    public void setAvescore(double avescore) {
        this.avescore = avescore;
    }

    public TestQuestionScoreData(double score, double avescore) {
        this.score = score;
        this.avescore = avescore;
    }
}
