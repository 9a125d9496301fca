/*
 * Pager adapter that turns a list of image paths, local or remote, into zoomable pages and
 * dismisses the owning dialog when a photo is tapped. Each position's page is inflated once and
 * kept in cacheView; later requests for that position reuse the view and only reload its image
 * through Glide. The list is kept by reference and its current size is the page count.
 * getItemPosition makes every notifyDataSetChanged rebuild all pages.
 */
package com.altavio.assistantclient.widget;

import android.app.Dialog;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altavio.assistantclient.util.photoview.OnPhotoTapListener;
import com.altavio.assistantclient.util.photoview.PhotoViewAttacher;
import com.altavio.kaclient.R;

import java.util.List;

/**
 * 本地\网络图片 适配
 */
public class PhotoViewPageAdapter extends PagerAdapter {

    private final List<String> imagesPath;
    private final Dialog context;
    /**
     * Page views keyed by position. Entries are never removed, so a position keeps its view across
     * destroyItem and data changes.
     */
    private final SparseArray<HolderMini> cacheView;
    /**
     * Start and end scale factors: a page opens growing from 30% to full size and shrinks back to
     * 30% on tap, each over ANIMATION_TIME milliseconds.
     */
    private static final float SIZE_FORM = 0.3F;
    private static final float SIZE_TO = 1F;
    private static final int ANIMATION_TIME = 200;

    public PhotoViewPageAdapter(Dialog context, List<String> images) {
        this.context = context;
        this.imagesPath = images;
        this.cacheView = new SparseArray<>(images.size());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final HolderMini holderMini = cacheView.get(position);
        if (null == holderMini) {
            // For a new position this inflates the page, attaches PhotoViewAttacher for zooming,
            // starts the grow-in animation and the spinner, and loads the image.
            final View view = LayoutInflater.from(context.getContext()).inflate(R.layout.dialog_photo_list_view_item, container, false);
            view.setTag(position);

            final ImageView image = (ImageView) view.findViewById(R.id.activity_photo_list_view_item_pv);
            final View viewProgress = view.findViewById(R.id.activity_photo_list_view_item_progress);

            PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(image);

            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    SIZE_FORM, SIZE_TO,
                    SIZE_FORM, SIZE_TO,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(ANIMATION_TIME);
            image.startAnimation(scaleAnimation);

            RotateAnimation rotateAnimation = new RotateAnimation(
                    0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The spinner makes one full turn per second, repeated 1000 times, until
            // onResourceReady clears it.
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(1000);
            viewProgress.startAnimation(rotateAnimation);
            Glide.with(context.getContext()).load(imagesPath.get(position)).
                    listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        // Stops and hides the spinner. Returning false lets Glide still put the
                        // drawable into the ImageView.
                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            viewProgress.clearAnimation();
                            viewProgress.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(image);
            photoViewAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    ScaleAnimation scaleAnimation = new ScaleAnimation(
                            SIZE_TO, SIZE_FORM,
                            SIZE_TO, SIZE_FORM,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(ANIMATION_TIME);
                    image.startAnimation(scaleAnimation);
                    // Dismissal waits the same 200 ms as the shrink, so the animation finishes
                    // before the dialog closes.
                    image.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            context.dismiss();
                        }
                    }, ANIMATION_TIME);
                }
            });
            cacheView.put(position, new HolderMini(view, viewProgress, image));
        } else {
            // For a cached position, the stored view is shown again with whatever path now sits at
            // that position. For example, after index 1 is removed from [a, b, c], position 1
            // reloads c. This load has no listener and no animation.
            Glide.with(context.getContext()).load(imagesPath.get(position)).into(holderMini.imageView);
        }


        container.addView(cacheView.get(position).view);
        return cacheView.get(position).view;
    }

    @Override
    public int getCount() {
        return imagesPath.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Only detaches the view; it stays in cacheView for the next instantiateItem at this position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    /**
     * POSITION_NONE marks every page as stale, so notifyDataSetChanged destroys and
     * re-instantiates them all, which reloads the images into the cached views.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Holds a page's root view, its spinner and its image view.
     */
    private class HolderMini {
        public final View view;
        public final View viewProgress;
        public final ImageView imageView;

        private HolderMini(View view, View viewProgress, ImageView imageView) {
            this.view = view;
            this.viewProgress = viewProgress;
            this.imageView = imageView;
        }
    }

}
