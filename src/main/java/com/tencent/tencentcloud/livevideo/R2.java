package com.tencent.tencentcloud.livevideo;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants. Each field is static final with a literal value, so it is a
 * compile-time constant, and javac copies the number into every class that reads it. Changing a
 * value here does not reach callers that were already compiled until they are rebuilt. Being
 * constant expressions, these fields can also be used as annotation arguments and as switch case
 * labels, which the language allows only for constants.
 */
public final class R2 {
    /**
     * Each name has the form Group_attribute, and the attribute may carry an android_ prefix. One
     * counter runs across all groups rather than restarting for each group. For example,
     * ActionMode's six entries run from 2094 to 2099, not from 0. Across the class the values span
     * 2057 to 2302, which is 246 distinct numbers, and each is used once. Keep them unique,
     * because two entries with the same number placed in one switch would not compile as duplicate
     * case labels.
     */
    public static final class styleable {
        /**
         * The annotation only tells lint which kind of resource number this is, so that passing it
         * where another kind is expected gets flagged. It does not check the number itself or
         * change it at runtime.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 2092;

        /**
         * The ActionBar_ entries run without gaps from 2063 for background to 2091 for
         * titleTextStyle, which is 29 values in name order.
         */
        @StyleableRes
        public static final int ActionBar_background = 2063;

        @StyleableRes
        public static final int ActionBar_backgroundSplit = 2064;

        @StyleableRes
        public static final int ActionBar_backgroundStacked = 2065;

        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 2066;

        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 2067;

        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 2068;

        @StyleableRes
        public static final int ActionBar_contentInsetRight = 2069;

        @StyleableRes
        public static final int ActionBar_contentInsetStart = 2070;

        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 2071;

        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 2072;

        @StyleableRes
        public static final int ActionBar_displayOptions = 2073;

        @StyleableRes
        public static final int ActionBar_divider = 2074;

        @StyleableRes
        public static final int ActionBar_elevation = 2075;

        @StyleableRes
        public static final int ActionBar_height = 2076;

        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 2077;

        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 2078;

        @StyleableRes
        public static final int ActionBar_homeLayout = 2079;

        @StyleableRes
        public static final int ActionBar_icon = 2080;

        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 2081;

        @StyleableRes
        public static final int ActionBar_itemPadding = 2082;

        @StyleableRes
        public static final int ActionBar_logo = 2083;

        @StyleableRes
        public static final int ActionBar_navigationMode = 2084;

        @StyleableRes
        public static final int ActionBar_popupTheme = 2085;

        @StyleableRes
        public static final int ActionBar_progressBarPadding = 2086;

        @StyleableRes
        public static final int ActionBar_progressBarStyle = 2087;

        @StyleableRes
        public static final int ActionBar_subtitle = 2088;

        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 2089;

        @StyleableRes
        public static final int ActionBar_title = 2090;

        @StyleableRes
        public static final int ActionBar_titleTextStyle = 2091;

