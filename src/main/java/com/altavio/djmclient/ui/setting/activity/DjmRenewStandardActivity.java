/*
 * Fetches and shows this device's renewal price tiers. Each time the screen resumes, it hides the
 * price panel and sends a GET request keyed by the device code and software version read from
 * shared preferences. It then fills five text rows (per use, month, season, half year, year) and
 * reveals the panel. A network error shows a toast and leaves the panel hidden. An unsuccessful
 * reply or an empty data block still reveals the panel, with "--" in place of every price.
 * onResume depends on the view fields that initView binds.
 */
package com.altavio.djmclient.ui.setting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.setting.bean.IOTCaseByDevIdVersionData;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DjmRenewStandardActivity extends BaseDjmActivity {
    private TextView djm_renew_standard_tv_exit_order;
    /**
     * Container for the five price rows. Each onResume hides it, and only a parsed server reply
     * makes it visible again.
     */
    private LinearLayout djm_renew_standard_ll_show;
    private TextView djm_renew_standard_tv_renew_second;
    private TextView djm_renew_standard_tv_renew_month;
    private TextView djm_renew_standard_tv_renew_season;
    private TextView djm_renew_standard_tv_renew_half_year;
    private TextView djm_renew_standard_tv_renew_year;

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_renew_standard;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hiding first keeps prices from an earlier visit off screen while the new request is in
        // flight. Reloading on every resume picks up price changes when the user comes back to
        // this screen.
        djm_renew_standard_ll_show.setVisibility(View.GONE);
        getIOTCaseByDevIdVersion();
    }

    @Override
    public void initView() {
        super.initView();
        // These bindings must already exist before onResume runs, because onResume and the
        // response callback write to these fields directly.
        djm_renew_standard_tv_exit_order = (TextView) findViewById(R.id.djm_renew_standard_tv_exit_order);
        djm_renew_standard_ll_show = (LinearLayout) findViewById(R.id.djm_renew_standard_ll_show);
        djm_renew_standard_tv_renew_second = (TextView) findViewById(R.id.djm_renew_standard_tv_renew_second);
        djm_renew_standard_tv_renew_month = (TextView) findViewById(R.id.djm_renew_standard_tv_renew_month);
        djm_renew_standard_tv_renew_season = (TextView) findViewById(R.id.djm_renew_standard_tv_renew_season);
        djm_renew_standard_tv_renew_half_year = (TextView) findViewById(R.id.djm_renew_standard_tv_renew_half_year);
        djm_renew_standard_tv_renew_year = (TextView) findViewById(R.id.djm_renew_standard_tv_renew_year);
    }

    @Override
    public void initListen() {
        super.initListen();
        // The exit text only closes this screen. It sends no request and changes no stored value.
        djm_renew_standard_tv_exit_order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DjmRenewStandardActivity.this.finish();
            }
        });
    }

    @Override
    public void getData() {
        // Loading is not done here. The price request is sent from onResume instead, so it repeats
        // on each return to the screen.
        super.getData();
    }

    /**
     * Sends both stored values as query parameters. The read, write and connect timeouts are each
     * 5000 ms, so a stalled server ends in onError after about five seconds rather than hanging
     * the screen.
     */
    private void getIOTCaseByDevIdVersion() {
        //入参：设备编号/设备版本号
        OkHttpUtils
                .get()
                .url("http://203.0.113.10/Facility/getIOTCaseByDevIdVersion")
                .addParams("code", SharedHelper.sharedGet(getApplicationContext(), "device_code"))
                .addParams("version", SharedHelper.sharedGet(getApplicationContext(), "software_version"))
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // On error the panel stays hidden, so the user sees only the toast.
                        LogUtils.i("TAG", "getIOTCaseByDevIdVersionUrl-----onError------" + e);
                        // A timeout is recognised by matching the exception's text. For example, a
                        // java.net.SocketTimeoutException prints a string containing
                        // "TimeoutException" and gets the timed-out message. Every other failure
                        // gets the server-exception message.
                        if (e.toString().contains("TimeoutException")) {
                            ToastUtils.showToast(DjmRenewStandardActivity.this, getString(R.string.djm_renew_connection_timed_out));
                        }else{
                            ToastUtils.showToast(DjmRenewStandardActivity.this, getString(R.string.djm_renew_server_exception));
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("TAG", "getIOTCaseByDevIdVersionUrl-----onResponse------" + response);
                        try {
                            // A body that is not valid JSON for this bean makes Gson throw. The
                            // catch below swallows that, so the panel stays hidden and no toast
                            // appears.
                            IOTCaseByDevIdVersionData iOTCaseByDevIdVersionData = new Gson().fromJson(response, IOTCaseByDevIdVersionData.class);
                            if (iOTCaseByDevIdVersionData.isSuccess()) {

                                if (iOTCaseByDevIdVersionData.getData() != null) {

                                    // Each missing price falls back to "--" on its own. For
                                    // example, a reply with monthprice null and yearprice "300"
                                    // shows "--" in the month row and "300" in the year row.
                                    String oncePrice = iOTCaseByDevIdVersionData.getData().getOnceprice() == null ? "--" : iOTCaseByDevIdVersionData.getData().getOnceprice();
                                    String monthPrice = iOTCaseByDevIdVersionData.getData().getMonthprice() == null ? "--" : iOTCaseByDevIdVersionData.getData().getMonthprice();
                                    String seasonPrice = iOTCaseByDevIdVersionData.getData().getSeasonprice() == null ? "--" : iOTCaseByDevIdVersionData.getData().getSeasonprice();
                                    String halfYearPrice = iOTCaseByDevIdVersionData.getData().getHalfyearprice() == null ? "--" : iOTCaseByDevIdVersionData.getData().getHalfyearprice();
                                    String yearPrice = iOTCaseByDevIdVersionData.getData().getYearprice() == null ? "--" : iOTCaseByDevIdVersionData.getData().getYearprice();

                                    // Only the per-use row ends with a plain ";". The four period
                                    // rows append the shared "unlimited within validity" string
                                    // after the price.
                                    djm_renew_standard_tv_renew_second.setText(getString(R.string.djm_renew_count_cost_text) + oncePrice + ";");
                                    djm_renew_standard_tv_renew_month.setText(getString(R.string.djm_renew_month_cost_text) + monthPrice + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_tv_renew_season.setText(getString(R.string.djm_renew_season_cost_text) + seasonPrice + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_tv_renew_half_year.setText(getString(R.string.djm_renew_half_year_cost_text) + halfYearPrice + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_tv_renew_year.setText(getString(R.string.djm_renew_year_cost_text) + yearPrice + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_ll_show.setVisibility(View.VISIBLE);
                                } else {
                                    // A successful reply without a data block still shows the
                                    // panel, with all five labels carrying the "--" placeholder.
                                    djm_renew_standard_tv_renew_second.setText(getString(R.string.djm_renew_count_cost_text) + "--;");
                                    djm_renew_standard_tv_renew_month.setText(getString(R.string.djm_renew_month_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_tv_renew_season.setText(getString(R.string.djm_renew_season_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_tv_renew_half_year.setText(getString(R.string.djm_renew_half_year_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_tv_renew_year.setText(getString(R.string.djm_renew_year_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                    djm_renew_standard_ll_show.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // When success is false, the same placeholder text is shown and
                                // the panel is made visible, so the labels appear even though no
                                // prices arrived.
                                djm_renew_standard_tv_renew_second.setText(getString(R.string.djm_renew_count_cost_text) + "--;");
                                djm_renew_standard_tv_renew_month.setText(getString(R.string.djm_renew_month_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                djm_renew_standard_tv_renew_season.setText(getString(R.string.djm_renew_season_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                djm_renew_standard_tv_renew_half_year.setText(getString(R.string.djm_renew_half_year_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                djm_renew_standard_tv_renew_year.setText(getString(R.string.djm_renew_year_cost_text) + "--" + getString(R.string.djm_renew_unlimited_number_of_times_within_the_validity_period));
                                djm_renew_standard_ll_show.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            // Parse or null failures in the reply are only printed. The panel
                            // keeps whatever visibility it had, which after onResume is hidden.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Nothing extra is released here. The pending request is not cancelled, and its callback
        // can still arrive after the screen closes.
        super.onDestroy();
    }
}
