/*
 * Shows a list of device cards and opens the screen for the card the user picks. getData fills
 * deviceChooseList and hands it to a DeviceChooseAdapter, with this activity as the adapter's
 * click listener. It then adds a footer row, initializes SoundUtil and starts DjmNetWorkService.
 * The adapter reports taps back through onJumpDevicePageClick and onSelectRanking by position. On
 * the jump path the position is mapped to the card's device code, an uppercase copy of that code
 * is stored under the "device_code" preference key, and the matching activity is launched.
 */
package com.altavio.djmclient.ui.choose;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyMainActivity;
import com.altavio.djmclient.ui.choose.adapter.DeviceChooseAdapter;
import com.altavio.djmclient.ui.choose.bean.DeviceChoose;
import com.altavio.djmclient.ui.choose.ranking.activity.DjmRankingActivity;
import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.rmj.activity.DjmRmjMainActivity;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.video.service.DjmNetWorkService;
import com.altavio.djmclient.ui.xdy.activity.P2MainActivity;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.SoundUtil;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DeviceChooseActivity extends BaseDjmActivity implements DeviceChooseAdapter.OnItemClickListener {

    /**
     * Shared with the adapter by reference, so its order defines the positions
     * onJumpDevicePageClick receives; for example, position 0 is "k1" and position 6 is "k11".
     */
    private ArrayList<DeviceChoose> deviceChooseList = new ArrayList<>();
    /**
     * Assigned by DeviceChooseActivity_ViewBinding and set back to null by its unbind, so it must
     * not be used after unbinding.
     */
    @BindView(R.id.djm_activity_device_choose_list_view)
    ListView mListView;

    @Override
    public void doBeforeSetContentView() {
        ScreenUtils.setTransparentStatusBar(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_device_choose;
    }


    /**
     * Builds the seven cards, attaches the list and starts the network service. Each call adds
     * another seven entries.
     */
    @Override
    public void getData() {
        super.getData();
        deviceChooseList.add(new DeviceChoose("k1", R.drawable.djm_item_bg_sumeiyi_card, "多功能健康养护仪", getString(R.string.djm_Intelligent_Frequency), false));
        deviceChooseList.add(new DeviceChoose("k2", R.drawable.djm_item_bg_xiandiaoyi_card, "线雕仪", getString(R.string.djm_V_face_Shaping), false));
        deviceChooseList.add(new DeviceChoose("k3", R.drawable.djm_item_bg_ciwawa_card, "瓷娃娃", getString(R.string.djm_Intensive_Care_Skin_Expert), false));
        deviceChooseList.add(new DeviceChoose("k4", R.drawable.djm_item_bg_jinboshi_card, "智能康击波", getString(R.string.djm_Relieve_the_Pain), false));
        deviceChooseList.add(new DeviceChoose("k6", R.drawable.djm_item_bg_zhenjiuyi_card, "智能针灸仪", getString(R.string.djm_Intelligent_Chakra_Opening), false));
        deviceChooseList.add(new DeviceChoose("k8", R.drawable.djm_item_bg_ciboxiandiaoyi_card, "磁波线雕仪", getString(R.string.djm_Firming_skin_whitening_and_moisturizing), false));
        // Unlike the other six entries, this subtitle is a literal rather than a string resource,
        // so it does not follow the app's localized strings.
        deviceChooseList.add(new DeviceChoose("k11", R.drawable.djm_k11_set_instrument_p11, "热玛吉", "按摩 冰敷 负压 红光", false));

        // Inflated with a null parent and added before setAdapter, which older ListView versions
        // require for footers; it sits after the seven cards and is not a device card.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.djm_item_device_choose_last, null);
        mListView.addFooterView(view);
        // The listener is set before setAdapter because getView only attaches click handlers when
        // a listener is already present.
        DeviceChooseAdapter chooseAdapter = new DeviceChooseAdapter(getApplicationContext(), deviceChooseList);
        chooseAdapter.setOnItemClickListener(this);
        mListView.setAdapter(chooseAdapter);
        SoundUtil.init(getApplicationContext());
        // Each getData run calls startService; starting a service that is already running delivers
        // another onStartCommand rather than creating a second instance.
        Intent startIntent = new Intent(this, DjmNetWorkService.class);
        startService(startIntent);
    }


    /**
     * Has the public void(View) shape that an android:onClick layout attribute calls; it closes
     * this screen.
     */
    public void onDjmDeviceChooseBack(View view) {
        finish();
    }

    @Override
    public void onSelectRanking(int i) {
        // The position is ignored, so every card's ranking button opens the same
        // DjmRankingActivity.
        startActivity(new Intent(this, DjmRankingActivity.class));
    }

    @Override
    public void onJumpDevicePageClick(int i) {
        // Positions at or past the list size, e.g. 7 when the list holds seven entries, are
        // ignored without initializing AppConfig.
        if (i < deviceChooseList.size()) {
            // Runs for every in-range position before the code is matched, including codes that
            // fall through to default.
            AppConfig.setAppConfigInit(this);
            // Matches the lowercase codes stored in the list; a code with no case here, or one
            // that differs only in letter case, starts nothing.
            switch (deviceChooseList.get(i).getDeviceCode()) {
                case "k1": //   执行-----P1项目操作
                    LogUtils.i("onItemClick", "---p1项目");


                    // The stored value is the uppercase form of the list code, so "k1" in the list
                    // becomes "K1" in preferences.
                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K1");

                    startActivity(new Intent(this, DjmSmyMainActivity.class));


                    break;
                case "k2": //   执行-----P2项目操作

                    LogUtils.i("onItemClick", "---p2项目");

                    Log.i("test", "-------------k2");


                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K2");

                    // The Intent's context only supplies the package for the component; the launch
                    // still goes through this activity's startActivity, so the application context
                    // here behaves like this in the other cases.
                    startActivity(new Intent(getApplicationContext(), P2MainActivity.class));

                    break;
                case "k3": //    执行-----P3项目操作
                    LogUtils.i("onItemClick", "---p3项目");

                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K3");

                    startActivity(new Intent(getApplicationContext(), DjmCwwMainActivity.class));

                    break;
                case "k4": //   执行-----P4项目操作
                    LogUtils.i("onItemClick", "---p4项目");
                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K4");

                    startActivity(new Intent(this, DjmJbsMainActivity.class));
                    break;
                case "k6": //   执行-----P6项目操作
                    LogUtils.i("onItemClick", "---p6项目");

                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K6");

                    startActivity(new Intent(this, DjmDzzjyMainActivity.class));
                    break;
                case "k8": //   执行-----k8项目操作
                    LogUtils.i("onItemClick", "---k8项目");

                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K8");

                    startActivity(new Intent(this, DjmCbxdyMainActivity.class));
                    break;
                case "k11": //   执行-----k11项目操作
                    LogUtils.i("onItemClick", "---k11项目");

                    SharedHelper.sharedSave(getApplicationContext(), "device_code", "K11");

                    startActivity(new Intent(this, DjmRmjMainActivity.class));
                    break;
                default:
                    // Unknown codes leave the preference untouched and open no screen.
                    break;
            }
        }
    }

}
