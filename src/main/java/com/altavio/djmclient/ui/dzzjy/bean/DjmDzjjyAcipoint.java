/*
 * Describes one selectable acupoint, with the values its constructor fixes and a stall and
 * strength that can be adjusted. Only the stall and strength setters change the value they are
 * given: each clamps its input into a fixed range, while every other setter stores its value as
 * is.
 */
package com.altavio.djmclient.ui.dzzjy.bean;

public class DjmDzjjyAcipoint {
    private int position;//穴位位置，在图片上的位置
    private int name;//穴位名称
    private int stall =1;//档位1-15档
    /**
     * Stays 0 until setStrength is called, which is below the 1 to 100 range the setter enforces;
     * stall, by contrast, starts at 1.
     */
    private int Strength;//强度1-100%
    private boolean isHexThree = false;
    private int imgUrlPosition;//这个穴位在部位图片中是第几张
    private int id;//穴位的id

    /**
     * Leaves stall at 1 and Strength at 0; only the setters change them.
     */
    public DjmDzjjyAcipoint(int position, int name, boolean isHexThree, int imgUrlPosition, int id) {
        this.position = position;
        this.name = name;
        this.isHexThree = isHexThree;
        this.imgUrlPosition = imgUrlPosition;
        this.id = id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImgUrlPosition() {
        return imgUrlPosition;
    }

    public void setImgUrlPosition(int imgUrlPosition) {
        this.imgUrlPosition = imgUrlPosition;
    }

    public boolean isHexThree() {
        return isHexThree;
    }

    public void setHexThree(boolean hexThree) {
        isHexThree = hexThree;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getStall() {
        return stall;
    }

    public void setStall(int stall) {
        // Clamps into 1 to 15: 20 becomes 15, 0 and -3 become 1, and 7 stays 7.
        if (stall>15){
            stall=15;
        }
        this.stall = stall<1?1:stall;
    }

    public int getStrength() {
        return Strength;
    }

    public void setStrength(int strength) {
        // Clamps into 1 to 100: 150 becomes 100, 0 becomes 1, and 55 stays 55.
        if (strength>100){
            strength=100;
        }
        Strength = strength<1?1:strength;
    }
}
