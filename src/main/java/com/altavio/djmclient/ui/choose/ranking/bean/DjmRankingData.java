/*
 * Value for one ranking row: all six fields are set once in the constructor and only read
 * afterwards.
 */
package com.altavio.djmclient.ui.choose.ranking.bean;

/**
 * One row of the ranking screen.
 */
public class DjmRankingData {
    private int ranking;
    private int level;
    /**
     * The shop and device numbers are strings, so they keep leading zeros or letters as given.
     */
    private String shopNumber;
    private String deviceNumber;
    /**
     * score and ranking are ints; DjmRankingAdapter turns them into text with String.valueOf.
     */
    private int score;
    private String city;

    public DjmRankingData(int ranking, int level, String shopNumber, String deviceNumber, int score, String city) {
        this.ranking = ranking;
        this.level = level;
        this.shopNumber = shopNumber;
        this.deviceNumber = deviceNumber;
        this.score = score;
        this.city = city;
    }

    public int getRanking() {
        return ranking;
    }

    public String getShopNumber() {
        return shopNumber;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public int getScore() {
        return score;
    }

    public String getCity() {
        return city;
    }
}
