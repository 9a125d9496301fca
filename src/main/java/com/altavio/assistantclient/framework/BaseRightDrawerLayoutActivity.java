/*
 * Manages a set of fragments that share one FrameLayout inside a right-side drawer.
 * addMenuFragment puts a fragment into that container and records it. openMenu later opens the
 * drawer and shows only the requested fragment, hiding every other recorded one. A fragment must
 * be added before it can be opened, and it is shown only if its isOk returns true.
 */
package com.altavio.assistantclient.framework;

import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装对于DrawerLayout的操作抽象
 */
public abstract class BaseRightDrawerLayoutActivity extends RightDrawerLayoutActivity {
    /**
     * 所有抽屉操作的集合
     */
    private final List<BaseDrawerLayoutFragment> allDrawerOperate = new ArrayList<>();

    /**
     * Id of the container that holds the drawer fragments; it must resolve to a FrameLayout, or
     * addMenuFragment throws.
     */
    protected abstract @IdRes int getFrameLayoutId();

    /**
     * 添加一个抽屉
     * 将Fragment添加入FrameLayout布局中
     *
     * @param curDrawerOperate 当前的抽屉
     */
    protected void addMenuFragment(BaseDrawerLayoutFragment curDrawerOperate) {
        View viewById = findViewById(getFrameLayoutId());
        if (viewById instanceof FrameLayout) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // The add is committed asynchronously, but the fragment is recorded at once, so
            // openMenu accepts it right away.
            fragmentTransaction.add(getFrameLayoutId(), curDrawerOperate);
            fragmentTransaction.commit();
            allDrawerOperate.add(curDrawerOperate);
        } else {
            throw new RuntimeException("is not FrameLayout");
        }

    }

    /**
     * 打开此Fragment,关闭其他的Fragment
     *
     * @param curDrawerOperate 当前想要打开的Fragment
     */
    protected void openMenu(BaseDrawerLayoutFragment curDrawerOperate) {
        // Fragments that are unknown or not ready are only logged, and the drawer stays as it was.
        if (!allDrawerOperate.contains(curDrawerOperate)) {
            LogLazy.e("未添加此fragment");
            return;
        } else if (!curDrawerOperate.isOk()) {
            LogLazy.e("无法打开此fragment,因为未准备好");
            return;
        }

        // Unlocked before opening so the drawer opens and the user can also drag it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerLayout.openDrawer(Gravity.RIGHT);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();

        for (BaseDrawerLayoutFragment onDrawerLayoutOperate : allDrawerOperate) {
            if (onDrawerLayoutOperate == curDrawerOperate) {
                fragmentTransaction.show(onDrawerLayoutOperate);
                // onOpen runs before the show transaction is committed.
                onDrawerLayoutOperate.onOpen();
            } else {
                fragmentTransaction.hide(onDrawerLayoutOperate);
            }
        }
        fragmentTransaction.commit();
    }
}
