/*
 * Base fragment that turns horizontal flings on its root view into page switches in the host
 * activity. onViewCreated finds the view named by getRootViewGroupResId and attaches a touch
 * listener that feeds a gesture detector. A left fling asks the host for the right-hand fragment,
 * and a right fling asks for the left-hand one. Hosts that are not a SlipLeftRightFragment only
 * get a log entry.
 */
package com.altavio.assistantclient.framework;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.altavio.assistantclient.view.XListView;
import com.altavio.assistantclient.view.utils.LeftRightSlipGestureListener;
import com.altavio.kaclient.util.LogLazy;

public abstract class ChangeOtherAbleFragment extends Base2Fragment {
    //左右切换的listener
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        private final GestureDetector gestureDetector = new GestureDetector(getContext(), new LeftRightSlipGestureListener(new LeftRightSlipGestureListener.OnSlipListener() {
            @Override
            public void onLeftFling() {
                if (getActivity() instanceof SlipLeftRightFragment) {
                    ((SlipLeftRightFragment) getActivity()).rightFragment();
                } else {
                    LogLazy.e("不支持手势滑动");
                }

            }

            @Override
            public void onRightFling() {
                if (getActivity() instanceof SlipLeftRightFragment) {
                    ((SlipLeftRightFragment) getActivity()).leftFragment();
                } else {
                    LogLazy.e("不支持手势滑动切换");
                }
            }
        }) {

            @Override
            protected boolean getFlingInterceptResult() {
                return false;
            }
        });

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The touch counts as consumed only when the detector reports that it handled it.
            return gestureDetector.onTouchEvent(event);
        }
    };

    /**
     * Turns off both pull-to-load-more and pull-to-refresh on the given list.
     */
    public void InitXListView(XListView xListView) {
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View rootViewGroup = view.findViewById(getRootViewGroupResId());
        // If the layout has no view with that id, swipe switching stays off and no error is
        // raised.
        if (rootViewGroup != null) {
            rootViewGroup.setOnTouchListener(onTouchListener);
        }
    }

    /**
     * @return 获取根视图资源id
     */
    protected abstract int getRootViewGroupResId();
}
