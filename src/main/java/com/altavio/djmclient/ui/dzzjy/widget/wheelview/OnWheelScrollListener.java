package com.altavio.djmclient.ui.dzzjy.widget.wheelview;

/**
 * Implemented by code that reacts to a wheel scroll; the wheel reports its start and its end
 * through separate calls.
 */
public interface OnWheelScrollListener
{
	/**
	 * Callback method to be invoked when scrolling started.
	 * 滚动开始时调用回调方法
	 * 
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * Callback method to be invoked when scrolling ended. 滚动结束时调用回调方法
	 * 
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
	void onScrollingFinished(WheelView wheel);
}
