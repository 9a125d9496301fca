/*
 * Shows the DJM instrument service items a selected customer holds and starts the right flow for
 * each one. initView reads the customer from the Intent and builds a fixed table of supported
 * device codes. getData and onRestart load the items through refreshItemListData, which turns each
 * response entry into an adapter row with getDataTranslate. Tapping an item's operate action
 * branches on its instrument type: two QR scans (device, then consumable) tracked by scanQRStatus
 * and ending in requestOpenDivider, a bridge check followed by jumpDJMBlueToothDevice, or the
 * appointment screen for old instruments. curOperaItemData and curPosition keep the tapped item
 * across these asynchronous steps and the retry dialog.
 */
package com.altavio.assistantclient.customer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.MyExpendActivity;
import com.altavio.assistantclient.assistant.activity.MySaleActivity;
import com.altavio.assistantclient.customer.adapter.DJMServicesAdapter;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.bean.ServiceCustomerItemListResultBean;
import com.altavio.assistantclient.framework.BaseBottomMenuActivity;
import com.altavio.assistantclient.framework.DJMSupportAble;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.TipDialog;
import com.altavio.bridge.DJMKaClientBridge;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyMainActivity;
import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.xdy.activity.P2MainActivity;
import com.altavio.djmclient.ui.xdy.bean.GetMobileVericationResult;
import com.altavio.djmclient.ui.xdy.bean.MachineLoginString;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.qrcodescanner.QrCodeScannerActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;

/**
 * DJM各种设备服务界面
 */
public class DJMServicesActivity extends BaseBottomMenuActivity implements DJMSupportAble {
    // 用于接收选中的用户信息的Intent传递key
    public static final String INTENT_KEY_SERIALIZABLE_DATA = "info_data";
    // 根据传值设置
    @Nullable
    CustomerListBean.ResultBean intentData;
    // 适配器
    private DJMServicesAdapter adapter;
    // 所有的项目数据
    private final List<DJMServicesAdapter.DividerItemData> dividerItemDataList = new ArrayList<>();
    // 顶部标题工具栏
    @BindView(R.id.activity_djm_services_tool_bar)
    ToolBarViewGroup toolBarViewGroup;

    /**
     * Title set in initView to the customer's name and number joined by an underscore.
     */
    @BindView(R.id.activity_djm_services_tool_bar_title)
    TextView tvToolBarTitle;
    // 主界面列表
    @BindView(R.id.activity_djm_services_recycle_view)
    RecyclerView recyclerView;

    /**
     * Shown only when the loaded item list is empty; it and tvSelectTip are always toggled
     * together.
     */
    @BindView(R.id.activity_djm_services_empty_view)
    View vEmpty;

    /**
     * Visible only when at least one item was loaded.
     */
    @BindView(R.id.activity_djm_services_tv_select_tip)
    TextView tvSelectTip;
    // 当前DJM服务项目对应的项
    private DJMServicesAdapter.DividerItemData curOperaItemData;
    // 当前操作项目所对应的位置
    private int curPosition;
    // 项目的操作事件监听器
    private final DJMServicesAdapter.ItemActionListener itemActionListener = new DJMServicesAdapter.ItemActionListener() {
        @Override
        public void onOperateClick(DJMServicesAdapter.DividerItemData itemData, int position) {
            // The item and position are stored before branching so that later callbacks (scan
            // results, bridge success, retry) know which item they act on.
            curOperaItemData = itemData;
            curPosition = position;
            LogLazy.v("仪器类型:" + itemData.dividerType.name());
            //noinspection ConstantConditions
            switch (itemData.dividerType) {
                case WLW:
                    // startQrActivity only queues the scanner, so its result reaches
                    // onActivityResult after this method returns, by which time the status already
                    // reads SCAN_DIVIDER.
                    scanQRStatus = ScanQRStatus.PREPARE;
                    //打开二维码扫描
                    startQrActivity("请扫描仪器二维码");
                    scanQRStatus = ScanQRStatus.SCAN_DIVIDER;
                    break;
                case NO_SCREEN:
                    DJMKaClientBridge.openDeviceChooseActivity(DJMServicesActivity.this,
                            false, new DJMKaClientBridge.DJMKaClientBridgeListener() {
                                @Override
                                public void onError() {
                                    showToast("验证不通过");
                                }

                                @Override
                                public void onSuc() {
                                    // The bridge accepted the check; the device screen is now
                                    // chosen by matching the stored item's name against
                                    // djmDeviceInfoList.
                                    jumpDJMBlueToothDevice();
                                }
                            });
                    break;
                case OLD:
                    //跳转到旧仪器
                    Intent intent = new Intent(DJMServicesActivity.this, ExpendAddAppointCard.class);
                    // The appointment screen gets the item's card id and an int array holding just
                    // this item's id.
                    intent.putExtra("cardId", itemData.cardId);
                    intent.putExtra("appoint_instrument", new int[]{itemData.id});
                    startActivity(intent);
                    break;
                default:
                    // Reached for UN_KNOW, the type getDataTranslate assigns to any unrecognised
                    // instrument type code.
                    showToast("暂不支持的仪器类型");
                    break;

            }
        }
    };
    // 异步操作
    private final Handler handler = new Handler();
    /**
     * Kept so onDestroy can cancel a delayed consumable-scan start that has not run yet.
     */
    @Nullable
    private Runnable runnable;
    // 扫描二维码状态
    private enum ScanQRStatus {
        PREPARE,
        // 扫描仪器二维码
        SCAN_DIVIDER,
        // 扫描耗材二维码
        SCAN_CONSUME,
        // 完毕
        FINISH
    }

