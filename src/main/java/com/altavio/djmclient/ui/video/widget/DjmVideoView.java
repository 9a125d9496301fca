/*
 * Subclass of DjmVideoControlView that adds no behaviour; each of its three constructors passes
 * its arguments straight to the matching parent constructor.
 */
package com.altavio.djmclient.ui.video.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DjmVideoView extends DjmVideoControlView {
  public DjmVideoView(Context context) {
    super(context);
  }

  public DjmVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DjmVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
