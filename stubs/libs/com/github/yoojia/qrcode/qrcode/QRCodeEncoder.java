// Stand-in for the QR-code helper library class com.github.yoojia.qrcode.qrcode.QRCodeEncoder, which
// no registry serves. Encodes text with zxing core's QRCodeWriter and draws the modules into an
// Android Bitmap: black modules on white, optional pixel padding around the code, optional picture
// in the centre (then with the highest error correction so the code still reads).
package com.github.yoojia.qrcode.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeEncoder {

    private final int width;
    private final int height;
    private final int paddingPx;
    private final int marginPt;
    private final Bitmap centerImage;

    private QRCodeEncoder(Builder b) {
        this.width = b.width;
        this.height = b.height;
        this.paddingPx = b.paddingPx;
        this.marginPt = b.marginPt;
        this.centerImage = b.centerImage;
    }

    /**
     * The QR code of the text as a Bitmap of width x height pixels (a size of 0 or less gives the
     * code's own module count). Throws IllegalArgumentException if the text cannot be encoded.
     */
    public Bitmap encode(String content) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, Math.max(0, marginPt));
        hints.put(EncodeHintType.ERROR_CORRECTION,
                centerImage != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        int codeW = Math.max(0, width - 2 * paddingPx);
        int codeH = Math.max(0, height - 2 * paddingPx);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE,
                    codeW, codeH, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException("cannot encode QR code: " + e.getMessage(), e);
        }
        int mw = matrix.getWidth();
        int mh = matrix.getHeight();
        int outW = Math.max(width, mw + 2 * paddingPx);
        int outH = Math.max(height, mh + 2 * paddingPx);
        int offX = (outW - mw) / 2;
        int offY = (outH - mh) / 2;
        int[] pixels = new int[outW * outH];
        for (int y = 0; y < outH; y++) {
            for (int x = 0; x < outW; x++) {
                int mx = x - offX;
                int my = y - offY;
                boolean dark = mx >= 0 && my >= 0 && mx < mw && my < mh && matrix.get(mx, my);
                pixels[y * outW + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, outW, 0, 0, outW, outH);
        if (centerImage != null) {
            // A fifth of the code's side keeps well inside what level H restores.
            int side = Math.min(mw, mh) / 5;
            int cx = outW / 2;
            int cy = outH / 2;
            new Canvas(bitmap).drawBitmap(centerImage, null,
                    new Rect(cx - side / 2, cy - side / 2, cx + side / 2, cy + side / 2), null);
        }
        return bitmap;
    }

    public static class Builder {
        private int width;
        private int height;
        private int paddingPx;
        private int marginPt;
        private Bitmap centerImage;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /** Blank pixels between the bitmap's edge and the code. */
        public Builder paddingPx(int paddingPx) {
            this.paddingPx = paddingPx;
            return this;
        }

        /** Quiet zone, in modules, inside the code. */
        public Builder marginPt(int marginPt) {
            this.marginPt = marginPt;
            return this;
        }

        /** A picture drawn in the middle of the code; null for none. */
        public Builder centerImage(Bitmap centerImage) {
            this.centerImage = centerImage;
            return this;
        }

        public QRCodeEncoder build() {
            return new QRCodeEncoder(this);
        }
    }
}
