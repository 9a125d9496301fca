package com.altavio.djmclient.ui.record.bean;

/**
 * One point of a record curve: x is the run time step, y the value at that step. Stored in the
 * record JSON as {"x":..,"y":..}.
 */
public class Points {
    private float x;
    private float y;

    public Points() {
    }

    public Points(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
