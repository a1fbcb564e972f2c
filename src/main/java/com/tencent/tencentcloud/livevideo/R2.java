/*
 * Maps resource names to int identifiers, grouped into nested classes by resource kind: styleable
 * indices, styles, view ids, integers, layouts, strings, dimensions, animations and attributes.
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * It can serve as a switch case label or an annotation argument, and javac copies its value into
 * every class that reads it, so a changed value reaches callers only after they are recompiled.
 * Nothing here runs or holds mutable state; callers name a value by two qualifiers, as
 * R2.layout.abc_tooltip, which evaluates to 1570. Each field carries the androidx annotation
 * matching its class, so lint can flag it when it is passed where another resource kind is
 * declared.
 */
package com.tencent.tencentcloud.livevideo;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 is final and declares only nested classes, so it has no state of its own. A lookup always
 * goes through the kind class, and the same simple name can hold different numbers in different
 * kinds: R2.id.title is 1521 while R2.attr.title is 386, so the qualifier decides which number a
 * caller gets.
 */
public final class R2 {
    public static final class styleable {
        /**
         * Declared ahead of the ActionBar_ group yet valued 2092, one past that group's last
         * entry, ActionBar_titleTextStyle at 2091. Callers resolve fields by name, so declaration
         * order never changes the value they receive.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 2092;

        /**
         * The ActionBar_ fields count up by one from 2063 here to 2091 at titleTextStyle, 29
         * entries with no gap. An entry's value minus 2063 is its zero-based position in the run;
         * ActionBar_divider, for example, is 2074, offset 11, the twelfth entry.
         */
        @StyleableRes
        public static final int ActionBar_background = 2063;

        /**
         * ActionMode_backgroundSplit carries the same suffix but the value 2095. Fields with
         * matching suffixes in different groups are separate constants, so swapping one prefix for
         * another changes the number passed.
         */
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

        /**
         * Three separate "height" constants exist: this one (2076), ActionMode_height (2097) and
         * attr.height (168). Only the prefix tells them apart.
         */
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

        /**
         * The name "title" appears four times across the classes with four values: this 2090,
         * Toolbar_title 2650, attr.title 386 and id.title 1521.
         */
        @StyleableRes
        public static final int ActionBar_title = 2090;

        @StyleableRes
        public static final int ActionBar_titleTextStyle = 2091;

        /**
         * A one-field group valued 2093, between ActionBarLayout at 2092 and the ActionMode_ run
         * that begins at 2094.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 2093;

        /**
         * The ActionMode_ run is six entries, 2094 to 2099. It repeats suffixes from ActionBar_,
         * such as background at 2063 and 2094, with no fixed offset between the pairs.
         */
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

        /**
         * Two entries, 2100 and 2101, following directly on from ActionMode_titleTextStyle at
         * 2099.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2100;

        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 2101;

        /**
         * AlertDialog_ spans 2102 to 2109. AlertDialog_android_layout (2102) and SearchView_layout
         * (2572) are different indices despite the shared word.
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
         * These six entries, 2110 to 2115, share their suffixes with StateListDrawable_ at 2596 to
         * 2601. Each pair differs by 486; constantSize, for example, is 2110 here and 2596 there.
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

        /**
         * Item entries 2116 and 2117. StateListDrawableItem_ has only a drawable entry, 2602, so
         * the id suffix here has no counterpart in that group.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 2116;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 2117;

        /**
         * The transition entries occupy 2118 to 2121; fromId and toId are adjacent at 2119 and
         * 2121, with reversible between them in name order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2118;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2119;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2120;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 2121;

        /**
         * Four entries, 2122 to 2125. srcCompat here (2123) and attr.srcCompat (348) are distinct
         * numbers for the same attribute name.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 2122;

        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 2123;

        @StyleableRes
        public static final int AppCompatImageView_tint = 2124;

        @StyleableRes
        public static final int AppCompatImageView_tintMode = 2125;

        /**
         * The seek-bar entries run 2126 to 2129; the three tickMark fields occupy the last three
         * values.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 2126;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 2127;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 2128;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 2129;

        /**
         * AppCompatTextHelper_ spans 2130 to 2136. Its textAppearance entry, 2136, is adjacent to
         * but not the same as AppCompatTextView_android_textAppearance at 2137.
         */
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

        /**
         * AppCompatTextView_ spans 2137 to 2147, eleven entries. Its textAllCaps (2147) differs
         * from TextAppearance_textAllCaps (2629) and from attr.textAllCaps (363).
         */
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

        /**
         * Valued 2146; attr.lineHeight is 263. The two belong to different annotation kinds and
         * are not interchangeable.
         */
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 2146;

        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 2147;

        /**
         * The largest group, AppCompatTheme_, runs from 2148 here to 2268 at windowNoTitle: 121
         * entries, one per declaration, climbing by one.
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
         * Valued 2183. MenuView_android_windowAnimationStyle at 2550 repeats the suffix but is a
         * separate constant.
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

        /**
         * colorAccent opens the color* entries at 2196, which run through colorSwitchThumbNormal
         * at 2205 without a break.
         */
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

        /**
         * The styleable entry is 2203 while attr.colorPrimary is 110. A caller needing the
         * attribute reference must use the attr class, since lint checks the annotation, not the
         * name.
         */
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

        /**
         * The third homeAsUpIndicator constant: ActionBar_homeAsUpIndicator is 2078 and
         * attr.homeAsUpIndicator is 171.
         */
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

        /**
         * Closes the AppCompatTheme_ run at 2268. The next value, 2269, belongs to a different
         * group on the following declaration.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 2268;

        /**
         * One of three resize_mode constants: this 2269, SimpleExoPlayerView_resize_mode 2585 and
         * attr.resize_mode 323.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 2269;

        /**
         * Declared after entries valued up to 2269, yet this group holds 2057 to 2062, the lowest
         * in the class. The values follow character-code order of the names, and 'V' (86) sorts
         * before 'c' (99) in "ActionBar".
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorColor = 2057;

        @StyleableRes
        public static final int AVLoadingIndicatorView_indicatorName = 2058;

        /**
         * The maxHeight suffix recurs as FlexboxLayout_Layout_layout_maxHeight (2463) and
         * attr.maxHeight (278); each is a separate constant.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_maxHeight = 2059;

        @StyleableRes
        public static final int AVLoadingIndicatorView_maxWidth = 2060;

        @StyleableRes
        public static final int AVLoadingIndicatorView_minHeight = 2061;

        @StyleableRes
        public static final int AVLoadingIndicatorView_minWidth = 2062;

        /**
         * Single entry 2270, continuing directly from AspectRatioFrameLayout_resize_mode at 2269
         * rather than from the AVLoadingIndicatorView_ entries declared between them.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 2270;

        /**
         * ColorStateListItem_alpha (2271) and ColorStateListItem_android_alpha (2272) are two
         * entries. Picking the wrong one reads a neighbouring index.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2271;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 2272;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 2273;

        /**
         * Three entries, 2274 to 2276, for the button, its tint and tint mode.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 2274;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 2275;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 2276;

        /**
         * ConstraintLayout_Layout_ runs 2277 to 2336, sixty entries. The run continues past the
         * change in indentation further down.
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

        /**
         * Valued 2285. attr.constraintSet is 114, and the two carry different annotations.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 2285;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2286;

        /**
         * For the layout_ entries, each ConstraintSet_ counterpart is 83 higher. Here 2287 pairs
         * with ConstraintSet_layout_constrainedHeight at 2370, and goneMarginTop pairs 2335 with
         * 2418. attr.layout_constrainedHeight is 201.
         */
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
    




    /**
     * Still inside the styleable class. The shift in indentation does not end the class, whose
     * brace follows XBanner_viewpagerMargin, and the values continue from constraintGuide_percent
     * at 2302 to 2303 here.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 2303;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2304;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 2305;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 2306;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 2307;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 2308;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 2309;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 2310;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 2311;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 2312;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 2313;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 2314;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 2315;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 2316;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 2317;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 2318;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 2319;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 2320;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 2321;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 2322;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 2323;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 2324;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 2325;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 2326;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 2327;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 2328;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 2329;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 2330;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 2331;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 2332;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 2333;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 2334;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 2335;

    /**
     * Closes the ConstraintLayout_Layout_ run at 2336. Among the shown fields, no ConstraintSet_
     * entry carries this suffix.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 2336;

    /**
     * Two placeholder entries, 2337 and 2338. Their suffixes match attr.content (116) and
     * attr.emptyVisibility (149), but the values differ.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 2337;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 2338;

    /**
     * ConstraintSet_ runs 2339 to 2418, eighty entries. The android_ ones come first, 2339 to
     * 2365, ahead of barrierAllowsGoneWidgets at 2366.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 2339;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 2340;

    /**
     * The android_id suffix appears in several groups with different values: 2341 here, 2117 in
     * AnimatedStateListDrawableItem_, 2517 in MenuGroup_, 2530 in MenuItem_ and 2667 in
     * ViewStubCompat_.
     */
    @StyleableRes
    public static final int ConstraintSet_android_id = 2341;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 2342;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 2343;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 2344;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 2345;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 2346;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 2347;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 2348;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 2349;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 2350;

    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 2351;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 2352;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 2353;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 2354;

    @StyleableRes
    public static final int ConstraintSet_android_rotation = 2355;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 2356;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 2357;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 2358;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 2359;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 2360;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 2361;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 2362;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 2363;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 2364;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 2365;

    /**
     * Valued 2366, while ConstraintLayout_Layout_barrierAllowsGoneWidgets is 2282, a gap of 84.
     * The 83 offset of the layout_ pairs does not extend to these entries.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 2366;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 2367;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 2368;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 2369;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 2370;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 2371;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 2372;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 2373;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 2374;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 2375;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 2376;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 2377;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 2378;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 2379;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 2380;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 2381;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 2382;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 2383;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 2384;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 2385;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 2386;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 2387;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 2388;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 2389;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 2390;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 2391;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 2392;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 2393;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 2394;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 2395;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 2396;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 2397;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 2398;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 2399;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 2400;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 2401;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 2402;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 2403;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 2404;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 2405;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 2406;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 2407;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 2408;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 2409;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 2410;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 2411;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 2412;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 2413;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 2414;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 2415;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 2416;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 2417;

    /**
     * Ends ConstraintSet_ at 2418; CoordinatorLayout_keylines takes 2419.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 2418;

    /**
     * Here the shorter group name comes first: keylines (2419) and statusBarBackground (2420)
     * precede CoordinatorLayout_Layout_ at 2421. LinearLayoutCompat below reverses this in
     * declaration order but not in value order.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 2419;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 2420;

    /**
     * CoordinatorLayout_Layout_ spans 2421 to 2427. Its layout_gravity entry differs from
     * ActionBarLayout_android_layout_gravity (2092) and
     * LinearLayoutCompat_Layout_android_layout_gravity (2509).
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 2421;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 2422;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2423;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 2424;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2425;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 2426;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 2427;

    /**
     * DefaultTimeBar_ spans 2428 to 2438, eleven entries. played_color is 2432 here and 300 in
     * attr.
     */
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 2428;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 2429;

    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 2430;

    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 2431;

    @StyleableRes
    public static final int DefaultTimeBar_played_color = 2432;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 2433;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 2434;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 2435;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 2436;

    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 2437;

    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 2438;

    /**
     * DrawerArrowToggle_ spans 2439 to 2446. Its color entry is 2442; no attr constant named plain
     * "color" is declared.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 2439;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 2440;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 2441;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 2442;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 2443;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 2444;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 2445;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 2446;

    /**
     * FlexboxLayout_ spans 2447 to 2458. The entries for child views use the separate
     * FlexboxLayout_Layout_ prefix that follows.
     */
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 2447;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 2448;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 2449;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 2450;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 2451;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 2452;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 2453;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 2454;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 2455;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 2456;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 2457;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 2458;