    /**
     * Drives onActivityResult: SCAN_DIVIDER treats the next scan as the device code, SCAN_CONSUME
     * as the consumable code, and a cancelled or failed scan resets it to PREPARE.
     */
    private ScanQRStatus scanQRStatus = ScanQRStatus.PREPARE;

    /**
     * Filled in initView only when customer data is present; if it stays empty,
     * jumpDJMBlueToothDevice always ends in the unsupported-device toast.
     */
    private final List<DJMDeviceInfo> djmDeviceInfoList = new ArrayList<>();

    @Override
    protected int getFrameLayoutId() {
        return 0;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_djm_services;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing extra throws at once, but an extra that is present and null still gets
        // through, leaving intentData null for the later checks.
        if (!intent.hasExtra(INTENT_KEY_SERIALIZABLE_DATA)) throw new IllegalArgumentException();
        intentData = (CustomerListBean.ResultBean) intent.getSerializableExtra(INTENT_KEY_SERIALIZABLE_DATA);
        // 设置顶部标题栏返回事件
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // 初始化适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 初始化适配器
        adapter = new DJMServicesAdapter(dividerItemDataList, itemActionListener);
        recyclerView.setAdapter(adapter);
        if (intentData != null) {
            // A null name or number becomes an empty string, so name "abc" with a null number
            // gives the title "abc_".
            String sName = (intentData.getUname() == null ? "" : intentData.getUname())
                    + "_" + (intentData.getNumber() == null ? "" : intentData.getNumber());
            tvToolBarTitle.setText(sName);
            // 构造DJM设备信息
            djmDeviceInfoList.add(new DJMDeviceInfo("K1", DjmSmyMainActivity.class, "多功能能量养护仪", "塑美仪"));
            djmDeviceInfoList.add(new DJMDeviceInfo("K2", P2MainActivity.class, "线雕仪"));
            djmDeviceInfoList.add(new DJMDeviceInfo("K3", DjmCwwMainActivity.class, "瓷娃娃"));
            djmDeviceInfoList.add(new DJMDeviceInfo("K4", DjmJbsMainActivity.class, "智能康击波", "筋博士"));
            djmDeviceInfoList.add(new DJMDeviceInfo("K6", DjmDzzjyMainActivity.class, "智能经络仪", "电子针灸"));
            djmDeviceInfoList.add(new DJMDeviceInfo("K8", DjmCbxdyMainActivity.class, "磁波线雕仪"));
        }
    }

