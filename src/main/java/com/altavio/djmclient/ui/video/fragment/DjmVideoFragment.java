/*
 * Shows five fixed video tiles and an offline-download link. It fills the tiles from a server list
 * and opens a player or the cache list on tap. lazyLoad builds the presenter and asks it for
 * videos, keyed by the stored device code, the stored shop id and the current language. The
 * presenter answers through returnDjmVideoData, which stores one DjmVideoData per group id 1 to 5
 * and relabels each with localized text. The listeners set in initListen read those five slots and
 * the whole list, so a tile opens the player only after its group has arrived.
 */
package com.altavio.djmclient.ui.video.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindViews;

import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.ui.video.activity.DjmVideoActivity;
import com.altavio.djmclient.ui.video.activity.DjmVideoCacheListActivity;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.ui.video.bean.DjmVideoData;
import com.altavio.djmclient.ui.video.presenter.impl.DjmVideoPresenterImpl;
import com.altavio.djmclient.ui.video.view.DjmVideoView;
import com.altavio.djmclient.util.LanguageUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmVideoFragment extends BaseDjmFragment implements DjmVideoView {

    /**
     * Link that opens the cached-video list; it is looked up in initView rather than bound by
     * annotation.
     */
    private TextView djm_video_tv_out_line_download;

    /**
     * Five tile backgrounds in tile order: product introduction, company, interface guide,
     * principle, operating video. DjmVideoFragment_ViewBinding fills this list and its unbind sets
     * it back to null.
     */
    @BindViews({R.id.djm_video_iv_product_introduction_bg, R.id.djm_video_iv_company_introduction_bg,
            R.id.djm_video_iv_interface_guide_bg, R.id.djm_video_iv_principle_of_instrument_bg, R.id.djm_video_iv_operating_video_bg})
    public List<ImageView> imageViews;
    /**
     * Five tile titles in the same order. returnDjmVideoData treats a null list here as a sign
     * that the views are unbound, and stops.
     */
    @BindViews({R.id.djm_video_iv_product_introduction_text, R.id.djm_video_iv_company_introduction_text_tip,
            R.id.djm_video_iv_interface_guide_text_tip, R.id.djm_video_iv_principle_of_instrument_text_tip, R.id.djm_video_iv_operating_video_text_tip})
    public List<TextView> tvVideoNames;
    /**
     * Only four remark views, because the product introduction tile has none, so index 0 here is
     * the company tile rather than the first tile.
     */
    @BindViews({R.id.djm_video_iv_company_introduction_text_content, R.id.djm_video_iv_interface_guide_text_content,
            R.id.djm_video_iv_principle_of_instrument_text_content, R.id.djm_video_iv_operating_video_text_content})
    public List<TextView> tvVideoRemark;


    /**
     * One slot per group id 1 to 5. A slot stays null until the server list holds that group, and
     * while it is null its tile shows a toast instead of opening the player. A repeated group id
     * overwrites the slot, so the last matching entry wins.
     */
    private DjmVideoData djmVideoData1;
    private DjmVideoData djmVideoData2;
    private DjmVideoData djmVideoData3;
    private DjmVideoData djmVideoData4;
    private DjmVideoData djmVideoData5;
    /**
     * Rebuilt on each callback as five items in group order 1 to 5. Each is labelled from string
     * resources and updated with the URL and remark of any matching server entry.
     */
    private ArrayList<DJmVideoItem> videoItems;
    /**
     * The list the presenter delivered, held by reference. It is passed whole to the player with
     * every tile click.
     */
    private ArrayList<DjmVideoData> videoDataList;
    /**
     * Tile containers whose clicks open the player; each is looked up in initView.
     */
    private RelativeLayout djm_video_rl_product_introduction;
    private RelativeLayout djm_video_rl_company_introduction;
    private RelativeLayout djm_video_rl_interface_guide;
    private RelativeLayout djm_video_rl_principle_of_instrument;
    private RelativeLayout djm_video_rl_operating_video;

    @Override
    protected int getLayoutId() {
        // Layout id handed to the base fragment; it must contain every id looked up in initView
        // and in DjmVideoFragment_ViewBinding.
        return R.layout.djm_fragment_video;
    }

    @Override
    public void lazyLoad() {
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
        // Each lazyLoad call makes a new presenter, replacing any earlier one; it reports back
        // through this DjmVideoView.
        presenter = new DjmVideoPresenterImpl(this);
        // Device code and shop id come from shared storage under the keys "device_code" and
        // "shopid", and the language comes from LanguageUtils. The answer arrives in
        // returnDjmVideoData.
        presenter.requestVideos(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"), LanguageUtils.getLanguage(getActivity()), SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
    }


    @Override
    public void initView() {
        // Base setup runs first, and the lookups below read getContentView(), so the content view
        // must already exist.
        super.initView();
        djm_video_tv_out_line_download = (TextView) getContentView().findViewById(R.id.djm_video_tv_out_line_download);
        djm_video_rl_product_introduction = (RelativeLayout) getContentView().findViewById(R.id.djm_video_rl_product_introduction);
        djm_video_rl_company_introduction = (RelativeLayout) getContentView().findViewById(R.id.djm_video_rl_company_introduction);
        djm_video_rl_interface_guide = (RelativeLayout) getContentView().findViewById(R.id.djm_video_rl_interface_guide);
        djm_video_rl_principle_of_instrument = (RelativeLayout) getContentView().findViewById(R.id.djm_video_rl_principle_of_instrument);
        djm_video_rl_operating_video = (RelativeLayout) getContentView().findViewById(R.id.djm_video_rl_operating_video);
    }

    @Override
    public void initListen() {
        // The listeners below dereference the views found in initView, so initView must have run
        // first or these calls throw NullPointerException.
        super.initListen();
        // Opens the cached-video list; this works even when no server data has arrived.
        djm_video_tv_out_line_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), DjmVideoCacheListActivity.class);
                startActivity(intent);
            }
        });

        //产品介绍
        djm_video_rl_product_introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null means no group 1 entry has arrived, so a toast is shown instead. A non-null
                // slot implies videoDataList is set too, since both are assigned in the same
                // callback.
                if (djmVideoData1 != null) {
                    Intent intent = new Intent(getContext(), DjmVideoActivity.class);
                    // The chosen entry goes under "videoData" and the full list under
                    // "videoDatas". The other four tile listeners use the same keys and differ
                    // only in which slot they read.
                    intent.putExtra("videoData", djmVideoData1);
                    intent.putExtra("videoDatas", videoDataList);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.Video_is_in_production));
                }
            }
        });
        //公司简介
        djm_video_rl_company_introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (djmVideoData2 != null) {
                    Intent intent = new Intent(getContext(), DjmVideoActivity.class);
                    intent.putExtra("videoData", djmVideoData2);
                    intent.putExtra("videoDatas", videoDataList);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.Video_is_in_production));
                }
            }
        });
        //界面导读
        djm_video_rl_interface_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (djmVideoData3 != null) {
                    Intent intent = new Intent(getContext(), DjmVideoActivity.class);
                    intent.putExtra("videoData", djmVideoData3);
                    intent.putExtra("videoDatas", videoDataList);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.Video_is_in_production));
                }
            }
        });
        //仪器原理
        djm_video_rl_principle_of_instrument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (djmVideoData4 != null) {
                    Intent intent = new Intent(getContext(), DjmVideoActivity.class);
                    intent.putExtra("videoData", djmVideoData4);
                    intent.putExtra("videoDatas", videoDataList);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.Video_is_in_production));
                }
            }
        });
        //操作视频
        djm_video_rl_operating_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (djmVideoData5 != null) {
                    Intent intent = new Intent(getContext(), DjmVideoActivity.class);
                    intent.putExtra("videoData", djmVideoData5);
                    intent.putExtra("videoDatas", videoDataList);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.Video_is_in_production));
                }
            }
        });
    }


    private DjmVideoPresenterImpl presenter;

    @Override
    public void returnDjmVideoData(List<DjmVideoData> data) {
        // Stops once unbind has cleared the bound lists, so an answer that arrives after the view
        // is gone changes no state.
        if (tvVideoNames == null) {
            return;
        }
        if (data == null) {
            return;
        }
        // The cast needs the presenter to deliver an ArrayList; any other List type throws
        // ClassCastException here.
        videoDataList = (ArrayList<DjmVideoData>) data;
        // Five placeholder items with localized names, plus remarks for groups 2 to 5; group 1
        // starts without a remark.
        videoItems = new ArrayList<>();
        DJmVideoItem djmVideoItem1 = new DJmVideoItem();
        djmVideoItem1.setVideoName(getString(R.string.djm_Product_Introduction));
        djmVideoItem1.setGroupId(1);
        DJmVideoItem djmVideoItem2 = new DJmVideoItem();
        djmVideoItem2.setVideoName(getString(R.string.djm_Company_Profile));
        djmVideoItem2.setRemark(getString(R.string.djm_DJM_Medical_Instrument_GmbH));
        djmVideoItem2.setGroupId(2);
        DJmVideoItem djmVideoItem3 = new DJmVideoItem();
        djmVideoItem3.setVideoName(getString(R.string.djm_Interface_Guide));
        djmVideoItem3.setRemark(getString(R.string.djm_Unique_Internet_System));
        djmVideoItem3.setGroupId(3);
        DJmVideoItem djmVideoItem4 = new DJmVideoItem();
        djmVideoItem4.setVideoName(getString(R.string.djm_Instrument_Principle));
        djmVideoItem4.setRemark(getString(R.string.djm_Repair_Tissue_Relieve_Pain));
        djmVideoItem4.setGroupId(4);
        DJmVideoItem djmVideoItem5 = new DJmVideoItem();
        djmVideoItem5.setVideoName(getString(R.string.djm_Operation_Video));
        djmVideoItem5.setRemark(getString(R.string.djm_Comfortable_and_Convenient));
        djmVideoItem5.setGroupId(5);
        videoItems.add(djmVideoItem1);
        videoItems.add(djmVideoItem2);
        videoItems.add(djmVideoItem3);
        videoItems.add(djmVideoItem4);
        videoItems.add(djmVideoItem5);
        // Walks the server list by index. data and videoDataList are the same object, so
        // data.get(i) and videoDataList.get(i) are the same entry. Group ids outside 1 to 5 match
        // no case and are skipped.
        for (int i = 0; i < videoDataList.size(); i++) {
            switch (data.get(i).getGroupid()) {
                case 1:
                    // The slot holds the server entry itself, so the renaming below also changes
                    // the entry inside videoDataList.
                    djmVideoData1 = data.get(i);
                    djmVideoData1.setVideoname(getString(R.string.djm_Product_Introduction));
                    videoDataList.get(i).setVideoname(getString(R.string.djm_Product_Introduction));
                    // Group 1 gets its remark cleared, both through the list and through the slot.
                    videoDataList.get(i).setRemark("");
                    djmVideoData1.setRemark("");
                    // data.get(i) is read after the remark was cleared, so item 1 receives the
                    // cleared remark, not the server's.
                    djmVideoItem1.setGroupId(data.get(i).getGroupid());
                    // getDelink supplies the video URL stored on the item.
                    djmVideoItem1.setVideoUrl(data.get(i).getDelink());
                    djmVideoItem1.setRemark(data.get(i).getRemark());
                    // Marks that the item has a server entry; items for groups that never arrive
                    // keep their default.
                    djmVideoItem1.setValid(true);
                    break;
                case 2:
                    // Example: an entry with group id 2 leaves this case with the company-profile
                    // name and remark from resources, whatever the server sent. Item 2 copies that
                    // overwritten remark and the entry's delink URL, and is marked valid.
                    djmVideoData2 = data.get(i);
                    djmVideoData2.setVideoname(getString(R.string.djm_Company_Profile));
                    djmVideoData2.setRemark(getString(R.string.djm_DJM_Medical_Instrument_GmbH));
                    videoDataList.get(i).setVideoname(getString(R.string.djm_Company_Profile));
                    videoDataList.get(i).setRemark(getString(R.string.djm_DJM_Medical_Instrument_GmbH));
                    djmVideoItem2.setGroupId(data.get(i).getGroupid());
                    djmVideoItem2.setVideoUrl(data.get(i).getDelink());
                    djmVideoItem2.setRemark(data.get(i).getRemark());
                    djmVideoItem2.setValid(true);
                    break;
                case 3:
                    // Same steps as group 2, using the interface guide strings.
                    djmVideoData3 = data.get(i);
                    djmVideoData3.setVideoname(getString(R.string.djm_Interface_Guide));
                    djmVideoData3.setRemark(getString(R.string.djm_Unique_Internet_System));
                    videoDataList.get(i).setVideoname(getString(R.string.djm_Interface_Guide));
                    videoDataList.get(i).setRemark(getString(R.string.djm_Unique_Internet_System));
                    djmVideoItem3.setGroupId(data.get(i).getGroupid());
                    djmVideoItem3.setVideoUrl(data.get(i).getDelink());
                    djmVideoItem3.setRemark(data.get(i).getRemark());
                    djmVideoItem3.setValid(true);
                    break;
                case 4:
                    // Same steps as group 2, using the instrument principle strings.
                    djmVideoData4 = data.get(i);
                    djmVideoData4.setVideoname(getString(R.string.djm_Instrument_Principle));
                    djmVideoData4.setRemark(getString(R.string.djm_Repair_Tissue_Relieve_Pain));
                    videoDataList.get(i).setVideoname(getString(R.string.djm_Instrument_Principle));
                    videoDataList.get(i).setRemark(getString(R.string.djm_Repair_Tissue_Relieve_Pain));
                    djmVideoItem4.setGroupId(data.get(i).getGroupid());
                    djmVideoItem4.setVideoUrl(data.get(i).getDelink());
                    djmVideoItem4.setRemark(data.get(i).getRemark());
                    djmVideoItem4.setValid(true);
                    break;
                case 5:
                    // Same steps as group 2, using the operation video strings.
                    djmVideoData5 = data.get(i);
                    djmVideoData5.setVideoname(getString(R.string.djm_Operation_Video));
                    djmVideoData5.setRemark(getString(R.string.djm_Comfortable_and_Convenient));
                    videoDataList.get(i).setVideoname(getString(R.string.djm_Operation_Video));
                    videoDataList.get(i).setRemark(getString(R.string.djm_Comfortable_and_Convenient));
                    djmVideoItem5.setGroupId(data.get(i).getGroupid());
                    djmVideoItem5.setVideoUrl(data.get(i).getDelink());
                    djmVideoItem5.setRemark(data.get(i).getRemark());
                    djmVideoItem5.setValid(true);
                    break;
            }
        }
    }
}
