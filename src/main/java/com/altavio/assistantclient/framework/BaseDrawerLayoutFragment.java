/*
 * Drawer fragments report readiness through isOk and receive onOpen when shown.
 */
package com.altavio.assistantclient.framework;

public abstract class BaseDrawerLayoutFragment extends Base2Fragment{
    public abstract boolean isOk();

    public abstract void onOpen();
}