    /**
     * FlexboxLayout_Layout_ continues at 2459 through 2468. layout_alignSelf here is 2459, and
     * attr.layout_alignSelf is 197.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 2459;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 2460;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 2461;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 2462;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 2463;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 2464;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 2465;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 2466;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 2467;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 2468;

    /**
     * FontFamily_ spans 2469 to 2474, the six fontProvider entries, ahead of the per-font group.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 2469;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 2470;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 2471;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 2472;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 2473;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 2474;

    /**
     * FontFamilyFont_ holds five android_ entries (2475 to 2479) and five plain ones (2480 to
     * 2484), each pair five apart. For example, android_font is 2475 and font is 2480.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 2475;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 2476;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 2477;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 2478;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 2479;

    @StyleableRes
    public static final int FontFamilyFont_font = 2480;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 2481;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 2482;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 2483;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 2484;

    /**
     * GradientColor_ spans 2485 to 2496, twelve entries, followed by the two GradientColorItem_
     * values.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 2485;

    @StyleableRes
    public static final int GradientColor_android_centerX = 2486;

    @StyleableRes
    public static final int GradientColor_android_centerY = 2487;

    @StyleableRes
    public static final int GradientColor_android_endColor = 2488;

    @StyleableRes
    public static final int GradientColor_android_endX = 2489;

    @StyleableRes
    public static final int GradientColor_android_endY = 2490;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 2491;

    @StyleableRes
    public static final int GradientColor_android_startColor = 2492;

    @StyleableRes
    public static final int GradientColor_android_startX = 2493;

    @StyleableRes
    public static final int GradientColor_android_startY = 2494;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 2495;

    @StyleableRes
    public static final int GradientColor_android_type = 2496;

    /**
     * Entries 2497 and 2498 hold the item color and offset.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 2497;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 2498;

    /**
     * Valued 2499. Other orientation entries differ: ConstraintLayout_Layout_ 2281, ConstraintSet_
     * 2354 and LinearLayoutCompat_ 2503.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 2499;

    /**
     * Declared before the base LinearLayoutCompat_ group but valued 2509 to 2512, after that
     * group's 2500 to 2508.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2509;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 2510;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 2511;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 2512;

    /**
     * The base LinearLayoutCompat_ group opens at 2500 and runs to showDividers at 2508. It sits
     * in value order before the Layout_ entries declared above it.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 2500;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2501;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 2502;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 2503;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 2504;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 2505;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 2506;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 2507;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 2508;

    /**
     * Two entries, 2513 and 2514, for the horizontal and vertical drop-down offsets.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2513;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 2514;

    /**
     * MenuGroup_ spans 2515 to 2520. Its android_ suffixes repeat in MenuItem_ with different
     * numbers, as enabled at 2516 and 2528.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 2515;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 2516;

    @StyleableRes
    public static final int MenuGroup_android_id = 2517;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 2518;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 2519;

    @StyleableRes
    public static final int MenuGroup_android_visible = 2520;

    /**
     * MenuItem_ spans 2521 to 2543, twenty-three entries. The non-android names such as
     * actionLayout (2521) sort before the android_ ones because 'c' (99) precedes 'n' (110).
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 2521;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 2522;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 2523;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 2524;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 2525;

    @StyleableRes
    public static final int MenuItem_android_checkable = 2526;

    @StyleableRes
    public static final int MenuItem_android_checked = 2527;

    @StyleableRes
    public static final int MenuItem_android_enabled = 2528;

    @StyleableRes
    public static final int MenuItem_android_icon = 2529;

    @StyleableRes
    public static final int MenuItem_android_id = 2530;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 2531;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 2532;

    @StyleableRes
    public static final int MenuItem_android_onClick = 2533;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 2534;

    @StyleableRes
    public static final int MenuItem_android_title = 2535;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 2536;

    @StyleableRes
    public static final int MenuItem_android_visible = 2537;

    /**
     * Valued 2538, while attr.contentDescription is 117. Both are annotated ints, but of different
     * kinds.
     */
    @StyleableRes
    public static final int MenuItem_contentDescription = 2538;

    @StyleableRes
    public static final int MenuItem_iconTint = 2539;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 2540;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 2541;

    @StyleableRes
    public static final int MenuItem_showAsAction = 2542;

    @StyleableRes
    public static final int MenuItem_tooltipText = 2543;

    /**
     * MenuView_ runs 2544 to 2552 across the blank lines below. Those lines contain no braces, so
     * every entry stays in styleable.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 2544;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 2545;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 2546;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 2547;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 2548;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 2549;
  




        /**
         * Continues MenuView_ at 2550, right after verticalDivider at 2549. The deeper indentation
         * changes layout only.
         */
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 2550;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 2551;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 2552;

        /**
         * PlaybackControlView_ spans 2553 to 2556. Its four suffixes reappear in
         * SimpleExoPlayerView_ at 2580, 2582, 2586 and 2587, with no constant offset between the
         * pairs.
         */
        @StyleableRes
        public static final int PlaybackControlView_controller_layout_id = 2553;

        @StyleableRes
        public static final int PlaybackControlView_fastforward_increment = 2554;

        @StyleableRes
        public static final int PlaybackControlView_rewind_increment = 2555;

        @StyleableRes
        public static final int PlaybackControlView_show_timeout = 2556;

        /**
         * Declared ahead of PopupWindow_ but valued 2560, after that group's 2557 to 2559.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 2560;

        /**
         * PopupWindow_ begins at 2557; overlapAnchor at 2559 is its last value.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 2557;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 2558;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2559;

        /**
         * Two entries, 2561 and 2562, following PopupWindowBackgroundState_state_above_anchor at
         * 2560.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 2561;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 2562;

        /**
         * SearchView_ spans 2563 to 2579, seventeen entries, the android_ ones first at 2563 to
         * 2566.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 2563;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 2564;

        @StyleableRes
        public static final int SearchView_android_inputType = 2565;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 2566;

        @StyleableRes
        public static final int SearchView_closeIcon = 2567;

        @StyleableRes
        public static final int SearchView_commitIcon = 2568;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 2569;

        @StyleableRes
        public static final int SearchView_goIcon = 2570;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 2571;

        /**
         * Valued 2572. attr.layout (196) and the R2.layout class are unrelated to this index; only
         * the qualifier separates them.
         */
        @StyleableRes
        public static final int SearchView_layout = 2572;

        @StyleableRes
        public static final int SearchView_queryBackground = 2573;

        @StyleableRes
        public static final int SearchView_queryHint = 2574;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 2575;

        @StyleableRes
        public static final int SearchView_searchIcon = 2576;

        @StyleableRes
        public static final int SearchView_submitBackground = 2577;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 2578;

        @StyleableRes
        public static final int SearchView_voiceIcon = 2579;

        /**
         * SimpleExoPlayerView_ spans 2580 to 2590, eleven entries, beginning with
         * controller_layout_id at 2580, while attr.controller_layout_id is 125.
         */
        @StyleableRes
        public static final int SimpleExoPlayerView_controller_layout_id = 2580;

        @StyleableRes
        public static final int SimpleExoPlayerView_default_artwork = 2581;

        @StyleableRes
        public static final int SimpleExoPlayerView_fastforward_increment = 2582;

        @StyleableRes
        public static final int SimpleExoPlayerView_hide_on_touch = 2583;

        @StyleableRes
        public static final int SimpleExoPlayerView_player_layout_id = 2584;

        @StyleableRes
        public static final int SimpleExoPlayerView_resize_mode = 2585;

        @StyleableRes
        public static final int SimpleExoPlayerView_rewind_increment = 2586;

        @StyleableRes
        public static final int SimpleExoPlayerView_show_timeout = 2587;

        @StyleableRes
        public static final int SimpleExoPlayerView_surface_type = 2588;

        @StyleableRes
        public static final int SimpleExoPlayerView_use_artwork = 2589;

        @StyleableRes
        public static final int SimpleExoPlayerView_use_controller = 2590;

        /**
         * Spinner_ spans 2591 to 2595. Its popupTheme (2595) joins ActionBar_popupTheme (2085) and
         * Toolbar_popupTheme (2646) as three distinct values.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 2591;

        @StyleableRes
        public static final int Spinner_android_entries = 2592;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 2593;

        @StyleableRes
        public static final int Spinner_android_prompt = 2594;

        @StyleableRes
        public static final int Spinner_popupTheme = 2595;

        /**
         * Declared before StateListDrawable_ yet valued 2602, after that group's 2596 to 2601.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 2602;

        /**
         * The base StateListDrawable_ entries begin at 2596 and end with android_visible at 2601.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 2596;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 2597;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 2598;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 2599;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 2600;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 2601;

        /**
         * SwitchCompat_ spans 2603 to 2616, fourteen entries. The three android_ entries come
         * first.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 2603;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 2604;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 2605;

        @StyleableRes
        public static final int SwitchCompat_showText = 2606;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 2607;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 2608;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 2609;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 2610;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 2611;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 2612;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 2613;

        @StyleableRes
        public static final int SwitchCompat_track = 2614;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 2615;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 2616;

        /**
         * TextAppearance_ spans 2617 to 2629. android_fontFamily (2617) and fontFamily (2628) are
         * two separate entries.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 2617;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 2618;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 2619;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 2620;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 2621;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 2622;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 2623;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 2624;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 2625;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2626;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 2627;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 2628;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 2629;

        /**
         * Toolbar_ spans 2630 to 2658, twenty-nine entries. Its contentInset* fields are each 569
         * above the ActionBar_ ones, as 2066 and 2635 for contentInsetEnd.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 2630;

        @StyleableRes
        public static final int Toolbar_android_minHeight = 2631;

        @StyleableRes
        public static final int Toolbar_buttonGravity = 2632;

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 2633;

        @StyleableRes
        public static final int Toolbar_collapseIcon = 2634;

        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 2635;

        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 2636;

        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 2637;

        @StyleableRes
        public static final int Toolbar_contentInsetRight = 2638;

        @StyleableRes
        public static final int Toolbar_contentInsetStart = 2639;

        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 2640;

        @StyleableRes
        public static final int Toolbar_logo = 2641;

        @StyleableRes
        public static final int Toolbar_logoDescription = 2642;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 2643;

        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 2644;

        @StyleableRes
        public static final int Toolbar_navigationIcon = 2645;

        @StyleableRes
        public static final int Toolbar_popupTheme = 2646;

        @StyleableRes
        public static final int Toolbar_subtitle = 2647;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 2648;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 2649;

        @StyleableRes
        public static final int Toolbar_title = 2650;

        @StyleableRes
        public static final int Toolbar_titleMargin = 2651;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 2652;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 2653;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 2654;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 2655;

        @StyleableRes
        public static final int Toolbar_titleMargins = 2656;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 2657;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 2658;

        /**
         * View_ spans 2659 to 2663. android_theme (2660) and theme (2663) are separate entries,
         * and attr.theme is 374.
         */
        @StyleableRes
        public static final int View_android_focusable = 2659;

        @StyleableRes
        public static final int View_android_theme = 2660;

        @StyleableRes
        public static final int View_paddingEnd = 2661;

        @StyleableRes
        public static final int View_paddingStart = 2662;

        @StyleableRes
        public static final int View_theme = 2663;

        /**
         * Three entries, 2664 to 2666, for the background, its tint and tint mode.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 2664;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 2665;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2666;

        /**
         * ViewStubCompat_ spans 2667 to 2669, following ViewBackgroundHelper_ without a gap.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 2667;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 2668;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 2669;

        /**
         * XBanner_ spans 2670 to 2697, twenty-eight entries. AutoPlayTime comes first because the
         * uppercase 'A' (65) sorts before every lowercase initial.
         */
        @StyleableRes
        public static final int XBanner_AutoPlayTime = 2670;

        @StyleableRes
        public static final int XBanner_bannerBottomMargin = 2671;

        @StyleableRes
        public static final int XBanner_clipChildrenLeftRightMargin = 2672;

        @StyleableRes
        public static final int XBanner_clipChildrenTopBottomMargin = 2673;

        @StyleableRes
        public static final int XBanner_indicatorDrawable = 2674;

        @StyleableRes
        public static final int XBanner_isAutoPlay = 2675;

        @StyleableRes
        public static final int XBanner_isClipChildrenMode = 2676;

        @StyleableRes
        public static final int XBanner_isClipChildrenModeLessThree = 2677;

        @StyleableRes
        public static final int XBanner_isHandLoop = 2678;

        @StyleableRes
        public static final int XBanner_isShowIndicatorOnlyOne = 2679;

        @StyleableRes
        public static final int XBanner_isShowNumberIndicator = 2680;

        @StyleableRes
        public static final int XBanner_isShowTips = 2681;

        @StyleableRes
        public static final int XBanner_isTipsMarquee = 2682;

        @StyleableRes
        public static final int XBanner_numberIndicatorBacgroud = 2683;

        @StyleableRes
        public static final int XBanner_pageChangeDuration = 2684;

        @StyleableRes
        public static final int XBanner_placeholderDrawable = 2685;

        @StyleableRes
        public static final int XBanner_pointContainerLeftRightPadding = 2686;

        @StyleableRes
        public static final int XBanner_pointContainerPosition = 2687;

        @StyleableRes
        public static final int XBanner_pointLeftRightPadding = 2688;

        @StyleableRes
        public static final int XBanner_pointNormal = 2689;

        @StyleableRes
        public static final int XBanner_pointSelect = 2690;

        @StyleableRes
        public static final int XBanner_pointTopBottomPadding = 2691;

        @StyleableRes
        public static final int XBanner_pointsContainerBackground = 2692;

        @StyleableRes
        public static final int XBanner_pointsPosition = 2693;

        @StyleableRes
        public static final int XBanner_pointsVisibility = 2694;

        @StyleableRes
        public static final int XBanner_tipTextColor = 2695;

        @StyleableRes
        public static final int XBanner_tipTextSize = 2696;

        /**
         * The highest styleable value, 2697. The closing brace after it ends the styleable class.
         */
        @StyleableRes
        public static final int XBanner_viewpagerMargin = 2697;
    }


    public static final class style {

        /**
         * Shares its text with the styleable AVLoadingIndicatorView_ prefix, but as a style it is
         * the single value 1698. _Large and _Small follow at 1699 and 1700.
         */
        @StyleRes
        public static final int AVLoadingIndicatorView = 1698;

        @StyleRes
        public static final int AVLoadingIndicatorView_Large = 1699;

        @StyleRes
        public static final int AVLoadingIndicatorView_Small = 1700;

