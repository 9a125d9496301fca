/*
 * Carries one video record as flat fields (id, name, link, remark, cover, group id, code and
 * video_enname), all set together by the constructor and then readable or changeable one at a
 * time. toString prints every field on one line.
 */
package com.altavio.djmclient.ui.video.bean;

import java.io.Serializable;

/**
 * Every field is an int or a String, so instances serialize without other types.
 */
public class DjmVideoData implements Serializable {
    private int id;
    private String videoname;
    private String delink;
    private String remark;
    private String videocover;
    private int groupid;
    private String code;
    private String video_enname;

    /**
     * There are eight positional arguments, six of them Strings, so swapping two strings, for
     * example remark and delink, still compiles and stores them in the wrong fields.
     */
    public DjmVideoData(int id, String videoname, String delink, String remark, String videocover, int groupid, String code, String video_enname) {
        this.id = id;
        this.videoname = videoname;
        this.delink = delink;
        this.remark = remark;
        this.videocover = videocover;
        this.groupid = groupid;
        this.code = code;
        this.video_enname = video_enname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoname() {
        return videoname;
    }

    public void setVideoname(String videoname) {
        this.videoname = videoname;
    }

    public String getDelink() {
        return delink;
    }

    public void setDelink(String delink) {
        this.delink = delink;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public String getVideo_enname() {
        return video_enname;
    }

    public void setVideo_enname(String video_enname) {
        this.video_enname = video_enname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // String fields are printed inside quotes, so a null field appears as 'null' and cannot be
        // told apart from the text "null". Numbers are unquoted, as in DjmVideoData{id=7,
        // videoname='A', ...}.
        return "DjmVideoData{" +
                "id=" + id +
                ", videoname='" + videoname + '\'' +
                ", delink='" + delink + '\'' +
                ", remark='" + remark + '\'' +
                ", videocover='" + videocover + '\'' +
                ", groupid=" + groupid +
                ", code='" + code + '\'' +
                ", video_enname='" + video_enname + '\'' +
                '}';
    }
}
