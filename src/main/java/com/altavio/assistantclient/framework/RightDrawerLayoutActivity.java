/*
 * Gives activities a right-side drawer that the user cannot swipe open. It stays locked closed
 * except while opened through openRightMenu, and the listener locks it again when it finishes
 * closing. setRightDrawerLayout must be called first, because the open and close methods use the
 * drawerLayout field directly.
 */
package com.altavio.assistantclient.framework;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.altavio.kaclient.util.LogLazy;

public abstract class RightDrawerLayoutActivity extends BaseTakePhotoActivity {


	protected void setRightDrawerLayout(DrawerLayout drawerLayout) {
		this.drawerLayout = drawerLayout;
		this.drawerLayout.setScrimColor(0); //去除阴影
		this.drawerLayout.addDrawerListener(drawerListener);
		closeRightMenu();
	}

	/**
	 * 关闭右侧菜单
	 */
	protected void closeRightMenu(){
		drawerLayout.closeDrawers();
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	}


	/**
	 * 打开右侧菜单
	 */
	protected void openRightMenu(){
		// Unlocking lets the user drag the open drawer closed; onDrawerClosed restores the lock
		// afterwards.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		drawerLayout.openDrawer(Gravity.RIGHT);
	}


	private final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
		@Override
		public void onDrawerSlide(View drawerView, float slideOffset) {

		}

		@Override
		public void onDrawerOpened(View drawerView) {
			LogLazy.i("抽屉打开了");
		}

		@Override
		public void onDrawerClosed(View drawerView) {
			LogLazy.i("抽屉关闭");
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		}

		@Override
		public void onDrawerStateChanged(int newState) {

		}
	};

	protected DrawerLayout drawerLayout;


}
