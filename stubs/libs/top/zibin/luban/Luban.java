// Stand-in for the Luban image-compression library (top.zibin.luban.Luban, 1.0.x call form), which
// no registry serves: Luban.get(ctx).load(file).putGear(Luban.THIRD_GEAR).setCompressListener(l).launch().
// Decodes the picture (sampled down so its long side is at most 1280 px for THIRD_GEAR), writes it
// with Bitmap.compress as a JPEG into the app's cache directory on a worker thread, and reports on
// the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    /** Strongest compression: long side at most 1280 px, JPEG quality 60. */
    public static final int THIRD_GEAR = 3;

    private static final int THIRD_GEAR_MAX_SIDE = 1280;
    private static final int THIRD_GEAR_QUALITY = 60;
    private static final int OTHER_GEAR_QUALITY = 85;

    private final File cacheDir;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private File file;
    private int gear = THIRD_GEAR;
    private OnCompressListener listener;

    private Luban(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static Luban get(Context context) {
        return new Luban(new File(context.getCacheDir(), "luban_disk_cache"));
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener != null) listener.onStart();
        final File source = file;
        final int useGear = gear;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File out = compress(source, useGear);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onSuccess(out);
                        }
                    });
                } catch (final Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onError(e);
                        }
                    });
                }
            }
        }, "luban-compress").start();
    }

    private File compress(File source, int gear) throws IOException {
        if (source == null || !source.isFile()) {
            throw new IOException("no image file: " + source);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // Real Luban's third gear works out the size and a target file size from the picture's
        // aspect ratio, lowers the quality until the file fits, and turns the picture by its EXIF
        // angle. Here the long side is capped at 1280 px, the quality is fixed and EXIF rotation
        // is not applied.
        if (gear == THIRD_GEAR) {
            while (longSide / (sample * 2) >= THIRD_GEAR_MAX_SIDE) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not a decodable image: " + source);
        }
        if (gear == THIRD_GEAR && Math.max(bitmap.getWidth(), bitmap.getHeight()) > THIRD_GEAR_MAX_SIDE) {
            float scale = THIRD_GEAR_MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        File out = new File(cacheDir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG,
                    gear == THIRD_GEAR ? THIRD_GEAR_QUALITY : OTHER_GEAR_QUALITY, os)) {
                throw new IOException("Bitmap.compress failed for " + source);
            }
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out;
    }
}
