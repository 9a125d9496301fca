package com.altavio.djmclient.ui.dzzjy.util;

import android.content.Context;

import com.altavio.kaclient.R;

public class DateTimeEx {

    /**
     * Static and shared by all instances. It must be set before getLing8Xuwei or lingfei run,
     * since both read string resources through it and throw while it is null.
     */
    static Context context;

    /**
     * 根据序号获取天干
     *
     * @param ord 天干序号，从0开始
     * @return 天干，序号无效时返回 "default"
     */
    public static String gan(int ord) {

        String gov = "default";
        switch (ord) {
            case 0:
                gov = "甲";
                break;
            case 1:
                gov = "乙";
                break;
            case 2:
                gov = "丙";
                break;
            case 3:
                gov = "丁";
                break;
            case 4:
                gov = "戊";
                break;
            case 5:
                gov = "已";
                break;
            case 6:
                gov = "庚";
                break;
            case 7:
                gov = "辛";
                break;
            case 8:
                gov = "壬";
                break;
            case 9:
                gov = "癸";
                break;

            default:
                break;
        }
        return gov;

    }

    /**
     * 根据序号获取地支
     *
     * @param ord 地支序号，从0开始
     * @return 地支，序号无效时返回 "default"
     */
    public static String zhi(int ord) {

        String gov = "default";
        switch (ord) {
            case 0:
                gov = "子";
                break;
            case 1:
                gov = "丑";
                break;
            case 2:
                gov = "寅";
                break;
            case 3:
                gov = "卯";
                break;
            case 4:
                gov = "辰";
                break;
            case 5:
                gov = "巳";
                break;
            case 6:
                gov = "午";
                break;
            case 7:
                gov = "未";
                break;
            case 8:
                gov = "申";
                break;
            case 9:
                gov = "酉";
                break;
            case 10:
                gov = "戌";
                break;
            case 11:
                gov = "亥";
                break;

            default:
                break;
        }
        return gov;

    }

    /***
     * 几个时辰加几
     */

    public static int shichenaddcount(String day) {
        // Stems five positions apart share an offset; for example 乙 and 庚 both give 2. An unknown
        // stem also returns 0, the same as 甲 or 已.
        int www = 0;
        if (day.equals("甲") || day.equals("已")) {
            www = 0;
        } else if (day.equals("乙") || day.equals("庚")) {
            www = 2;
        } else if (day.equals("丙") || day.equals("辛")) {
            www = 4;
        } else if (day.equals("丁") || day.equals("壬")) {
            www = 6;
        } else if (day.equals("戊") || day.equals("癸")) {
            www = 8;
        }
        return www;
    }

    /**
     * 获取地支序号，从0开始，未知地支返回 -1
     */

    public int zhiindex(String s) {
        // 0 子 1：丑 2 寅 3 卯 4 辰 5 巳 6 午 7 未 8 申 9 酉 10: 戌 11 亥
        int i = 0;

        if (s.equals("子")) {
            i = 1;
        } else if (s.equals("丑")) {
            i = 2;
        } else if (s.equals("寅")) {
            i = 3;
        } else if (s.equals("卯")) {
            i = 4;
        } else if (s.equals("辰")) {
            i = 5;
        } else if (s.equals("巳")) {
            i = 6;
        } else if (s.equals("午")) {
            i = 7;
        } else if (s.equals("未")) {
            i = 8;
        } else if (s.equals("申")) {
            i = 9;
        } else if (s.equals("酉")) {
            i = 10;
        } else if (s.equals("戌")) {
            i = 11;
        } else if (s.equals("亥")) {
            i = 12;
        }

        // The chain matches 1-based so that an unmatched string, left at 0, comes out as -1 after
        // this subtraction.
        return i - 1;
    }

