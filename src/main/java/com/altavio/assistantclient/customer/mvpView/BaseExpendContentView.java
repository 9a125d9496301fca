/*
 * Contract between a consumption-record screen and its MVP logic. The getters return the entered
 * process, feelings, date, user flag and duration. The show and set methods push text and counts
 * back to the screen, and the clean methods reset whole groups of views at once.
 */
package com.altavio.assistantclient.customer.mvpView;

import com.altavio.assistantclient.framework.mvp.ViewInterface;

public interface BaseExpendContentView extends ViewInterface {
    String getProcess();

    String getFeel();

    String getBeforeFeel();

    String getConsumeDate();

    String getIsUser();

    int getDuration();

    void showTextCustomerFeel(String txt);

    void showTextTreatmentProcess(String txt);

    void showTextUserDrug(String txt);

    void showTextTreatmentBefore(String txt);

    void showTextServerTime(String txt);

    void showTextDuration(String txt);

    void setSelectOperatorText(String name);

    void setTextFixedTotalCountContent(int surplusCount);

    void setTextFixedTotalCountSurplusContent(int surplusCount);

    void cleanAllShowFixedTotalCountView();

    void cleanAllShowFixedTechnologyView();

    void cleanAllShowShopUserView();
}
