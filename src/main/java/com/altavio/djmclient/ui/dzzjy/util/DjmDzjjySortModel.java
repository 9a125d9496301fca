package com.altavio.djmclient.ui.dzzjy.util;

import com.altavio.djmclient.ui.dzzjy.constants.Aupoint_Photo;

/**
 * One row of a letter-indexed list: the name, an optional second text, the first letter of the
 * name's pinyin (A–Z or "#") and, for acupoints, the point's picture data.
 */
public class DjmDzjjySortModel {
    private String name;
    private String content;
    private String sortLetters;
    private Aupoint_Photo aupointPhoto;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Aupoint_Photo getAupointPhoto() {
        return aupointPhoto;
    }

    public void setAupointPhoto(Aupoint_Photo aupointPhoto) {
        this.aupointPhoto = aupointPhoto;
    }
}
