/*
 * Binds each view field of a list row's holder to its child in the row layout, and clears those
 * fields again on unbind. The constructor looks up every id under the given root view and stores
 * the holder. Unbind can run only once, because a second call finds the holder already gone and
 * throws.
 */
package com.altavio.djmclient.ui.video.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmVideoCacheListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set back to null by unbind, so null here means the bindings were
     * already cleared.
     */
    private DjmVideoCacheListAdapter.ViewHolder target;

    @UiThread
    public DjmVideoCacheListAdapter$ViewHolder_ViewBinding(DjmVideoCacheListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from the row or
        // has another view type, so the row layout must hold all nine views.
        target.cbEdit = Utils.findRequiredViewAsType(source, R.id.djm_video_item_cb_edit, "field 'cbEdit'", Button.class);
        target.imgVideo = Utils.findRequiredViewAsType(source, R.id.djm_video_item_img, "field 'imgVideo'", ImageView.class);
        target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.djm_video_item_name, "field 'tvVideoName'", TextView.class);
        target.ibCache = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_cache, "field 'ibCache'", ImageButton.class);
        target.ibShare = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_share, "field 'ibShare'", ImageButton.class);
        target.cbStart = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_start, "field 'cbStart'", ImageButton.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_speed, "field 'tvSpeed'", TextView.class);
        target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_fileSize, "field 'tvFileSize'", TextView.class);
        target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.djm_video_item_pb_percent, "field 'tvProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DjmVideoCacheListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind reaches the check above instead of
        // writing to the holder twice.
        this.target = null;

        target.cbEdit = null;
        target.imgVideo = null;
        target.tvVideoName = null;
        target.ibCache = null;
        target.ibShare = null;
        target.cbStart = null;
        target.tvSpeed = null;
        target.tvFileSize = null;
        target.tvProgressBar = null;
    }
}
