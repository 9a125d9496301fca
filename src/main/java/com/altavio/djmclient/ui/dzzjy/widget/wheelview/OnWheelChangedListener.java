package com.altavio.djmclient.ui.dzzjy.widget.wheelview;

/**
 * Implemented by code that reacts when a WheelView's current item changes; it gets both the old
 * and the new value in one call.
 */
public	abstract interface OnWheelChangedListener
{

	/**
	 * Callback method to be invoked when current item changed
	 * 当前项变化时调用回调方法
	 * @param wheel
	 *            the wheel view whose state has changed
	 * @param oldValue
	 *            the old value of current item
	 * @param newValue
	 *            the new value of current item
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
