/*
 * Holds one mutable date label string, exposed through a getter and setter.
 */
package com.altavio.customviewlibrary.scrollablepanel.sample;

public class DateInfo {

    private String Date;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
