/*
 * Opens the device chooser and taps each named card in turn. For each card it checks the started
 * controller class and the device_code preference written for it, using a table of seven cards. It
 * then follows the first row's ranking button, builds the ranking screen from the captured intent,
 * and requires it to list five entries.
 */
package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyMainActivity;
import com.altavio.djmclient.ui.choose.DeviceChooseActivity;
import com.altavio.djmclient.ui.choose.ranking.activity.DjmRankingActivity;
import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.rmj.activity.DjmRmjMainActivity;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.xdy.activity.P2MainActivity;
import com.altavio.kaclient.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Employee authority → chooser → each card opens its controller with device_code set; the ranking screen. */
public class ChooserTest extends DeviceTestBase {

    @Test
    public void eachCardOpensItsControllerAndRankingOpens() {
        DeviceChooseActivity chooser = openChooser();
        // Each row holds a card title, the expected controller activity, and the device code
        // expected in preferences after the tap.
        Object[][] cards = {
                {"多功能健康养护仪", DjmSmyMainActivity.class, "K1"},
                {"线雕仪", P2MainActivity.class, "K2"},
                {"瓷娃娃", DjmCwwMainActivity.class, "K3"},
                {"智能康击波", DjmJbsMainActivity.class, "K4"},
                {"智能针灸仪", DjmDzzjyMainActivity.class, "K6"},
                {"磁波线雕仪", DjmCbxdyMainActivity.class, "K8"},
                {"热玛吉", DjmRmjMainActivity.class, "K11"}};
        for (Object[] card : cards) {
            // tapCard returns the started intent. The preference is read straight after, so each
            // row checks the code written by its own tap.
            Intent next = tapCard(chooser, (String) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), next.getComponent().getClassName());
            assertEquals(card[2], pref("device_code"));
        }

        ListView list = chooser.findViewById(R.id.djm_activity_device_choose_list_view);
        // The row view is created from the adapter with a null convertView, and the ranking button
        // is clicked on that new view.
        list.getAdapter().getView(0, null, list).findViewById(R.id.djm_item_device_ib_ranking).performClick();
        Intent ranking = shadowOf(chooser).getNextStartedActivity();
        assertEquals(DjmRankingActivity.class.getName(), ranking.getComponent().getClassName());
        // Starting from the chooser only records the intent, so the ranking activity is built and
        // set up from it here.
        DjmRankingActivity screen = Robolectric.buildActivity(DjmRankingActivity.class, ranking).setup().get();
        assertEquals(5, ((ListView) screen.findViewById(R.id.djm_ranking_lv_data)).getAdapter().getCount());
    }
}
