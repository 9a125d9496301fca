/*
 * Runs the screen where an employee writes, edits and uploads a daily journal with photos, and
 * afterwards builds a plain-text summary that can be shared. Photos come from the camera or the
 * album through onActivityResult into dataList, and each one is compressed in the background,
 * which swaps in a new path. Customer-analysis items open a multi-select side menu of service
 * steps; customerAnalysisItemCur remembers which item that menu is editing. Saving runs
 * onClickSave, then addParamToMap, then postFile. On a server success, finishAndCopy builds the
 * summary and offers sharing, and finishAndJumpNext ends the screen. The onRestartFinish flag
 * makes a return from the share app close the screen and blocks a second save.
 */
package com.altavio.assistantclient.assistant.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.altavio.StaticInfo;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.adapter.WriteJournalAdapter;
import com.altavio.assistantclient.assistant.bean.JournalInfoBean;
import com.altavio.assistantclient.assistant.entity.JournalCardModule;
import com.altavio.assistantclient.assistant.fragment.JournalFragment;
import com.altavio.assistantclient.framework.BaseBean;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.assistantclient.util.KeyboardPatch;
import com.altavio.assistantclient.util.PermissionUtil;
import com.altavio.assistantclient.util.SystemUtil;
import com.altavio.assistantclient.util.WeChatShare;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RegexMatches;
import com.altavio.kaclient.widget.ActionSheetDialog;
import com.altavio.kaclient.widget.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class WriteJournalActivity extends BaseWriteJournalActivity{
    /**
     * addParamToMap refuses to send an edit while logId still equals this value.
     */
    private static final int DEFAULT_LOG_ID = 0;//另行新建条目时，logId的默认参数
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int OPEN_CAMERA = 1;
    private static final int OPEN_ALBUM = 2;
    private ProgressDialog mProgressDialog;
    /**
     * Output path chosen by openCameraActivity; onActivityResult reads it back because the camera
     * result intent is not used to locate the photo.
     */
    private String imgPath;
    /**
     * Summary text built in finishAndCopy and read later by the share button's listener.
     */
    private String templet;

    /**
     * One entry per attached picture; the grid adapter shows it, and onClickSave turns it into
     * upload files in the same order.
     */
    private final List<WriteJournalAdapter.ItemBean> dataList = new ArrayList<>();
    /**
     * Created once: initView registers it, setJournalInfo refills its step items, and onNodeClick
     * sets its selection.
     */
    private final MultiSelectFragment multiSelectFragment = new MultiSelectFragment();
    private WriteJournalAdapter writeJournalAdapter = new WriteJournalAdapter(dataList, this);
    private WriteJournalAdapter.ItemClickOnList onItemClickOnList = new WriteJournalAdapter.ItemClickOnList() {
        @Override
        public void clickItem(int position) {
            // Both sheet entries check permissions first; when one is missing they only show a
            // toast and request it, without starting the action, so the user has to tap again
            // after granting.
            new ActionSheetDialog(WriteJournalActivity.this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if(checkPermission(Manifest.permission.CAMERA)&&checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            LogLazy.i("已获得相机和内存卡读写权限");
                            openCameraActivity();
                        }else{
                            showToast("请授予拍照和存储读写权限");
                            PermissionUtil.requestPermission(WriteJournalActivity.this,tvData,1500, Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
                })
                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if(checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)&&checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // The picked image comes back as a content URI under OPEN_ALBUM and is
                            // turned into a file path by getPath.
                            Intent openAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(openAlbum, OPEN_ALBUM);
                        }else{
                            showToast("请授予存储读写权限");
                            PermissionUtil.requestPermission(WriteJournalActivity.this,tvData,1500, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
                })
                .show();
        }

        @Override
        public void deleteItem(int position) {
            // Removing by position shifts later pictures down, so the whole grid is redrawn
            // instead of one cell.
            dataList.remove(position);
            writeJournalAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Returns true only for PERMISSION_GRANTED; checked against the application context, so it
     * reports what this app's own process holds.
     */
    private boolean checkPermission(String permissionString){
        int permission = this.getApplicationContext().checkCallingOrSelfPermission(permissionString);
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    private void openCameraActivity() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            File newFile = new File(this.getFilesDir(),  "/temp/"+ System.currentTimeMillis() + ".jpg");
            Uri imageUri = FileProvider.getUriForFile(this, this.getResources().getString(R.string.authorities_name), newFile);
            // Stored before the camera starts, because the result callback has no other way to
            // learn the file.
            imgPath = newFile.getPath();
            // The camera app writes into this directory, so it has to exist first.
            if (!newFile.getParentFile().exists()) {
                newFile.getParentFile().mkdirs();
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, OPEN_CAMERA);
        } else {
            imgPath = StaticInfo.PATH_IMAGE_CACHE + File.separatorChar + "journal_image_"+System.currentTimeMillis() + ".jpg";
            Uri mImageCaptureUri = Uri.fromFile(new File(imgPath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            startActivityForResult(intent, OPEN_CAMERA);
        }
        LogLazy.i("选择拍照请求路径:"+imgPath);
    }

    /**
     * Scroll view handed to KeyboardPatch, which is enabled at the end of initView.
     */
    @BindView(R.id.activity_assistant_journal_scroll_view)
    View rootView;
    private KeyboardPatch keyboardPatch;

    @Override
    protected void initView() {
        super.initView();
        // Back asks about saving only when the text is not blank, journalContent is non-null and
        // the text differs from it. For example, journalContent "a" with text "a" finishes at
        // once, while text "b" shows the dialog. In that dialog the button labelled 取消 finishes
        // without saving and 确定 runs onClickSave.
        toolBar.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                if(!etContent.getText().toString().trim().isEmpty() && (journalContent != null) && !journalContent.equals(etContent.getText().toString())) {
                    new AlertDialog(WriteJournalActivity.this).builder()
                        .setMsg("有新的日志内容,是否保存？")
                        .setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogLazy.d("取消退出当前界面");
                                finish();
                            }
                        })
                        .setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickSave();
                            }
                        })
                        .show();
                } else{
                    finish();
                }
            }
        });
        writeJournalAdapter.setOnItemClickOnList(onItemClickOnList);
        gridView.setAdapter(writeJournalAdapter);
        setFunctionButtonText(R.id.activity_assistant_journal_button_layout, "发布&分享");
        // Non-cancelable, so the user waits for the upload; postFile shows it and every callback
        // branch dismisses it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("日志保存中...");
        // Asks for the camera permission up front with request code 1; any exception is only
        // printed.
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for(JournalCardModule journalCardModule : journalCardModuleList){
            journalCardModule.changeToNormal();
        }

        // The same default image is used while loading and on error; dontAnimate skips the fade,
        // and RESULT caches the cropped result on disk.
        Glide.with(this).load(AssistantHomeActivity.HeadUrl)
                .placeholder(R.mipmap.default_master_girl)
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(R.mipmap.default_master_girl)
                .into(ivHead);

        //配置多选菜单栏事件监听
        multiSelectFragment.init(this, new MultiSelectFragment.EventListener() {
            @Override
            public void onConfirm() {
                customerAnalysisItemCur = null;
                closeRightMenu();
            }

            // The select and cancel callbacks change customerAnalysisItemCur, so the menu has to
            // be opened through onNodeClick, which sets it; onConfirm clears it again.
            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                customerAnalysisItemCur.addSelect(item);
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                customerAnalysisItemCur.removeSelect(item);
            }
        });
        // The menu fragment is added before the right drawer is set up.
        addMenuFragment(multiSelectFragment);
        //设置右侧覆盖菜单栏
        setRightDrawerLayout(drawerLayout);

        if (!AssistantInfo.getInstance().isShopManager() &&
                AssistantInfo.getInstance().getProfession() == AssistantInfo.ProfessionType.ADVISER) {

        }

        keyboardPatch = new KeyboardPatch(this,rootView);
        keyboardPatch.enable();
    }

    /**
     * Runs after the base class has handled the loaded journal. It takes logId from the extra and
     * rebuilds the step list, with every step unselected. A non-empty logCount switches to edit
     * mode and fills the editor; this flag later decides sign in addParamToMap. For a shop manager
     * each analysis item gets a null listener and is read-only; anyone else gets eventListener,
     * which opens the step menu.
     */
    @Override
    protected void setJournalInfo(JournalInfoBean journalInfoBean){
        super.setJournalInfo(journalInfoBean);
        final JournalInfoBean.ExtraBean extra = journalInfoBean.getExtra();
        logId = extra.getLogId();
        //服务步骤
        multiSelectFragment.cleanItem();
        List<JournalInfoBean.DataBean.ServicerStepListBean> servicerStepList = journalInfoBean.getData().getServicerStepList();
        for (JournalInfoBean.DataBean.ServicerStepListBean servicerStepListBean : servicerStepList) {
            multiSelectFragment.addItem(new MultiSelectFragment.Item(servicerStepListBean.getId(), servicerStepListBean.getStep() , false));
        }
        //回显日志内容
        String logCount = extra.getLogCount();
        if (logCount != null && !logCount.isEmpty()) {
            this.isEditJournal = true;
            etContent.setText(logCount);
        }else{
            isEditJournal = false;
        }

        //客户分析及点击监听事件
        for (CustomerAnalysisItem customerAnalysisItem : customerAnalysisItemList) {
            if(AssistantInfo.getInstance().isShopManager()){
                customerAnalysisItem.setEventListener(null);
                customerAnalysisItem.setAnalysisEditable(false);
            }else{
                customerAnalysisItem.setEventListener(eventListener);
                customerAnalysisItem.setAnalysisEditable(true);
            }
        }
    }

    @Override
    protected void getData() {
        // Runs the base loading first, then initialises StaticInfo.
        super.getData();
        StaticInfo.init();
    }

    @Override
    protected int getId() {
        // The current assistant's oid is the id this screen supplies to the base class.
        return AssistantInfo.getInstance().getOid();
    }

    /**
     * The analysis item whose node was last tapped; it is null whenever the menu is not editing an
     * item.
     */
    private CustomerAnalysisItem customerAnalysisItemCur = null;
    private final CustomerAnalysisItem.EventListener eventListener = new CustomerAnalysisItem.EventListener() {
        // Syncs the menu to the tapped item: every mark is cleared, then each id the item already
        // holds is re-marked, so the menu opens showing only that item's choices.
        @Override
        public void onNodeClick(CustomerAnalysisItem customerAnalysisItem) {
            customerAnalysisItemCur = customerAnalysisItem;
            multiSelectFragment.cleanSelect();
            List<MultiSelectFragment.Item> selectItem = customerAnalysisItemCur.getSelectItemList();
            for(MultiSelectFragment.Item item : selectItem){
                multiSelectFragment.addSelect(item.getId());
            }
            multiSelectFragment.setSearchHintText("搜索节点");
            openMenu(multiSelectFragment);//打开菜单栏
        }
    };

    /**
     * Reloads the plan list whenever the screen comes back to the front, for example after
     * WritePlanActivity. Once sharing has begun, onRestartFinish is true and coming back ends the
     * screen instead.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getPlanList();
        if(onRestartFinish){
            finishAndJumpNext();
        }
    }

    //isEditJournal是否为编辑日志界面状态
    private boolean isEditJournal = false;
    /**
     * Replaced by the server value in setJournalInfo.
     */
    private int logId = DEFAULT_LOG_ID;

    /**
     * Builds the summary line by line: shop, date from calendar as MM月dd日, name, position, monthly
     * guest counts, daily counts, the average, the three card sections, satisfaction, the editor
     * text and tomorrow's plans. It copies the text to the clipboard and returns it. A null part
     * of journalInfo throws here, and finishAndCopy catches that.
     */
    private String creatTemplet(){
        JournalInfoBean journalInfoBean = this.journalInfo;
        JournalInfoBean.ExtraBean extra = journalInfoBean.getExtra();
        JournalInfoBean.DataBean data = journalInfoBean.getData();
        JournalInfoBean.DataBean.InformationBean information = data.getInformation();
        data.getCardList();
        data.getContinuationCardList();

        String tempStr = "";
        tempStr += "门店:" + extra.getShopName();
        tempStr += "\n日期:" + new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(calendar.getTimeInMillis()));
        tempStr += "\n姓名:" + extra.getUname();
        tempStr += "\n职位:" + extra.getPosition();

        tempStr += "\n本月接待新顾客:"+information.getToMonthnewGuest();
        tempStr += "\n本月接待老顾客:"+information.getToMontholdGuest();

        tempStr += "\n\n每日三客:";
        tempStr += String.format(Locale.CHINA, "\n今天:%d客 , 本月:%d客",information.getToDayGuest(),information.getToMonthGuest());
        // Strips the unit from the shown average, so "3.5人/天" becomes "平均:3.5客/天".
        String customerAverageStr = tvCustomerAverage.getText().toString().replace("人/天","");
        tempStr += String.format(Locale.CHINA, "\n平均:%s客/天",customerAverageStr);
        tempStr += cardModuleTodayExpend.getCardFormatStr("消耗");
        tempStr += cardModuleTodayProduct.getCardFormatStr("续卡&产品");

        if(AssistantInfo.getInstance().isShopManager()){

        }

        tempStr += cardModuleTodayNew.getCardFormatStr("开卡");

        tempStr += "\n\n满意度:";
        // One decimal each, so a level of 4.56 prints as 4.6.
        tempStr += String.format(Locale.CHINA, "\n今天:%.1f,本月:%.1f",information.getConsumeLevel(),information.getMonthConsumeLevel());
        tempStr += "\n\n个人总结:";
        tempStr += "\n"+etContent.getText().toString();
        tempStr += "\n\n明日计划:";
        // An empty plan list writes the single line 无.
        if(tomorrowPlanItemList.isEmpty()){
            tempStr += "\n无";
        }else{
            for (TomorrowPlanItem tomorrowPlanItem : tomorrowPlanItemList) {
                tempStr += "\n"+tomorrowPlanItem.getTiming()+" "+tomorrowPlanItem.getPlanContent();
            }
        }
        SystemUtil.copyText(this,tempStr);
        return tempStr;
    }

    /**
     * Reads the DATA column of the image's media row through managedQuery. It returns null when
     * there is no cursor or no row, and the caller treats null as a failed pick.
     * getColumnIndexOrThrow throws if the column is absent.
     */
    private String getPath(Uri uri){
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (!cursor.moveToFirst()) return null;
        return cursor.getString(column_index);
    }

    /**
     * Only RESULT_OK adds a picture, so a cancelled capture leaves the list unchanged. The item is
     * added at once with the original path, and compression may replace it later. The early return
     * for an unreadable album path skips both the grid refresh and the final log.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case OPEN_ALBUM:
                    Uri imageUri = data.getData();
                    LogLazy.d("URI为:" + imageUri);
                    String albumPath = getPath(imageUri);
                    if (albumPath == null) {
                        showToast("获取图片失败");
                        return;
                    }
                    WriteJournalAdapter.ItemBean albumItemBean = new WriteJournalAdapter.ItemBean(albumPath);
                    dataList.add(albumItemBean);
                    startCompressPic(albumItemBean);
                    break;
                case OPEN_CAMERA:
                    LogLazy.i("选择拍照完成,路径:"+imgPath);
                    WriteJournalAdapter.ItemBean itemBean = new WriteJournalAdapter.ItemBean(imgPath);
                    dataList.add(itemBean);
                    startCompressPic(itemBean);
                    break;
                default:
                    break;
            }
            writeJournalAdapter.notifyDataSetChanged();
        }
        LogLazy.i("requestCode:"+requestCode+"   resultCode:"+resultCode);
    }

    /**
     * Asynchronous compression at THIRD_GEAR. When the file is missing, only a warning is logged,
     * and the item stays in the list with its original path.
     */
    private void startCompressPic(final WriteJournalAdapter.ItemBean itemBean){
        File file = new File(itemBean.getImgPath());
        if (!file.exists()) {
            LogLazy.w("要压缩的目标文件不存在");
        } else {
            Luban.get(this)
                    .load(file)
                    .putGear(Luban.THIRD_GEAR)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file replaces the path only when compression
                            // finishes; a save before then, or after an error, uploads the
                            // original.
                            itemBean.setImgPath(file.getPath());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
        }
    }

    @OnClick(R.id.add_write_journal_tomorrow_plan_add)
    void onClickAddTomorrowEvent(){
        // Tomorrow's date relative to the journal date is sent to the plan screen as select_date.
        String formatDate = getTomorrowString();
        Intent intent = new Intent(this, WritePlanActivity.class);
        intent.putExtra("select_date", formatDate);
        startActivity(intent);
    }

    @OnClick(R.id.add_write_journal_tomorrow_plan_check)
    void onCLickTomorrowEvent(){
        String formatDate = getTomorrowString();
        Intent intent = new Intent(this, PlanDetailActivity.class);
        intent.putExtra("select_date", formatDate);
        startActivity(intent);
    }

    private String getTomorrowString(){
        Calendar calendar = Calendar.getInstance();
        // The local Calendar shadows the field, so adding a day never moves the journal's own
        // date; 31 January becomes 1 February, because add rolls the month over.
        calendar.setTimeInMillis(this.calendar.getTimeInMillis());
        calendar.add(Calendar.DATE,1);//增加一天
        return simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * Set when the user chooses to share; it blocks further saves and makes onRestart end the
     * screen.
     */
    private boolean onRestartFinish = false;

    /**
     * Blank text only shows a toast, and text with emoji shows a warning. Otherwise the form map
     * is built and each list entry becomes a File at the same index, so two pictures give two
     * logImage parts.
     */
    @OnClick(R.id.activity_assistant_journal_button_layout)
    void onClickSave(){
        if(onRestartFinish) return;
        if(etContent.getText().toString().trim().isEmpty()){
            showToast("请输入日志内容");
        }else {
            if(RegexMatches.hasEmoji(etContent.getText().toString())){
                showWarningDialog("日志内容不能有表情");
            }else{
                LogLazy.i("日志内容长度:"+etContent.getText().length());
                Map<String, Object> map = new HashMap<>();
                addParamToMap(map);
                // Sized from the list at tap time, so pictures whose compression is still running
                // go up under their current path.
                File[] file = new File[dataList.size()];
                for (int i = 0; i < dataList.size(); i++) {
                    file[i] = new File(dataList.get(i).getImgPath());
                }
                postFile(map, file);
            }
        }
    }

    /**
     * The date comes from calendar as yyyy-MM-dd. An edit sends sign 2 with the real logId, and a
     * new entry sends sign 1 with logsId 0. An edit while logId is still the default throws a
     * RuntimeException, which leaves onClickSave before anything is posted.
     */
    protected void addParamToMap(Map<String, Object> map){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String dateWrite = dateFormat.format(calendar.getTime());
        LogLazy.d("保存的日志日期:"+dateWrite);
        //保存日志
        map.put("oid",AssistantInfo.getInstance().getOid());
        map.put("shopId",AssistantInfo.getInstance().getBelongShopId());
        if(isEditJournal){
            //编辑日志
            map.put("sign",2);
            if (logId == DEFAULT_LOG_ID){
                throw new RuntimeException("参数错误");
            }
            map.put("logsId",logId);
        }else {
            //另行添加
            map.put("sign",1);
            map.put("logsId",DEFAULT_LOG_ID);
        }
        //日志日期
        map.put("logTime",dateWrite);
        //前端所写的日志内容
        map.put("logContent",etContent.getText().toString());

        //顾客分析数据及步骤,非店长时有效
        String consumeIds = "";
        String steps = "";
        String counts="";
        // Analysis fields are sent only for a non-manager with at least one item. Each value keeps
        // its separator after the last entry too, so ids 7 and 9 give "7,9,".
        if(!(customerAnalysisItemList.isEmpty()) && !AssistantInfo.getInstance().isShopManager()){
            for (CustomerAnalysisItem customerAnalysisItem : customerAnalysisItemList) {
                consumeIds += customerAnalysisItem.getExpendId()+",";
                steps += customerAnalysisItem.getStepStr()+"_";
                counts += customerAnalysisItem.getAnalysisStr()+"__";
            }
            map.put("consumeIds",consumeIds);
            map.put("steps",steps);
            map.put("counts",counts);
        }

    }

    protected void postFile(Map<String, Object> map, File[] file) {
        mProgressDialog.show();
        OkHttpClient okHttpClient = com.altavio.kaclient.api.ServerUrlInterceptor.builder().build();
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < file.length; i++) {
            if (file[i] != null) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file[i]);
                requestBody.addFormDataPart("logImage", file[i].getName(), fileBody);
            }
        }
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                requestBody.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        Request request = new Request.Builder()
                .url("https://api.example/appapi/addOrUpdateEmployeeLogs.action")
                .post(requestBody.build())
                .tag(this)
                .build();
        // newBuilder keeps the intercepted client's setup and changes only the read timeout, to 30
        // seconds.
        OkHttpClient okHttpClientNew = okHttpClient.newBuilder()
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .build();
        okHttpClientNew.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressDialog.dismiss();
                        LogLazy.e("连接服务器失败");
                        showWarningDialog("发生异常,无法保存日志");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // isSuccessful covers status codes 200 to 299.
                if (response.isSuccessful()) {
                    final String body;
                    try {
                        // string() reads and closes the body here, on the background thread, so
                        // the UI runnable only receives the finished text.
                        body = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressDialog.dismiss();
                                showWarningDialog("发生异常,无法保存日志");
                            }
                        });
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialog.dismiss();
                            //服务器告知上传成功后,将创建发布模版,用户选择是否分享
                            LogLazy.d("请求成功");
                            Gson mGson = new Gson();
                            BaseBean baseBean = mGson.fromJson(body, BaseBean.class);
                            // Only a server-side success moves on to the summary; otherwise the
                            // server's message is shown and the screen stays open for another try.
                            if(baseBean.isSuccess()){
                                showToast("上传成功");
                                finishAndCopy();
                            }else{
                                showToast(baseBean.getMsg());
                            }
                        }
                    });
                } else {
                    // Closing the unread body frees the connection.
                    response.body().close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialog.dismiss();
                            showWarningDialog("上传失败");
                        }
                    });
                }
            }
        });
    }


    /**
     * A failure while building the summary only changes the prompt, and the dialog is shown either
     * way. The button labelled 取消 ends the screen straight away. The other sets onRestartFinish
     * before handing over the text, so returning from the share app ends the screen through
     * onRestart; if the app is absent or sharing throws, the screen ends at once.
     */
    private void finishAndCopy() {
        String tip;
        try {
            templet = creatTemplet();
            tip = "保存成功,是否分享日志?";
        } catch (Exception e) {
            tip = "日志已保存,创建分享失败";
            e.printStackTrace();
        }

        new AlertDialog(this).builder()
            .setMsg(tip)
            .setPositiveButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAndJumpNext();
                }
            }).setNegativeButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRestartFinish = true;
                    try {
                        if(WeChatShare.isInstallApp(WriteJournalActivity.this)){
                            WeChatShare.shareText(WriteJournalActivity.this,templet);
                        }else{
                            showToast("未安装微信");
                            finishAndJumpNext();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                        finishAndJumpNext();
                    }
                }
            }).show();
    }

    private void finishAndJumpNext() {
        // getCallingActivity is non-null only when this screen was started for a result, so any
        // other caller, or a plain start, gets a WorkInfoActivity opened on its journal tab.
        setResult(JournalFragment.RESPONSE_CODE_REFRESH);
        // Opened from WorkInfoActivity's journal tab, the result 456 refreshes that screen, so no
        // second WorkInfoActivity is stacked on it.
        if (getCallingActivity() == null || !WorkInfoActivity.class.getName().equals(getCallingActivity().getClassName())) {
        Intent intent = new Intent(WriteJournalActivity.this, WorkInfoActivity.class);
        intent.putExtra(WorkInfoActivity.INTENT_KEY_DEFAULT_SHOW_TAG, WorkInfoActivity.INTENT_VALUE_SHOW_JOURNAL);
        startActivity(intent);
        }
        finish();
    }

}
