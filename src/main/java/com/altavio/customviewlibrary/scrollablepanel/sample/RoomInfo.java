/*
 * Data for one row title of the schedule table. weekIndex is fixed at construction, while the two
 * display strings are set later.
 */
package com.altavio.customviewlibrary.scrollablepanel.sample;

/**
 * 左列一行: 日期(roomName), 星期(roomType), 星期序号 (0 = 周日)
 */
public class RoomInfo {

    private final int weekIndex;
    /**
     * ScrollablePanelAdapter shows roomName and roomType on two lines by string joining, so an
     * unset value prints there as "null".
     */
    private String roomType;
    private String roomName;

    public RoomInfo(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
