package com.altavio.kaclient;

/**
 * Holds attribute resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so it can be used in annotation arguments and switch case labels. javac
 * copies the number into every class that reads the field. Any class compiled against an older
 * copy of this file keeps the old number until it is recompiled.
 */
public final class R2 {
    /**
     * Attribute ids only: every value here has the same upper 16 bits, 0x7F01, so an edited value
     * outside 0x7F010000 to 0x7F01FFFF would no longer be an id of this kind. The smallest value
     * below, 2130771990, is 0x7F010016, and the largest, 2130772600, is 0x7F010278.
     */
    public static final class attr {
        /**
         * Worked example of the id layout: 2130771990 = 0x7F010016. Under the standard Android
         * packing of package byte, type byte and 16-bit entry index, that is package 0x7F, type
         * 0x01 and entry 0x0016 (22). A number typed by hand is only meaningful if it equals what
         * the resource table of the same build assigns to that attribute.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constrainedHeight = 2130771990;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedWidth = 2130771991;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 2130771992;
        /**
         * Fields are ordered by name, not by value. Values in this block run upward one by one
         * from 2130771990, but later entries jump, so nothing should rely on a field's position to
         * infer its id.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130771993;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 2130771994;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130771995;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130771996;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircle = 2130771997;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 2130771998;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 2130771999;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 2130772000;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130772001;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130772002;
        /**
         * The three guideline attributes have adjacent ids 2130772003, 2130772004 and 2130772005,
         * following the alphabetical order of their names. Nearby entries show the same pattern,
         * which holds only within such runs.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 2130772003;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 2130772004;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 2130772005;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 2130772006;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 2130772007;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 2130772008;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 2130772009;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 2130772010;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130772011;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 2130772012;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 2130772013;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130772014;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130772015;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 2130772016;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130772017;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 2130772018;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 2130772019;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 2130772020;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 2130772021;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130772022;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 2130772023;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 2130772024;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772025;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 2130772026;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 2130772027;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 2130772028;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 2130772029;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 2130772030;
        /**
         * This entry sits among the layout_constraint and layout_gone fields by name, but its
         * value, 2130772338, is far outside their 2130771990 to 2130772039 run. Sorting by value
         * would move it.
         */
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130772338;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130772031;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY = 2130772032;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom = 2130772033;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd = 2130772034;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft = 2130772035;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight = 2130772036;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart = 2130772037;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop = 2130772038;
        /**
         * The percent-layout attributes run from 2130772444 (layout_widthPercent) to 2130772453
         * (layout_textSizePercent). That is ten adjacent ids whose alphabetical order here differs
         * from their numeric order.
         */
        @android.support.annotation.AttrRes
        public static final int layout_heightPercent = 2130772445;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 2130772337;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130772335;
        @android.support.annotation.AttrRes
        public static final int layout_marginBottomPercent = 2130772450;
        @android.support.annotation.AttrRes
        public static final int layout_marginEndPercent = 2130772452;
        @android.support.annotation.AttrRes
        public static final int layout_marginLeftPercent = 2130772447;
        @android.support.annotation.AttrRes
        public static final int layout_marginPercent = 2130772446;
        @android.support.annotation.AttrRes
        public static final int layout_marginRightPercent = 2130772449;
        @android.support.annotation.AttrRes
        public static final int layout_marginStartPercent = 2130772451;
        @android.support.annotation.AttrRes
        public static final int layout_marginTopPercent = 2130772448;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel = 2130772039;
        /**
         * The two scroll attributes 2130772112 and 2130772113 are adjacent ids. The value alone
         * does not say which attribute it is, so compare only against these named fields.
         */
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130772112;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130772113;
        @android.support.annotation.AttrRes
        public static final int layout_textSizePercent = 2130772453;
        @android.support.annotation.AttrRes
        public static final int layout_widthPercent = 2130772444;
        @android.support.annotation.AttrRes
        public static final int liftOnScroll = 2130772107;
        @android.support.annotation.AttrRes
        public static final int lineHeight = 2130772127;
        @android.support.annotation.AttrRes
        public static final int lineSpacing = 2130772383;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772212;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130772173;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130772103;
        @android.support.annotation.AttrRes
        public static final int listLayout = 2130772100;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 2130772244;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130772205;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130772199;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130772201;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130772200;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772202;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130772203;
        @android.support.annotation.AttrRes
        public static final int logo = 2130772076;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130772595;
        @android.support.annotation.AttrRes
        public static final int materialButtonStyle = 2130772040;
        @android.support.annotation.AttrRes
        public static final int materialCardViewStyle = 2130772041;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130772506;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130772589;
        @android.support.annotation.AttrRes
        public static final int maxHeight = 2130772067;
        @android.support.annotation.AttrRes
        public static final int maxImageSize = 2130772380;
        @android.support.annotation.AttrRes
        public static final int maxWidth = 2130772065;
        /**
         * Mixed naming, such as snake_case here and camelCase around it, comes from the attribute
         * names themselves. Renaming a field changes every reference to it but not the id it
         * holds.
         */
        @android.support.annotation.AttrRes
        public static final int max_select = 2130772544;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130772414;
        @android.support.annotation.AttrRes
        public static final int menu = 2130772436;
        @android.support.annotation.AttrRes
        public static final int minHeight = 2130772066;
        @android.support.annotation.AttrRes
        public static final int minWidth = 2130772064;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130772101;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130772594;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130772593;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130772070;
        @android.support.annotation.AttrRes
        public static final int navigationViewStyle = 2130772042;
        @android.support.annotation.AttrRes
        public static final int noIndex = 2130772495;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 2130772426;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130772454;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 2130772456;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130772599;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130772598;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 2130772457;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130772209;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130772211;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130772210;
        @android.support.annotation.AttrRes
        public static final int paramName = 2130772372;
        @android.support.annotation.AttrRes
        public static final int paramValue = 2130772373;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 2130772560;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 2130772559;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 2130772558;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 2130772561;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 2130772562;
        @android.support.annotation.AttrRes
        public static final int perAccountTemplate = 2130772346;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130772190;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130772095;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130772191;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130772434;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130772377;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130772085;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130772083;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130772491;
        @android.support.annotation.AttrRes
        public static final int queryHint = 2130772483;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130772237;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130772238;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130772239;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130772240;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130772460;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130772043;
        /**
         * The riv_ attributes occupy 2130772467 to 2130772478, in a numeric order that differs
         * from the name order: border_width 2130772472 precedes border_color 2130772473.
         */
        @android.support.annotation.AttrRes
        public static final int riv_border_color = 2130772473;
        @android.support.annotation.AttrRes
        public static final int riv_border_width = 2130772472;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius = 2130772467;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_bottom_left = 2130772470;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_bottom_right = 2130772471;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_top_left = 2130772468;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_top_right = 2130772469;
        @android.support.annotation.AttrRes
        public static final int riv_mutate_background = 2130772474;
        @android.support.annotation.AttrRes
        public static final int riv_oval = 2130772475;
        @android.support.annotation.AttrRes
        public static final int riv_tile_mode = 2130772476;
        @android.support.annotation.AttrRes
        public static final int riv_tile_mode_x = 2130772477;
        @android.support.annotation.AttrRes
        public static final int riv_tile_mode_y = 2130772478;
        @android.support.annotation.AttrRes
        public static final int schemaOrgProperty = 2130772499;
        @android.support.annotation.AttrRes
        public static final int schemaOrgType = 2130772343;
        @android.support.annotation.AttrRes
        public static final int scopeUris = 2130772503;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 2130772322;
        @android.support.annotation.AttrRes
        public static final int scrimBackground = 2130772044;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772321;
        @android.support.annotation.AttrRes
        public static final int searchEnabled = 2130772398;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130772487;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130772486;
        @android.support.annotation.AttrRes
        public static final int searchLabel = 2130772399;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130772198;
        @android.support.annotation.AttrRes
        public static final int sectionContent = 2130772406;
        @android.support.annotation.AttrRes
        public static final int sectionFormat = 2130772494;
        @android.support.annotation.AttrRes
        public static final int sectionId = 2130772493;
        @android.support.annotation.AttrRes
        public static final int sectionType = 2130772405;
        @android.support.annotation.AttrRes
        public static final int sectionWeight = 2130772496;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130772241;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130772182;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772183;
        @android.support.annotation.AttrRes
        public static final int semanticallySearchable = 2130772344;
        @android.support.annotation.AttrRes
        public static final int settingsDescription = 2130772400;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130772427;
        @android.support.annotation.AttrRes
        public static final int showDividers = 2130772415;
        @android.support.annotation.AttrRes
        public static final int showMotionSpec = 2130772045;
        @android.support.annotation.AttrRes
        public static final int showText = 2130772517;
        @android.support.annotation.AttrRes
        public static final int showTitle = 2130772104;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130772102;
        /**
         * If two fields held the same number, a switch over both would fail to compile with a
         * duplicate case label. A lookup by value could not tell them apart either, so each
         * attribute must keep its own id.
         */
        @android.support.annotation.AttrRes
        public static final int singleLine = 2130772304;
        @android.support.annotation.AttrRes
        public static final int singleSelection = 2130772305;
        @android.support.annotation.AttrRes
        public static final int snackbarButtonStyle = 2130772505;
        @android.support.annotation.AttrRes
        public static final int snackbarStyle = 2130772504;
        @android.support.annotation.AttrRes
        public static final int sourceClass = 2130772409;
        @android.support.annotation.AttrRes
        public static final int spanCount = 2130772459;
        @android.support.annotation.AttrRes
        public static final int spinBars = 2130772365;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130772177;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130772242;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130772516;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130772114;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130772461;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130772455;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 2130772108;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 2130772109;
        @android.support.annotation.AttrRes
        public static final int state_liftable = 2130772111;
        @android.support.annotation.AttrRes
        public static final int state_lifted = 2130772110;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130772332;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130772319;
        @android.support.annotation.AttrRes
        public static final int strokeColor = 2130772046;
        @android.support.annotation.AttrRes
        public static final int strokeWidth = 2130772047;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 2130772435;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130772492;
        @android.support.annotation.AttrRes
        public static final int subsectionSeparator = 2130772498;
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130772072;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130772582;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130772597;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130772074;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130772490;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130772514;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130772515;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130772243;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130772513;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130772521;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130772520;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130772527;
        @android.support.annotation.AttrRes
        public static final int tabIconTint = 2130772539;
        @android.support.annotation.AttrRes
        public static final int tabIconTintMode = 2130772540;
        @android.support.annotation.AttrRes
        public static final int tabIndicator = 2130772522;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 2130772524;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130772518;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 2130772525;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorGravity = 2130772523;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130772519;
        @android.support.annotation.AttrRes
        public static final int tabInlineLabel = 2130772528;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130772530;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130772529;
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130772526;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130772538;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130772537;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130772536;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130772534;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130772535;
        @android.support.annotation.AttrRes
        public static final int tabRippleColor = 2130772541;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130772533;
        @android.support.annotation.AttrRes
        public static final int tabStyle = 2130772048;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130772531;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130772532;
        @android.support.annotation.AttrRes
        public static final int tabUnboundedRipple = 2130772542;
        /**
         * The tb attributes use 2130772574 to 2130772580. tbAnimate is 2130772579 even though it
         * sorts first by name.
         */
        @android.support.annotation.AttrRes
        public static final int tbAnimate = 2130772579;
        @android.support.annotation.AttrRes
        public static final int tbAsDefaultOn = 2130772580;
        @android.support.annotation.AttrRes
        public static final int tbBorderWidth = 2130772574;
        @android.support.annotation.AttrRes
        public static final int tbOffBorderColor = 2130772575;
        @android.support.annotation.AttrRes
        public static final int tbOffColor = 2130772576;
        @android.support.annotation.AttrRes
        public static final int tbOnColor = 2130772577;
        @android.support.annotation.AttrRes
        public static final int tbSpotColor = 2130772578;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130772120;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody1 = 2130772049;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody2 = 2130772050;
        @android.support.annotation.AttrRes
        public static final int textAppearanceButton = 2130772051;
        @android.support.annotation.AttrRes
        public static final int textAppearanceCaption = 2130772052;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 2130772053;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 2130772054;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 2130772055;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 2130772056;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 2130772057;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 2130772058;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772168;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130772206;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 2130772207;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130772208;
        @android.support.annotation.AttrRes
        public static final int textAppearanceOverline = 2130772059;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772170;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772196;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772195;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772169;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 2130772060;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 2130772061;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130772227;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130772197;
        @android.support.annotation.AttrRes
        public static final int textEndPadding = 2130772297;
        @android.support.annotation.AttrRes
        public static final int textInputStyle = 2130772062;
        @android.support.annotation.AttrRes
        public static final int textStartPadding = 2130772296;
        /**
         * This is the largest value in the class, 2130772600 or 0x7F010278, which gives entry
         * index 632. The entry index is 16 bits, so it is far below its 0xFFFF limit.
         */
        @android.support.annotation.AttrRes
        public static final int theme = 2130772600;
        @android.support.annotation.AttrRes
        public static final int thickness = 2130772371;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130772512;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 2130772507;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 2130772508;
        @android.support.annotation.AttrRes
        public static final int tickMark = 2130772117;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 2130772118;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 2130772119;
        @android.support.annotation.AttrRes
        public static final int tint = 2130772115;
        @android.support.annotation.AttrRes
        public static final int tintMode = 2130772116;
        @android.support.annotation.AttrRes
        public static final int title = 2130772063;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130772325;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 2130772583;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130772587;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130772585;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130772584;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130772586;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130772588;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130772581;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130772596;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130772073;
        @android.support.annotation.AttrRes
        public static final int toAddressesSection = 2130772413;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130772320;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772189;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130772188;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 2130772246;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 2130772245;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 2130772432;
        @android.support.annotation.AttrRes
        public static final int track = 2130772509;
        @android.support.annotation.AttrRes
        public static final int trackTint = 2130772510;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 2130772511;
        @android.support.annotation.AttrRes
        public static final int trimmable = 2130772342;
        @android.support.annotation.AttrRes
        public static final int ttcIndex = 2130772394;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130772379;
        @android.support.annotation.AttrRes
        public static final int userInputSection = 2130772411;
        @android.support.annotation.AttrRes
        public static final int userInputTag = 2130772410;
        @android.support.annotation.AttrRes
        public static final int userInputValue = 2130772412;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 2130772248;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130772488;
        /**
         * The wheel_ attributes fill 2130772348 to 2130772363, sixteen adjacent ids.
         * wheel_max_process at 2130772348 is the lowest of them even though other names sort
         * before it.
         */
        @android.support.annotation.AttrRes
        public static final int wheel_can_touch = 2130772362;
        @android.support.annotation.AttrRes
        public static final int wheel_cur_process = 2130772349;
        @android.support.annotation.AttrRes
        public static final int wheel_has_cache = 2130772361;
        @android.support.annotation.AttrRes
        public static final int wheel_has_pointer_shadow = 2130772357;
        @android.support.annotation.AttrRes
        public static final int wheel_has_wheel_shadow = 2130772358;
        @android.support.annotation.AttrRes
        public static final int wheel_max_process = 2130772348;
        @android.support.annotation.AttrRes
        public static final int wheel_pointer_color = 2130772355;
        @android.support.annotation.AttrRes
        public static final int wheel_pointer_radius = 2130772356;
        @android.support.annotation.AttrRes
        public static final int wheel_pointer_shadow_radius = 2130772359;
        @android.support.annotation.AttrRes
        public static final int wheel_reached_color = 2130772350;
        @android.support.annotation.AttrRes
        public static final int wheel_reached_has_corner_round = 2130772352;
        @android.support.annotation.AttrRes
        public static final int wheel_reached_width = 2130772351;
        @android.support.annotation.AttrRes
        public static final int wheel_scroll_only_one_circle = 2130772363;
        @android.support.annotation.AttrRes
        public static final int wheel_shadow_radius = 2130772360;
        @android.support.annotation.AttrRes
        public static final int wheel_unreached_color = 2130772353;
        @android.support.annotation.AttrRes
        public static final int wheel_unreached_width = 2130772354;
    }

}
