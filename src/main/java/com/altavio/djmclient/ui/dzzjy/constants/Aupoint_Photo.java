/*
 * Describes one acupoint entry that the detail dialog displays and hands back to its caller. The
 * dialog passes acupoint_name to getString and hands acupoint_selection and experience_application
 * to TextView.setText, so each of these must hold a string resource id. It looks up zwlz_dialog_id
 * as a view id in the dialog layout and passes img_index to its image switch. The class is
 * Serializable, so an entry can be placed in an Intent as an extra. The no-argument constructor
 * leaves every field 0, which the dialog cannot resolve.
 */
package com.altavio.djmclient.ui.dzzjy.constants;

import java.io.Serializable;

public class Aupoint_Photo implements Serializable {
    private int id;//区分不同业务
    private int acupoint_selection;//每个穴位描述
    private int experience_application;//穴位应用
    private int dialog_id;//对话框 id
    /**
     * Must be the id of a CheckBox inside the detail dialog layout, because the dialog looks it up
     * there and ticks it.
     */
    private int zwlz_dialog_id;//对话框中对应的check按钮 id
    /**
     * The dialog sets an image only for values 1 to 6; any other value leaves its image view
     * untouched.
     */
    private int img_index;
    /**
     * Passed to getString for the dialog title, so it must be a string resource id.
     */
    private int acupoint_name;//穴位名称

    public Aupoint_Photo(int id, int acupoint_selection, int experience_application, int dialog_id, int zwlz_dialog_id, int img_index, int acupoint_name) {
        this.id = id;
        this.acupoint_selection = acupoint_selection;
        this.experience_application = experience_application;
        this.dialog_id = dialog_id;
        this.zwlz_dialog_id = zwlz_dialog_id;
        this.img_index = img_index;
        this.acupoint_name = acupoint_name;
    }

    public int getAcupoint_name() {
        return acupoint_name;
    }

    public void setAcupoint_name(int acupoint_name) {
        this.acupoint_name = acupoint_name;
    }

    public int getImg_index() {
        return img_index;
    }

    public void setImg_index(int img_index) {
        this.img_index = img_index;
    }

    public int getZwlz_dialog_id() {
        return zwlz_dialog_id;
    }

    public void setZwlz_dialog_id(int zwlz_dialog_id) {
        this.zwlz_dialog_id = zwlz_dialog_id;
    }

    /**
     * Leaves every field 0, so an entry built here must have its ids set before it is shown in the
     * dialog.
     */
    public Aupoint_Photo() {
    }

    public int getDialog_id() {
        return dialog_id;
    }

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAcupoint_selection() {
        return acupoint_selection;
    }

    public void setAcupoint_selection(int acupoint_selection) {
        this.acupoint_selection = acupoint_selection;
    }

    public int getExperience_application() {
        return experience_application;
    }

    public void setExperience_application(int experience_application) {
        this.experience_application = experience_application;
    }

    @Override
    public String toString() {
        return "Aupoint_Photo{" +
                "id=" + id +
                ", acupoint_selection=" + acupoint_selection +
                ", experience_application=" + experience_application +
                ", dialog_id=" + dialog_id +
                ", zwlz_dialog_id=" + zwlz_dialog_id +
                ", img_index=" + img_index +
                ", acupoint_name=" + acupoint_name +
                '}';
    }
}
