/*
 * Base fragment that shows toasts and warning dialogs only while attached to a live activity, and
 * calls onLoadMore when a list it listens to comes to rest on its last item.
 */
package com.altavio.kaclient.base;

import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.widget.AbsListView;
import android.widget.Toast;

import com.altavio.kaclient.util.WarningDialog;

/**
 * Fragment 基类: 提示, 列表滑到底部时 onLoadMore
 */
public class BaseFragment extends Fragment implements AbsListView.OnScrollListener {

    /**
     * 列表滑到底部时调用
     */
    protected void onLoadMore() {
    }

    public void showToast(String msg) {
        // getActivity is null once the fragment is detached, so the toast is skipped instead of
        // failing.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showWarningDialog(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            WarningDialog.showDialog(getActivity(), msg);
        }
    }

    public void showWarningDialog(@StringRes int msgId) {
        showWarningDialog(getString(msgId));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The count check keeps empty lists out: with 0 items the last visible position is -1,
        // which equals count - 1 and would otherwise trigger a load.
        if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
