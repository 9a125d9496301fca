/*
 * Expandable menu: a center button that, when tapped, fans five item views out from its own
 * position and gathers them back, while the button turns and a background view fades. The
 * open/closed state lives in isOpenSelectItem and is flipped only by the center view's click
 * listener. openMenu, closeMenu and item taps therefore all go through centerView.performClick.
 * Item animations are built on first use and cached in MenuItemObj. A tapped item first closes the
 * menu, then reports its index to SelectMenuListener once the close animation's time has passed.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.altavio.kaclient.R;
import com.altavio.kaclient.util.RateFilter;

import java.util.ArrayList;
import java.util.List;

public class FlexibleMenuView extends RelativeLayout {
    /**
     * Items scale between full size (1) and 0.3 of their size; the 0.3 end is the state in which
     * they sit over the center button.
     */
    private static final float SCALE_ANIMATION_START_SIZE = 1;
    private static final float SCALE_ANIMATION_END_SIZE = 0.3f;
    /**
     * Angle in degrees the center button is turned to while open; it returns to 0 on close.
     */
    private static final float BOTTOM_ROTATE_DEGREES = 45;
    /**
     * Duration in ms of every animation here, also passed to RateFilter and used as the delay
     * before items are hidden or the listener is called, so all of these stay in step.
     */
    private static final int ANIMATION_TIME = 500;

    /**
     * Gates center taps: when notFilter() returns false the tap is dropped, and neither the
     * animations nor the state change.
     */
    private final RateFilter rateFilter = new RateFilter(ANIMATION_TIME);

    private View billingView;
    private View bgView;
    private View centerView;
    /**
     * Used by every animation here: with tension 2 the motion backs up before starting and
     * overshoots before settling.
     */
    AnticipateOvershootInterpolator interpolator = new AnticipateOvershootInterpolator(2f);
    /**
     * True while the items are shown; it is flipped only after a toggle's animations have been
     * started.
     */
    private boolean isOpenSelectItem = false;
    /**
     * A view's position in this list is the index passed to onMenuItemClick: 0 is item_1
     * (billingView), up to 4 for item_5.
     */
    private List<MenuItemObj> MenuItemObjs = new ArrayList<>();
    private SelectMenuListener menuListener;
    /**
     * Acts only while the menu is open, and matches the tapped view by identity against the list.
     * With no listener set, nothing happens and the menu stays open.
     */
    private final OnClickListener onItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isOpenSelectItem) {
                for (int i = 0; i < MenuItemObjs.size(); i++) {
                    if (MenuItemObjs.get(i).getItemView() == v && menuListener != null) {
                        // Closes the menu through the same path as a center tap, so the rate
                        // filter check and the state flip apply.
                        centerView.performClick();
                        final int index = i;
                        // The delay lets the close animation run for its full ANIMATION_TIME
                        // before the listener is called.
                        centerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                menuListener.onMenuItemClick(index);
                            }
                        }, ANIMATION_TIME);
                    }

                }
            }
        }
    };

    /**
     * All three constructors call initView after the field initializers have run, so rateFilter,
     * the item list and onItemClickListener already exist at that point.
     */
    public FlexibleMenuView(Context context) {
        super(context);
        initView(context);
    }

    public FlexibleMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlexibleMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 选择菜单单击监听
     *
     * @param menuListener
     */
    public void setMenuListener(SelectMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Toggles through performClick, so the call is subject to the same rate filter check as a
        // user tap.
        if (isOpenSelectItem) {
            centerView.performClick();
        }
    }

    /**
     * 打开菜单
     */
    public void openMenu() {
        if (!isOpenSelectItem) {
            centerView.performClick();
        }
    }


    public void setBillingViewBg(@DrawableRes int imageResId) {
        // Sets the background of the first item, the one reported as index 0.
        billingView.setBackgroundResource(imageResId);

    }

    //初始化布局
    private void initView(Context context) {

        // Inflated with attachToRoot false and then added by hand. The layout must contain the
        // five item ids, the bottom view and the bg view.
        View mainView = LayoutInflater.from(context).inflate(R.layout.view_flexible_menu, this, false);
        addView(mainView);
        billingView = mainView.findViewById(R.id.view_flexible_menu_item_1);
        MenuItemObjs.add(new MenuItemObj(billingView));
        MenuItemObjs.add(new MenuItemObj(mainView.findViewById(R.id.view_flexible_menu_item_2)));
        MenuItemObjs.add(new MenuItemObj(mainView.findViewById(R.id.view_flexible_menu_item_3)));
        MenuItemObjs.add(new MenuItemObj(mainView.findViewById(R.id.view_flexible_menu_item_4)));
        MenuItemObjs.add(new MenuItemObj(mainView.findViewById(R.id.view_flexible_menu_item_5)));
        centerView = mainView.findViewById(R.id.view_flexible_menu_bottom_view);
        bgView = mainView.findViewById(R.id.view_flexible_menu_bg);
        // Every toggle runs here. Each item gets the open or close animation based on the state
        // before the flip, and the state is flipped after the loop.
        centerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rateFilter.notFilter()) {
                    for (int i = 0; i < MenuItemObjs.size(); i++) {
                        if (isOpenSelectItem) {
                            closeAnimation(MenuItemObjs.get(i));
                        } else {
                            openAnimation(MenuItemObjs.get(i));
                        }
                    }
                    isOpenSelectItem = !isOpenSelectItem;

                }
            }
        });
        // Wires every item to the shared click listener. isOpenSelectItem is still false here, so
        // all items start INVISIBLE and the menu starts closed.
        for (int i = 0; i < MenuItemObjs.size(); i++) {
            MenuItemObjs.get(i).getItemView().setOnClickListener(onItemClickListener);

            if (!isOpenSelectItem) {
                MenuItemObjs.get(i).getItemView().setVisibility(INVISIBLE);
            }
        }
    }


    /**
     * Holds one item view with its open and close animation sets. Each set is null until first
     * needed, then reused.
     */
    private class MenuItemObj {
        private View itemView;
        private AnimationSet openAnimation;
        private AnimationSet closeAnimation;

        MenuItemObj(View itemView) {
            this.itemView = itemView;
        }

        View getItemView() {
            return itemView;
        }

        AnimationSet getOpenAnimation() {
            return openAnimation;
        }

        void setOpenAnimation(AnimationSet openAnimation) {
            this.openAnimation = openAnimation;
        }

        AnimationSet getCloseAnimation() {
            return closeAnimation;
        }

        void setCloseAnimation(AnimationSet closeAnimation) {
            this.closeAnimation = closeAnimation;
        }
    }


    //开启动画
    private void openAnimation(final MenuItemObj menuItemObj) {
        // Built only once: positions are read at the first open and reused afterwards, so the item
        // and center views must be laid out by then.
        if (menuItemObj.getOpenAnimation() == null) {
            AnimationSet animationSet = new AnimationSet(true);
            menuItemObj.setOpenAnimation(animationSet);
            animationSet.setDuration(ANIMATION_TIME);
            animationSet.setInterpolator(interpolator);
            // Center of the item in parent coordinates. getMeasuredWidth()/2 is integer division,
            // so a width of 51 adds 25.
            float pointViewX = menuItemObj.getItemView().getX() + menuItemObj.getItemView().getMeasuredWidth() / 2;
            float pointViewY = menuItemObj.getItemView().getY() + menuItemObj.getItemView().getMeasuredHeight() / 2;
            float centerViewX = centerView.getX() + centerView.getMeasuredWidth() / 2;
            float centerViewY = centerView.getY() + centerView.getMeasuredHeight() / 2;
            // Starts offset by the gap between the two centers and ends at 0, so the item flies
            // out from the center button. Example: an item center of (100, 200) and a button
            // center of (300, 600) give a start offset of (200, 400).
            TranslateAnimation translateAnimation = new TranslateAnimation(centerViewX - pointViewX, 0, centerViewY - pointViewY, 0);

            ScaleAnimation scaleAnimation = new ScaleAnimation(SCALE_ANIMATION_END_SIZE, SCALE_ANIMATION_START_SIZE, SCALE_ANIMATION_END_SIZE, SCALE_ANIMATION_START_SIZE, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // The item turns from -90 to 0 degrees about its middle while growing from 0.3 to full
            // size.
            RotateAnimation rotateAnimation = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            animationSet.addAnimation(rotateAnimation);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(translateAnimation);

        }

        // Made visible before animating, since items stay INVISIBLE while closed.
        menuItemObj.getItemView().setVisibility(View.VISIBLE);
        menuItemObj.getItemView().startAnimation(menuItemObj.getOpenAnimation());

        // The button turns from 0 to 45 degrees, and fillAfter keeps it at 45 while open. This and
        // the background fade are restarted on each per-item call.
        RotateAnimation rotateAnimation = new RotateAnimation(0, BOTTOM_ROTATE_DEGREES, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(ANIMATION_TIME);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(interpolator);
        centerView.startAnimation(rotateAnimation);

        // The background fades in, and fillAfter holds it opaque.
        AlphaAnimation bgTranslateAnimation = new AlphaAnimation(0, 1);
        bgTranslateAnimation.setDuration(ANIMATION_TIME);
        bgTranslateAnimation.setFillAfter(true);
        bgView.startAnimation(bgTranslateAnimation);
    }

    //关闭动画
    private void closeAnimation(final MenuItemObj menuItemObj) {
        if (menuItemObj.getCloseAnimation() == null) {
            AnimationSet animationSet = new AnimationSet(true);
            menuItemObj.setCloseAnimation(animationSet);
            animationSet.setDuration(ANIMATION_TIME);
            animationSet.setInterpolator(interpolator);

            float pointViewX = menuItemObj.getItemView().getX() + menuItemObj.getItemView().getMeasuredWidth() / 2;
            float pointViewY = menuItemObj.getItemView().getY() + menuItemObj.getItemView().getMeasuredHeight() / 2;
            float centerViewX = centerView.getX() + centerView.getMeasuredWidth() / 2;
            float centerViewY = centerView.getY() + centerView.getMeasuredHeight() / 2;
            // Mirror of the open translation: from the item's own place to the button's center.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, centerViewX - pointViewX, 0, centerViewY - pointViewY);

            ScaleAnimation scaleAnimation = new ScaleAnimation(SCALE_ANIMATION_START_SIZE, SCALE_ANIMATION_END_SIZE, SCALE_ANIMATION_START_SIZE, SCALE_ANIMATION_END_SIZE, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // Turns from 0 to -90 degrees while shrinking to 0.3, undoing the open animation.
            RotateAnimation rotateAnimation = new RotateAnimation(0, -90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            animationSet.addAnimation(rotateAnimation);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(translateAnimation);
        }
        menuItemObj.getItemView().startAnimation(menuItemObj.getCloseAnimation());
        // Hides the item once the close animation has run. The item set has no fillAfter, so
        // without this the item would be drawn again at its own place.
        menuItemObj.getItemView().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      menuItemObj.getItemView().setVisibility(INVISIBLE);
                                                  }
                                              }, ANIMATION_TIME
        );

        // The button turns back from 45 to 0 degrees and stays there.
        RotateAnimation rotateAnimation = new RotateAnimation(BOTTOM_ROTATE_DEGREES, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(ANIMATION_TIME);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(interpolator);
        centerView.startAnimation(rotateAnimation);

        // The background fades out, and fillAfter holds it transparent.
        AlphaAnimation bgTranslateAnimation = new AlphaAnimation(1, 0);
        bgTranslateAnimation.setDuration(ANIMATION_TIME);
        bgTranslateAnimation.setFillAfter(true);
        bgView.startAnimation(bgTranslateAnimation);
    }

    /**
     * 选择菜单单击监听
     */
    public interface SelectMenuListener {
        /**
         * 菜单项单击回调
         *
         * @param menuIndex 菜单索引
         */
        void onMenuItemClick(int menuIndex);
    }
}
