package com.altavio.djmclient.ui.cww.view;

/**
 * What the K3 work presenter reports to its screen.
 */
public interface DjmCwwWorkView {

    void returnTemperatureData(int temperature);

    void returnIsNormalWater(boolean isNormal);

    void returnIsNormalTemperature(boolean isNormal);

    void returnOrderTime(int orderTime);

    void returnOperatorTime(int operatorTime);
}