        /**
         * Valued 1701, after the AVLoadingIndicatorView entries. As in styleable, the values
         * follow character-code order, and 'V' sorts before 'c'.
         */
        @StyleRes
        public static final int ActivityTranslucent = 1701;

        /**
         * AlertDialog_AppCompat (1702) and Base_AlertDialog_AppCompat (1707) are separate styles,
         * five apart.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 1702;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 1703;

        /**
         * The three Animation_AppCompat_ styles take 1704 to 1706. Their Base_ counterparts follow
         * at 1709 to 1711.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 1704;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 1705;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 1706;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 1707;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 1708;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 1709;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 1710;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 1711;

        /**
         * Valued 1712, one below Base_DialogWindowTitle_AppCompat at 1713. "TitleBackground" sorts
         * first because 'B' (66) precedes '_' (95).
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1712;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 1713;

        /**
         * The Base_TextAppearance_AppCompat styles begin at 1714; the plain
         * TextAppearance_AppCompat at 0x769 is a different constant.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 1714;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 1715;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 1716;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 1717;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 1718;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 1719;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 1720;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 1721;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 1722;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 1723;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 1724;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 1725;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1726;

        /**
         * The initializer continues on the next line; Java treats the two lines as one declaration
         * with the value 1727.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =
                1727;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =
                1728;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 1729;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1730;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 1731;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1732;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1733;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1734;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 1735;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1736;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 1737;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1738;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 1739;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1740;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1741;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1742;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
                1743;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
                1744;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1745;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
                1746;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
                1747;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1748;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1749;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
                1750;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1751;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1752;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1753;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1754;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1755;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1756;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1757;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
                1758;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1759;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1760;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1761;

        /**
         * Base_ThemeOverlay_AppCompat styles occupy 1762 to 1768, just before Base_Theme_AppCompat
         * at 1769, since 'O' (79) precedes '_' (95).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 1762;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1763;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1764;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1765;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1766;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1767;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 1768;

        /**
         * Base_Theme_AppCompat styles run 1769 to 1782, the Dialog variants interleaved by
         * character order.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 1769;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 1770;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 1771;

        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1772;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1773;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1774;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1775;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 1776;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1777;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 1778;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1779;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1780;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1781;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1782;

        /**
         * The Base_V<number>_ styles begin here at 1783 and are ordered by characters, not by
         * numeric size.
         */
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1783;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 1784;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 1785;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 1786;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1787;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 1788;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 1789;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 1790;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 1791;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 1792;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 1793;

        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1794;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 1795;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 1796;

        /**
         * Valued 1797, after Base_V28_Theme_AppCompat_Light at 1796. The character '7' is compared
         * with '2', so V7 sorts after V21 through V28.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1797;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 1798;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 1799;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 1800;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1801;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1802;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 1803;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1804;

        /**
         * The last decimal entry before the hexadecimal run, 1805. The next line's 0x70e is 1806,
         * so the sequence has no break.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 1805;
    


    /**
     * 0x70e equals 7·256 + 0·16 + 14 = 1806. The hexadecimal literals are plain int values of the
     * same kind and continue the decimal numbering.
     */
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid=0x70e;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x70f;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText=0x710;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView=0x711;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton=0x712;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x713;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x714;
    @StyleRes public static final int Base_Widget_AppCompat_ActionMode=0x715;
    @StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView=0x716;
    @StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x717;
    @StyleRes public static final int Base_Widget_AppCompat_Button=0x718;
    @StyleRes public static final int Base_Widget_AppCompat_ButtonBar=0x719;
    @StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x71a;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless=0x71b;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x71c;
    @StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x71d;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Colored=0x71e;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Small=0x71f;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x720;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x721;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x722;
    @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x723;
    @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x724;
    @StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x725;
    @StyleRes public static final int Base_Widget_AppCompat_EditText=0x726;
    @StyleRes public static final int Base_Widget_AppCompat_ImageButton=0x727;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar=0x728;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x729;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x72a;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x72b;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x72c;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x72d;
    @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu=0x72e;
    @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x72f;
    @StyleRes public static final int Base_Widget_AppCompat_ListMenuView=0x730;
    @StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow=0x731;
    @StyleRes public static final int Base_Widget_AppCompat_ListView=0x732;
    @StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown=0x733;
    @StyleRes public static final int Base_Widget_AppCompat_ListView_Menu=0x734;
    @StyleRes public static final int Base_Widget_AppCompat_PopupMenu=0x735;
    @StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x736;
    @StyleRes public static final int Base_Widget_AppCompat_PopupWindow=0x737;
    @StyleRes public static final int Base_Widget_AppCompat_ProgressBar=0x738;
    @StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x739;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar=0x73a;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x73b;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small=0x73c;
    @StyleRes public static final int Base_Widget_AppCompat_SearchView=0x73d;
    @StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x73e;
    @StyleRes public static final int Base_Widget_AppCompat_SeekBar=0x73f;
    @StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x740;
    @StyleRes public static final int Base_Widget_AppCompat_Spinner=0x741;
    @StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined=0x742;
    @StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x743;
    @StyleRes public static final int Base_Widget_AppCompat_Toolbar=0x744;
    @StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x745;
    /**
     * 0x746 equals 1862, one past Base_Widget_AppCompat_Toolbar_Button_Navigation at 0x745 (1861).
     */
    @StyleRes public static final int BottomDialogAnimation=0x746;
    /**
     * The ExoMediaButton styles take 0x747 to 0x74d, that is, 1863 to 1869.
     */
    @StyleRes public static final int ExoMediaButton=0x747;
    @StyleRes public static final int ExoMediaButton_FastForward=0x748;
    @StyleRes public static final int ExoMediaButton_Next=0x749;
    @StyleRes public static final int ExoMediaButton_Pause=0x74a;
    @StyleRes public static final int ExoMediaButton_Play=0x74b;
    @StyleRes public static final int ExoMediaButton_Previous=0x74c;
    @StyleRes public static final int ExoMediaButton_Rewind=0x74d;
    /**
     * Platform_ styles run 0x74e (1870) to 0x757 (1879).
     */
    @StyleRes public static final int Platform_AppCompat=0x74e;
    @StyleRes public static final int Platform_AppCompat_Light=0x74f;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat=0x750;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Dark=0x751;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Light=0x752;
    @StyleRes public static final int Platform_V21_AppCompat=0x753;
    @StyleRes public static final int Platform_V21_AppCompat_Light=0x754;
    @StyleRes public static final int Platform_V25_AppCompat=0x755;
    @StyleRes public static final int Platform_V25_AppCompat_Light=0x756;
    @StyleRes public static final int Platform_Widget_AppCompat_Spinner=0x757;
    /**
     * RtlOverlay_ styles run 0x758 (1880) to 0x766 (1894), with RtlUnderlay_ at 0x767 and 0x768
     * right after.
     */
    @StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x758;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x759;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x75a;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x75b;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x75c;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x75d;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x75e;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x75f;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x760;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x761;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x762;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x763;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x764;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x765;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x766;
    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x767;
    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x768;
    /**
     * 0x769 is 1897. This TextAppearance_AppCompat style is unrelated to the styleable
     * TextAppearance_ group, whose values are 2617 to 2629.
     */
    @StyleRes public static final int TextAppearance_AppCompat=0x769;
    @StyleRes public static final int TextAppearance_AppCompat_Body1=0x76a;
    @StyleRes public static final int TextAppearance_AppCompat_Body2=0x76b;
    @StyleRes public static final int TextAppearance_AppCompat_Button=0x76c;
    @StyleRes public static final int TextAppearance_AppCompat_Caption=0x76d;
    @StyleRes public static final int TextAppearance_AppCompat_Display1=0x76e;
    @StyleRes public static final int TextAppearance_AppCompat_Display2=0x76f;
    @StyleRes public static final int TextAppearance_AppCompat_Display3=0x770;
    @StyleRes public static final int TextAppearance_AppCompat_Display4=0x771;
    @StyleRes public static final int TextAppearance_AppCompat_Headline=0x772;
    @StyleRes public static final int TextAppearance_AppCompat_Inverse=0x773;
    @StyleRes public static final int TextAppearance_AppCompat_Large=0x774;
    @StyleRes public static final int TextAppearance_AppCompat_Large_Inverse=0x775;
    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x776;
    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x777;
    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x778;
    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x779;
    @StyleRes public static final int TextAppearance_AppCompat_Medium=0x77a;
    @StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse=0x77b;
    @StyleRes public static final int TextAppearance_AppCompat_Menu=0x77c;
    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x77d;
    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title=0x77e;
    @StyleRes public static final int TextAppearance_AppCompat_Small=0x77f;
    @StyleRes public static final int TextAppearance_AppCompat_Small_Inverse=0x780;
    @StyleRes public static final int TextAppearance_AppCompat_Subhead=0x781;
    @StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse=0x782;
    @StyleRes public static final int TextAppearance_AppCompat_Title=0x783;
    @StyleRes public static final int TextAppearance_AppCompat_Title_Inverse=0x784;
    @StyleRes public static final int TextAppearance_AppCompat_Tooltip=0x785;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x786;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x787;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x788;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x789;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x78a;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x78b;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x78c;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x78d;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x78e;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button=0x78f;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x790;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x791;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x792;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x793;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x794;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x795;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x796;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Switch=0x797;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x798;
    /**
     * The TextAppearance_Compat_Notification styles run 0x799 (1945) to 0x79d (1949), after all
     * TextAppearance_AppCompat_ entries, because 'C' follows 'A'.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification=0x799;
    @StyleRes public static final int TextAppearance_Compat_Notification_Info=0x79a;
    @StyleRes public static final int TextAppearance_Compat_Notification_Line2=0x79b;
    @StyleRes public static final int TextAppearance_Compat_Notification_Time=0x79c;
    @StyleRes public static final int TextAppearance_Compat_Notification_Title=0x79d;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x79e;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x79f;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7a0;
    /**
     * 0x7a1 is 1953. ThemeOverlay_ sorts before Theme_ because 'O' (79) precedes '_' (95), so
     * these seven come first.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat=0x7a1;
    @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar=0x7a2;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark=0x7a3;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7a4;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog=0x7a5;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7a6;
    @StyleRes public static final int ThemeOverlay_AppCompat_Light=0x7a7;
    /**
     * 0x7a8 is 1960. The DayNight variants follow at 0x7aa to 0x7b0.
     */
    @StyleRes public static final int Theme_AppCompat=0x7a8;
    @StyleRes public static final int Theme_AppCompat_CompactMenu=0x7a9;
    @StyleRes public static final int Theme_AppCompat_DayNight=0x7aa;
    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7ab;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog=0x7ac;
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7ad;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7ae;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7af;
    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar=0x7b0;
    @StyleRes public static final int Theme_AppCompat_Dialog=0x7b1;
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge=0x7b2;
    @StyleRes public static final int Theme_AppCompat_Dialog_Alert=0x7b3;
    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth=0x7b4;
    @StyleRes public static final int Theme_AppCompat_Light=0x7b5;
    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar=0x7b6;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog=0x7b7;
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7b8;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert=0x7b9;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7ba;
    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar=0x7bb;
    @StyleRes public static final int Theme_AppCompat_NoActionBar=0x7bc;
    /**
     * 0x7bd is 1981, where the Widget_AppCompat_ styles begin.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar=0x7bd;
    @StyleRes public static final int Widget_AppCompat_ActionBar_Solid=0x7be;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar=0x7bf;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabText=0x7c0;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabView=0x7c1;
    @StyleRes public static final int Widget_AppCompat_ActionButton=0x7c2;
    @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode=0x7c3;
    @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow=0x7c4;
    @StyleRes public static final int Widget_AppCompat_ActionMode=0x7c5;
    @StyleRes public static final int Widget_AppCompat_ActivityChooserView=0x7c6;
    @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView=0x7c7;
    @StyleRes public static final int Widget_AppCompat_Button=0x7c8;
    @StyleRes public static final int Widget_AppCompat_ButtonBar=0x7c9;
    @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7ca;
    @StyleRes public static final int Widget_AppCompat_Button_Borderless=0x7cb;
    @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored=0x7cc;
    @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7cd;
    @StyleRes public static final int Widget_AppCompat_Button_Colored=0x7ce;
    @StyleRes public static final int Widget_AppCompat_Button_Small=0x7cf;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7d0;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7d1;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch=0x7d2;
    @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle=0x7d3;
    @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner=0x7d4;
    @StyleRes public static final int Widget_AppCompat_EditText=0x7d5;
    @StyleRes public static final int Widget_AppCompat_ImageButton=0x7d6;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar=0x7d7;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7d8;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7d9;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7da;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7db;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7dc;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7dd;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7de;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7df;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton=0x7e0;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7e1;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7e2;
    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7e3;
    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView=0x7e4;
    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7e5;
    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7e6;
    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow=0x7e7;
    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown=0x7e8;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu=0x7e9;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7ea;
    @StyleRes public static final int Widget_AppCompat_Light_SearchView=0x7eb;
    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7ec;
    @StyleRes public static final int Widget_AppCompat_ListMenuView=0x7ed;
    @StyleRes public static final int Widget_AppCompat_ListPopupWindow=0x7ee;
    @StyleRes public static final int Widget_AppCompat_ListView=0x7ef;
    @StyleRes public static final int Widget_AppCompat_ListView_DropDown=0x7f0;
    @StyleRes public static final int Widget_AppCompat_ListView_Menu=0x7f1;
    @StyleRes public static final int Widget_AppCompat_PopupMenu=0x7f2;
    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f3;
    @StyleRes public static final int Widget_AppCompat_PopupWindow=0x7f4;
    @StyleRes public static final int Widget_AppCompat_ProgressBar=0x7f5;
    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f6;
    /**
     * 0x7f7 is 7·256 + 15·16 + 7 = 2039, the last hexadecimal entry. The next value, 2040, resumes
     * in decimal.
     */
    @StyleRes public static final int Widget_AppCompat_RatingBar=0x7f7;




