/*
 * Hosts five pages in a ViewPager and switches between them from a bottom RadioGroup. getData
 * fills the fragment list in a fixed order and hands it to the pager adapter. It then registers
 * the listener and checks the first button. The page index each button selects in onCheckedChanged
 * must match that list order.
 */
package com.altavio.djmclient.ui.dzzjy;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.base.BaseDjmMainPagerAdapter;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyBirthdayFragment;
import com.altavio.djmclient.ui.record.fragment.DjmRecordFragment;
import com.altavio.djmclient.ui.setting.fragment.DjmSetFragment;
import com.altavio.djmclient.ui.test.fragment.DjmTestFragment;
import com.altavio.djmclient.ui.video.fragment.DjmVideoFragment;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class BirthdayActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.djm_main_cww_vp)
    DjmMainCwwViewPager viewPager;
    @BindView(R.id.djm_rg_main_bottom)
    RadioGroup selectGroup;
    /**
     * The list index is the pager position: index 0 is DjmDzzjyBirthdayFragment and index 4 is
     * DjmSetFragment, matching the cases in onCheckedChanged.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_cww_main;
    }

    @Override
    public void getData() {
        super.getData();
        fragments.add(new DjmDzzjyBirthdayFragment());//生辰八字
        fragments.add(new DjmRecordFragment());//记录
        fragments.add(new DjmVideoFragment());//视频
        fragments.add(new DjmTestFragment());//测试
        fragments.add(new DjmSetFragment());//我的
        viewPager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
        // The listener is set before check() so that checking the first button runs
        // onCheckedChanged and shows page 0.
        selectGroup.setOnCheckedChangeListener(this);
        selectGroup.check(R.id.djm_rb_phy);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's checked id rather than the checkedId argument, and an id outside the
        // five cases leaves the page unchanged. Passing false jumps to the page without a smooth
        // scroll.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_rb_phy://生辰八字
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.djm_rb_record://记录
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.djm_rb_video://视频
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.djm_rb_test://测试
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.djm_rb_set://我的
                viewPager.setCurrentItem(4, false);
                break;
        }
    }
}
