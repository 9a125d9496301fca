package com.altavio.kaclient;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field is a static final int with a constant initializer, so the compiler copies the number
 * into each caller. Classes that read these fields must be recompiled whenever a value changes.
 * Each number must equal the id the resource table of the same build gives that name. If it
 * doesn't, the code still compiles, but at runtime the lookup returns another resource or throws
 * Resources.NotFoundException. Because the fields are constant expressions, they can be used as
 * annotation arguments and switch labels. Two fields with the same value in one switch would be a
 * compile error for duplicate case labels.
 */
public final class R2 {

    /**
     * Attribute ids follow the usual Android 0xPPTTEEEE layout: package 0x7F, type 0x01, entry in
     * the low 16 bits. For example, 2130772151 minus the type base 2130771968 (0x7F010000) gives
     * entry 183 (0xB7), so actionBarDivider is 0x7F0100B7. All ids in this class fall between
     * 2130771968 and 2130772602.
     */
    public static final class attr {
        /**
         * AttrRes lets lint reject an id of another resource type passed where an attribute is
         * expected. It does not change the stored int. Attribute ids are meant for
         * obtainStyledAttributes or Theme.resolveAttribute, not for getDrawable or getColor.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772151;
        @AttrRes
        public static final int actionBarItemBackground = 2130772152;
        /**
         * 2130772145 sits below actionBarDivider and actionBarItemBackground although it is
         * declared after them. Sorting the fields by name or by value is safe for callers, because
         * each is referenced by name and the compiler copies its value into the caller.
         */
        @AttrRes
        public static final int actionBarPopupTheme = 2130772145;
        @AttrRes
        public static final int actionBarSize = 2130772150;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772147;
        @AttrRes
        public static final int actionBarStyle = 2130772146;
        /**
         * Declaration order does not follow numeric order. This field is 2130772141 while the one
         * above it is 2130772150. Never derive an id from a neighbouring field by adding or
         * subtracting.
         */
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772141;
        @AttrRes
        public static final int actionBarTabStyle = 2130772140;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772142;
        @AttrRes
        public static final int actionBarTheme = 2130772148;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772149;
        @AttrRes
        public static final int actionButtonStyle = 2130772179;
        @AttrRes
        public static final int actionDropDownStyle = 2130772175;
        /**
         * Ids in the 2130772428 to 2130772431 range (actionLayout, actionViewClass,
         * actionProviderClass, contentDescription) are adjacent. Code must still treat them as
         * independent ids, because adjacency is a property of this build's table only.
         */
        @AttrRes
        public static final int actionLayout = 2130772428;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772153;
        @AttrRes
        public static final int actionMenuTextColor = 2130772154;
        @AttrRes
        public static final int actionModeBackground = 2130772157;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772156;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772159;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772161;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772160;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772165;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772162;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772167;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772163;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772164;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772158;
        @AttrRes
        public static final int actionModeStyle = 2130772155;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772166;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772143;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772144;
        @AttrRes
        public static final int actionProviderClass = 2130772430;
        @AttrRes
        public static final int actionViewClass = 2130772429;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772187;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772224;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772225;
        @AttrRes
        public static final int alertDialogStyle = 2130772223;
        @AttrRes
        public static final int alertDialogTheme = 2130772226;
        @AttrRes
        public static final int allowShortcuts = 2130772404;
        @AttrRes
        public static final int allowStacking = 2130772263;
        @AttrRes
        public static final int alpha = 2130772328;
        @AttrRes
        public static final int alphabeticModifiers = 2130772425;
        @AttrRes
        public static final int arrowHeadLength = 2130772368;
        @AttrRes
        public static final int arrowShaftLength = 2130772369;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772231;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772125;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772124;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772123;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772122;
        @AttrRes
        public static final int autoSizeTextType = 2130772121;
        @AttrRes
        public static final int auto_select_effect = 2130772543;
        /**
         * This is the app-namespace attribute (0x7F01...), not the framework android:background,
         * whose ids start at 0x01. Mixing the two in obtainStyledAttributes arrays reads a
         * different attribute. The same holds for icon, elevation, gravity, height and alpha
         * below.
         */
        @AttrRes
        public static final int background = 2130772078;
        @AttrRes
        public static final int backgroundSplit = 2130772080;
        @AttrRes
        public static final int backgroundStacked = 2130772079;
        @AttrRes
        public static final int backgroundTint = 2130772601;
        /**
         * This is the highest attribute id in the class: 2130772602 = 0x7F01027A, entry 634. Any
         * new attribute id must also carry the 0x7F01 prefix to stay in this type.
         */
        @AttrRes
        public static final int backgroundTintMode = 2130772602;
        @AttrRes
        public static final int barLength = 2130772370;
        /**
         * This is the lowest attribute id here: 2130771968 = 0x7F010000, entry 0 of the attribute
         * type.
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130771968;
        @AttrRes
        public static final int barrierDirection = 2130771969;
        @AttrRes
        public static final int behavior_autoHide = 2130772381;
        @AttrRes
        public static final int behavior_fitToContents = 2130772262;
        @AttrRes
        public static final int behavior_hideable = 2130772260;
        @AttrRes
        public static final int behavior_overlapTop = 2130772480;
        @AttrRes
        public static final int behavior_peekHeight = 2130772259;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772261;
        @AttrRes
        public static final int borderWidth = 2130772378;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772184;
        @AttrRes
        public static final int bottomAppBarStyle = 2130771970;
        @AttrRes
        public static final int bottomNavigationStyle = 2130771971;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130771972;
        @AttrRes
        public static final int bottomSheetStyle = 2130771973;
        @AttrRes
        public static final int boxBackgroundColor = 2130772570;
        @AttrRes
        public static final int boxBackgroundMode = 2130772563;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 2130772564;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 2130772568;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 2130772567;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 2130772566;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 2130772565;
        @AttrRes
        public static final int boxStrokeColor = 2130772569;
        @AttrRes
        public static final int boxStrokeWidth = 2130772571;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772181;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772229;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772230;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772228;
        @AttrRes
        public static final int buttonBarStyle = 2130772180;
        @AttrRes
        public static final int buttonGravity = 2130772590;
        @AttrRes
        public static final int buttonIconDimen = 2130772105;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772099;
        @AttrRes
        public static final int buttonSize = 2130772501;
        @AttrRes
        public static final int buttonStyle = 2130772232;
        @AttrRes
        public static final int buttonStyleSmall = 2130772233;
        @AttrRes
        public static final int buttonTint = 2130772329;
        @AttrRes
        public static final int buttonTintMode = 2130772330;
        @AttrRes
        public static final int cardBackgroundColor = 2130772264;
        @AttrRes
        public static final int cardCornerRadius = 2130772265;
        @AttrRes
        public static final int cardElevation = 2130772266;
        @AttrRes
        public static final int cardMaxElevation = 2130772267;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772269;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772268;
        @AttrRes
        public static final int cardViewStyle = 2130771974;
        @AttrRes
        public static final int chainUseRtl = 2130771975;
        @AttrRes
        public static final int checkboxStyle = 2130772234;
        @AttrRes
        public static final int checkedChip = 2130772306;
        @AttrRes
        public static final int checkedIcon = 2130772292;
        @AttrRes
        public static final int checkedIconEnabled = 2130772291;
        @AttrRes
        public static final int checkedIconVisible = 2130772290;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772235;
        @AttrRes
        public static final int chipBackgroundColor = 2130772275;
        @AttrRes
        public static final int chipCornerRadius = 2130772277;
        @AttrRes
        public static final int chipEndPadding = 2130772300;
        @AttrRes
        public static final int chipGroupStyle = 2130771976;
        @AttrRes
        public static final int chipIcon = 2130772282;
        @AttrRes
        public static final int chipIconEnabled = 2130772281;
        @AttrRes
        public static final int chipIconSize = 2130772284;
        @AttrRes
        public static final int chipIconTint = 2130772283;
        @AttrRes
        public static final int chipIconVisible = 2130772280;
        @AttrRes
        public static final int chipMinHeight = 2130772276;
        @AttrRes
        public static final int chipSpacing = 2130772301;
        @AttrRes
        public static final int chipSpacingHorizontal = 2130772302;
        @AttrRes
        public static final int chipSpacingVertical = 2130772303;
        @AttrRes
        public static final int chipStandaloneStyle = 2130771977;
        @AttrRes
        public static final int chipStartPadding = 2130772293;
        @AttrRes
        public static final int chipStrokeColor = 2130772278;
        @AttrRes
        public static final int chipStrokeWidth = 2130772279;
        @AttrRes
        public static final int chipStyle = 2130771978;
        @AttrRes
        public static final int circleCrop = 2130772419;
        @AttrRes
        public static final int civ_border_color = 2130772308;
        @AttrRes
        public static final int civ_border_overlay = 2130772309;
        @AttrRes
        public static final int civ_border_width = 2130772307;
        @AttrRes
        public static final int civ_fill_color = 2130772310;
        @AttrRes
        public static final int closeIcon = 2130772287;
        @AttrRes
        public static final int closeIconEnabled = 2130772286;
        @AttrRes
        public static final int closeIconEndPadding = 2130772299;
        @AttrRes
        public static final int closeIconSize = 2130772289;
        @AttrRes
        public static final int closeIconStartPadding = 2130772298;
        @AttrRes
        public static final int closeIconTint = 2130772288;
        @AttrRes
        public static final int closeIconVisible = 2130772285;
        @AttrRes
        public static final int closeItemLayout = 2130772096;
        @AttrRes
        public static final int collapseContentDescription = 2130772592;
        @AttrRes
        public static final int collapseIcon = 2130772591;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772323;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772317;
        /**
         * An attribute named color is still an attribute id (0x7F01...), not a color resource.
         * Reading it needs a theme or a TypedArray.
         */
        @AttrRes
        public static final int color = 2130772364;
        @AttrRes
        public static final int colorAccent = 2130772215;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772222;
        @AttrRes
        public static final int colorButtonNormal = 2130772219;
        @AttrRes
        public static final int colorControlActivated = 2130772217;
        @AttrRes
        public static final int colorControlHighlight = 2130772218;
        @AttrRes
        public static final int colorControlNormal = 2130772216;
        @AttrRes
        public static final int colorError = 2130772247;
        @AttrRes
        public static final int colorPrimary = 2130772213;
        @AttrRes
        public static final int colorPrimaryDark = 2130772214;
        @AttrRes
        public static final int colorScheme = 2130772502;
        @AttrRes
        public static final int colorSecondary = 2130771979;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772220;
        @AttrRes
        public static final int commitIcon = 2130772489;
        @AttrRes
        public static final int constraintSet = 2130771980;
        @AttrRes
        public static final int constraint_referenced_ids = 2130771981;
        @AttrRes
        public static final int content = 2130771982;
        @AttrRes
        public static final int contentDescription = 2130772431;
        @AttrRes
        public static final int contentInsetEnd = 2130772089;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772093;
        @AttrRes
        public static final int contentInsetLeft = 2130772090;
        @AttrRes
        public static final int contentInsetRight = 2130772091;
        @AttrRes
        public static final int contentInsetStart = 2130772088;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772092;
        @AttrRes
        public static final int contentPadding = 2130772270;
        @AttrRes
        public static final int contentPaddingBottom = 2130772274;
        @AttrRes
        public static final int contentPaddingLeft = 2130772271;
        @AttrRes
        public static final int contentPaddingRight = 2130772272;
        @AttrRes
        public static final int contentPaddingTop = 2130772273;
        @AttrRes
        public static final int contentProviderUri = 2130772341;
        @AttrRes
        public static final int contentScrim = 2130772318;
        @AttrRes
        public static final int controlBackground = 2130772221;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130771983;
        @AttrRes
        public static final int cornerRadius = 2130772424;
        @AttrRes
        public static final int corpusId = 2130772339;
        @AttrRes
        public static final int corpusVersion = 2130772340;
        @AttrRes
        public static final int counterEnabled = 2130772554;
        @AttrRes
        public static final int counterMaxLength = 2130772555;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772557;
        @AttrRes
        public static final int counterTextAppearance = 2130772556;
        @AttrRes
        public static final int customNavigationLayout = 2130772081;
        @AttrRes
        public static final int defaultIntentAction = 2130772401;
        @AttrRes
        public static final int defaultIntentActivity = 2130772403;
        @AttrRes
        public static final int defaultIntentData = 2130772402;
        @AttrRes
        public static final int defaultQueryHint = 2130772484;
        @AttrRes
        public static final int dialogCornerRadius = 2130772174;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772172;
        @AttrRes
        public static final int dialogTheme = 2130772171;
        @AttrRes
        public static final int displayOptions = 2130772071;
        @AttrRes
        public static final int divider = 2130772077;
        @AttrRes
        public static final int dividerHorizontal = 2130772186;
        @AttrRes
        public static final int dividerPadding = 2130772416;
        @AttrRes
        public static final int dividerVertical = 2130772185;
        /**
         * The three defaultIntent ids are 2130772401, 2130772402 and 2130772403 in that order
         * (Action, Data, Activity), which is not the order the fields are declared in.
         */
        @AttrRes
        public static final int dividerWidth = 2130772407;
        @AttrRes
        public static final int documentMaxAgeSecs = 2130772345;
        @AttrRes
        public static final int drawableSize = 2130772366;
        @AttrRes
        public static final int drawerArrowStyle = 2130771984;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772204;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772176;
        @AttrRes
        public static final int editTextBackground = 2130772193;
        @AttrRes
        public static final int editTextColor = 2130772192;
        @AttrRes
        public static final int editTextStyle = 2130772236;
        @AttrRes
        public static final int elevation = 2130772094;
        @AttrRes
        public static final int emptyVisibility = 2130771985;
        @AttrRes
        public static final int enforceMaterialTheme = 2130772572;
        @AttrRes
        public static final int enforceTextAppearance = 2130772573;
        @AttrRes
        public static final int errorEnabled = 2130772552;
        @AttrRes
        public static final int errorTextAppearance = 2130772553;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772098;
        @AttrRes
        public static final int expanded = 2130772106;
        @AttrRes
        public static final int expandedTitleGravity = 2130772324;
        @AttrRes
        public static final int expandedTitleMargin = 2130772311;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772315;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772314;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772312;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772313;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772316;
        @AttrRes
        public static final int fabAlignmentMode = 2130772249;
        @AttrRes
        public static final int fabCradleMargin = 2130772250;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 2130772251;
        @AttrRes
        public static final int fabCradleVerticalOffset = 2130772252;
        @AttrRes
        public static final int fabCustomSize = 2130772375;
        @AttrRes
        public static final int fabSize = 2130772374;
        @AttrRes
        public static final int fastScrollEnabled = 2130772462;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772465;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772466;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772463;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772464;
        @AttrRes
        public static final int featureType = 2130772500;
        @AttrRes
        public static final int firstBaselineToTopHeight = 2130772128;
        @AttrRes
        public static final int floatingActionButtonStyle = 2130771986;
        @AttrRes
        public static final int font = 2130772391;
        @AttrRes
        public static final int fontFamily = 2130772126;
        @AttrRes
        public static final int fontProviderAuthority = 2130772384;
        @AttrRes
        public static final int fontProviderCerts = 2130772387;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130772388;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130772389;
        @AttrRes
        public static final int fontProviderPackage = 2130772385;
        @AttrRes
        public static final int fontProviderQuery = 2130772386;
        @AttrRes
        public static final int fontStyle = 2130772390;
        @AttrRes
        public static final int fontVariationSettings = 2130772393;
        @AttrRes
        public static final int fontWeight = 2130772392;
        /**
         * This attribute sits at 2130772396 and is separate from ftl_font_path at 2130772395. The
         * two ids resolve independently, and setting one in XML does not set the other.
         */
        @AttrRes
        public static final int font_path = 2130772396;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772397;
        @AttrRes
        public static final int ftl_font_path = 2130772395;
        @AttrRes
        public static final int gapBetweenBars = 2130772367;
        @AttrRes
        public static final int goIcon = 2130772485;
        @AttrRes
        public static final int gravity = 2130772545;
        @AttrRes
        public static final int headerLayout = 2130772441;
        @AttrRes
        public static final int height = 2130771987;
        @AttrRes
        public static final int helperText = 2130772549;
        @AttrRes
        public static final int helperTextEnabled = 2130772550;
        @AttrRes
        public static final int helperTextTextAppearance = 2130772551;
        @AttrRes
        public static final int hideMotionSpec = 2130771988;
        @AttrRes
        public static final int hideOnContentScroll = 2130772087;
        @AttrRes
        public static final int hideOnScroll = 2130772253;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772547;
        @AttrRes
        public static final int hintEnabled = 2130772546;
        @AttrRes
        public static final int hintTextAppearance = 2130772548;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772178;
        @AttrRes
        public static final int homeLayout = 2130772082;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 2130772376;
        @AttrRes
        public static final int icon = 2130772075;
        @AttrRes
        public static final int iconEndPadding = 2130772295;
        @AttrRes
        public static final int iconGravity = 2130772422;
        @AttrRes
        public static final int iconPadding = 2130772421;
        @AttrRes
        public static final int iconSize = 2130772420;
        @AttrRes
        public static final int iconStartPadding = 2130772294;
        @AttrRes
        public static final int iconTint = 2130772423;
        @AttrRes
        public static final int iconTintMode = 2130772433;
        @AttrRes
        public static final int iconifiedByDefault = 2130772482;
        @AttrRes
        public static final int imageAspectRatio = 2130772418;
        @AttrRes
        public static final int imageAspectRatioAdjust = 2130772417;
        @AttrRes
        public static final int imageButtonStyle = 2130772194;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772084;
        @AttrRes
        public static final int indexPrefixes = 2130772497;
        @AttrRes
        public static final int indicatorColor = 2130772069;
        @AttrRes
        public static final int indicatorName = 2130772068;
        @AttrRes
        public static final int inflate_layout = 2130772347;
        @AttrRes
        public static final int initialActivityCount = 2130772097;
        @AttrRes
        public static final int inputEnabled = 2130772408;
        @AttrRes
        public static final int insetForeground = 2130772479;
        @AttrRes
        public static final int isLightTheme = 2130771989;
        @AttrRes
        public static final int itemBackground = 2130772439;
        @AttrRes
        public static final int itemHorizontalPadding = 2130772442;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 2130772258;
        @AttrRes
        public static final int itemIconPadding = 2130772443;
        @AttrRes
        public static final int itemIconSize = 2130772255;
        @AttrRes
        public static final int itemIconTint = 2130772437;
        @AttrRes
        public static final int itemPadding = 2130772086;
        @AttrRes
        public static final int itemSpacing = 2130772382;
        @AttrRes
        public static final int itemTextAppearance = 2130772440;
        @AttrRes
        public static final int itemTextAppearanceActive = 2130772257;
        @AttrRes
        public static final int itemTextAppearanceInactive = 2130772256;
        @AttrRes
        public static final int itemTextColor = 2130772438;
        @AttrRes
        public static final int keylines = 2130772331;
        @AttrRes
        public static final int labelVisibilityMode = 2130772254;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 2130772129;
        @AttrRes
        public static final int layout = 2130772481;
        @AttrRes
        public static final int layoutManager = 2130772458;
        @AttrRes
        public static final int layout_anchor = 2130772334;
        @AttrRes
        public static final int layout_anchorGravity = 2130772336;
        @AttrRes
        public static final int layout_behavior = 2130772333;
        @AttrRes
        public static final int layout_collapseMode = 2130772326;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772327;

    }
    /**
     * Boolean ids use type byte 0x0D. The first one, 2131558400, is 0x7F0D0000, and the four
     * fields here run consecutively to 0x7F0D0003. Read them with Resources.getBoolean. Passing
     * one to a call that expects another type fails at runtime.
     */
    public static final class bool {
        /**
         * The runtime value can depend on which values file the current configuration selects.
         * Read it after the configuration is known, not once into a static field.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131558400;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131558401;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131558402;
        /**
         * 2131558403 = 0x7F0D0003. It stays inside the bool type only while its high 16 bits
         * remain 0x7F0D.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 2131558403;
    }
    /**
     * Color ids use type byte 0x0F. For example, 2131689721 minus 0x7F0F0000 (2131689472) gives
     * entry 249 (0xF9), so txt_yellow is 0x7F0F00F9. The fields here are consecutive from
     * 0x7F0F00F9 to 0x7F0F0100. Consecutiveness is not a rule, so don't loop over them by
     * arithmetic.
     */
    public static final class color {
        /**
         * These fields are resource ids, not ARGB values. Handing one directly to setTextColor or
         * setBackgroundColor paints the id's bits as a color. Resolve it first with
         * ContextCompat.getColor or Resources.getColor. ColorRes lets lint catch that mistake, but
         * only in annotated call sites.
         */
        @ColorRes
        public static final int txt_yellow = 2131689721;
        @ColorRes
        public static final int txt_yellow_bg = 2131689722;
        /**
         * The field holds a resource id like every other field here, not the number that appears
         * in its name. Changing the color in the resource file changes what the id resolves to,
         * but not this int.
         */
        @ColorRes
        public static final int txt_yellow_ffed1f = 2131689723;

        /**
         * 扫描相关
         */
        @ColorRes
        public static final int viewfinder_laser = 2131689724;
        /**
         * This is 2131689725, one above viewfinder_laser. The two are separate resources, and each
         * must be resolved by its own id.
         */
        @ColorRes
        public static final int viewfinder_mask = 2131689725;

        /**
         * Even a common name like white refers only to this app's color entry, 0x7F0F00FE. It is
         * not android.R.color.white, which lives in the framework package and has a different id.
         */
        @ColorRes
        public static final int white = 2131689726;
        /**
         * A lookup with this id fails with Resources.NotFoundException if the build that produced
         * the resource table lacks the entry. This class can't detect that at compile time.
         */
        @ColorRes
        public static final int work_sign_local_bg = 2131689727;

        /**
         * 未选中textView的颜色
         */
        @ColorRes
        public static final int work_total_info_text_color_no_select = 2131689728;
    }

}
