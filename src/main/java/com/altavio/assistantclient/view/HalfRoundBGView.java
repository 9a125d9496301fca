/*
 * Draws a filled oval as wide as the view and twice as tall, anchored at the top. Only the oval's
 * upper half falls inside the bounds, so the view shows a half-ellipse dome.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class HalfRoundBGView extends View {

    private Paint paint = new Paint();
    private RectF rectF = new RectF(0f,0f,0f,0f);

    public HalfRoundBGView(Context context) {
        super(context);
        paint.setColor(0);
        paint.setAntiAlias(true);
    }

    public HalfRoundBGView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0);
        paint.setAntiAlias(true);
    }

    public HalfRoundBGView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is read on every draw, so the shape follows the view. A 200 x 50 view draws a
        // 200 x 100 oval whose top half is visible.
        rectF.right = getMeasuredWidth();
        rectF.bottom = getMeasuredHeight()*2;
        canvas.drawOval(rectF,paint);
    }
}
