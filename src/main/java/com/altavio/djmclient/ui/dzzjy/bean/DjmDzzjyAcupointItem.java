/*
 * Ties a position to an image index, optionally with an id. The two constructors differ only in
 * whether id is supplied, and the setters store values without checks.
 */
package com.altavio.djmclient.ui.dzzjy.bean;

public class DjmDzzjyAcupointItem {
    private int position;//位置
    private int id;//穴位ID
    private int imgUrlPosition;//图片索引

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public DjmDzzjyAcupointItem(int position, int  id, int imgUrlPosition) {
        this.position = position;
        this.id = id;
        this.imgUrlPosition = imgUrlPosition;
    }
    /**
     * Leaves id at 0, so items built this way cannot be told apart from ones given id 0.
     */
    public DjmDzzjyAcupointItem(int position, int imgUrlPosition) {
        this.position = position;
        this.imgUrlPosition = imgUrlPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getImgUrlPosition() {
        return imgUrlPosition;
    }

    public void setImgUrlPosition(int imgUrlPosition) {
        this.imgUrlPosition = imgUrlPosition;
    }

    @Override
    public String toString() {
        // Prints all three fields, including an id of 0 from the two-argument constructor.
        return "DjmDzzjyAcupointItem{" +
                "position=" + position +
                ", id=" + id +
                ", imgUrlPosition=" + imgUrlPosition +
                '}';
    }
}
