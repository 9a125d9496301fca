/*
 * Callbacks for a fragment's left and right slide clicks.
 */
package com.altavio.assistantclient.framework;

public interface SlipLeftRightFragment {

	/**
	 * 左滑点击
	 */
	void leftFragment();

	/**
	 * 右滑点击
	 */
	void rightFragment();
}
