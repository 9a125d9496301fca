/*
 * Callback that receives each PortData decoded from a serial frame.
 */
package com.altavio.djmclient.ui.xdy.utils;

public interface onJsonListener {
    void getResult(PortData portData);
}
