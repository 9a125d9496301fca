/*
 * Manages a fixed list of fragments in one container as tabs. initFirst adds every fragment once,
 * showing the current tab and hiding the rest; later showTab calls only show and hide them in one
 * transaction. currentTab is shared state: it picks the slide direction of the next switch and
 * bounds showLastTab and showNextTab, which each move by one tab.
 */
package com.altavio.assistantclient.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseFragment;

import java.util.List;

/**
 * 添加和切换Fragment的工具类
 */

public class FragmentUtil {
    private int currentTab = 0;
    private List<BaseFragment> indexTabList;
    private FragmentManager fragmentManager;
    private int framLayoutResId;

    /**
     *
     * @param currentTab 默认选择的Tab位置
     * @param fragmentList 添加的Fragment
     * @param fragmentManager fragmentManager
     * @param framLayoutResId framLayout的id
     */
    public FragmentUtil(int currentTab, List<BaseFragment> fragmentList, FragmentManager fragmentManager, int framLayoutResId) {
        this.indexTabList = fragmentList;
        this.currentTab = currentTab;
        this.fragmentManager = fragmentManager;
        this.framLayoutResId = framLayoutResId;
    }

    /**
     * 如果Fragment还没有添加到Transaction中,请先调用
     * FragmentUtil#initFirst()
     * 把Fragment初始化到Transaction中
     *
     * @param idx 需要跳转的Fragment位置
     */
    public void showTab(int idx) {
        FragmentTransaction ft = obtainFragmentTransaction(idx);
        for (int i = 0; i < indexTabList.size(); i++) {
            Fragment fragment = indexTabList.get(i);
            if (idx == i) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commit();

        // Updated only after commit, because obtainFragmentTransaction compares the target with
        // the old index to choose the animation.
        currentTab = idx;
    }

    private FragmentTransaction obtainFragmentTransaction(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // A higher index, e.g. 1 to 3, uses the slide-left pair; an equal or lower index, e.g. 3
        // to 1 or reselecting 2, uses slide-right.
        if (index > currentTab) {
            ft.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out);
        } else {
            ft.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out);
        }
        return ft;
    }

    /**
     * 在初始化工具的时候,必须调用
     * FragmentUtil#initFirst
     * 把Fragment添加到Transaction中
     */
    public void initFirst() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (BaseFragment item : indexTabList) {
            fragmentTransaction.add(framLayoutResId, item);
            // Only the fragment at the initial currentTab starts visible; the others are added
            // hidden so showTab can later toggle them without re-adding.
            if (indexTabList.indexOf(item) == currentTab) {
                fragmentTransaction.show(item);
            } else {
                fragmentTransaction.hide(item);
            }
        }
        fragmentTransaction.commit();
    }



    /**
     * 显示上一个tab
     * @return 是否成功跳转到上一个tab
     */
    public boolean showLastTab(){
        // At tab 0 nothing is committed and false is returned.
        if (currentTab > 0){
            showTab(currentTab - 1 );
            return true;
        }
        return false;
    }

    /**
     * 显示下一个tab
     * @return 是否成功跳转到下一个tab
     */
    public boolean showNextTab(){
        // With 4 tabs only indexes 0 to 2 advance; at index 3 nothing changes and false is
        // returned.
        if (currentTab < indexTabList.size() - 1 ){
            showTab(currentTab + 1);
            return true;
        }
        return false;
    }

    /**
     * 获取当前tab位置
     * @return 当前tab位置
     */
    public int getCurrentTab() {
        return currentTab;
    }


}
