package com.altavio.kaclient;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a compile-time constant, usable in annotations and switch labels; callers inline
 * the value, so changing one needs all readers recompiled.
 */
public final class R2 {

    public static final class array {
        /**
         * Lets lint flag this id wherever a non-array resource id is expected.
         */
        @ArrayRes
        public static final int djm_dzjjy_area_data = 2131755008;
        @ArrayRes
        public static final int djm_dzjjy_lingguibafa_data = 2131755009;
        @ArrayRes
        public static final int djm_dzjjy_ziwuliuzhu_data1 = 2131755010;
        @ArrayRes
        public static final int djm_dzjjy_ziwuliuzhu_data2 = 2131755011;
    }

    public static final class attr {
        /**
         * Ids do not follow declaration order, so never derive one from a neighbour.
         */
        @AttrRes
        public static final int windowActionBar = 2130772130;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772132;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772133;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772137;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772135;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772134;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772136;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772138;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772139;
        @AttrRes
        public static final int windowNoTitle = 2130772131;
    }
}