        /**
         * Still in the style class. The decimal run resumes at 2040 directly after 0x7f7 (2039),
         * and the indentation shift does not alter nesting.
         */
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2040;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2041;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2042;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2043;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2044;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2045;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2046;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2047;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2048;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2049;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2050;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2051;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2052;

        /**
         * Widget_Compat_ entries (2053, 2054) follow all Widget_AppCompat_ ones because 'C' (67)
         * comes after 'A' (65).
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2053;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2054;

        /**
         * Valued 2055; 'S' sorts after 'C', so it follows the Widget_Compat_ entries.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2055;

        /**
         * The only lowercase-initial style, so it sorts after every uppercase name and takes the
         * top value, 2056.
         */
        @StyleRes
        public static final int login_common_dialog = 2056;
    }


    public static final class id {
        /**
         * Java names are case-sensitive, so BOTTOM (1362) and bottom (1392) are separate ids;
         * writing one for the other compiles but yields the other number.
         */
        @IdRes
        public static final int BOTTOM = 1362;

        /**
         * CENTER is 1363 and center is 1395; both exist.
         */
        @IdRes
        public static final int CENTER = 1363;

        /**
         * LEFT (1364) and left (1448) are two ids.
         */
        @IdRes
        public static final int LEFT = 1364;

        /**
         * RIGHT (1365) and right (1472) are two ids.
         */
        @IdRes
        public static final int RIGHT = 1365;

        /**
         * TOP ends the uppercase block at 1366; lowercase top is 1524.
         */
        @IdRes
        public static final int TOP = 1366;

        /**
         * The lowercase ids begin at 1367, immediately after the five uppercase ones.
         */
        @IdRes
        public static final int action_bar = 1367;

        @IdRes
        public static final int action_bar_activity_content = 1368;

        @IdRes
        public static final int action_bar_container = 1369;

        @IdRes
        public static final int action_bar_root = 1370;

        @IdRes
        public static final int action_bar_spinner = 1371;

        @IdRes
        public static final int action_bar_subtitle = 1372;

        @IdRes
        public static final int action_bar_title = 1373;

        @IdRes
        public static final int action_container = 1374;

        @IdRes
        public static final int action_context_bar = 1375;

        @IdRes
        public static final int action_divider = 1376;

        @IdRes
        public static final int action_image = 1377;

        @IdRes
        public static final int action_menu_divider = 1378;

        @IdRes
        public static final int action_menu_presenter = 1379;

        @IdRes
        public static final int action_mode_bar = 1380;

        @IdRes
        public static final int action_mode_bar_stub = 1381;

        @IdRes
        public static final int action_mode_close_button = 1382;

        @IdRes
        public static final int action_text = 1383;

        /**
         * Valued 1384, after action_text at 1383. "action_" sorts before "actions" because '_'
         * (95) precedes 's' (115).
         */
        @IdRes
        public static final int actions = 1384;

        @IdRes
        public static final int activity_chooser_view_content = 1385;

        @IdRes
        public static final int add = 1386;

        @IdRes
        public static final int alertTitle = 1387;

        @IdRes
        public static final int async = 1388;

        @IdRes
        public static final int auto = 1389;

        @IdRes
        public static final int baseline = 1390;

        @IdRes
        public static final int blocking = 1391;

        @IdRes
        public static final int bottom = 1392;

        @IdRes
        public static final int bottom_layout = 1393;

        @IdRes
        public static final int buttonPanel = 1394;

        @IdRes
        public static final int center = 1395;

        @IdRes
        public static final int checkbox = 1396;

        @IdRes
        public static final int chronometer = 1397;

        @IdRes
        public static final int column = 1398;

        @IdRes
        public static final int column_reverse = 1399;

        /**
         * The id content is 1400, while attr.content is 116. The annotations differ, and lint
         * checks kind, not name.
         */
        @IdRes
        public static final int content = 1400;

        @IdRes
        public static final int contentPanel = 1401;

        @IdRes
        public static final int custom = 1402;

        @IdRes
        public static final int customPanel = 1403;

        @IdRes
        public static final int decor_content_parent = 1404;

        @IdRes
        public static final int default_activity_button = 1405;

        @IdRes
        public static final int edit_query = 1406;

        @IdRes
        public static final int end = 1407;

        /**
         * The exo_ ids form an unbroken run from 1408 to 1422, fifteen entries.
         */
        @IdRes
        public static final int exo_artwork = 1408;

        @IdRes
        public static final int exo_content_frame = 1409;

        @IdRes
        public static final int exo_controller_placeholder = 1410;

        @IdRes
        public static final int exo_duration = 1411;

        @IdRes
        public static final int exo_ffwd = 1412;

        @IdRes
        public static final int exo_next = 1413;

        @IdRes
        public static final int exo_overlay = 1414;

        @IdRes
        public static final int exo_pause = 1415;

        @IdRes
        public static final int exo_play = 1416;

        @IdRes
        public static final int exo_position = 1417;

        @IdRes
        public static final int exo_prev = 1418;

        @IdRes
        public static final int exo_progress = 1419;

        @IdRes
        public static final int exo_rew = 1420;

        @IdRes
        public static final int exo_shutter = 1421;

        @IdRes
        public static final int exo_subtitles = 1422;

        @IdRes
        public static final int expand_activities_button = 1423;

        @IdRes
        public static final int expanded_menu = 1424;

        @IdRes
        public static final int fill = 1425;

        @IdRes
        public static final int fit = 1426;

        @IdRes
        public static final int fixed_height = 1427;

        @IdRes
        public static final int fixed_width = 1428;

        @IdRes
        public static final int flex_end = 1429;

        @IdRes
        public static final int flex_start = 1430;

        @IdRes
        public static final int forever = 1431;

        @IdRes
        public static final int fram_layout = 1432;

        @IdRes
        public static final int glide_custom_view_target_tag = 1433;

        @IdRes
        public static final int gone = 1434;

        @IdRes
        public static final int group_divider = 1435;

        @IdRes
        public static final int home = 1436;

        /**
         * icon appears as id 1437, as attr 173 and in styleable as ActionBar_icon at 2080.
         */
        @IdRes
        public static final int icon = 1437;

        @IdRes
        public static final int icon_group = 1438;

        @IdRes
        public static final int image = 1439;

        @IdRes
        public static final int info = 1440;

        @IdRes
        public static final int invisible = 1441;

        @IdRes
        public static final int italic = 1442;

        /**
         * iv_back (1443) and iv_back_resouce (1444) are adjacent, separate ids.
         */
        @IdRes
        public static final int iv_back = 1443;

        @IdRes
        public static final int iv_back_resouce = 1444;

        @IdRes
        public static final int layout_convert_camera = 1445;

        @IdRes
        public static final int layout_nain_button = 1446;

        @IdRes
        public static final int layout_time = 1447;

        @IdRes
        public static final int left = 1448;

        @IdRes
        public static final int line1 = 1449;

        @IdRes
        public static final int line3 = 1450;

        @IdRes
        public static final int listMode = 1451;

        @IdRes
        public static final int list_item = 1452;

        @IdRes
        public static final int message = 1453;

        @IdRes
        public static final int multiply = 1454;

        @IdRes
        public static final int none = 1455;

        @IdRes
        public static final int normal = 1456;

        @IdRes
        public static final int notification_background = 1457;

        @IdRes
        public static final int notification_main_column = 1458;

        @IdRes
        public static final int notification_main_column_container = 1459;

        @IdRes
        public static final int nowrap = 1460;

        @IdRes
        public static final int packed = 1461;

        /**
         * parent (1462) sorts before parentPanel (1463) because a name that is a prefix of another
         * comes first.
         */
        @IdRes
        public static final int parent = 1462;

        @IdRes
        public static final int parentPanel = 1463;

        @IdRes
        public static final int pause_control_layout = 1464;

        @IdRes
        public static final int pause_control_text = 1465;

        @IdRes
        public static final int percent = 1466;

        @IdRes
        public static final int photoflash = 1467;

        @IdRes
        public static final int preview_screen_view = 1468;

        @IdRes
        public static final int progress_circular = 1469;

        @IdRes
        public static final int progress_horizontal = 1470;

        @IdRes
        public static final int radio = 1471;

        @IdRes
        public static final int right = 1472;

        @IdRes
        public static final int right_icon = 1473;

        @IdRes
        public static final int right_side = 1474;

        @IdRes
        public static final int row = 1475;

        @IdRes
        public static final int row_reverse = 1476;

        @IdRes
        public static final int screen = 1477;

        @IdRes
        public static final int scrollIndicatorDown = 1478;

        @IdRes
        public static final int scrollIndicatorUp = 1479;

        @IdRes
        public static final int scrollView = 1480;

        @IdRes
        public static final int search_badge = 1481;

        @IdRes
        public static final int search_bar = 1482;

        @IdRes
        public static final int search_button = 1483;

        @IdRes
        public static final int search_close_btn = 1484;

        @IdRes
        public static final int search_edit_frame = 1485;

        @IdRes
        public static final int search_go_btn = 1486;

        @IdRes
        public static final int search_mag_icon = 1487;

        @IdRes
        public static final int search_plate = 1488;

        @IdRes
        public static final int search_src_text = 1489;

        @IdRes
        public static final int search_voice_btn = 1490;

        @IdRes
        public static final int select_dialog_listview = 1491;

        @IdRes
        public static final int shortcut = 1492;

        @IdRes
        public static final int space_around = 1493;

        @IdRes
        public static final int space_between = 1494;

        @IdRes
        public static final int space_evenly = 1495;

        @IdRes
        public static final int spacer = 1496;

        @IdRes
        public static final int split_action_bar = 1497;

        @IdRes
        public static final int spread = 1498;

        @IdRes
        public static final int spread_inside = 1499;

        @IdRes
        public static final int src_atop = 1500;

        @IdRes
        public static final int src_in = 1501;

        @IdRes
        public static final int src_over = 1502;

        @IdRes
        public static final int start = 1503;

        @IdRes
        public static final int stretch = 1504;

        @IdRes
        public static final int submenuarrow = 1505;

        @IdRes
        public static final int submit_area = 1506;

        @IdRes
        public static final int surface_view = 1507;

        @IdRes
        public static final int tabMode = 1508;

        @IdRes
        public static final int tag_transition_group = 1509;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 1510;

        @IdRes
        public static final int tag_unhandled_key_listeners = 1511;

        /**
         * text is 1512 and text2 is 1513; the digit suffix gives a distinct id.
         */
        @IdRes
        public static final int text = 1512;

        @IdRes
        public static final int text2 = 1513;

        @IdRes
        public static final int textSpacerNoButtons = 1514;

        @IdRes
        public static final int textSpacerNoTitle = 1515;

        @IdRes
        public static final int text_nain_button = 1516;

        @IdRes
        public static final int text_pause_control = 1517;

        @IdRes
        public static final int text_time = 1518;

        @IdRes
        public static final int texture_view = 1519;

        @IdRes
        public static final int time = 1520;

        /**
         * The id title is 1521, separate from attr.title at 386 and the styleable title entries.
         */
        @IdRes
        public static final int title = 1521;

        @IdRes
        public static final int titleDividerNoCustom = 1522;

        @IdRes
        public static final int title_template = 1523;

        @IdRes
        public static final int top = 1524;

        @IdRes
        public static final int topPanel = 1525;

        /**
         * The trtc_ ids take 1526 to 1529, four consecutive values.
         */
        @IdRes
        public static final int trtc_camera_layout = 1526;

        @IdRes
        public static final int trtc_connect_tv = 1527;

        @IdRes
        public static final int trtc_header_iv = 1528;

        @IdRes
        public static final int trtc_layout_manager = 1529;

        @IdRes
        public static final int tv_title = 1530;

        @IdRes
        public static final int uniform = 1531;

        @IdRes
        public static final int up = 1532;

        @IdRes
        public static final int upper_control_view = 1533;

        @IdRes
        public static final int wrap = 1534;

        @IdRes
        public static final int wrap_content = 1535;

        @IdRes
        public static final int wrap_reverse = 1536;

        /**
         * The last id, 1537. The integer class picks up at 1538.
         */
        @IdRes
        public static final int xbanner_pointId = 1537;
    }


    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 1538;

        @IntegerRes
        public static final int abc_config_activityShortDur = 1539;

