/*
 * Pull-to-refresh header: an inflated container, held at the bottom of this LinearLayout, whose
 * height the caller grows as the list is pulled. setState switches between normal, ready and
 * refreshing, swapping the arrow for the progress bar, rotating the arrow and setting the hint
 * from the current Builder's texts. A default Builder filled from string resources is created
 * before the views, and setBuilder can replace it and show or hide the last-update row.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altavio.kaclient.R;

public class XListViewHeader extends LinearLayout {
	//显示下拉刷新状态的标志
	public static final int STATE_NORMAL = 0;
	public static final int STATE_READY = 1;
	public static final int STATE_REFRESHING = 2;
	//显示下拉刷新状态的标志
	private int mState = STATE_NORMAL;

	private LinearLayout mContainer;//实际显示的主View，所有的控件都放置到此容器中
	private ImageView mArrowImageView;
	private TextView mHintTextView;//提示文字显示的控件
	private TextView mLastUpdata;
	private ProgressBar mProgressBar;//加载的控件

	private Animation mRotateDownAnim;//图片显示旋转动画，向下转动的旋转动画
	private Animation mRotateUpAnim;//图片显示旋转动画，向上转动的旋转动画
	private final int ROTATE_ANIM_DURATION = 180;//图片旋转动画时间

	private View lastInfoView;

	public XListViewHeader(Context context) {
		super(context);
		// Must run before any setState, which reads the builder's tips; the default builder is
		// only stored here, so its last-update text reaches the view only through setBuilder.
		initDefaultBuilder();
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDefaultBuilder();
		initView(context);
	}

	private void initDefaultBuilder() {
		builder = new Builder();
		builder.setBeforeTip(getResString(R.string.xlistview_header_hint_normal))
				.setPrepare(getResString(R.string.xlistview_header_hint_ready))
				.setLoadingTip(getResString(R.string.xlistview_header_hint_loading))
				.setLastUpdateTip(getResString(R.string.xlistview_header_last_time));
	}

	private String getResString(@StringRes int resId){
		return getContext().getResources().getString(resId);
	}


	//初始化数据，定义动画
	private void initView(Context context) {
		// Height 0 keeps the header hidden until setVisiableHeight grows it.
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		// Inflated without a root, so the layout params passed to addView below decide its size.
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		addView(mContainer, lp);
		setGravity(Gravity.BOTTOM);

		mArrowImageView = (ImageView) findViewById(R.id.xlistview_header_arrow);
		mHintTextView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
		mProgressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);
		mLastUpdata = (TextView) findViewById(R.id.xlistview_header_last_updata_time);
		lastInfoView = findViewById(R.id.xlistview_header_last_info_ll);

								   /*Animation.RELATIVE_TO_SELF 自身相对*/
		mRotateUpAnim = new RotateAnimation(0.0f, -180.0f, 	//开始角度，结束角度
				Animation.RELATIVE_TO_SELF, 0.5f, 			//中心点位置 x
				Animation.RELATIVE_TO_SELF, 0.5f			//中心点位置 y
		);
		mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);//动画时间
		// Fill-after keeps the arrow at -180 degrees after the upward turn, so it stays flipped
		// until the downward animation or clearAnimation resets it.
		mRotateUpAnim.setFillAfter(true);//动画结束后，图片停留

		mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f, 	//开始角度，结束角度
				Animation.RELATIVE_TO_SELF, 0.5f, 		//中心点位置 x
				Animation.RELATIVE_TO_SELF, 0.5f		//中心点位置 y
		);
		mRotateDownAnim.setDuration(ROTATE_ANIM_DURATION);//动画时间
		mRotateDownAnim.setFillAfter(true);//动画结束后，图片停留
	}


	//设置状态
	public void setState(int state) {
		//再次更新时状态相同，直接返回
		if (state == mState) return;

		//下拉刷新松开后，箭头消失，显示刷新中
		if (state == STATE_REFRESHING) {
			// Clearing drops any flip, so the hidden arrow shows unrotated when it reappears.
			mArrowImageView.clearAnimation();//停止播放的切换动画


			mArrowImageView.setVisibility(View.INVISIBLE);
			mProgressBar.setVisibility(View.VISIBLE);
		} else {
			mArrowImageView.setVisibility(View.VISIBLE);
			mProgressBar.setVisibility(View.INVISIBLE);
		}

		switch (state) {
			case STATE_NORMAL://变成普通状态，松开取消刷新或者刷新完成
				// Leaving READY plays the reverse turn from -180 back to 0; leaving REFRESHING
				// only resets the arrow, which was cleared and hidden.
				if (mState == STATE_READY) {
					mArrowImageView.startAnimation(mRotateDownAnim);//切换回去
				}
				if (mState == STATE_REFRESHING) {
					mArrowImageView.clearAnimation();
				}
				mHintTextView.setText(builder.beforeTip);
				break;
			case STATE_READY://准备刷新状态，松开刷新
				if (mState != STATE_READY) {
					mArrowImageView.clearAnimation();
					mArrowImageView.startAnimation(mRotateUpAnim);
					mHintTextView.setText(builder.prepare);
				}
				break;
			case STATE_REFRESHING://刷新中
				mHintTextView.setText(builder.loadingTip);
				break;
			default:
		}

		// Stored last, so the branches above can compare against the previous state.
		mState = state;
	}

	//设置view显示的高度
	public void setVisiableHeight(int height) {
		// Negative heights clamp to 0, e.g. a pull delta giving -12 sets 0.
		if (height < 0) height = 0;
		LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}

	//返回view显示的高度
	public int getVisiableHeight() {
		return mContainer.getLayoutParams().height;
	}

	private Builder builder;

	/**
	 * Replaces all tips at once; a Builder without beforeTip, prepare or loadingTip shows empty
	 * hints on the next setState, since those fields stay null.
	 */
	public void setBuilder(Builder builder) {
		this.builder = builder;
		if (builder.showLastInfo)
			lastInfoView.setVisibility(View.VISIBLE);
		else lastInfoView.setVisibility(View.GONE);
		// A null last-update tip leaves the current text unchanged.
		if (builder.lastUpdateTip != null)
			mLastUpdata.setText(builder.lastUpdateTip);
	}

	/**
	 * Fluent holder for the hint texts; each setter returns this for chaining, and showLastInfo
	 * defaults to true.
	 */
	public static class Builder {
		private String beforeTip = null;
		private String prepare = null;
		private String loadingTip = null;

		private String lastUpdateTip = null;
		private boolean showLastInfo = true;

		public Builder setBeforeTip(String tip) {
			beforeTip = tip;
			return this;
		}

		public Builder setPrepare(String pre) {
			prepare = pre;
			return this;
		}

		public Builder setLoadingTip(String tip) {
			loadingTip = tip;
			return this;
		}

		public Builder setLastUpdateTip(String tip) {
			lastUpdateTip = tip;
			return this;
		}

		public Builder setShowLastInfo(boolean showLastInfo) {
			this.showLastInfo = showLastInfo;
			return this;
		}
	}
}
