/*
 * A single callback method with no arguments and no result, for a listener that is told about a
 * click.
 */
package com.altavio.djmclient.ui.dzzjy.util;

public interface onClickOpenAcupointListener {
    void clickOpenAcupointActiity();
}
