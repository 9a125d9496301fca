/*
 * Binds the activity's six view fields by id and clears them again on unbind. Each lookup uses
 * ButterKnife's findRequiredViewAsType, which fails with the quoted field description if the id is
 * missing from the layout or the view has another type. The one-argument constructor searches the
 * window's decor view, so it finds the views only after the content view has been set.
 */
package com.altavio.djmclient.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.video.widget.DjmVideoView;
import com.altavio.kaclient.R;

public class DjmVideoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and nulled there.
     */
    private DjmVideoActivity target;

    @UiThread
    public DjmVideoActivity_ViewBinding(DjmVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DjmVideoActivity_ViewBinding(DjmVideoActivity target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.djm_video_DjmVideoView, "field 'videoView'", DjmVideoView.class);
        target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.djm_video_name, "field 'tvVideoName'", TextView.class);
        target.tvVideoRemark = Utils.findRequiredViewAsType(source, R.id.djm_video_remark, "field 'tvVideoRemark'", TextView.class);
        target.tvVideoSize = Utils.findRequiredViewAsType(source, R.id.djm_video_remark_size, "field 'tvVideoSize'", TextView.class);
        target.ibCache = Utils.findRequiredViewAsType(source, R.id.djm_video_ib_cache, "field 'ibCache'", ImageButton.class);
        target.lvVideo = Utils.findRequiredViewAsType(source, R.id.djm_video_listView, "field 'lvVideo'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, since target is nulled before the fields are cleared.
        DjmVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.tvVideoName = null;
        target.tvVideoRemark = null;
        target.tvVideoSize = null;
        target.ibCache = null;
        target.lvVideo = null;
    }
}