        /**
         * This resumes the ActionBar_ run at 2093, right after the ActionBarLayout entry declared
         * at the top of the class.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 2093;

        @StyleableRes
        public static final int ActionMode_background = 2094;

        @StyleableRes
        public static final int ActionMode_backgroundSplit = 2095;

        @StyleableRes
        public static final int ActionMode_closeItemLayout = 2096;

        @StyleableRes
        public static final int ActionMode_height = 2097;

        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 2098;

        @StyleableRes
        public static final int ActionMode_titleTextStyle = 2099;

        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2100;

        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 2101;

        /**
         * AlertDialog_android_layout sorts ahead of buttonIconDimen (2102 before 2103) because the
         * android_ prefix is ordered as part of the name.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 2102;

        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 2103;

        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 2104;

        @StyleableRes
        public static final int AlertDialog_listItemLayout = 2105;

        @StyleableRes
        public static final int AlertDialog_listLayout = 2106;

        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 2107;

        @StyleableRes
        public static final int AlertDialog_showTitle = 2108;

        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 2109;

        /**
         * The AnimatedStateListDrawable groups (Compat, Item, Transition) share the counter in
         * turn. Compat takes 2110 to 2115, Item takes 2116 to 2117, and Transition takes 2118 to
         * 2121.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2110;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 2111;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2112;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2113;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2114;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 2115;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 2116;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 2117;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2118;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2119;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2120;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 2121;

        @StyleableRes
        public static final int AppCompatImageView_android_src = 2122;

        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 2123;

        @StyleableRes
        public static final int AppCompatImageView_tint = 2124;

        @StyleableRes
        public static final int AppCompatImageView_tintMode = 2125;

        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 2126;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 2127;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 2128;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 2129;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 2130;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 2131;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 2132;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 2133;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 2134;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 2135;

        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 2136;

        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 2137;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2138;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 2139;

        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 2140;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 2141;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 2142;

        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2143;

        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 2144;

        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2145;

        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 2146;

        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 2147;

        /**
         * The AppCompatTheme_ block is the largest, running from 2148 to 2268, which is 121
         * consecutive values.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 2148;

        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 2149;

        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 2150;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 2151;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 2152;

        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 2153;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 2154;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 2155;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 2156;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 2157;

        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 2158;

        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 2159;

        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 2160;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 2161;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 2162;

        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 2163;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2164;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 2165;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 2166;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 2167;

        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 2168;

        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 2169;

        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2170;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2171;

        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 2172;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 2173;

        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 2174;

        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2175;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2176;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2177;

        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 2178;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2179;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 2180;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 2181;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 2182;

        /**
         * Framework-prefixed entries are placed by name inside the group. windowAnimationStyle
         * gets 2183, between alertDialogTheme (2182) and autoCompleteTextViewStyle (2185).
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 2183;

        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 2184;

        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2185;

        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 2186;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 2187;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2188;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2189;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2190;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 2191;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 2192;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 2193;

        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 2194;

        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 2195;

        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 2196;

        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 2197;

        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 2198;

        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 2199;

        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 2200;

        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 2201;

        @StyleableRes
        public static final int AppCompatTheme_colorError = 2202;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 2203;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 2204;

        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2205;

        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 2206;

        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 2207;

        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 2208;

        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 2209;

        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 2210;

        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 2211;

        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 2212;

        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2213;

        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 2214;

        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 2215;

        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 2216;

        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 2217;

        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 2218;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2219;

        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 2220;

        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 2221;

        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 2222;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 2223;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2224;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2225;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2226;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2227;

        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 2228;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 2229;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 2230;

        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 2231;

        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 2232;

        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 2233;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 2234;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2235;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 2236;

        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 2237;

        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 2238;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 2239;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2240;

        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2241;

        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 2242;

        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 2243;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2244;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 2245;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2246;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2247;

        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2248;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2249;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2250;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2251;

        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2252;

        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 2253;

        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2254;

        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 2255;

        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 2256;

        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 2257;

        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 2258;

        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 2259;

        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 2260;

        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 2261;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 2262;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 2263;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 2264;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 2265;

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 2266;

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 2267;

        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 2268;

        /**
         * After this entry (2269), the AVLoadingIndicatorView_ entries that follow have the lowest
         * numbers in the class, 2057 to 2062. Numbering resumes at 2270 with
         * ButtonBarLayout_allowStacking.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 2269;

        /**
         * These six values, 2057 to 2062, come before every ActionBar_ value. The group is
         * numbered first even though it is declared near the middle of the class.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorColor = 2057;

        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorName = 2058;

        @StyleableRes
        public static final int AVLoadingIndicatorView_maxHeight = 2059;

        @StyleableRes
        public static final int AVLoadingIndicatorView_maxWidth = 2060;

        @StyleableRes
        public static final int AVLoadingIndicatorView_minHeight = 2061;

        @StyleableRes
        public static final int AVLoadingIndicatorView_minWidth = 2062;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 2270;

        /**
         * ColorStateListItem_alpha (2271) and ColorStateListItem_android_alpha (2272) are separate
         * entries with separate numbers, despite sharing the word alpha.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2271;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 2272;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 2273;

        @StyleableRes
        public static final int CompoundButton_android_button = 2274;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 2275;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 2276;

        /**
         * The ConstraintLayout_Layout_ entries run from 2277 to 2302. The final entry,
         * layout_constraintGuide_percent, holds the highest number in the class.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 2277;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 2278;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 2279;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 2280;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 2281;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 2282;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 2283;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 2284;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 2285;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2286;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2287;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2288;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 2289;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 2290;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 2291;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 2292;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 2293;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 2294;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 2295;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 2296;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 2297;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 2298;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 2299;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 2300;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2301;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 2302;
    }
}