    /**
     * 根据小时（0-23）获取时辰，23点与0点为子时
     */
    public String shicheng(int i) {

        // Each branch starts on an odd hour, so hour 1 gives 丑 here but 子 in shicheng02. Hours
        // outside 0 to 23 give "default".
        String gov = "default";
        switch (i) {
            case 0:
                gov = "子";
                break;
            case 1:
                gov = "丑";
                break;
            case 2:
                gov = "丑";
                break;
            case 3:
                gov = "寅";
                break;
            case 4:
                gov = "寅";
                break;
            case 5:
                gov = "卯";
                break;
            case 6:
                gov = "卯";
                break;
            case 7:
                gov = "辰";
                break;
            case 8:
                gov = "辰";
                break;
            case 9:
                gov = "巳";
                break;
            case 10:
                gov = "巳";
                break;
            case 11:
                gov = "午";
                break;
            case 12:
                gov = "午";
                break;
            case 13:
                gov = "未";
                break;
            case 14:
                gov = "未";
                break;
            case 15:
                gov = "申";
                break;
            case 16:
                gov = "申";
                break;
            case 17:
                gov = "酉";
                break;
            case 18:
                gov = "酉";
                break;
            case 19:
                gov = "戌";
                break;
            case 20:
                gov = "戌";
                break;
            case 21:
                gov = "亥";
                break;
            case 22:
                gov = "亥";
                break;
            case 23:
                gov = "子";
                break;

            default:
                break;
        }
        return gov;

    }

    /**
     * 根据小时（0-23）获取时辰，从0点起每两小时一个时辰
     */
    public String shicheng02(int i) {

        // Each branch starts on an even hour, so 23 gives 亥 here but 子 in shicheng.
        String gov = "default";
        switch (i) {
            case 0:
                gov = "子";
                break;
            case 1:
                gov = "子";
                break;
            case 2:
                gov = "丑";
                break;
            case 3:
                gov = "丑";
                break;
            case 4:
                gov = "寅";
                break;
            case 5:
                gov = "寅";
                break;
            case 6:
                gov = "卯";
                break;
            case 7:
                gov = "卯";
                break;
            case 8:
                gov = "辰";
                break;
            case 9:
                gov = "辰";
                break;
            case 10:
                gov = "巳";
                break;
            case 11:
                gov = "巳";
                break;
            case 12:
                gov = "午";
                break;
            case 13:
                gov = "午";
                break;
            case 14:
                gov = "未";
                break;
            case 15:
                gov = "未";
                break;
            case 16:
                gov = "申";
                break;
            case 17:
                gov = "申";
                break;
            case 18:
                gov = "酉";
                break;
            case 19:
                gov = "酉";
                break;
            case 20:
                gov = "戌";
                break;
            case 21:
                gov = "戌";
                break;
            case 22:
                gov = "亥";
                break;
            case 23:
                gov = "亥";
                break;

            default:
                break;
        }
        return gov;

    }

    /**
     * Unlike zhiindex, this is 1-based (甲 = 1 … 癸 = 10) and returns 0 for an unknown stem. A null
     * argument throws.
     */
    public int ganindex(String www) {
        int i = 0;

        // The sixth stem is spelled 已 here, as in gan and shichenaddcount. All three must stay
        // identical, or that stem falls through to 0.
        i = www.equals("甲") ? 1 :
                www.equals("乙") ? 2 :
                        www.equals("丙") ? 3 :
                                www.equals("丁") ? 4 :
                                        www.equals("戊") ? 5 :
                                                www.equals("已") ? 6 :
                                                        www.equals("庚") ? 7 :
                                                                www.equals("辛") ? 8 :
                                                                        www.equals("壬") ? 9 :
                                                                                www.equals("癸") ? 10 : i;
        return i;

    }

