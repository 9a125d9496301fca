/*
 * Lets a staff user create a customer record, or edit an existing one, through a form of text
 * fields, tap-to-select option rows, pickers and a head photo, then posts it as one multipart
 * request. If the launching intent carries a customer object, the screen switches to modify mode
 * and fills the form from a server fetch. Otherwise it stays in add mode with defaults. The mode,
 * the chosen photo path and the picker indexes live in fields that onClickSave later reads to
 * build the form map for postFile. A successful add opens a follow-up consultation screen before
 * this one finishes.
 */
package com.altavio.assistantclient.assistant.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.StaticInfo;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.NewGuestBean;
import com.altavio.assistantclient.customer.activity.CustomerConsultationAiKongFuActivity;
import com.altavio.assistantclient.customer.activity.CustomerConsultationModifyActivity;
import com.altavio.assistantclient.customer.bean.CustomerDataBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.fragment.CustomerBaseDataFragment;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.util.GlideCircleTransform;
import com.altavio.assistantclient.util.PermissionUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RegexMatches;
import com.altavio.kaclient.widget.ActionSheetDialog;
import com.altavio.kaclient.widget.AlertDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Subscription;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class NewGuestActivity extends BaseFillStatusBarActivity {

    /**
     * 如果是更改信息传入一个{@link CustomerListBean.ResultBean}的对象
     */
    public static final String INTENT_KEY_OBJ_CUSTOMER_INFO = "custom_key_obj_customer_info";
    //toolbar的
    @BindView(R.id.activity_assistant_new_guest_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_new_guest_title)
    TextView tvTitle;
    //头像
    @BindView(R.id.activity_assistant_new_guest_iv_head)
    RoundedImageView ivHead;

    //radio的
    @BindView(R.id.activity_assistant_new_guest_tv_sex_boy)
    TextView tvBoy;
    @BindView(R.id.activity_assistant_new_guest_tv_sex_girl)
    TextView tvGirl;
    @BindView(R.id.activity_assistant_new_guest_sex_boy_line)
    View lineBoy;
    @BindView(R.id.activity_assistant_new_guest_sex_girl_line)
    View lineGirl;
    /**
     * Sex choice, where index 0 is the first label and 1 the second; the text of the selected
     * label is sent as the sex field, so changing the label text changes what is uploaded.
     */
    final private RadioSelectUtil radioSex = new RadioSelectUtil();

    @BindView(R.id.activity_assistant_new_guest_tv_level_a)
    TextView tvA;
    @BindView(R.id.activity_assistant_new_guest_tv_level_b)
    TextView tvB;
    @BindView(R.id.activity_assistant_new_guest_tv_level_c)
    TextView tvC;
    @BindView(R.id.activity_assistant_new_guest_level_line_a)
    View lineA;
    @BindView(R.id.activity_assistant_new_guest_level_line_b)
    View lineB;
    @BindView(R.id.activity_assistant_new_guest_level_line_c)
    View lineC;
    /**
     * Level choice with three items; the selected index plus one is sent as levelId, so A, B and C
     * become 1, 2 and 3.
     */
    final private RadioSelectUtil radioLevel = new RadioSelectUtil();

    @BindView(R.id.activity_assistant_new_guest_marry_y)
    TextView tvY;
    @BindView(R.id.activity_assistant_new_guest_marry_n)
    TextView tvN;
    @BindView(R.id.activity_assistant_new_guest_marry_y_line)
    View lineY;
    @BindView(R.id.activity_assistant_new_guest_marry_n_line)
    View lineN;
    /**
     * Marriage choice; index 0 is sent as isMarry 1, and index 1 as isMarry 0.
     */
    final private RadioSelectUtil radioMarry = new RadioSelectUtil();
    // 编辑框
    @BindView(R.id.activity_assistant_new_guest_et_name)
    EditText etName;
    @BindView(R.id.activity_assistant_new_guest_et_name_line)
    View lineName;
    @BindView(R.id.activity_assistant_new_guest_et_age)
    EditText etAge;
    @BindView(R.id.activity_assistant_new_guest_et_age_line)
    View lineAge;
    @BindView(R.id.activity_assistant_new_guest_et_birthday)
    TextView etBirthday;
    @BindView(R.id.activity_assistant_new_guest_et_phone)
    EditText etPhone;
    @BindView(R.id.activity_assistant_new_guest_et_phone_line)
    View linePhone;
    @BindView(R.id.activity_assistant_new_guest_et_job)
    EditText etJob;
    @BindView(R.id.activity_assistant_new_guest_et_job_line)
    View lineJob;
    @BindView(R.id.activity_assistant_new_guest_et_state)
    TextView state;
    @BindView(R.id.activity_assistant_new_guest_et_illness)
    TextView tvIllness;
    @BindView(R.id.activity_assistant_new_guest_et_address)
    EditText etAddress;
    @BindView(R.id.activity_assistant_new_guest_et_address_line)
    View lineAddress;
    @BindView(R.id.activity_assistant_new_guest_et_family_background)
    EditText etFBG;
    @BindView(R.id.activity_assistant_new_guest_et_family_background_line)
    View lineFBG;
    //编辑组,退出时检查是否有已编辑内容
    private final List<EditText> editTextList = new ArrayList<>();
    //请求码
    private final int OPEN_CAMERA = 1;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result; the
     * two must stay distinct.
     */
    private final int OPEN_ALBUM = 2;
    /**
     * Index into illnessItems, used both as the dialog's checked item and to pick the uploaded
     * disease text; it must stay within 0..4.
     */
    private int illnessSelect = 0;
    private static final String[] illnessItems = new String[]{"无", "黄褐斑", "日光斑", "老年斑",
            "日晒斑"};
    /**
     * Index into newGuestType, uploaded as the state number; a server value outside 0..2 would
     * throw when used as an index in setInfo.
     */
    private int selectState = 0;
    private static final String[] newGuestType = new String[]{"新客", "老客",
            "目标客"};

    /**
     * Local path of the head image: set before the camera launches, replaced by the gallery path
     * or the compressed file, and read on save.
     */
    private String imgPath = null;
    //是否添加头像
    private boolean isAddHeadImg = false;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_new_guest;
    }

    //默认状态为增添客户
    private OperaType operaType = OperaType.ADD_CUSTOMER;

    /**
     * Builds the form: back-press guard, the three option rows with their defaults, focus-driven
     * underline colours, and finally the mode check, which may start a network fetch.
     */
    @Override
    protected void initView() {
        //设置保存button
        setFunctionButtonText(R.id.activity_assistant_new_guest_include_button, "保存");
        //点击返回时若有编辑内容则确认是否退出
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                // Only the six EditText fields are checked, so a birthday, state or illness choice
                // alone does not trigger the confirmation.
                for (EditText editText : NewGuestActivity.this.editTextList) {
                    if (!editText.getText().toString().isEmpty()) {
                        // The button labelled as cancel only closes the dialog; finishing happens
                        // only through the other button.
                        new AlertDialog(NewGuestActivity.this).builder().setMsg("当前有编辑信息，仍要退出？")
                                .setPositiveButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NewGuestActivity.this.finish();
                            }
                        }).show();
                        // Returns after the first non-empty field so at most one dialog opens and
                        // the plain finish below is skipped.
                        return;
                    }
                }
                NewGuestActivity.this.finish();
            }
        });
        // All items must be added before initAfterAdd, because click listeners are bound only to
        // items already in the list.
        radioSex.addRadio(new RadioItem(tvBoy, lineBoy));
        radioSex.addRadio(new RadioItem(tvGirl, lineGirl));
        // Default sex is index 1, the second label.
        radioSex.initAfterAdd(1);

        radioLevel.addRadio(new RadioItem(tvA, lineA));
        radioLevel.addRadio(new RadioItem(tvB, lineB));
        radioLevel.addRadio(new RadioItem(tvC, lineC));
        // Default level is index 2 (C); setInfo keeps it when the server level name is null or
        // empty.
        radioLevel.initAfterAdd(2);

        radioMarry.addRadio(new RadioItem(tvY, lineY));
        radioMarry.addRadio(new RadioItem(tvN, lineN));
        // Default marriage choice is index 0, which uploads isMarry 1.
        radioMarry.initAfterAdd(0);

        // Only the sex row has a listener; it swaps the default avatar to match the chosen sex.
        radioSex.setSelectListener(selectListener);

        // This list drives the unsaved-edit check in onBackClick.
        editTextList.add(etName);
        editTextList.add(etAge);
        editTextList.add(etPhone);
        editTextList.add(etJob);
        editTextList.add(etAddress);
        editTextList.add(etFBG);

        //变成选中
        setEditingLine(etName, lineName);
        setEditingLine(etAge, lineAge);
        setEditingLine(etPhone, linePhone);
        setEditingLine(etJob, lineJob);
        setEditingLine(etAddress, lineAddress);
        setEditingLine(etFBG, lineFBG);
        //一开始就获取光标
        lineName.requestFocus();

            // Any exception thrown while reading the extra or starting the request is printed and
            // swallowed, so the form stays usable.
            try {
                // 检查是否是更改,可能产生异常直接id为0新增用户
                checkIsModifyAssistantInfoAndOperate();
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * 获得焦点时背景线为蓝色,失去焦点时为灰色
     */
    private static void setEditingLine(EditText editText, final View line) {
        // Colours the field's underline: the blue resource while focused, a fixed light grey
        // otherwise.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    line.setBackgroundColor(line.getContext().getResources().getColor(R.color.C_8FA2FC));
                else
                    line.setBackgroundColor(Color.rgb(233, 234, 242));
            }
        });
    }

    /**
     * 修改的顾客id
     */
    private int modifyCustomerId = 0;

    /**
     * Decides between add and modify mode from the intent extra; in modify mode it stores the id,
     * retitles the screen and asynchronously fetches full details to fill the form.
     */
    private void checkIsModifyAssistantInfoAndOperate() {
        Serializable serializable = getIntent().getSerializableExtra(INTENT_KEY_OBJ_CUSTOMER_INFO);
        // No extra means a new customer; modifyCustomerId stays 0 and is sent as cid.
        if (serializable == null) {
            LogLazy.e("没有对intent传入顾客ID,将会导致获取信息失败");
            LogLazy.e("获取传入的对象产生异常,说明状态为新增顾客");
            this.operaType = OperaType.ADD_CUSTOMER;
            return;
        }
        this.operaType = OperaType.MODIFY_CUSTOMER;
        CustomerListBean.ResultBean customerInfo = (CustomerListBean.ResultBean) serializable;
        this.operaType = OperaType.MODIFY_CUSTOMER;
        //id
        modifyCustomerId = customerInfo.getId();
        //标题
        tvTitle.setText("修改资料");
        //请求网络获取顾客的信息,并且根据信息填充
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getCustomerDateBean(modifyCustomerId, AssistantInfo.getInstance().getAgentId()).compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<CustomerDataBean>(this) {
                    // Fills the form only when the response reports success and has a result;
                    // otherwise it shows an error toast and the form keeps its defaults.
                    @Override
                    public void onNext(CustomerDataBean customerDataBean) {
                        if (customerDataBean.isSuccess() && customerDataBean.getResult() != null)
                            NewGuestActivity.this.setInfo(customerDataBean.getResult());
                        else NewGuestActivity.this.showToast("获取数据错误");
                    }
                }.dontShowDialog());
        // Registers the subscription with the base activity via addSubscription.
        addSubscription(subscribe);
    }

    //选中对应内容赋值
    private void setInfo(CustomerDataBean.ResultBean customerInfo) {
        // Copies server data into every form control and matches server values to the local option
        // indexes.
        etName.setText(customerInfo.getUname());
        int defaultHeadImgResId;
        // Any sex other than the exact male string selects the second option and the girl default
        // avatar.
        if ("男".equals(customerInfo.getSex())) {
            defaultHeadImgResId = R.mipmap.default_customer_boy;
            radioSex.setSelect(0);
        } else {
            radioSex.setSelect(1);
            defaultHeadImgResId = R.mipmap.default_customer_girl;
        }

        ivHead.setImageResource(defaultHeadImgResId);

        // An age of -1 is shown as an empty field; on save an empty field parses to 0, not back to
        // -1.
        if (customerInfo.getAge() == -1) {
            etAge.setText("");
        } else {
            etAge.setText(customerInfo.getAge() + "");
        }
        etBirthday.setText(customerInfo.getBirthday());
        String uphone = customerInfo.getUphone();
        // Without phone-view permission the field cannot be focused, and the raw number is kept in
        // phoneNumberTmp so the save sends it instead of the displayed text.
        if (!AssistantInfo.getInstance().isSeePhoneNumberPermission()) {
            etPhone.setFocusable(false);
            phoneNumberTmp = uphone;
        } else {
            etPhone.setFocusable(true);
        }
        // The formatted value from getPhoneString is only displayed; it is also what the save-time
        // length check reads.
        uphone = CustomerBaseDataFragment.getPhoneString(uphone);
        etPhone.setText(uphone);
        if (customerInfo.getCustomerlevel() != null && customerInfo
                .getCustomerlevel().getName() != null && !customerInfo
                .getCustomerlevel().getName().isEmpty()) {
            // Checked in order, so a name containing both letters maps to A; any name without A or
            // B maps to C.
            if (customerInfo
                    .getCustomerlevel().getName().contains("A"))
                radioLevel.setSelect(0);
            else if (customerInfo
                    .getCustomerlevel().getName().contains("B"))
                radioLevel.setSelect(1);
            else
                radioLevel.setSelect(2);
        }
        etJob.setText(customerInfo.getProfession());
        //获得疾病
        for (int i = 0; i < illnessItems.length; i++)
            if (illnessItems[i].equals(customerInfo.getDisease())) {
                // If no item equals the server disease, illnessSelect keeps its previous value and
                // the label is not updated.
                illnessSelect = i;
                tvIllness.setText(illnessItems[illnessSelect]);
            }
        // Example: state 1 shows the second label and is later uploaded as "1".
        selectState = customerInfo.getState();
        state.setText(newGuestType[selectState]);
        // Only 1 means married (index 0); any other value selects index 1.
        if (customerInfo.getIsMarry() == 1) {
            radioMarry.setSelect(0);
        } else {
            radioMarry.setSelect(1);
        }
        etAddress.setText(customerInfo.getAddress());
        etFBG.setText(customerInfo.getBaseSituation());
        // The default avatar set above stays shown when there is no URL and is Glide's error image
        // when loading fails.
        if (customerInfo.getHeadimgurl() != null && !customerInfo
                .getHeadimgurl().isEmpty())
            Glide.with(this).load(customerInfo.getHeadimgurl())
                    .error(defaultHeadImgResId)
                    .transform(new GlideCircleTransform(this))
                    .into(ivHead);
    }

    /**
     * Offers camera or gallery as the avatar source; each option first checks its permissions and,
     * if any is missing, asks for them instead of launching.
     */
    @OnClick(R.id.activity_assistant_new_guest_iv_head)
    void onClickHeadImg() {
        // Tapping outside is disabled, so the sheet closes only through an item or its cancel
        // action.
        new ActionSheetDialog(this).builder().setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //初步判定是否有权限直接拍照
                        boolean flag = checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        // Camera needs both CAMERA and WRITE_EXTERNAL_STORAGE; a missing one leads
                        // to the request below, and the user must tap again after granting.
                        if (flag) {
                            LogLazy.i("已获得相机和内存卡读写权限");
                            openCameraActivity();
                        } else {
                            showToast("请授予拍照和存储读写权限");
                            //申请权限
                            PermissionUtil.requestPermission(NewGuestActivity.this, ivHead, 1500, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
                }).addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                //初步判定是否有权限打开内容权限
                boolean flag = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Gallery needs both storage read and write permissions here.
                if (flag) {
                    // 激活系统图库，选择一张图片
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                    // 开启一个带有返回值的Activity，请求码为OPEN_ALBUM
                    startActivityForResult(intent, OPEN_ALBUM);
                } else {
                    showToast("请授予存储读写权限");
                    PermissionUtil.requestPermission(NewGuestActivity.this, ivHead, 1500, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }).show();
    }

    /**
     * 打开系统相机拍照页面
     */
    private void openCameraActivity() {
        // Chooses a fresh timestamped target file, records it in imgPath before launching, and
        // lets the camera write the photo there; onActivityResult relies on imgPath already being
        // set.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri;
        // 判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //创建初始文件地址
            File newFile = new File(getFilesDir(), "/temp/" + System.currentTimeMillis() + ".jpg");
            imageUri = FileProvider.getUriForFile(this
                    , getResources()
                            .getString(R.string.authorities_name)  //FileProvider的authority
                    , newFile);
            //保存原始文件路径
            imgPath = newFile.getPath();
            // The temp directory must exist before the camera app writes into it.
            if (!newFile.getParentFile().exists()) newFile.getParentFile().mkdirs();
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, OPEN_CAMERA);
        } else {  // 低于7.0
            // Below 7.0 a plain file Uri in the static image cache directory is accepted.
            imgPath = StaticInfo.PATH_IMAGE_CACHE + File.separatorChar + "journal_image_" + System.currentTimeMillis() + ".jpg";
            Uri mImageCaptureUri = Uri.fromFile(new File(imgPath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            startActivityForResult(intent, OPEN_CAMERA);
        }
        LogLazy.i("选择拍照请求路径:" + imgPath);
    }

    /**
     * 检测权限
     */
    private boolean checkPermission(String permissionString) {
        // Returns true only for PERMISSION_GRANTED; any other result counts as not granted.
        int grantResult = getApplicationContext().checkCallingOrSelfPermission(permissionString);
        if (grantResult == PackageManager.PERMISSION_GRANTED) return true;
        else return false;
    }

    /**
     * After a camera or gallery result, checks that the image file exists, starts compression, and
     * shows the image as a circle in the avatar view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick skips everything here; if an image was chosen earlier, the
        // block at the end reloads that previous image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPEN_CAMERA:
                    LogLazy.d("选择拍照完成,路径:" + imgPath);
                    // The camera result carries no path; the photo is at the imgPath set in
                    // openCameraActivity.
                    isAddHeadImg = true;
                    break;
                case OPEN_ALBUM:
                    Uri imageUri = data.getData();  // Get the image file URI
                    LogLazy.d("URI为:" + imageUri);
                    // Resolves the content Uri to a filesystem path; a null result aborts with a
                    // toast and leaves the previous imgPath in place.
                    String albumPath = getPath(imageUri);
                    if (albumPath == null) {
                        showToast("获取图片失败");
                        return;
                    }
                    imgPath = albumPath;
                    isAddHeadImg = true;
                    break;
                default:
                    break;
            }
            // Runs for any RESULT_OK request code; an unknown code falls through with the current
            // imgPath.
            File file = new File(imgPath);
            LogLazy.i("file:" + imgPath + "   exists:" + file.exists());
            // Guards against the camera not writing the file, for example without storage access.
            if (!file.exists()) {
                showToast("拍照文件存储失败,请检查权限");
                return;
            }
            // Compression runs asynchronously; imgPath is replaced with the compressed file's path
            // only when onSuccess fires, and an error keeps the original path.
            Luban.get(this).load(file).putGear(Luban.THIRD_GEAR).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    //获取保存到路径
                    imgPath = file.getPath();
                }

                @Override
                public void onError(Throwable e) {

                }
            }).launch();
        }
        // Glide loads whatever imgPath holds at this moment, which may still be the uncompressed
        // file.
        if (isAddHeadImg)
            Glide.with(this)
                    .load(imgPath)
                    .transform(new GlideCircleTransform(this))
                    .into(ivHead);
    }

    /**
     * Looks up the DATA column for the Uri; returns null when the query yields no cursor or no
     * rows.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor's lifecycle to this activity, so it is not closed here.
        Cursor cursor = this.managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (!cursor.moveToFirst()) return null;
        return cursor.getString(column_index);
    }

    /**
     * Opens a month-and-day picker preselected to today and writes the pick into the birthday view
     * as month, a hyphen, then day.
     */
    @OnClick(R.id.activity_assistant_new_guest_et_birthday)
    void clickBirthday(final TextView tvBirthday) {
        Calendar calendar = Calendar.getInstance();
        DatePicker datePicker = new DatePicker(this, 2);
        //给datePicker设置动画
        datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
        // Calendar months are zero-based, hence the plus one when preselecting.
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setOnDatePickListener(new DatePicker.OnMonthDayPickListener() {
            @Override
            public void onDatePicked(String month, String day) {
                tvBirthday.setText(month + "-" + day);
            }
        });
        datePicker.show();
    }


    /**
     * Single-choice illness dialog; picking an item updates the index and label and closes the
     * dialog at once.
     */
    @OnClick(R.id.activity_assistant_new_guest_et_illness)
    void clickIllness() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                .setTitle("选择病症")
                .setSingleChoiceItems(illnessItems, illnessSelect,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                illnessSelect = which;
                                tvIllness.setText(illnessItems[illnessSelect]);
                                dialog.dismiss();
                            }
                        }).create();
        dialog.show();
    }

    /**
     * Same pattern for customer state: the index is stored for upload and its label is shown.
     */
    @OnClick(R.id.activity_assistant_new_guest_et_state)
    void clickState() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                .setTitle("选择状态")
                .setSingleChoiceItems(newGuestType, selectState,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectState = which;
                                state.setText(newGuestType[selectState]);
                                dialog.dismiss();
                            }
                        }).create();
        dialog.show();
    }

    /**
     * Left empty; in modify mode data loading starts from initView instead.
     */
    @Override
    protected void getData() {
    }

    /**
     * 设置右边保存按钮点击事件
     */
    @OnClick(R.id.root_right_button)
    void onClickSave() {
        // Validates the form, converts controls into string fields, and passes them with the
        // optional avatar file to postFile.
        String name = etName.getText().toString();
        if (name.isEmpty()) {
            showToast("请输入姓名");
            return;
        }
        // Rejects any phone text of 6 or fewer characters, including an empty field, since a
        // length is never negative.
        if (etPhone.getText().toString().length() >= 0 && etPhone.getText().toString().length() <= 6) {
            showToast("请输入正确电话号码");
            return;
        }
        // Name, job, address and background are checked for emoji; age and phone are not.
        if (RegexMatches.hasEmoji(name) || RegexMatches.hasEmoji(etJob.getText().toString()) || RegexMatches.hasEmoji(etAddress.getText().toString()) || RegexMatches.hasEmoji(etFBG.getText().toString())) {
            showWarningDialog("编辑内容不能含有表情");
            return;
        }

        int age;
        // Non-numeric or empty age input falls back to 0, e.g. "abc" is sent as age "0".
        try {
            age = Integer.parseInt(etAge.getText().toString());
        } catch (Exception e) {
            age = 0;
        }
        int marry;
        if (radioMarry.getCurrentSelectIndex() == 0)
            marry = 1;
        else marry = 0;

            // Reads the label text of the chosen sex option, not an index.
            String sex = radioSex.getSelectText();
            String birthday = etBirthday.getText().toString();
            String phone;
            //不能查看手机
            if (operaType ==
                    OperaType.MODIFY_CUSTOMER &&
                    !AssistantInfo.getInstance()
                            .isSeePhoneNumberPermission()) {

                // In modify mode without phone permission the stored original number is sent; if
                // none was loaded the save stops.
                if (phoneNumberTmp != null) {
                    phone = phoneNumberTmp;
                } else {
                    phone = null;
                    showToast("顾客电话号码出现异常");
                    return;
                }
            } else phone = etPhone.getText().toString();

            int shopId = AssistantInfo.getInstance().getBelongShopId();
            int oid = AssistantInfo.getInstance().getOid();
            String job = etJob.getText().toString();
            int selectState = this.selectState;
            // Example: illnessSelect 2 uploads the third entry of illnessItems.
            String illStr = illnessItems[illnessSelect];
            String address = etAddress.getText().toString();
            String FBG = etFBG.getText().toString();
            String signType;
            // sign is "1" for adding and "2" for modifying.
            if (operaType == OperaType.ADD_CUSTOMER) signType = "1";
            else signType = "2";

            //上传数据
            Map<String, String> map = new HashMap<>();

            map.put("oid", oid + "");
            map.put("sign", signType);
            map.put("uname", name);
            map.put("shopId", shopId + "");
            map.put("sex", sex);
            map.put("age", age + "");
            map.put("birthday", birthday);
            map.put("uphone", phone);
            map.put("profession", job);
            map.put("isMarry", marry + "");
            map.put("state", selectState + "");
            map.put("disease", illStr);
            map.put("address", address);
            map.put("baseSituation", FBG);
            // cid stays 0 for a new customer and is the loaded id when modifying.
            map.put("cid", "" + modifyCustomerId);
            // Example: level B at index 1 becomes levelId "2".
            map.put("levelId", "" + (radioLevel
                    .getCurrentSelectIndex() + 1));

        //是否上传头像文件
            if (isAddHeadImg && imgPath != null && !imgPath.isEmpty()) {
                // Reached only when a photo was picked and imgPath is non-empty; otherwise
                // postFile sends no file part.
                LogLazy.d("添加了头像图片");
                postFile(map, new File(imgPath));
            } else {
                LogLazy.d("没有添加头像");
                postFile(map,null);
            }

    }

    /**
     * Original phone number kept when the user may not see it; null until setInfo stores one.
     */
    private String phoneNumberTmp = null;

    /**
     * 上传文件数据和String数据
     */
    protected void postFile(Map<String, String> map, File file) {
        // Shows a blocking progress dialog, builds a multipart form with an optional image part
        // and every map entry, and posts it asynchronously; callbacks return to the UI thread to
        // dismiss the dialog and react.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("新客信息保存中...");
        mProgressDialog.show();
        // Client comes from the interceptor's builder; the read timeout is raised to 30 seconds on
        // a derived client below.
        OkHttpClient client = com.altavio.kaclient.api.ServerUrlInterceptor.builder().build();
        //添加文件和表单字段
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The image part is added only if the file still exists at send time.
        if (file != null && file.exists()) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            requestBody.addFormDataPart("headimgurl", file.getName(), body);
        }
        // String.valueOf turns a null value into the text "null" rather than skipping the field.
        if (map != null)
            for (Map.Entry<String, String> entry : map.entrySet())
                requestBody.addFormDataPart(String.valueOf(entry.getKey()),
                        String.valueOf(entry.getValue()));
        // Tagging the request with this activity lets it be found by tag.
        final Request request = new Request.Builder().url("http://server.example/appapi/addOrUpdateCustomer.action")
                .post(requestBody.build())
                .tag(this).build();
        client.newBuilder().readTimeout(30000, TimeUnit.MILLISECONDS).build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // OkHttp calls back on a background thread, so dialog and UI work is posted to the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressDialog.dismiss();
                        LogLazy.e("IOException  " + e.getMessage());
                        showWarningDialog("网络异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Only HTTP success codes read the body; other codes close it and show a failure
                // dialog.
                if (response.isSuccessful()) {
                    final String responseBody;
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        // A body read error is routed through the same path as a network failure.
                        onFailure(call, e);
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialog.dismiss();
                            LogLazy.d("请求成功");
                            //解析返回数据
                            Gson gson = new Gson();
                            try {
                                // A JSON parse error is only printed; the progress dialog is
                                // already dismissed and the screen stays open.
                                NewGuestBean baseBean = gson.fromJson(responseBody, NewGuestBean.class);
                                if (baseBean.isSuccess()) {
                                    showToast("上传成功");
                                    showToast("保存成功");
                                    // The caller receives result code 456 in its onActivityResult.
                                    setResult(456);
                                    // After adding, the next screen depends on a flag from
                                    // AssistantInfo; modifying just finishes.
                                    if (operaType == OperaType.ADD_CUSTOMER) {//添加成功后为添加顾客的跳转到需求界面
                                        Intent intent;
                                        if (AssistantInfo.getInstance().areYouAiGongFu())
                                            intent = new Intent(NewGuestActivity.this,
                                                    CustomerConsultationAiKongFuActivity.class);
                                        else
                                            intent = new Intent(NewGuestActivity.this,
                                                    CustomerConsultationModifyActivity.class);
                                        // Passes the new customer id returned by the server, and
                                        // mode 1, to the consultation screen.
                                        intent.putExtra("customerId", baseBean.getCusId());
                                        intent.putExtra("mode", 1);
                                        startActivity(intent);
                                    }
                                    //完成任务
                                    finish();
                                } else showToast(baseBean.getMsg());
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // Closing the unread body releases the connection.
                    response.body().close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showWarningDialog("上传失败");
                            mProgressDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * 新的选中方式
     */
    private class RadioSelectUtil {
        /**
         * Ordered items; list positions are the indexes used by setSelect and by
         * getCurrentSelectIndex.
         */
        private final List<RadioItem> itemList = new ArrayList<>();
        private int currentSelectIndex = 0;

        private SelectListener selectListener;

        void addRadio(RadioItem radioItem) {

            itemList.add(radioItem);
        }

        /**
         * Stores the index and highlights only that item; an index outside the list is stored but
         * highlights nothing.
         */
        private void setSelect(final int itemIndex) {
            currentSelectIndex = itemIndex;
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).setSelect(i == itemIndex);
            }
        }


        /**
         * Fails if currentSelectIndex is outside the list.
         */
        public String getSelectText() {
            return itemList.get(currentSelectIndex).textView.getText().toString();
        }

        /**
         * Binds a click handler to each current item and applies the default selection; call once
         * after all addRadio calls.
         */
        public void initAfterAdd(int defaultSelect) {
            for (int i = 0; i < itemList.size(); i++) {
                final int index = i;
                // Each handler captures its own index, selects it, then notifies the optional
                // listener.
                itemList.get(i).textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelect(index);
                        if (selectListener != null)
                            selectListener.onSelect(index, v);
                    }
                });
            }
            // The default is applied without calling the listener.
            setSelect(defaultSelect);
        }

        public void setSelectListener(SelectListener selectListener) {
            this.selectListener = selectListener;
        }

        public int getCurrentSelectIndex() {
            return currentSelectIndex;
        }
    }

    /**
     * Callback for a user tap, carrying the chosen index and the tapped label view.
     */
    interface SelectListener {
        void onSelect(int index, View view);
    }

    /**
     * 设置背景线的颜色
     * 以及内容
     */
    private class RadioItem {
        /**
         * One option: its label and the underline shown beneath it when selected.
         */
        final TextView textView;
        final View line;

        public RadioItem(TextView textView, View line) {
            this.textView = textView;
            this.line = line;
        }

        /**
         * INVISIBLE rather than GONE keeps the underline's space, so the layout does not shift
         * when the selection changes.
         */
        void setSelect(boolean isSelect) {
            if (isSelect) {
                textView.setTextColor(getResources().getColor(R.color.C_8FA2FC));
                line.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(getResources().getColor(R.color.C_3C4550));
                line.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Swaps the default avatar with the sex choice, index 0 boy and otherwise girl, but only in
     * add mode and before a photo is chosen, so a real photo is never replaced.
     */
    private final SelectListener selectListener = new SelectListener() {
        @Override
        public void onSelect(int index, View view) {
            if (!isAddHeadImg && operaType != OperaType.MODIFY_CUSTOMER)
                if (index == 0)
                    ivHead.setImageResource(R.mipmap.default_customer_boy);
                else
                    ivHead.setImageResource(R.mipmap.default_customer_girl);
        }
    };

    /**
     * 顾客操作类型:新增或修改
     */
    enum OperaType {
        /**
         * Drives the sign field, the post-save navigation and the phone-permission handling on
         * save.
         */
        ADD_CUSTOMER,
        MODIFY_CUSTOMER,
    }
}
