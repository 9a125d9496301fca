/*
 * Two-method callback whose methods take no arguments and return nothing.
 */
package com.altavio.djmclient.ui.xdy.utils;

public interface onVerifyListener {
    void selectSetFragment();
    void showVerifyDialog();
}