        /**
         * Valued 1540, an identifier for an integer resource. The field holds the identifier, not
         * the resource's integer value.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 1540;

        @IntegerRes
        public static final int config_tooltipAnimTime = 1541;

        /**
         * Valued 1542. string.status_bar_notification_info_overflow at 1690 shares the prefix but
         * is a string reference.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 1542;
    }


    public static final class layout {
        /**
         * The abc_ layouts run from 1543 to 1570 at abc_tooltip.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 1543;

        @LayoutRes
        public static final int abc_action_bar_up_container = 1544;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 1545;

        @LayoutRes
        public static final int abc_action_menu_layout = 1546;

        @LayoutRes
        public static final int abc_action_mode_bar = 1547;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 1548;

        @LayoutRes
        public static final int abc_activity_chooser_view = 1549;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 1550;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 1551;

        @LayoutRes
        public static final int abc_alert_dialog_material = 1552;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 1553;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 1554;

        @LayoutRes
        public static final int abc_dialog_title_material = 1555;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 1556;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 1557;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 1558;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 1559;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 1560;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 1561;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 1562;

        @LayoutRes
        public static final int abc_screen_content_include = 1563;

        @LayoutRes
        public static final int abc_screen_simple = 1564;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 1565;

        @LayoutRes
        public static final int abc_screen_toolbar = 1566;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 1567;

        @LayoutRes
        public static final int abc_search_view = 1568;

        @LayoutRes
        public static final int abc_select_dialog_material = 1569;

        @LayoutRes
        public static final int abc_tooltip = 1570;

        /**
         * Valued 1571, immediately after the last abc_ layout.
         */
        @LayoutRes
        public static final int activity_video_record = 1571;

        /**
         * The exo_ layouts are 1572 and 1573. The exo_ ids such as exo_play (1416) are a different
         * kind and are not interchangeable with them.
         */
        @LayoutRes
        public static final int exo_playback_control_view = 1572;

        @LayoutRes
        public static final int exo_simple_player_view = 1573;

        /**
         * notification_ layouts span 1574 to 1579.
         */
        @LayoutRes
        public static final int notification_action = 1574;

        @LayoutRes
        public static final int notification_action_tombstone = 1575;

        @LayoutRes
        public static final int notification_template_custom_big = 1576;

        @LayoutRes
        public static final int notification_template_icon_group = 1577;

        @LayoutRes
        public static final int notification_template_part_chronometer = 1578;

        @LayoutRes
        public static final int notification_template_part_time = 1579;

        @LayoutRes
        public static final int select_dialog_item_material = 1580;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 1581;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 1582;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 1583;

        @LayoutRes
        public static final int video_activity_online_single = 1584;

        /**
         * The trailing underscore is part of the name; the constant is 1585.
         */
        @LayoutRes
        public static final int videocall_dialog_ = 1585;

        @LayoutRes
        public static final int view_upper_control_video = 1586;

