/*
 * Scans a code from the camera preview and returns its text. onCreate builds a full-screen
 * SurfaceView with the tip text and registers for surface callbacks. Once the surface exists,
 * surfaceCreated opens the camera, and every preview frame reaches onPreviewFrame, which decodes
 * it with zxing. The first decoded text goes into the result intent and the activity finishes. The
 * camera is released on pause and when the surface goes away, and onResume reopens it through
 * surfaceCreated if the surface is still held.
 */
package com.altavio.djmclient.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR code scanner: decodes camera preview frames with zxing and returns RESULT_OK with the text in
 * the extra "codedContent". The extra "tip_string" is shown over the preview.
 */
public class WeChatCaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String DECODED_CONTENT_KEY = "codedContent";

    private Camera camera;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean decoded;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Limits the readers tried on each frame to these three formats.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tip = new TextView(this);
        tip.setTextColor(Color.WHITE);
        tip.setText(getIntent().getStringExtra("tip_string"));
        FrameLayout.LayoutParams tipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // 80 dp converted to pixels with the screen density.
        tipParams.bottomMargin = (int) (80 * getResources().getDisplayMetrics().density);
        root.addView(tip, tipParams);
        setContentView(root);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Rotates only what is shown on screen, for portrait use; the frame bytes passed to
            // onPreviewFrame keep the sensor orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure, including a camera held by another app, releases whatever was opened
            // and ends the screen as cancelled.
            releaseCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Frames already queued after a success are dropped, so the result is set only once.
        if (decoded || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            decoded = true;
            Intent intent = new Intent();
            intent.putExtra(DECODED_CONTENT_KEY, text);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * @return the text of the code in a YUV (NV21) frame, or null when none is found
     */
    String decode(byte[] yuv, int width, int height) {
        try {
            // Uses the whole frame as the scan area, read as luminance from the leading width ×
            // height bytes of the NV21 data.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            // decodeWithState keeps reader state between calls, so the reader is reset after each
            // frame, hit or miss.
            reader.reset();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the surface survived the pause, surfaceCreated will not fire again, so it is called
        // here to reopen the camera.
        if (camera == null && surfaceHolder != null) {
            surfaceCreated(surfaceHolder);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // Removing the callback first stops frames from reaching onPreviewFrame once the
            // camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
