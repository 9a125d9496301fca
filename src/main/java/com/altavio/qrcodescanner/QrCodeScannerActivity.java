/*
 * Shows a full-screen camera preview and hands frames, one at a time, to a background
 * HandlerThread that decodes them with ZXing; a picture picked from the gallery is decoded on a
 * plain thread through the same synchronized decode method. The first text found on either path
 * goes to deliver, which posts to the main thread, returns the text as the RESULT_OK extra and
 * finishes; the finished flag makes any later result a no-op. The camera and the decode thread are
 * created in onResume and torn down in onPause. The preview starts once both an open camera and a
 * valid surface exist, whichever comes second. The camera permission is requested at most once per
 * activity instance.
 */
package com.altavio.qrcodescanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码界面: 相机预览逐帧用 zxing 解码 (或从相册选一张图片解码), 识别到的文字以 extra
 * {@link #SCANNER_RESULT} 随 RESULT_OK 返回给调用者.
 */
public class QrCodeScannerActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Key of the string extra that carries the decoded text back to the caller.
     */
    public static final String SCANNER_RESULT = "scanner_result";

    /**
     * Request codes that tell the permission callback and the gallery pick result apart.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    private SurfaceView surfaceView;
    private Camera camera;
    /**
     * Created again on every resume, because onPause quits the previous thread; preview frames are
     * posted to decodeHandler so that decoding runs off the main thread.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a frame is queued or being decoded, so frames that arrive meanwhile are dropped
     * and at most one is in flight; volatile because the preview callback writes it and the decode
     * thread clears it.
     */
    private volatile boolean decoding;
    /**
     * Set once, on the main thread, when a result is delivered; after that, frames are ignored and
     * later deliveries return early.
     */
    private volatile boolean finished;
    /**
     * Keeps a denial from triggering a new permission request on every later onResume.
     */
    private boolean cameraPermissionRequested;
    /**
     * Shared by the camera path and the gallery path; only the synchronized decode method touches
     * it.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hints are set once. UTF-8 is used for the text bytes, and TRY_HARDER trades speed
        // for more thorough searching.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);

        // The layout is built in code: the preview fills the frame, the tip is centred, back sits
        // at the top start and the gallery entry at the top end.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView tip = new TextView(this);
        tip.setText("将二维码放入框内, 即可自动扫描");
        tip.setTextColor(Color.WHITE);
        root.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(40, 40, 40, 40);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        TextView album = new TextView(this);
        album.setText("相册");
        album.setTextColor(Color.WHITE);
        album.setPadding(40, 40, 40, 40);
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back to onActivityResult under REQUEST_ALBUM.
                startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
            }
        });
        root.addView(album, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        // surfaceCreated starts the preview if the camera is already open by the time the surface
        // exists.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A quit HandlerThread cannot be started again, so each resume makes a new one.
        decodeThread = new HandlerThread("qr-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        // When permission is already granted, the camera opens now. Otherwise the single request
        // leads to onRequestPermissionsResult, which opens it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released first, so no new frame is posted to the thread that is about to
        // quit.
        closeCamera();
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // An empty grantResults, as from an interrupted request, counts as a denial and shows
            // the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "请授予相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openCamera() {
        // openCamera can be reached from both onResume and the permission result, so a second call
        // must do nothing.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() throws when the camera is unavailable and returns null when there is
            // no back-facing camera; both cases end in the toast below.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview needs a valid surface. If the surface does not exist yet, surfaceCreated
        // starts the preview later.
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            startPreview(surfaceView.getHolder());
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            // Only the on-screen image is rotated for portrait; the bytes passed to onPreviewFrame
            // keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            // Once this is set, every preview frame reaches onPreviewFrame. Any failure above is
            // only printed, and the preview stays off.
            camera.setPreviewCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before stopping and releasing, so no frame arrives for a
            // camera that has been released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // startPreview returns at once when the camera is not open yet; openCamera covers that
        // order instead.
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops here; the camera itself is released in onPause.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // The frame is skipped while another one is being decoded, after a result, before the
        // decode thread exists, or when there is no data.
        if (decoding || finished || decodeHandler == null || data == null) {
            return;
        }
        Camera.Size size;
        try {
            // getParameters can throw once the camera is released; the frame is then skipped.
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        // The flag is set before posting, so every frame until the finally block below runs is
        // dropped.
        decoding = true;
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The crop rectangle is the whole frame, not mirrored. The first width*height
                    // bytes are read as luminance; for a 1280x720 preview that is 921600 bytes.
                    String text = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
                    if (text != null) {
                        deliver(text);
                    }
                } finally {
                    // The flag is cleared even when decoding throws, so later frames are still
                    // tried.
                    decoding = false;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI does nothing, and the camera path carries on.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            final Uri uri = data.getData();
            // Decoding a full-size picture is slow, so it runs on its own thread; success goes
            // through deliver, and failure posts a toast to the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String text = decodeImage(uri);
                    if (text != null) {
                        deliver(text);
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(QrCodeScannerActivity.this, "未识别到二维码", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }).start();
        }
    }

    private String decodeImage(Uri uri) {
        try {
            // The stream is closed after decodeStream even if decoding throws; a null stream means
            // no result.
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            // BitmapFactory returns null when the data is not a decodable image.
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, with row stride equal to width; a 1000x800 picture needs
            // 800000 ints, about 3.2 MB, so running out of memory is caught below.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return decode(new RGBLuminanceSource(width, height, pixels));
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Synchronized because the camera thread and the gallery thread can both call this method on
     * the one reader.
     */
    private synchronized String decode(LuminanceSource source) {
        try {
            // HybridBinarizer thresholds the image by local areas, and decodeWithState reuses the
            // hints from onCreate. Not finding a code gives null.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            // The reader is reset after every attempt, whether it succeeded or not, so no state
            // carries over to the next image.
            reader.reset();
        }
    }

    /**
     * May be called from any thread; the work is posted to the main thread.
     */
    private void deliver(final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Both paths can produce text, but only the first post sets the result and
                // finishes; any later one sees finished and returns.
                if (finished) {
                    return;
                }
                finished = true;
                setResult(RESULT_OK, new Intent().putExtra(SCANNER_RESULT, text));
                finish();
            }
        });
    }
}
