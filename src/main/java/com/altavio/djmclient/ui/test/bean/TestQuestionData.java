/*
 * Holds one multiple-choice question as parsed, with getters only. It keeps the question's number
 * and text as strings, the four option texts in the nested Options class, and a supplement string.
 */
package com.altavio.djmclient.ui.test.bean;

import java.io.Serializable;

/**
 * Description：一道选择题：题号、题目、A–D 选项和补充说明（逗号分隔）
 */
public class TestQuestionData implements Serializable {
    private String number;
    private String question;
    private Options options;
    private String supplement;

    public String getNumber() {
        return number;
    }

    public String getQuestion() {
        return question;
    }

    public Options getOptions() {
        return options;
    }

    public String getSupplement() {
        return supplement;
    }

    /**
     * Must implement Serializable too; otherwise serializing a TestQuestionData that holds options
     * fails with NotSerializableException.
     */
    public static class Options implements Serializable {
        private String A;
        private String B;
        private String C;
        private String D;

        public String getA() {
            return A;
        }

        public String getB() {
            return B;
        }

        public String getC() {
            return C;
        }

        public String getD() {
            return D;
        }
    }
}