        /**
         * The final layout, 1587. The string class resumes at 1588.
         */
        @LayoutRes
        public static final int xbanner_item_image = 1587;
    }


    public static final class string {
        /**
         * The only uppercase-initial string, so it sorts first at 1588.
         */
        @StringRes
        public static final int N_A = 1588;

        /**
         * TrackType_ strings take 1589 to 1594.
         */
        @StringRes
        public static final int TrackType_audio = 1589;

        @StringRes
        public static final int TrackType_metadata = 1590;

        @StringRes
        public static final int TrackType_subtitle = 1591;

        @StringRes
        public static final int TrackType_timedtext = 1592;

        @StringRes
        public static final int TrackType_unknown = 1593;

        @StringRes
        public static final int TrackType_video = 1594;

        /**
         * The VideoView_ strings form an unbroken run from 1595 to 1610.
         */
        @StringRes
        public static final int VideoView_ar_16_9_fit_parent = 1595;

        @StringRes
        public static final int VideoView_ar_4_3_fit_parent = 1596;

        @StringRes
        public static final int VideoView_ar_aspect_fill_parent = 1597;

        @StringRes
        public static final int VideoView_ar_aspect_fit_parent = 1598;

        @StringRes
        public static final int VideoView_ar_aspect_wrap_content = 1599;

        @StringRes
        public static final int VideoView_ar_match_parent = 1600;

        @StringRes
        public static final int VideoView_error_button = 1601;

        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 1602;

        @StringRes
        public static final int VideoView_error_text_unknown = 1603;

        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 1604;

        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 1605;

        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 1606;

        @StringRes
        public static final int VideoView_player_none = 1607;

        @StringRes
        public static final int VideoView_render_none = 1608;

        @StringRes
        public static final int VideoView_render_surface_view = 1609;

        @StringRes
        public static final int VideoView_render_texture_view = 1610;

        /**
         * Valued 1611, before every abc_ string, because "a_" sorts ahead of "ab": '_' (95)
         * precedes 'b' (98).
         */
        @StringRes
        public static final int a_cache = 1611;

        /**
         * The abc_ strings run 1612 to 1650.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 1612;

        @StringRes
        public static final int abc_action_bar_up_description = 1613;

        @StringRes
        public static final int abc_action_menu_overflow_description = 1614;

        @StringRes
        public static final int abc_action_mode_done = 1615;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1616;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 1617;

        @StringRes
        public static final int abc_capital_off = 1618;

        @StringRes
        public static final int abc_capital_on = 1619;

        @StringRes
        public static final int abc_font_family_body_1_material = 1620;

        @StringRes
        public static final int abc_font_family_body_2_material = 1621;

        @StringRes
        public static final int abc_font_family_button_material = 1622;

        @StringRes
        public static final int abc_font_family_caption_material = 1623;

        @StringRes
        public static final int abc_font_family_display_1_material = 1624;

        @StringRes
        public static final int abc_font_family_display_2_material = 1625;

        @StringRes
        public static final int abc_font_family_display_3_material = 1626;

        @StringRes
        public static final int abc_font_family_display_4_material = 1627;

        @StringRes
        public static final int abc_font_family_headline_material = 1628;

        @StringRes
        public static final int abc_font_family_menu_material = 1629;

        @StringRes
        public static final int abc_font_family_subhead_material = 1630;

        @StringRes
        public static final int abc_font_family_title_material = 1631;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 1632;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 1633;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 1634;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 1635;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 1636;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 1637;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 1638;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 1639;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 1640;

        @StringRes
        public static final int abc_prepend_shortcut_label = 1641;

        @StringRes
        public static final int abc_search_hint = 1642;

        @StringRes
        public static final int abc_searchview_description_clear = 1643;

        @StringRes
        public static final int abc_searchview_description_query = 1644;

        @StringRes
        public static final int abc_searchview_description_search = 1645;

        @StringRes
        public static final int abc_searchview_description_submit = 1646;

        @StringRes
        public static final int abc_searchview_description_voice = 1647;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 1648;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 1649;

        @StringRes
        public static final int abc_toolbar_collapse_description = 1650;

        @StringRes
        public static final int app_name = 1651;

        /**
         * bit_rate (1652) and mi_bit_rate (1669) are separate strings.
         */
        @StringRes
        public static final int bit_rate = 1652;

        @StringRes
        public static final int close = 1653;

        @StringRes
        public static final int exit = 1654;

        /**
         * exo_controls_ strings run 1655 to 1661.
         */
        @StringRes
        public static final int exo_controls_fastforward_description = 1655;

        @StringRes
        public static final int exo_controls_next_description = 1656;

        @StringRes
        public static final int exo_controls_pause_description = 1657;

        @StringRes
        public static final int exo_controls_play_description = 1658;

        @StringRes
        public static final int exo_controls_previous_description = 1659;

        @StringRes
        public static final int exo_controls_rewind_description = 1660;

        @StringRes
        public static final int exo_controls_stop_description = 1661;

        @StringRes
        public static final int fps = 1662;

        @StringRes
        public static final int ijkplayer_dummy = 1663;

        @StringRes
        public static final int load_cost = 1664;

        @StringRes
        public static final int media_information = 1665;

        /**
         * The double underscore is part of the name. These three mi__ strings (1666 to 1668)
         * precede mi_bit_rate (1669) because '_' sorts before 'b'.
         */
        @StringRes
        public static final int mi__selected_audio_track = 1666;

        @StringRes
        public static final int mi__selected_subtitle_track = 1667;

        @StringRes
        public static final int mi__selected_video_track = 1668;

        @StringRes
        public static final int mi_bit_rate = 1669;

        @StringRes
        public static final int mi_channels = 1670;

        @StringRes
        public static final int mi_codec = 1671;

        @StringRes
        public static final int mi_frame_rate = 1672;

        @StringRes
        public static final int mi_language = 1673;

        @StringRes
        public static final int mi_length = 1674;

        @StringRes
        public static final int mi_media = 1675;

        @StringRes
        public static final int mi_pixel_format = 1676;

        @StringRes
        public static final int mi_player = 1677;

        @StringRes
        public static final int mi_profile_level = 1678;

        @StringRes
        public static final int mi_resolution = 1679;

        @StringRes
        public static final int mi_sample_rate = 1680;

        @StringRes
        public static final int mi_stream_fmt1 = 1681;

        @StringRes
        public static final int mi_type = 1682;

        @StringRes
        public static final int recent = 1683;

        @StringRes
        public static final int sample = 1684;

        @StringRes
        public static final int search_menu_title = 1685;

        @StringRes
        public static final int seek_cost = 1686;

        @StringRes
        public static final int seek_load_cost = 1687;

        @StringRes
        public static final int settings = 1688;

        @StringRes
        public static final int show_info = 1689;

        @StringRes
        public static final int status_bar_notification_info_overflow = 1690;

        @StringRes
        public static final int tcp_speed = 1691;

        @StringRes
        public static final int toggle_player = 1692;

        @StringRes
        public static final int toggle_ratio = 1693;

        @StringRes
        public static final int toggle_render = 1694;

        @StringRes
        public static final int tracks = 1695;

        @StringRes
        public static final int v_cache = 1696;

        /**
         * The last string, 1697. The style class resumes at 1698.
         */
        @StringRes
        public static final int vdec = 1697;
    }


    public static final class dimen {
        /**
         * The value is a dimension resource reference, not a size. The 20 in the name plays no
         * part in the number 736.
         */
        @DimenRes
        public static final int dimen_20px = 736;
        @DimenRes
        public static final int dimen_21px = 747;
        @DimenRes
        public static final int dimen_22px = 758;
        @DimenRes
        public static final int dimen_23px = 769;
        @DimenRes
        public static final int dimen_24px = 780;
        @DimenRes
        public static final int dimen_25px = 791;
        @DimenRes
        public static final int dimen_26px = 802;
        @DimenRes
        public static final int dimen_27px = 813;
        @DimenRes
        public static final int dimen_28px = 824;
        @DimenRes
        public static final int dimen_29px = 835;
        /**
         * dimen_2px is 836, between dimen_29px (835) and dimen_30px (847). The values follow
         * character order of names, so "dimen_2px" lands after every "dimen_29…" name and before
         * "dimen_3…".
         */
        @DimenRes
        public static final int dimen_2px = 836;
        /**
         * dimen_30px jumps from 836 to 847 because 837 to 846 belong to dimen_300px through
         * dimen_309px, declared further down.
         */
        @DimenRes
        public static final int dimen_30px = 847;
        @DimenRes
        public static final int dimen_31px = 858;
        @DimenRes
        public static final int dimen_32px = 869;
        @DimenRes
        public static final int dimen_33px = 880;
        @DimenRes
        public static final int dimen_34px = 891;
        @DimenRes
        public static final int dimen_35px = 902;
        @DimenRes
        public static final int dimen_36px = 913;
        @DimenRes
        public static final int dimen_37px = 924;
        @DimenRes
        public static final int dimen_38px = 935;
        @DimenRes
        public static final int dimen_39px = 946;
        @DimenRes
        public static final int dimen_3px = 947;
        @DimenRes
        public static final int dimen_40px = 958;
        @DimenRes
        public static final int dimen_41px = 969;
        @DimenRes
        public static final int dimen_42px = 980;
        @DimenRes
        public static final int dimen_43px = 991;
        @DimenRes
        public static final int dimen_44px = 1002;
        @DimenRes
        public static final int dimen_45px = 1013;
        @DimenRes
        public static final int dimen_46px = 1024;
        @DimenRes
        public static final int dimen_47px = 1035;
        @DimenRes
        public static final int dimen_48px = 1046;
        @DimenRes
        public static final int dimen_49px = 1057;
        /**
         * dimen_4px is 1058 and dimen_50px is 1060. The skipped 1059 is dimen_500px, declared near
         * the end of the class.
         */
        @DimenRes
        public static final int dimen_4px = 1058;
        /**
         * From dimen_50px on, the values climb by one per line, to 1069 at 59px, then 1070 at 5px.
         * The only shown three-digit name starting with 5 is dimen_500px, so no values are
         * skipped.
         */
        @DimenRes
        public static final int dimen_50px = 1060;
        @DimenRes
        public static final int dimen_51px = 1061;
        @DimenRes
        public static final int dimen_52px = 1062;
        @DimenRes
        public static final int dimen_53px = 1063;
        @DimenRes
        public static final int dimen_54px = 1064;
        @DimenRes
        public static final int dimen_55px = 1065;
        @DimenRes
        public static final int dimen_56px = 1066;
        @DimenRes
        public static final int dimen_57px = 1067;
        @DimenRes
        public static final int dimen_58px = 1068;
        @DimenRes
        public static final int dimen_59px = 1069;
        @DimenRes
        public static final int dimen_5px = 1070;
        @DimenRes
        public static final int dimen_60px = 1071;
        @DimenRes
        public static final int dimen_61px = 1072;
        @DimenRes
        public static final int dimen_62px = 1073;
        @DimenRes
        public static final int dimen_63px = 1074;
        @DimenRes
        public static final int dimen_64px = 1075;
        @DimenRes
        public static final int dimen_65px = 1076;
        @DimenRes
        public static final int dimen_66px = 1077;
        @DimenRes
        public static final int dimen_67px = 1078;
        @DimenRes
        public static final int dimen_68px = 1079;
        @DimenRes
        public static final int dimen_69px = 1080;
        @DimenRes
        public static final int dimen_6px = 1081;
        @DimenRes
        public static final int dimen_70px = 1082;
        @DimenRes
        public static final int dimen_71px = 1083;
        @DimenRes
        public static final int dimen_72px = 1084;
        @DimenRes
        public static final int dimen_73px = 1085;
        @DimenRes
        public static final int dimen_74px = 1086;
        @DimenRes
        public static final int dimen_75px = 1087;
        @DimenRes
        public static final int dimen_76px = 1088;
        @DimenRes
        public static final int dimen_77px = 1089;
        @DimenRes
        public static final int dimen_78px = 1090;
        @DimenRes
        public static final int dimen_79px = 1091;
        @DimenRes
        public static final int dimen_7px = 1092;
        @DimenRes
        public static final int dimen_80px = 1093;
        @DimenRes
        public static final int dimen_81px = 1094;
        @DimenRes
        public static final int dimen_82px = 1095;
        @DimenRes
        public static final int dimen_83px = 1096;
        @DimenRes
        public static final int dimen_84px = 1097;
        @DimenRes
        public static final int dimen_85px = 1098;
        @DimenRes
        public static final int dimen_86px = 1099;
        @DimenRes
        public static final int dimen_87px = 1100;
        @DimenRes
        public static final int dimen_88px = 1101;
        @DimenRes
        public static final int dimen_89px = 1102;
        @DimenRes
        public static final int dimen_8px = 1103;
        @DimenRes
        public static final int dimen_90px = 1104;
        @DimenRes
        public static final int dimen_91px = 1105;
        @DimenRes
        public static final int dimen_92px = 1106;
        @DimenRes
        public static final int dimen_93px = 1107;
        @DimenRes
        public static final int dimen_94px = 1108;
        @DimenRes
        public static final int dimen_95px = 1109;
        @DimenRes
        public static final int dimen_96px = 1110;
        @DimenRes
        public static final int dimen_97px = 1111;
        @DimenRes
        public static final int dimen_98px = 1112;
        @DimenRes
        public static final int dimen_99px = 1113;
        /**
         * dimen_9px is 1114, the highest px value. disabled_alpha_material_dark follows at 1115.
         */
        @DimenRes
        public static final int dimen_9px = 1114;
        /**
         * The lowest dimension value, 733, though declared after the two-digit names.
         * "dimen_207px" sorts before "dimen_20px" because '7' (55) precedes 'p' (112).
         */
        @DimenRes
        public static final int dimen_207px = 733;
        @DimenRes
        public static final int dimen_208px = 734;
        @DimenRes
        public static final int dimen_209px = 735;
        /**
         * dimen_210px is 737, stepping past 736, which is dimen_20px.
         */
        @DimenRes
        public static final int dimen_210px = 737;
        @DimenRes
        public static final int dimen_211px = 738;
        @DimenRes
        public static final int dimen_212px = 739;
        @DimenRes
        public static final int dimen_213px = 740;
        @DimenRes
        public static final int dimen_214px = 741;
        @DimenRes
        public static final int dimen_215px = 742;
        @DimenRes
        public static final int dimen_216px = 743;
        @DimenRes
        public static final int dimen_217px = 744;
        @DimenRes
        public static final int dimen_218px = 745;
        @DimenRes
        public static final int dimen_219px = 746;
        @DimenRes
        public static final int dimen_220px = 748;
        @DimenRes
        public static final int dimen_221px = 749;
        @DimenRes
        public static final int dimen_222px = 750;
        @DimenRes
        public static final int dimen_223px = 751;
        @DimenRes
        public static final int dimen_224px = 752;
        @DimenRes
        public static final int dimen_225px = 753;
        @DimenRes
        public static final int dimen_226px = 754;
        @DimenRes
        public static final int dimen_227px = 755;
        @DimenRes
        public static final int dimen_228px = 756;
        @DimenRes
        public static final int dimen_229px = 757;
        @DimenRes
        public static final int dimen_230px = 759;
        @DimenRes
        public static final int dimen_231px = 760;
        @DimenRes
        public static final int dimen_232px = 761;
        @DimenRes
        public static final int dimen_233px = 762;
        @DimenRes
        public static final int dimen_234px = 763;
        @DimenRes
        public static final int dimen_235px = 764;
        @DimenRes
        public static final int dimen_236px = 765;
        @DimenRes
        public static final int dimen_237px = 766;
        @DimenRes
        public static final int dimen_238px = 767;
        @DimenRes
        public static final int dimen_239px = 768;
        @DimenRes
        public static final int dimen_240px = 770;
        @DimenRes
        public static final int dimen_241px = 771;
        @DimenRes
        public static final int dimen_242px = 772;
        @DimenRes
        public static final int dimen_243px = 773;
        @DimenRes
        public static final int dimen_244px = 774;
        @DimenRes
        public static final int dimen_245px = 775;
        @DimenRes
        public static final int dimen_246px = 776;
        @DimenRes
        public static final int dimen_247px = 777;
        @DimenRes
        public static final int dimen_248px = 778;
        @DimenRes
        public static final int dimen_249px = 779;
        @DimenRes
        public static final int dimen_250px = 781;
        @DimenRes
        public static final int dimen_251px = 782;
        @DimenRes
        public static final int dimen_252px = 783;
        @DimenRes
        public static final int dimen_253px = 784;
        @DimenRes
        public static final int dimen_254px = 785;
        @DimenRes
        public static final int dimen_255px = 786;
        @DimenRes
        public static final int dimen_256px = 787;
        @DimenRes
        public static final int dimen_257px = 788;
        @DimenRes
        public static final int dimen_258px = 789;
        @DimenRes
        public static final int dimen_259px = 790;
        @DimenRes
        public static final int dimen_260px = 792;
        @DimenRes
        public static final int dimen_261px = 793;
        @DimenRes
        public static final int dimen_262px = 794;
        @DimenRes
        public static final int dimen_263px = 795;
        @DimenRes
        public static final int dimen_264px = 796;
        @DimenRes
        public static final int dimen_265px = 797;
        @DimenRes
        public static final int dimen_266px = 798;
        @DimenRes
        public static final int dimen_267px = 799;
        @DimenRes
        public static final int dimen_268px = 800;
        @DimenRes
        public static final int dimen_269px = 801;
        @DimenRes
        public static final int dimen_270px = 803;
        @DimenRes
        public static final int dimen_271px = 804;
        @DimenRes
        public static final int dimen_272px = 805;
        @DimenRes
        public static final int dimen_273px = 806;
        @DimenRes
        public static final int dimen_274px = 807;
        @DimenRes
        public static final int dimen_275px = 808;
        @DimenRes
        public static final int dimen_276px = 809;
        @DimenRes
        public static final int dimen_277px = 810;
        @DimenRes
        public static final int dimen_278px = 811;
        @DimenRes
        public static final int dimen_279px = 812;
        @DimenRes
        public static final int dimen_280px = 814;
        @DimenRes
        public static final int dimen_281px = 815;
        @DimenRes
        public static final int dimen_282px = 816;
        @DimenRes
        public static final int dimen_283px = 817;
        @DimenRes
        public static final int dimen_284px = 818;
        @DimenRes
        public static final int dimen_285px = 819;
        @DimenRes
        public static final int dimen_286px = 820;
        @DimenRes
        public static final int dimen_287px = 821;
        @DimenRes
        public static final int dimen_288px = 822;
        @DimenRes
        public static final int dimen_289px = 823;
        @DimenRes
        public static final int dimen_290px = 825;
        @DimenRes
        public static final int dimen_291px = 826;
        @DimenRes
        public static final int dimen_292px = 827;
        @DimenRes
        public static final int dimen_293px = 828;
        @DimenRes
        public static final int dimen_294px = 829;
        @DimenRes
        public static final int dimen_295px = 830;
        @DimenRes
        public static final int dimen_296px = 831;
        @DimenRes
        public static final int dimen_297px = 832;
        @DimenRes
        public static final int dimen_298px = 833;
        @DimenRes
        public static final int dimen_299px = 834;
        @DimenRes
        public static final int dimen_300px = 837;
        @DimenRes
        public static final int dimen_301px = 838;
        @DimenRes
        public static final int dimen_302px = 839;
        @DimenRes
        public static final int dimen_303px = 840;
        @DimenRes
        public static final int dimen_304px = 841;
        @DimenRes
        public static final int dimen_305px = 842;
        @DimenRes
        public static final int dimen_306px = 843;
        @DimenRes
        public static final int dimen_307px = 844;
        @DimenRes
        public static final int dimen_308px = 845;
        @DimenRes
        public static final int dimen_309px = 846;
        @DimenRes
        public static final int dimen_310px = 848;
        @DimenRes
        public static final int dimen_311px = 849;
        @DimenRes
        public static final int dimen_312px = 850;
        @DimenRes
        public static final int dimen_313px = 851;
        @DimenRes
        public static final int dimen_314px = 852;
        @DimenRes
        public static final int dimen_315px = 853;
        @DimenRes
        public static final int dimen_316px = 854;
        @DimenRes
        public static final int dimen_317px = 855;
        @DimenRes
        public static final int dimen_318px = 856;
        @DimenRes
        public static final int dimen_319px = 857;
        @DimenRes
        public static final int dimen_320px = 859;
        @DimenRes
        public static final int dimen_321px = 860;
        @DimenRes
        public static final int dimen_322px = 861;
        @DimenRes
        public static final int dimen_323px = 862;
        @DimenRes
        public static final int dimen_324px = 863;
        @DimenRes
        public static final int dimen_325px = 864;
        @DimenRes
        public static final int dimen_326px = 865;
        @DimenRes
        public static final int dimen_327px = 866;
        @DimenRes
        public static final int dimen_328px = 867;
        @DimenRes
        public static final int dimen_329px = 868;
        @DimenRes
        public static final int dimen_330px = 870;
        @DimenRes
        public static final int dimen_331px = 871;
        @DimenRes
        public static final int dimen_332px = 872;
        @DimenRes
        public static final int dimen_333px = 873;
        @DimenRes
        public static final int dimen_334px = 874;
        @DimenRes
        public static final int dimen_335px = 875;
        @DimenRes
        public static final int dimen_336px = 876;
        @DimenRes
        public static final int dimen_337px = 877;
        @DimenRes
        public static final int dimen_338px = 878;
        @DimenRes
        public static final int dimen_339px = 879;
        @DimenRes
        public static final int dimen_340px = 881;
        @DimenRes
        public static final int dimen_341px = 882;
        @DimenRes
        public static final int dimen_342px = 883;
        @DimenRes
        public static final int dimen_343px = 884;
        @DimenRes
        public static final int dimen_344px = 885;
        @DimenRes
        public static final int dimen_345px = 886;
        @DimenRes
        public static final int dimen_346px = 887;
        @DimenRes
        public static final int dimen_347px = 888;
        @DimenRes
        public static final int dimen_348px = 889;
        @DimenRes
        public static final int dimen_349px = 890;
        @DimenRes
        public static final int dimen_350px = 892;
        @DimenRes
        public static final int dimen_351px = 893;
        @DimenRes
        public static final int dimen_352px = 894;
        @DimenRes
        public static final int dimen_353px = 895;
        @DimenRes
        public static final int dimen_354px = 896;
        @DimenRes
        public static final int dimen_355px = 897;
        @DimenRes
        public static final int dimen_356px = 898;
        @DimenRes
        public static final int dimen_357px = 899;
        @DimenRes
        public static final int dimen_358px = 900;
        @DimenRes
        public static final int dimen_359px = 901;
        @DimenRes
        public static final int dimen_360px = 903;
        @DimenRes
        public static final int dimen_361px = 904;
        @DimenRes
        public static final int dimen_362px = 905;
        @DimenRes
        public static final int dimen_363px = 906;
        @DimenRes
        public static final int dimen_364px = 907;
        @DimenRes
        public static final int dimen_365px = 908;
        @DimenRes
        public static final int dimen_366px = 909;
        @DimenRes
        public static final int dimen_367px = 910;
        @DimenRes
        public static final int dimen_368px = 911;
        @DimenRes
        public static final int dimen_369px = 912;
        @DimenRes
        public static final int dimen_370px = 914;
        @DimenRes
        public static final int dimen_371px = 915;
        @DimenRes
        public static final int dimen_372px = 916;
        @DimenRes
        public static final int dimen_373px = 917;
        @DimenRes
        public static final int dimen_374px = 918;
        @DimenRes
        public static final int dimen_375px = 919;
        @DimenRes
        public static final int dimen_376px = 920;
        @DimenRes
        public static final int dimen_377px = 921;
        @DimenRes
        public static final int dimen_378px = 922;
        @DimenRes
        public static final int dimen_379px = 923;
        @DimenRes
        public static final int dimen_380px = 925;
        @DimenRes
        public static final int dimen_381px = 926;
        @DimenRes
        public static final int dimen_382px = 927;
        @DimenRes
        public static final int dimen_383px = 928;
        @DimenRes
        public static final int dimen_384px = 929;
        @DimenRes
        public static final int dimen_385px = 930;
        @DimenRes
        public static final int dimen_386px = 931;
        @DimenRes
        public static final int dimen_387px = 932;
        @DimenRes
        public static final int dimen_388px = 933;
        @DimenRes
        public static final int dimen_389px = 934;
        @DimenRes
        public static final int dimen_390px = 936;
        @DimenRes
        public static final int dimen_391px = 937;
        @DimenRes
        public static final int dimen_392px = 938;
        @DimenRes
        public static final int dimen_393px = 939;
        @DimenRes
        public static final int dimen_394px = 940;
        @DimenRes
        public static final int dimen_395px = 941;
        @DimenRes
        public static final int dimen_396px = 942;
        @DimenRes
        public static final int dimen_397px = 943;
        @DimenRes
        public static final int dimen_398px = 944;
        @DimenRes
        public static final int dimen_399px = 945;
        @DimenRes
        public static final int dimen_400px = 948;
        @DimenRes
        public static final int dimen_401px = 949;
        @DimenRes
        public static final int dimen_402px = 950;
        @DimenRes
        public static final int dimen_403px = 951;
        @DimenRes
        public static final int dimen_404px = 952;
        @DimenRes
        public static final int dimen_405px = 953;
        @DimenRes
        public static final int dimen_406px = 954;
        @DimenRes
        public static final int dimen_407px = 955;
        @DimenRes
        public static final int dimen_408px = 956;
        @DimenRes
        public static final int dimen_409px = 957;
        @DimenRes
        public static final int dimen_410px = 959;
        @DimenRes
        public static final int dimen_411px = 960;
        @DimenRes
        public static final int dimen_412px = 961;
        @DimenRes
        public static final int dimen_413px = 962;
        @DimenRes
        public static final int dimen_414px = 963;
        @DimenRes
        public static final int dimen_415px = 964;
        @DimenRes
        public static final int dimen_416px = 965;
        @DimenRes
        public static final int dimen_417px = 966;
        @DimenRes
        public static final int dimen_418px = 967;
        @DimenRes
        public static final int dimen_419px = 968;
        @DimenRes
        public static final int dimen_420px = 970;
        @DimenRes
        public static final int dimen_421px = 971;
        @DimenRes
        public static final int dimen_422px = 972;
        @DimenRes
        public static final int dimen_423px = 973;
        @DimenRes
        public static final int dimen_424px = 974;
        @DimenRes
        public static final int dimen_425px = 975;
        @DimenRes
        public static final int dimen_426px = 976;
        @DimenRes
        public static final int dimen_427px = 977;
        @DimenRes
        public static final int dimen_428px = 978;
        @DimenRes
        public static final int dimen_429px = 979;
        @DimenRes
        public static final int dimen_430px = 981;
        @DimenRes
        public static final int dimen_431px = 982;
        @DimenRes
        public static final int dimen_432px = 983;
        @DimenRes
        public static final int dimen_433px = 984;
        @DimenRes
        public static final int dimen_434px = 985;
        @DimenRes
        public static final int dimen_435px = 986;
        @DimenRes
        public static final int dimen_436px = 987;
        @DimenRes
        public static final int dimen_437px = 988;
        @DimenRes
        public static final int dimen_438px = 989;
        @DimenRes
        public static final int dimen_439px = 990;
        @DimenRes
        public static final int dimen_440px = 992;
        @DimenRes
        public static final int dimen_441px = 993;
        @DimenRes
        public static final int dimen_442px = 994;
        @DimenRes
        public static final int dimen_443px = 995;
        @DimenRes
        public static final int dimen_444px = 996;
        @DimenRes
        public static final int dimen_445px = 997;
        @DimenRes
        public static final int dimen_446px = 998;
        @DimenRes
        public static final int dimen_447px = 999;
        @DimenRes
        public static final int dimen_448px = 1000;
        @DimenRes
        public static final int dimen_449px = 1001;
        @DimenRes
        public static final int dimen_450px = 1003;
        @DimenRes
        public static final int dimen_451px = 1004;
        @DimenRes
        public static final int dimen_452px = 1005;
        @DimenRes
        public static final int dimen_453px = 1006;
        @DimenRes
        public static final int dimen_454px = 1007;
        @DimenRes
        public static final int dimen_455px = 1008;
        @DimenRes
        public static final int dimen_456px = 1009;
        @DimenRes
        public static final int dimen_457px = 1010;
        @DimenRes
        public static final int dimen_458px = 1011;
        @DimenRes
        public static final int dimen_459px = 1012;
        @DimenRes
        public static final int dimen_460px = 1014;
        @DimenRes
        public static final int dimen_461px = 1015;
        @DimenRes
        public static final int dimen_462px = 1016;
        @DimenRes
        public static final int dimen_463px = 1017;
        @DimenRes
        public static final int dimen_464px = 1018;
        @DimenRes
        public static final int dimen_465px = 1019;
        @DimenRes
        public static final int dimen_466px = 1020;
        @DimenRes
        public static final int dimen_467px = 1021;
        @DimenRes
        public static final int dimen_468px = 1022;
        @DimenRes
        public static final int dimen_469px = 1023;
        @DimenRes
        public static final int dimen_470px = 1025;
        @DimenRes
        public static final int dimen_471px = 1026;
        @DimenRes
        public static final int dimen_472px = 1027;
        @DimenRes
        public static final int dimen_473px = 1028;
        @DimenRes
        public static final int dimen_474px = 1029;
        @DimenRes
        public static final int dimen_475px = 1030;
        @DimenRes
        public static final int dimen_476px = 1031;
        @DimenRes
        public static final int dimen_477px = 1032;
        @DimenRes
        public static final int dimen_478px = 1033;
        @DimenRes
        public static final int dimen_479px = 1034;
        @DimenRes
        public static final int dimen_480px = 1036;
        @DimenRes
        public static final int dimen_481px = 1037;
        @DimenRes
        public static final int dimen_482px = 1038;
        @DimenRes
        public static final int dimen_483px = 1039;
        @DimenRes
        public static final int dimen_484px = 1040;
        @DimenRes
        public static final int dimen_485px = 1041;
        @DimenRes
        public static final int dimen_486px = 1042;
        @DimenRes
        public static final int dimen_487px = 1043;
        @DimenRes
        public static final int dimen_488px = 1044;
        @DimenRes
        public static final int dimen_489px = 1045;
        @DimenRes
        public static final int dimen_490px = 1047;
        @DimenRes
        public static final int dimen_491px = 1048;
        @DimenRes
        public static final int dimen_492px = 1049;
        @DimenRes
        public static final int dimen_493px = 1050;
        @DimenRes
        public static final int dimen_494px = 1051;
        @DimenRes
        public static final int dimen_495px = 1052;
        @DimenRes
        public static final int dimen_496px = 1053;
        @DimenRes
        public static final int dimen_497px = 1054;
        @DimenRes
        public static final int dimen_498px = 1055;
        @DimenRes
        public static final int dimen_499px = 1056;
        /**
         * Valued 1059, between dimen_4px (1058) and dimen_50px (1060).
         */
        @DimenRes
        public static final int dimen_500px = 1059;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1115;
    }


    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * The actionsheet_ animations take 13 and 14, after the twelve abc_ entries, because 'b'
         * precedes 'c'.
         */
        @AnimRes
        public static final int actionsheet_dialog_in = 13;
        @AnimRes
        public static final int actionsheet_dialog_out = 14;
    }


    public static final class attr {
        /**
         * colorPrimary is 110 here but 2203 as AppCompatTheme_colorPrimary. The two have different
         * annotations and are not interchangeable.
         */
        @AttrRes
        public static final int colorPrimary = 110;
        @AttrRes
        public static final int colorPrimaryDark = 111;
        @AttrRes
        public static final int colorSwitchThumbNormal = 112;
        @AttrRes
        public static final int commitIcon = 113;
        @AttrRes
        public static final int constraintSet = 114;
        @AttrRes
        public static final int constraint_referenced_ids = 115;
        @AttrRes
        public static final int content = 116;
        @AttrRes
        public static final int contentDescription = 117;
        @AttrRes
        public static final int contentInsetEnd = 118;
        @AttrRes
        public static final int contentInsetEndWithActions = 119;
        @AttrRes
        public static final int contentInsetLeft = 120;
        @AttrRes
        public static final int contentInsetRight = 121;
        @AttrRes
        public static final int contentInsetStart = 122;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 123;
        @AttrRes
        public static final int controlBackground = 124;
        /**
         * One attribute value, 125, while styleable holds two entries with this suffix:
         * PlaybackControlView_ at 2553 and SimpleExoPlayerView_ at 2580.
         */
        @AttrRes
        public static final int controller_layout_id = 125;
        @AttrRes
        public static final int coordinatorLayoutStyle = 126;
        @AttrRes
        public static final int customNavigationLayout = 127;
        @AttrRes
        public static final int defaultQueryHint = 128;
        @AttrRes
        public static final int default_artwork = 129;
        @AttrRes
        public static final int dialogCornerRadius = 130;
        @AttrRes
        public static final int dialogPreferredPadding = 131;
        @AttrRes
        public static final int dialogTheme = 132;
        @AttrRes
        public static final int displayOptions = 133;
        @AttrRes
        public static final int divider = 134;
        @AttrRes
        public static final int dividerDrawable = 135;
        @AttrRes
        public static final int dividerDrawableHorizontal = 136;
        @AttrRes
        public static final int dividerDrawableVertical = 137;
        @AttrRes
        public static final int dividerHorizontal = 138;
        @AttrRes
        public static final int dividerPadding = 139;
        @AttrRes
        public static final int dividerVertical = 140;
        @AttrRes
        public static final int drawableSize = 141;
        @AttrRes
        public static final int drawerArrowStyle = 142;
        @AttrRes
        public static final int dropDownListViewStyle = 143;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 144;
        @AttrRes
        public static final int editTextBackground = 145;
        @AttrRes
        public static final int editTextColor = 146;
        @AttrRes
        public static final int editTextStyle = 147;
        @AttrRes
        public static final int elevation = 148;
        @AttrRes
        public static final int emptyVisibility = 149;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 150;
        @AttrRes
        public static final int fastforward_increment = 151;
        @AttrRes
        public static final int firstBaselineToTopHeight = 152;
        @AttrRes
        public static final int flexDirection = 153;
        @AttrRes
        public static final int flexWrap = 154;
        @AttrRes
        public static final int font = 155;
        @AttrRes
        public static final int fontFamily = 156;
        @AttrRes
        public static final int fontProviderAuthority = 157;
        @AttrRes
        public static final int fontProviderCerts = 158;
        @AttrRes
        public static final int fontProviderFetchStrategy = 159;
        @AttrRes
        public static final int fontProviderFetchTimeout = 160;
        @AttrRes
        public static final int fontProviderPackage = 161;
        @AttrRes
        public static final int fontProviderQuery = 162;
        @AttrRes
        public static final int fontStyle = 163;
        @AttrRes
        public static final int fontVariationSettings = 164;
        @AttrRes
        public static final int fontWeight = 165;
        @AttrRes
        public static final int gapBetweenBars = 166;
        @AttrRes
        public static final int goIcon = 167;
        @AttrRes
        public static final int height = 168;
        @AttrRes
        public static final int hideOnContentScroll = 169;
        @AttrRes
        public static final int hide_on_touch = 170;
        @AttrRes
        public static final int homeAsUpIndicator = 171;
        @AttrRes
        public static final int homeLayout = 172;
        @AttrRes
        public static final int icon = 173;
        @AttrRes
        public static final int iconTint = 174;
        @AttrRes
        public static final int iconTintMode = 175;
        @AttrRes
        public static final int iconifiedByDefault = 176;
        @AttrRes
        public static final int imageButtonStyle = 177;
        @AttrRes
        public static final int indeterminateProgressStyle = 178;
        @AttrRes
        public static final int indicatorColor = 179;
        @AttrRes
        public static final int indicatorDrawable = 180;
        @AttrRes
        public static final int indicatorName = 181;
        @AttrRes
        public static final int initialActivityCount = 182;
        @AttrRes
        public static final int isAutoPlay = 183;
        @AttrRes
        public static final int isClipChildrenMode = 184;
        @AttrRes
        public static final int isClipChildrenModeLessThree = 185;
        @AttrRes
        public static final int isHandLoop = 186;
        @AttrRes
        public static final int isLightTheme = 187;
        @AttrRes
        public static final int isShowIndicatorOnlyOne = 188;
        @AttrRes
        public static final int isShowNumberIndicator = 189;
        @AttrRes
        public static final int isShowTips = 190;
        @AttrRes
        public static final int isTipsMarquee = 191;
        @AttrRes
        public static final int itemPadding = 192;
        @AttrRes
        public static final int justifyContent = 193;
        @AttrRes
        public static final int keylines = 194;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 195;
        /**
         * attr.layout is 196. It shares its name with the R2.layout class, but references to the
         * class and to this field are always qualified differently.
         */
        @AttrRes
        public static final int layout = 196;
        @AttrRes
        public static final int layout_alignSelf = 197;
        @AttrRes
        public static final int layout_anchor = 198;
        @AttrRes
        public static final int layout_anchorGravity = 199;
        @AttrRes
        public static final int layout_behavior = 200;
        @AttrRes
        public static final int layout_constrainedHeight = 201;
        @AttrRes
        public static final int layout_constrainedWidth = 202;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 203;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 204;
        @AttrRes
        public static final int layout_constraintBottom_creator = 205;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 206;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 207;
        @AttrRes
        public static final int layout_constraintCircle = 208;
        @AttrRes
        public static final int layout_constraintCircleAngle = 209;
        @AttrRes
        public static final int layout_constraintCircleRadius = 210;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 211;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 212;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 213;
        @AttrRes
        public static final int layout_constraintGuide_begin = 214;
        @AttrRes
        public static final int layout_constraintGuide_end = 215;
        @AttrRes
        public static final int layout_constraintGuide_percent = 216;
        @AttrRes
        public static final int layout_constraintHeight_default = 217;
        @AttrRes
        public static final int layout_constraintHeight_max = 218;
        @AttrRes
        public static final int layout_constraintHeight_min = 219;
        @AttrRes
        public static final int layout_constraintHeight_percent = 220;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 221;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 222;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 223;
        @AttrRes
        public static final int layout_constraintLeft_creator = 224;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 225;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 226;
        @AttrRes
        public static final int layout_constraintRight_creator = 227;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 228;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 229;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 230;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 231;
        @AttrRes
        public static final int layout_constraintTop_creator = 232;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 233;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 234;
        @AttrRes
        public static final int layout_constraintVertical_bias = 235;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 236;
        @AttrRes
        public static final int layout_constraintVertical_weight = 237;
        @AttrRes
        public static final int layout_constraintWidth_default = 238;
        @AttrRes
        public static final int layout_constraintWidth_max = 239;
        @AttrRes
        public static final int layout_constraintWidth_min = 240;
        @AttrRes
        public static final int layout_constraintWidth_percent = 241;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 242;
        @AttrRes
        public static final int layout_editor_absoluteX = 243;
        @AttrRes
        public static final int layout_editor_absoluteY = 244;
        @AttrRes
        public static final int layout_flexBasisPercent = 245;
        @AttrRes
        public static final int layout_flexGrow = 246;
        @AttrRes
        public static final int layout_flexShrink = 247;
        @AttrRes
        public static final int layout_goneMarginBottom = 248;
        @AttrRes
        public static final int layout_goneMarginEnd = 249;
        @AttrRes
        public static final int layout_goneMarginLeft = 250;
        @AttrRes
        public static final int layout_goneMarginRight = 251;
        @AttrRes
        public static final int layout_goneMarginStart = 252;
        @AttrRes
        public static final int layout_goneMarginTop = 253;
        @AttrRes
        public static final int layout_insetEdge = 254;
        @AttrRes
        public static final int layout_keyline = 255;
        @AttrRes
        public static final int layout_maxHeight = 256;
        @AttrRes
        public static final int layout_maxWidth = 257;
        @AttrRes
        public static final int layout_minHeight = 258;
        @AttrRes
        public static final int layout_minWidth = 259;
        @AttrRes
        public static final int layout_optimizationLevel = 260;
        @AttrRes
        public static final int layout_order = 261;
        @AttrRes
        public static final int layout_wrapBefore = 262;
        @AttrRes
        public static final int lineHeight = 263;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 264;
        @AttrRes
        public static final int listDividerAlertDialog = 265;
        @AttrRes
        public static final int listItemLayout = 266;
        @AttrRes
        public static final int listLayout = 267;
        @AttrRes
        public static final int listMenuViewStyle = 268;
        @AttrRes
        public static final int listPopupWindowStyle = 269;
        @AttrRes
        public static final int listPreferredItemHeight = 270;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 271;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 272;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 273;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 274;
        @AttrRes
        public static final int logo = 275;
        @AttrRes
        public static final int logoDescription = 276;
        @AttrRes
        public static final int maxButtonHeight = 277;
        @AttrRes
        public static final int maxHeight = 278;
        @AttrRes
        public static final int maxLine = 279;
        @AttrRes
        public static final int maxWidth = 280;
        @AttrRes
        public static final int measureWithLargestChild = 281;
        @AttrRes
        public static final int minHeight = 282;
        @AttrRes
        public static final int minWidth = 283;
        @AttrRes
        public static final int multiChoiceItemLayout = 284;
        @AttrRes
        public static final int navigationContentDescription = 285;
        @AttrRes
        public static final int navigationIcon = 286;
        @AttrRes
        public static final int navigationMode = 287;
        /**
         * The name matches XBanner_numberIndicatorBacgroud (2683) character for character; only
         * the two spellings together tie the attribute to that entry.
         */
        @AttrRes
        public static final int numberIndicatorBacgroud = 288;
        @AttrRes
        public static final int numericModifiers = 289;
        @AttrRes
        public static final int overlapAnchor = 290;
        @AttrRes
        public static final int paddingBottomNoButtons = 291;
        @AttrRes
        public static final int paddingEnd = 292;
        @AttrRes
        public static final int paddingStart = 293;
        @AttrRes
        public static final int paddingTopNoTitle = 294;
        @AttrRes
        public static final int pageChangeDuration = 295;
        @AttrRes
        public static final int panelBackground = 296;
        @AttrRes
        public static final int panelMenuListTheme = 297;
        @AttrRes
        public static final int panelMenuListWidth = 298;
        @AttrRes
        public static final int placeholderDrawable = 299;
        @AttrRes
        public static final int played_color = 300;
        @AttrRes
        public static final int player_layout_id = 301;
        @AttrRes
        public static final int pointContainerLeftRightPadding = 302;
        @AttrRes
        public static final int pointContainerPosition = 303;
        @AttrRes
        public static final int pointLeftRightPadding = 304;
        @AttrRes
        public static final int pointNormal = 305;
        @AttrRes
        public static final int pointSelect = 306;
        @AttrRes
        public static final int pointTopBottomPadding = 307;
        @AttrRes
        public static final int pointsContainerBackground = 308;
        @AttrRes
        public static final int pointsPosition = 309;
        @AttrRes
        public static final int pointsVisibility = 310;
        @AttrRes
        public static final int popupMenuStyle = 311;
        @AttrRes
        public static final int popupTheme = 312;
        @AttrRes
        public static final int popupWindowStyle = 313;
        @AttrRes
        public static final int preserveIconSpacing = 314;
        @AttrRes
        public static final int progressBarPadding = 315;
        @AttrRes
        public static final int progressBarStyle = 316;
        @AttrRes
        public static final int queryBackground = 317;
        @AttrRes
        public static final int queryHint = 318;
        @AttrRes
        public static final int radioButtonStyle = 319;
        @AttrRes
        public static final int ratingBarStyle = 320;
        @AttrRes
        public static final int ratingBarStyleIndicator = 321;
        @AttrRes
        public static final int ratingBarStyleSmall = 322;
        /**
         * One of the three resize_mode constants, with styleable's 2269 and 2585.
         */
        @AttrRes
        public static final int resize_mode = 323;
        @AttrRes
        public static final int rewind_increment = 324;
        @AttrRes
        public static final int scrubber_color = 325;
        @AttrRes
        public static final int scrubber_disabled_size = 326;
        @AttrRes
        public static final int scrubber_dragged_size = 327;
        @AttrRes
        public static final int scrubber_enabled_size = 328;
        @AttrRes
        public static final int searchHintIcon = 329;
        @AttrRes
        public static final int searchIcon = 330;
        @AttrRes
        public static final int searchViewStyle = 331;
        @AttrRes
        public static final int seekBarStyle = 332;
        @AttrRes
        public static final int selectableItemBackground = 333;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 334;
        @AttrRes
        public static final int showAsAction = 335;
        @AttrRes
        public static final int showDivider = 336;
        @AttrRes
        public static final int showDividerHorizontal = 337;
        @AttrRes
        public static final int showDividerVertical = 338;
        @AttrRes
        public static final int showDividers = 339;
        @AttrRes
        public static final int showText = 340;
        @AttrRes
        public static final int showTitle = 341;
        @AttrRes
        public static final int show_timeout = 342;
        @AttrRes
        public static final int singleChoiceItemLayout = 343;
        @AttrRes
        public static final int spinBars = 344;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 345;
        @AttrRes
        public static final int spinnerStyle = 346;
        @AttrRes
        public static final int splitTrack = 347;
        @AttrRes
        public static final int srcCompat = 348;
        @AttrRes
        public static final int state_above_anchor = 349;
        @AttrRes
        public static final int statusBarBackground = 350;
        @AttrRes
        public static final int subMenuArrow = 351;
        @AttrRes
        public static final int submitBackground = 352;
        @AttrRes
        public static final int subtitle = 353;
        @AttrRes
        public static final int subtitleTextAppearance = 354;
        @AttrRes
        public static final int subtitleTextColor = 355;
        @AttrRes
        public static final int subtitleTextStyle = 356;
        @AttrRes
        public static final int suggestionRowLayout = 357;
        @AttrRes
        public static final int surface_type = 358;
        @AttrRes
        public static final int switchMinWidth = 359;
        @AttrRes
        public static final int switchPadding = 360;
        @AttrRes
        public static final int switchStyle = 361;
        @AttrRes
        public static final int switchTextAppearance = 362;
        @AttrRes
        public static final int textAllCaps = 363;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 364;
        @AttrRes
        public static final int textAppearanceListItem = 365;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 366;
        @AttrRes
        public static final int textAppearanceListItemSmall = 367;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 368;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 369;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 370;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 371;
        @AttrRes
        public static final int textColorAlertDialogListItem = 372;
        @AttrRes
        public static final int textColorSearchUrl = 373;
        /**
         * attr.theme is 374, while View_theme is 2663 and View_android_theme is 2660.
         */
        @AttrRes
        public static final int theme = 374;
        @AttrRes
        public static final int thickness = 375;
        @AttrRes
        public static final int thumbTextPadding = 376;
        @AttrRes
        public static final int thumbTint = 377;
        @AttrRes
        public static final int thumbTintMode = 378;
        @AttrRes
        public static final int tickMark = 379;
        @AttrRes
        public static final int tickMarkTint = 380;
        @AttrRes
        public static final int tickMarkTintMode = 381;
        @AttrRes
        public static final int tint = 382;
        @AttrRes
        public static final int tintMode = 383;
        @AttrRes
        public static final int tipTextColor = 384;
        @AttrRes
        public static final int tipTextSize = 385;
        /**
         * attr.title is 386, separate from id.title at 1521.
         */
        @AttrRes
        public static final int title = 386;
        @AttrRes
        public static final int titleMargin = 387;
        @AttrRes
        public static final int titleMarginBottom = 388;
        @AttrRes
        public static final int titleMarginEnd = 389;
        @AttrRes
        public static final int titleMarginStart = 390;
        @AttrRes
        public static final int titleMarginTop = 391;
        @AttrRes
        public static final int titleMargins = 392;
        @AttrRes
        public static final int titleTextAppearance = 393;
        @AttrRes
        public static final int titleTextColor = 394;
        @AttrRes
        public static final int titleTextStyle = 395;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 396;
        @AttrRes
        public static final int toolbarStyle = 397;
        @AttrRes
        public static final int tooltipForegroundColor = 398;
        @AttrRes
        public static final int tooltipFrameBackground = 399;
        @AttrRes
        public static final int tooltipText = 400;
        @AttrRes
        public static final int touch_target_height = 401;
        @AttrRes
        public static final int track = 402;
        @AttrRes
        public static final int trackTint = 403;
        @AttrRes
        public static final int trackTintMode = 404;
        @AttrRes
        public static final int ttcIndex = 405;
        @AttrRes
        public static final int unplayed_color = 406;
        @AttrRes
        public static final int use_artwork = 407;
        @AttrRes
        public static final int use_controller = 408;
        @AttrRes
        public static final int viewInflaterClass = 409;
        @AttrRes
        public static final int viewpagerMargin = 410;
        @AttrRes
        public static final int voiceIcon = 411;
        @AttrRes
        public static final int windowActionBar = 412;
        @AttrRes
        public static final int windowActionBarOverlay = 413;
        @AttrRes
        public static final int windowActionModeOverlay = 414;
        @AttrRes
        public static final int windowFixedHeightMajor = 415;
        @AttrRes
        public static final int windowFixedHeightMinor = 416;
        @AttrRes
        public static final int windowFixedWidthMajor = 417;
        @AttrRes
        public static final int windowFixedWidthMinor = 418;
        @AttrRes
        public static final int windowMinWidthMajor = 419;
        @AttrRes
        public static final int windowMinWidthMinor = 420;
        /**
         * The highest attribute value, 421. Its styleable counterpart,
         * AppCompatTheme_windowNoTitle, is 2268.
         */
        @AttrRes
        public static final int windowNoTitle = 421;
    }
}
