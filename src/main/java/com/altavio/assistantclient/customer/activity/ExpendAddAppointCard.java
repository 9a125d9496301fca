/*
 * Opens the add-expense screen for one card or order named in the launching intent, asking the
 * presenter for that bill's detail instead of letting the user pick a card.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;

import com.altavio.assistantclient.customer.activity.BillingDetail.DetailPresenter;

public class ExpendAddAppointCard extends ExpendAddActivity {
    public static final String INTENT_KEY_CARD_ID = "cardId";
    public static final String INTENT_KEY_ORDER_ID = "orderId";

    private int selectCardIdResult;

    @Override
    protected void getData() {
        super.getData();
        Intent intent = getIntent();
        // A card id wins when both extras are present; the order id is read only when the card id
        // is absent.
        if (intent.hasExtra(INTENT_KEY_CARD_ID)) {
            selectCardIdResult = intent.getIntExtra(INTENT_KEY_CARD_ID, -1);
            presenter.onObtainBillDetail(new DetailPresenter.QueryEntity(DetailPresenter.QueryByType.CARD_ID, selectCardIdResult));
        } else if (intent.hasExtra(INTENT_KEY_ORDER_ID)) {
            int orderId = intent.getIntExtra(INTENT_KEY_ORDER_ID, -1);
            presenter.onObtainBillDetail(new DetailPresenter.QueryEntity(DetailPresenter.QueryByType.ORDER_ID, orderId));
        } else {
            // With neither extra there is nothing to load, so the screen closes after an error
            // toast.
            showToast("传入数据有误");
            finish();
        }
    }

    // The card comes from the intent, so selecting another one does nothing here.
    @Override
    public void onClickSelectCard() {

    }
}
