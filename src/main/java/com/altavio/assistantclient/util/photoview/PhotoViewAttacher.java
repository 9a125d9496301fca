/*
 * Adds pinch zoom, drag and double-tap zoom to an ImageView by driving its image matrix. Three
 * matrices cooperate: baseMatrix fits the drawable centered in the view and is rebuilt on every
 * layout change, suppMatrix holds the user's zoom and pan, and drawMatrix is base followed by
 * supp, set on the view after each change. Scale is read from suppMatrix, so 1 means "as fitted"
 * and the gestures keep it within 1 to 3. A confirmed single tap goes to the OnPhotoTapListener as
 * a fraction of the shown image.
 */
package com.altavio.assistantclient.util.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch-zoom, drag and double-tap zoom for an ImageView (scale 1x..3x around the fitted image);
 * a single tap on the photo is told to the OnPhotoTapListener with the relative position (0..1).
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    /**
     * Starts as identity, so the picture first appears exactly as baseMatrix fits it.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix reused for every draw and hit test, so it only holds a valid value right
     * after getDrawMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Skips the pinch when it would push past a limit: already at 3x and still
                // spreading, or at 1x and still pinching in.
                if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                    // Clamps the factor so the result lands exactly on a limit. For example, at
                    // scale 2.5 a factor of 1.5 becomes 3/2.5 = 1.2, giving 3x.
                    factor = Math.max(MIN_SCALE / scale, Math.min(MAX_SCALE / scale, factor));
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    applyMatrix();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Ignores drags during a pinch, so two-finger movement does not also pan the
                // image.
                if (!scaleDetector.isInProgress()) {
                    // Scroll distances are old minus new position, so they are negated to move the
                    // image with the finger.
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Cycles through the zoom levels: below 1.75 goes to 1.75, below 3 goes to 3, and
                // at 3 or above returns to 1.
                float target = scale < MID_SCALE ? MID_SCALE : (scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE);
                if (target == MIN_SCALE) {
                    // Resetting clears any pan as well, so the fitted image returns to its
                    // centered position.
                    suppMatrix.reset();
                } else {
                    // Scales around the tap point by target/scale. From 1x the factor is 1.75, so
                    // the tapped spot stays under the finger.
                    suppMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener != null) {
                    RectF rect = getDisplayRect();
                    // Reports a fraction of the displayed image. If the rect starts at x 100 and
                    // is 400 wide, a tap at x 300 gives 0.5.
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                        return true;
                    }
                    // A tap outside the shown image, or with no drawable, is reported as (-1, -1).
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView, -1f, -1f);
                }
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Zoom and double tap only apply uniform scale and translation, so the X scale entry is
        // the zoom level.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null) {
            // While zoomed in, or with more than one finger down, the parent (such as a pager) may
            // not steal the gesture. At 1x with one finger it may take horizontal swipes.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the touch, so the ImageView's own click handling does not run.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // View size or padding may have changed, so the fit is recomputed. suppMatrix is kept, so
        // zoom and pan survive.
        updateBaseMatrix();
    }

    private void updateBaseMatrix() {
        Drawable d = imageView.getDrawable();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        // If the drawable size or the content area is unknown or zero, baseMatrix stays identity
        // and the image is drawn unscaled at the top left.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the drawable's own bounds through base then supp to get where the image sits on
        // screen.
        getDrawMatrix().mapRect(rect);
        return rect;
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies supp after base, so user zoom and pan work in view coordinates on top
        // of the fitted image.
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void applyMatrix() {
        imageView.setImageMatrix(getDrawMatrix());
    }
}