    /**
     * 获取灵8穴位及其配穴
     *
     * @return 穴位与配穴，以空格分隔
     */
    public String getLing8Xuwei() {

        //1 阳日，0 阴日
        int yiyangri = 0;

        int i = 0;
        // ganindex is 1-based, so odd cases are yang days. An unmatched day stem gives 0, hits no
        // case, and leaves yiyangri 0 and i 0, so it takes the yin path.
        switch (ganindex(my().daygan)) {
            case 1:
                yiyangri = 1;
                i = 10;
                break;
            case 2:
                yiyangri = 0;
                i = 9;
                break;
            case 3:
                yiyangri = 1;
                i = 7;
                break;
            case 4:
                yiyangri = 0;
                i = 8;
                break;
            case 5:
                yiyangri = 1;
                i = 7;
                break;
            case 6:
                yiyangri = 0;
                i = 10;
                break;
            case 7:
                yiyangri = 1;
                i = 9;
                break;
            case 8:
                yiyangri = 0;
                i = 7;
                break;
            case 9:
                yiyangri = 1;
                i = 8;
                break;
            case 10:
                yiyangri = 0;
                i = 7;
                break;
        }

        // Adding 1 restores the 1-based branch order. An unmatched branch (-1) becomes 0, hits no
        // case and adds nothing.
        switch (zhiindex(my().dayzhi) + 1) {
            case 1:
                i += 7;
                break;
            case 2:
                i += 10;
                break;
            case 3:
                i += 8;
                break;
            case 4:
                i += 8;
                break;
            case 5:
                i += 10;
                break;
            case 6:
                i += 7;
                break;
            case 7:
                i += 7;
                break;
            case 8:
                i += 10;
                break;
            case 9:
                i += 9;
                break;
            case 10:
                i += 9;
                break;
            case 11:
                i += 10;
                break;
            case 12:
                i += 7;
                break;
        }

        // Hour stem values run 9 down to 5 and repeat for the last five stems.
        switch (ganindex(my().shigan)) {
            case 1:
                i += 9;
                break;
            case 2:
                i += 8;
                break;
            case 3:
                i += 7;
                break;
            case 4:
                i += 6;
                break;
            case 5:
                i += 5;
                break;
            case 6:
                i += 9;
                break;
            case 7:
                i += 8;
                break;
            case 8:
                i += 7;
                break;
            case 9:
                i += 6;
                break;
            case 10:
                i += 5;
                break;
        }

        // Hour branch values run 9 down to 4 and repeat from 午 on.
        switch (zhiindex(my().shizhi) + 1) {
            case 1:
                i += 9;
                break;
            case 2:
                i += 8;
                break;
            case 3:
                i += 7;
                break;
            case 4:
                i += 6;
                break;
            case 5:
                i += 5;
                break;
            case 6:
                i += 4;
                break;
            case 7:
                i += 9;
                break;
            case 8:
                i += 8;
                break;
            case 9:
                i += 7;
                break;
            case 10:
                i += 6;
                break;
            case 11:
                i += 5;
                break;
            case 12:
                i += 4;
                break;
        }

        // Reduce the sum mod 9 on yang days and mod 6 on yin days. Example: day 甲 (10), day branch
        // 子 (+7), hour stem 甲 (+9), hour branch 子 (+9) gives 35, and 35 % 9 = 8, which selects
        // neiguan. Yin example: 乙 (9) + 丑 (10) + 乙 (8) + 丑 (8) = 35, and 35 % 6 = 5, which selects
        // zhaohai.
        if (yiyangri == 1) {
            i = i % 9;
        }
        if (yiyangri == 0) {

            i = i % 6;

        }

        // A remainder of 0 means an exact multiple, which counts as the top number, 9 or 6. So
        // yang days pick 1 to 9 and yin days only 1 to 6.
        if ((yiyangri == 1) && (i == 0)) {
            i = 9;
        }
        if ((yiyangri == 0) && (i == 0)) {
            i = 6;
        }
        String wwwqq = "";
        switch (i) {
            case 1:
                wwwqq = context.getResources().getString(R.string.shenmai);
                break;
            case 2:
                wwwqq = context.getResources().getString(R.string.zhaohai);
                break;
            case 3:
                wwwqq = context.getResources().getString(R.string.waiguan);
                break;
            case 4:
                wwwqq = context.getResources().getString(R.string.linqi);
                break;
            case 5:
                wwwqq = context.getResources().getString(R.string.zhaohai);
                break;
            case 6:
                wwwqq = context.getResources().getString(R.string.gongsun);
                break;
            case 7:
                wwwqq = context.getResources().getString(R.string.houxi);
                break;
            case 8:
                wwwqq = context.getResources().getString(R.string.neiguan);
                break;
            case 9:
                wwwqq = context.getResources().getString(R.string.lieque);
                break;

            default:
                break;
        }

        // The result is the point, three spaces, then its partner from lingfei.
        wwwqq = wwwqq + "   " + lingfei(wwwqq);

        return wwwqq;

    }