    @Override
    protected void getData() {
        // The first load shows the loading dialog.
        refreshItemListData(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads without a dialog each time the activity comes back from the stopped state.
        refreshItemListData(false);
    }

    /**
     * 刷新项目数据
     *
     * @param showDialog 是否显示弹出框
     */
    @SuppressWarnings("ConstantConditions")
    private void refreshItemListData(boolean showDialog) {
        // The builder carries the loading-dialog settings into the RxSubscribe used below.
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.showDialog(showDialog)
                .setContext(this)
                .setDialogContentText("加载中...");
        // Without customer data no request is sent, and the list keeps what it already holds.
        if (intentData == null) showToast("顾客数据有误");
        else {
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                    .obtainServiceCustomerItem(intentData.getId())
                    .compose(RxSchedulersHelpe.switchSchedulers())
                    .subscribe(new RxSubscribe<ServiceCustomerItemListResultBean>(builder) {
                        @Override
                        public void onNext(ServiceCustomerItemListResultBean serviceCustomerItemListResultBean) {
                            // Cleared first so that a failed or empty response leaves an empty
                            // list and the empty view is shown.
                            dividerItemDataList.clear();
                            if (serviceCustomerItemListResultBean.isReqSuccess()) {
                                List<ServiceCustomerItemListResultBean.ListBean> list = serviceCustomerItemListResultBean.getList();
                                if (list != null && !list.isEmpty()) {
                                    for (ServiceCustomerItemListResultBean.ListBean listBean : list) {
                                        dividerItemDataList.add(getDataTranslate(listBean));
                                    }
                                }
                                // 无数据
                                else showToast("数据为空!");
                            }
                            // 查询失败
                            else showToast("查询失败");
                            // Empty view and selection tip are mutually exclusive: exactly one is
                            // visible after each load.
                            if (dividerItemDataList.isEmpty()) {
                                vEmpty.setVisibility(View.VISIBLE);
                                tvSelectTip.setVisibility(View.INVISIBLE);
                            }
                            else {
                                tvSelectTip.setVisibility(View.VISIBLE);
                                vEmpty.setVisibility(View.INVISIBLE);
                            }
                            // The adapter shares dividerItemDataList, so only a notify is needed
                            // after it is rebuilt in place.
                            adapter.notifyDataSetChanged();
                        }
                    });
            addSubscription(subscribe);
        }
    }

    /**
     * 数据转换
     */
    private DJMServicesAdapter.DividerItemData getDataTranslate(ServiceCustomerItemListResultBean.ListBean listBean) {
        DJMServicesAdapter.DividerType dividerType;
        // Type code "1" maps to NO_SCREEN, "2" to WLW, "3" to OLD, and any other string to
        // UN_KNOW.
        switch (listBean.getInstrumentType()) {
            case "1":
                dividerType = DJMServicesAdapter.DividerType.NO_SCREEN;
                break;
            case "2":
                dividerType = DJMServicesAdapter.DividerType.WLW;
                break;
            case "3":
                dividerType = DJMServicesAdapter.DividerType.OLD;
                break;
            default:
                dividerType = DJMServicesAdapter.DividerType.UN_KNOW;
                break;
        }
        // The DJM QR code field from the response becomes the item's DJMNumber, the order number
        // later sent to the device screen and the open request.
        return new DJMServicesAdapter.DividerItemData(
                listBean.getCardId(),
                listBean.getInstrumentName(),
                listBean.getTotalCount(),
                listBean.getSurplusCount(),
                listBean.getInstrumentId(),
                dividerType,
                listBean.getDJM_qrCode());
    }

    /**
     * 无屏版仪器跳入到蓝牙设备
     */
    private void jumpDJMBlueToothDevice() {
        // Only reached after onOperateClick has stored an item.
        if (curOperaItemData == null) throw new IllegalStateException();
        boolean findBool = false;
        for (DJMDeviceInfo djmDeviceInfo : djmDeviceInfoList) {
            // Uses DJMDeviceInfo.equals, which accepts a String; an item named "线雕仪" matches the
            // K2 entry. The loop does not stop at the first match.
            if (djmDeviceInfo.equals(curOperaItemData.name)) {
                // 保存仪器号
                SharedHelper.sharedSave(this.getApplicationContext(), "device_code", djmDeviceInfo.code);
                AppConfig.setAppConfigInit(this);
                Intent intent = new Intent(this, djmDeviceInfo.bindActivity);
                intent.putExtra("ka_client_entry", true);
                //传入DJM订单号
                intent.putExtra("order_number", curOperaItemData.DJMNumber);
                startActivity(intent);
                findBool = true;
            }
        }
        if (!findBool) showToast("该仪器本APP暂不支持");
    }

    /**
     * 跳入二维码扫描界面
     */
    private void startQrActivity(String tip) {
        // Request code 10 is the one onActivityResult checks; both the device and the consumable
        // scans use it.
        Intent intent = new Intent(this, QrCodeScannerActivity.class);
        intent.putExtra("visibility_bottom_key", false);
        intent.putExtra("top_tip", tip);
        startActivityForResult(intent, 10);
    }

    /**
     * 仪器所对应的二维码编号
     */
    @Nullable
    private String qRResultDevice = null;

    /**
     * 耗材所对应的二维码编号
     */
    @Nullable
    private String qRResultConsume = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything else, whether a cancelled scan or another request code, resets the status to
        // PREPARE, so the two-scan flow must begin again from the item.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            LogLazy.i("二维码扫描成功");
            if (data != null && data.hasExtra("scanner_result")) {
                String stringExtra = data.getStringExtra("scanner_result");
                // A null scan string is ignored and the status stays as it was.
                if (stringExtra != null)
                    //noinspection ConstantConditions
                    switch (scanQRStatus) {
                        case SCAN_DIVIDER:
                            // A buttonless, non-cancelable tip covers the wait until the runnable
                            // dismisses it and opens the consumable scanner.
                            final TipDialog tipDialog = new TipDialog(this);
                            tipDialog.hideBottomBtn()
                                    .setCharSequenceTip("扫描成功\n请继续扫描耗材二维码")
                                    .setCancelable(false);
                            tipDialog.show();
                            qRResultDevice = stringExtra;
                            // 延时启动二维码扫描
                            runnable = new Runnable() {
                                @Override
                                public void run() {
                                    qRResultDevice = stringExtra;
                                    // 启动二维码扫描
                                    startQrActivity("请扫描耗材二维码");
                                    scanQRStatus = ScanQRStatus.SCAN_CONSUME;
                                    tipDialog.dismiss();
                                }
                            };
                            // The consumable scanner opens 2.5 seconds after the device scan
                            // succeeds.
                            handler.postDelayed(runnable, 2500L);
                            break;
                        case SCAN_CONSUME:
                            // Status becomes FINISH before the request, so any further scan result
                            // falls through the switch unhandled.
                            scanQRStatus = ScanQRStatus.FINISH;
                            qRResultConsume = stringExtra;
                            requestOpenDivider();
                            break;
                    }
            }
        } else {
            LogLazy.i("扫描主动返回");
            scanQRStatus = ScanQRStatus.PREPARE;
        }
    }

    /**
     * 验证是否可以打开仪器
     */
    private void requestOpenDivider() {
        // The device code, consumable code and tapped item are all required before anything is
        // sent.
        if (qRResultDevice == null || qRResultConsume == null || curOperaItemData == null)
            showToast("状态异常");
        else {
            if (curOperaItemData.DJMNumber == null) {
                showToast("未能获取到DJM订单编号");
            } else {
                String assistantNumber = AssistantInfo.getInstance().getAssistantNumber();
                if (assistantNumber == null) {
                    showToast("未能正确获取到店员编号");
                } else {
                    // 发送请求
                    String toJson = new Gson().toJson(new MachineLoginString(
                            assistantNumber,
                            curOperaItemData.DJMNumber,
                            qRResultConsume,
                            qRResultDevice,
                            "0"));
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestBody = RequestBody.create(mediaType, toJson);
                    Subscription subscribe = ApiRequestAssistant.getApiInstance()
                            .djmOpenDevice(requestBody)
                            .compose(RxSchedulersHelpe.switchSchedulers())
                            .subscribe(new RxSubscribe<GetMobileVericationResult>(this) {
                                @Override
                                public void onNext(GetMobileVericationResult getMobileVericationResult) {
                                    if (getMobileVericationResult.isSuccess()) {
                                        showToast("仪器启动成功,现在可以使用了");
                                    } else {
                                        String messages = getMobileVericationResult.getMessages();
                                        // A null message gives just "验证失败"; otherwise the server
                                        // message follows on a new line.
                                        String s = "验证失败" + (messages == null ? "" : ("\n" + messages));
                                        showCheckFailDialog(s);
                                    }
                                }
                            });
                    addSubscription(subscribe);
                }
            }
        }
    }

    /**
     * 验证失败反馈弹出框
     *
     * @param tip 提示文字
     */
    private void showCheckFailDialog(String tip) {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setCharSequenceTip(tip)
                .setIconBackground(R.mipmap.dialog_tip_icon_error)
                .setBackBtn("返回", new TipDialog.onBackClickListener() {
                    @Override
                    public void onBack() {
                        tipDialog.dismiss();
                    }
                })
                .setConfirmBtn("重试", new TipDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        // Retry replays onOperateClick with the stored item, so for a WLW item
                        // both QR scans start over.
                        tipDialog.dismiss();
                        //重新调用
                        itemActionListener.onOperateClick(curOperaItemData, curPosition);
                    }
                });
        tipDialog.show();
    }

    @OnClick(R.id.activity_djm_services_menu_my_sale)
    void onClickMySale() {
        startActivity(new Intent(this, MySaleActivity.class));
    }

    @OnClick(R.id.activity_djm_services_menu_my_expend)
    void onClickMyExpend() {
        startActivity(new Intent(this, MyExpendActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending delayed scanner start from firing after the activity is destroyed.
        if (runnable != null) handler.removeCallbacks(runnable);
    }

    /**
     * Links a device code and its target activity to the names an item may carry.
     */
    private static class DJMDeviceInfo {
        private final String code;
        private final String[] name;
        private final Class<? extends Activity> bindActivity;

        private DJMDeviceInfo(String code, Class<? extends Activity> bindActivity, String... name) {
            this.name = name;
            this.code = code;
            this.bindActivity = bindActivity;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj instanceof String) {
                for (String s : name) {
                    if (s.equals(obj)) {
                        result = true;
                        break;
                    }
                }
            }
            return result;
        }
    }
}
