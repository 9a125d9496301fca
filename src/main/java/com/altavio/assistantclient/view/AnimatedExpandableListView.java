/*
 * Expandable list whose groups open and close with a 250 ms slide-and-fade of the group's
 * on-screen child rows. Expanding happens first and the rows are animated once laid out.
 * Collapsing animates the rows out first and only then collapses the group. The nested adapter
 * clears leftover animations from recycled rows.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView whose groups open and close with an animation: the children of an opened
 * group slide down and fade in; those of a closing group slide up and fade out before it closes.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    private static final int ANIMATION_DURATION = 250;

    /**
     * Main-looper handler used to collapse the group after the out-animation has run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupWithAnimation(final int groupPos) {
        boolean result = expandGroup(groupPos);
        // Posted so the new child rows are laid out and attached before their views are looked up
        // and animated.
        post(new Runnable() {
            @Override
            public void run() {
                for (View child : visibleChildrenOf(groupPos)) {
                    child.startAnimation(animation(true));
                }
            }
        });
        // This is the result of expandGroup; the animation does not change it.
        return result;
    }

    public boolean collapseGroupWithAnimation(final int groupPos) {
        java.util.List<View> children = visibleChildrenOf(groupPos);
        if (children.isEmpty()) {
            // With no child rows on screen there is nothing to animate, so the group collapses at
            // once and that result is returned.
            return collapseGroup(groupPos);
        }
        for (View child : children) {
            child.startAnimation(animation(false));
        }
        // Waits one animation length before collapsing, so the rows vanish only after fading out.
        // The method returns true before the collapse has happened.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                collapseGroup(groupPos);
            }
        }, ANIMATION_DURATION);
        return true;
    }

    private java.util.List<View> visibleChildrenOf(int groupPos) {
        java.util.List<View> result = new java.util.ArrayList<>();
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            // Converts each on-screen row's flat position into a packed group/child position, so
            // only the child rows of groupPos are collected.
            long packed = getExpandableListPosition(first + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPos) {
                result.add(getChildAt(i));
            }
        }
        return result;
    }

    private Animation animation(boolean in) {
        AnimationSet set = new AnimationSet(true);
        // In fades from 0 to 1; out fades from 1 to 0.
        set.addAnimation(in ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f));
        set.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, in ? -0.5f : 0f, Animation.RELATIVE_TO_SELF, in ? 0f : -0.5f));
        set.setDuration(ANIMATION_DURATION);
        // Only the out-animation keeps its end state, so collapsing rows stay hidden until
        // collapseGroup removes them.
        set.setFillAfter(!in);
        return set;
    }

    /**
     * Adapter of this list: children come from getRealChildView / getRealChildrenCount.
     */
    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
            // Recycled rows may still hold a finished fill-after out-animation, so each child view
            // is cleared before it is shown.
            view.clearAnimation();
            return view;
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