    /**
     * Returns the partner of a point name. The pairs are symmetric: gongsun/neiguan,
     * waiguan/linqi, lieque/zhaohai and houxi/shenmai. Any other input, including a combined
     * string from getLing8Xuwei, gives "". A null argument throws.
     */
    public String lingfei(String www) {

        String www00 = "";

        if (www.equals(context.getResources().getString(R.string.gongsun))) {
            www00 = context.getResources().getString(R.string.neiguan);
        } else if (www.equals(context.getResources().getString(R.string.neiguan))) {
            www00 = context.getResources().getString(R.string.gongsun);
        } else if (www.equals(context.getResources().getString(R.string.waiguan))) {
            www00 = context.getResources().getString(R.string.linqi);
        } else if (www.equals(context.getResources().getString(R.string.linqi))) {
            www00 = context.getResources().getString(R.string.waiguan);
        } else if (www.equals(context.getResources().getString(R.string.lieque))) {
            www00 = context.getResources().getString(R.string.zhaohai);
        } else if (www.equals(context.getResources().getString(R.string.zhaohai))) {
            www00 = context.getResources().getString(R.string.lieque);
        } else if (www.equals(context.getResources().getString(R.string.houxi))) {
            www00 = context.getResources().getString(R.string.shenmai);
        } else if (www.equals(context.getResources().getString(R.string.shenmai))) {
            www00 = context.getResources().getString(R.string.houxi);
        } else {
            www00 = "";
        }
        return www00;

    }

    String getPeixue() {
        String www00 = "";
        www00 = lingfei(getLing8Xuwei());

        return www00;

    }

    public String getZiwuXuewei() {// 子午流注开穴推算法，未找到对应项时返回 null

        // Rows are scanned in order and the first match wins, so row order in tian decides the
        // result.
        for (int i = 0; i < my().tian.length; i++) {

            // Column 7 must equal the day stem exactly. Column 1 only has to contain the hour
            // branch, so one row may cover several branches.
            if (my().tian[i][7].equals(my().daygan) && my().tian[i][1].contains(my().shizhi)) {

                // A closed row returns the fixed text 闭穴 instead of column 5.
                if (my().tian[i][2].equals("闭")) {
                    return "闭穴";
                } else {
                    return my().tian[i][5];
                }
            }


        }
        return null;

    }

    public int getMin() {
        return daoshiMin;
    }

    /**
     * 获取时辰
     *
     * @return 时辰，如 "子时"
     */
    public String getShichen() {

        // A null shizhi yields the text "null时", because Java string concatenation prints null.
        return shizhi + "时";
    }

    public String getJingmai() {//获取经脉

        // Each branch maps to one meridian. Anything else, such as "default", gives 未知. A null
        // shizhi throws here.
        String www003 = shizhi;
        String qq003 = "未知";
        if (www003.equals("子")) {
            qq003 = "胆";
        } else if (www003.equals("丑")) {
            qq003 = "肝";
        } else if (www003.equals("寅")) {
            qq003 = "肺";
        } else if (www003.equals("卯")) {
            qq003 = "大肠";

        } else if (www003.equals("辰")) {
            qq003 = "胃";

        } else if (www003.equals("巳")) {
            qq003 = "脾";

        } else if (www003.equals("午")) {
            qq003 = "心";

        } else if (www003.equals("未")) {
            qq003 = "小肠";

        } else if (www003.equals("申")) {
            qq003 = "膀胱";

        } else if (www003.equals("酉")) {
            qq003 = "肾";

        } else if (www003.equals("戌")) {
            qq003 = "心包";

        } else if (www003.equals("亥")) {
            qq003 = "三焦";
        }

        return qq003;

    }

    public String getSunTime() {

        return zhensunString;
    }


    public String getBeijingTime() {

        return beijingString;
    }

    public String getTime() {
        return time;
    }

    public String getRealSunTime() {
        return realSunTime;
    }

    private int daoshiMin;

    public String shizhi;
    String realSunTime;
    String time;
    private String beijingString;
    private String zhensunString;

}
