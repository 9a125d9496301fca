/*
 * Base activity that lets the user take a photo or pick one from the gallery, then hands the file
 * path to onTakePhotoResult. callTakePhoto shows a two-item sheet, and each item checks storage
 * permissions before launching; the camera item also checks the camera permission. For the camera,
 * the target path is chosen before launch and kept in imgPath, which survives recreation through
 * saved state. For the gallery, the returned content URI is resolved to a path through the media
 * store.
 */
package com.altavio.assistantclient.framework;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.altavio.StaticInfo;
import com.altavio.assistantclient.util.IntentUtils;
import com.altavio.assistantclient.util.PermissionUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.ActionSheetDialog;

import java.io.File;

/**
 * 拍照获取图片的基类
 */
public abstract class BaseTakePhotoActivity extends BaseFillStatusBarActivity {
    private static final int OPEN_CAMERA = 1;
    private static final int OPEN_ALBUM = 2;

    /**
     * Path the camera app is told to write to; it is set in openCameraActivity and read back when
     * the camera result arrives.
     */
    private String imgPath;

    private static final String KEY_IMG_PATH = "BaseTakePhotoActivity.imgPath";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be recreated while the camera app is in front, and saving the path lets
        // the result still find the file.
        outState.putString(KEY_IMG_PATH, imgPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imgPath = savedInstanceState.getString(KEY_IMG_PATH);
    }

    /**
     * 拍照
     */
    public void callTakePhoto() {
        ActionSheetDialog.OnSheetItemClickListener takePhotoListener = new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // All three permissions must be granted; if any is missing, a request is made and
                // the settings screen is opened, and the user has to tap the item again
                // afterwards.
                if (checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //已获得权限
                    LogLazy.i("已获得相机和内存卡读写权限");
                    openCameraActivity();
                } else {
                    showToast("请授予拍照和存储读写权限");
                    // Only camera and write-storage are requested here, with request code 1500.
                    PermissionUtil.requestPermission(BaseTakePhotoActivity.this,
                            new View(BaseTakePhotoActivity.this), 1500,
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    //跳转设置界面
                    try {
                        // Failures to open the settings screen are printed and otherwise ignored.
                        IntentUtils.gotoPermissionSetting();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        ActionSheetDialog.OnSheetItemClickListener openAlbumListener = new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent openAlbum = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);// 跳转系统图库
                    startActivityForResult(openAlbum, OPEN_ALBUM);
                } else {
                    showToast("请授予存储读写权限");
                    PermissionUtil.requestPermission(BaseTakePhotoActivity.this,
                            new View(BaseTakePhotoActivity.this), 1500,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    //跳转设置界面
                    try {
                        IntentUtils.gotoPermissionSetting();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, takePhotoListener)
                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue, openAlbumListener)
                .show();
    }

    /**
     * 打开系统拍照界面
     */
    private void openCameraActivity() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri;
        // From Android 7.0 (API 24) a file URI can't be handed to another app, so a FileProvider
        // content URI is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配Android 7.0拍照,通过FileProvider提供应用私有目录下的文件
            File imageFile = new File(this.getFilesDir(), "/temp/" + System.currentTimeMillis() + ".jpg");
            // The authority string must match a FileProvider configured for this app, or no URI
            // can be built.
            imageUri = FileProvider.getUriForFile(this,
                    this.getResources().getString(R.string.authorities_name), imageFile);
            // For example, a launch at millis 1000 stores the path of temp/1000.jpg under the
            // app's private files directory.
            imgPath = imageFile.getPath();
            // The temp folder is created on first use, since it may not exist yet.
            if (!imageFile.getParentFile().exists()) {
                //父目录可能没有创建
                //noinspection ResultOfMethodCallIgnored
                imageFile.getParentFile().mkdirs();
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            startActivityForResult(intent, OPEN_CAMERA);
        } else {
            // Older versions pass a plain file URI under the shared image cache, for example
            // journal_image_1000.jpg.
            imgPath =
                    StaticInfo.PATH_IMAGE_CACHE
                            + File.separatorChar
                            + "journal_image_"
                            + System.currentTimeMillis()
                            + ".jpg";
            Uri mImageCaptureUri = Uri.fromFile(new File(imgPath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            startActivityForResult(intent, OPEN_CAMERA);
        }
        LogLazy.i("选择拍照请求路径:" + imgPath);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so onTakePhotoResult is called only on success.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPEN_CAMERA:
                    // The camera writes to the EXTRA_OUTPUT location, so the path chosen before
                    // launch is used rather than the returned intent.
                    LogLazy.i("选择拍照完成,路径:" + imgPath);
                    onTakePhotoResult(imgPath);
                    break;
                case OPEN_ALBUM:
                    Uri imageUri = data.getData();
                    LogLazy.d("URI为:" + imageUri);
                    String albumPath = getPath(imageUri);
                    // A URI the media store can't resolve to a file path shows a toast and skips
                    // the callback.
                    if (albumPath == null) {
                        showToast("获取图片失败");
                        return;
                    }
                    onTakePhotoResult(albumPath);

                    break;
            }
        }
    }

    /**
     * 供子类覆写获取拍照结果的路径
     * @param imagePath 图片路径
     */
    protected void onTakePhotoResult(String imagePath) {

    }

    /**
     * Reads the media store DATA column of the first row and returns null when the query yields no
     * cursor or no rows; the activity manages the cursor, so it isn't closed here.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (!cursor.moveToFirst()) return null;
        //最后根据索引值获取图片路径
        return cursor.getString(column_index);
    }

    /**
     * 检查是否具有某权限
     */
    private boolean checkPermission(String permissionString) {
        //获得授权结果
        int permissionResult = getApplicationContext().checkCallingOrSelfPermission(permissionString);
        // Checked against the application context, which reports this app's own grant state when
        // not serving another process.
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }
}
