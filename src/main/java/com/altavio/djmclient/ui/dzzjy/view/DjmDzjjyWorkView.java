/*
 * Callback the work presenter uses to hand each new order time, once per tick, to the view.
 */
package com.altavio.djmclient.ui.dzzjy.view;

public interface DjmDzjjyWorkView {
    void returnOrderTime(int orderTime);
}
