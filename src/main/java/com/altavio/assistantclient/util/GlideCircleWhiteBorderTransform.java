/*
 * Draws a white ring with a 6-pixel stroke over the circular bitmap from the parent transform,
 * drawing straight onto the parent's output bitmap rather than a copy.
 */
package com.altavio.assistantclient.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class GlideCircleWhiteBorderTransform extends GlideCircleTransform {
    public GlideCircleWhiteBorderTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        Bitmap outBitmap = super.transform(pool, source, outWidth, outHeight);
        Canvas canvas = new Canvas(outBitmap);
        int width = outBitmap.getWidth();
        int height = outBitmap.getHeight();
        // The circle uses the shorter side, so a 100 by 80 bitmap gets a ring centred at (40, 40)
        // with radius 40. Half the stroke lies beyond that radius and is cut off at the bitmap's
        // edges.
        int radius = Math.min(width,height);
        float cenX = radius/2F;
        float cenY = radius/2F;
        float radiusF = radius/2F;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cenX,cenY,radiusF,paint);
        return outBitmap;
    }
}
