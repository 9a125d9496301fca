/*
 * Holds one project's detail as four int values plus a list of Aupoint_Photo entries. The
 * constructor and setters store values as given, with no range or null checks, so nothing ties
 * photo_index to the list's size. toString prints all five fields, and the list is rendered
 * through each entry's own toString.
 */
package com.altavio.djmclient.ui.dzzjy.bean;

import com.altavio.djmclient.ui.dzzjy.constants.Aupoint_Photo;

import java.util.ArrayList;

public class DjmDzjjProjectDetail {
    private int therapeutic_principle;//治疗原理
    private int alveolus;//穴位
    private ArrayList<Aupoint_Photo> acupoint_photo_list;
    private int photo_index;//穴位照片下标
    private int Summary_of_symptoms;//症状总结

    public DjmDzjjProjectDetail(int therapeutic_principle, int alveolus, ArrayList<Aupoint_Photo> acupoint_photo_list, int photo_index, int summary_of_symptoms) {
        this.therapeutic_principle = therapeutic_principle;
        this.alveolus = alveolus;
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getAcupoint_photo_list.
        this.acupoint_photo_list = acupoint_photo_list;
        this.photo_index = photo_index;
        Summary_of_symptoms = summary_of_symptoms;
    }

    public ArrayList<Aupoint_Photo> getAcupoint_photo_list() {
        return acupoint_photo_list;
    }

    /**
     * Takes a raw ArrayList, so element types are not checked here, although the getter hands the
     * same list back typed as ArrayList<Aupoint_Photo>.
     */
    public void setAcupoint_photo_list(ArrayList photo_list) {
        this.acupoint_photo_list = photo_list;
    }

    public int getTherapeutic_principle() {
        return therapeutic_principle;
    }

    public void setTherapeutic_principle(int therapeutic_principle) {
        this.therapeutic_principle = therapeutic_principle;
    }

    public int getAlveolus() {
        return alveolus;
    }

    public void setAlveolus(int alveolus) {
        this.alveolus = alveolus;
    }

    public int getPhoto_index() {
        return photo_index;
    }

    public void setPhoto_index(int photo_index) {
        this.photo_index = photo_index;
    }

    public int getSummary_of_symptoms() {
        return Summary_of_symptoms;
    }

    public void setSummary_of_symptoms(int summary_of_symptoms) {
        Summary_of_symptoms = summary_of_symptoms;
    }

    @Override
    public String toString() {
        // Three of the int fields are wrapped in single quotes in this text and photo_index is
        // not, although all four are plain ints.
        return "DjmDzjjProjectDetail{" +
                "therapeutic_principle='" + therapeutic_principle + '\'' +
                ", alveolus='" + alveolus + '\'' +
                ", photo_index=" + photo_index +
                ", Summary_of_symptoms='" + Summary_of_symptoms + '\'' +
                ", acupoint_photo_list=" + acupoint_photo_list +
                '}';
    }
}
