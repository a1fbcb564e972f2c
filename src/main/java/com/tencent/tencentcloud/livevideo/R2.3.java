package com.tencent.tencentcloud.livevideo;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Resource id constants for styleable attributes and styles.
public final class R2 {

    /**
     * Style ids run without gaps from 1698 to 1805, which is 108 entries in listing order. A new
     * entry has to take an unused number. 1806 is free within this file, but check for clashes
     * outside it before using it.
     */
    public static final class style {

        @StyleRes
        public static final int AVLoadingIndicatorView = 1698;

        @StyleRes
        public static final int AVLoadingIndicatorView_Large = 1699;

        @StyleRes
        public static final int AVLoadingIndicatorView_Small = 1700;

        @StyleRes
        public static final int ActivityTranslucent = 1701;

        @StyleRes
        public static final int AlertDialog_AppCompat = 1702;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 1703;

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

        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1712;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 1713;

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
         * The name wraps onto the next line only because of its length. It is one identifier, and
         * the value 1727 follows directly in the sequence after 1726.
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
         * The V21, V22, V23, V26, V28 and V7 names are separate entries with their own ids, 1783
         * to 1804. One cannot stand in for another, even where the names differ only in that part.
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
         * This is the last style entry, and 1805 is the highest style id here. The styleable ids
         * start at 2550, so the two classes never share a value in this file. That keeps any
         * single int here pointing at exactly one entry.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 1805;
    }

    /**
     * Styleable ids cover 2550 to 2697, which is 148 values with none missing. Unlike the style
     * block, the listing order here is by name, and it does not always follow the numbers, as the
     * notes below show.
     */
    public static final class styleable {

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 2550;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 2551;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 2552;

        @StyleableRes
        public static final int PlaybackControlView_controller_layout_id = 2553;

        @StyleableRes
        public static final int PlaybackControlView_fastforward_increment = 2554;

        @StyleableRes
        public static final int PlaybackControlView_rewind_increment = 2555;

        @StyleableRes
        public static final int PlaybackControlView_show_timeout = 2556;

        /**
         * This entry is listed before the PopupWindow entries but holds 2560, after their 2557 to
         * 2559. Sorting by name puts "PopupWindowBackgroundState" before "PopupWindow_". Never
         * work out an id from its neighbour in the listing.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 2560;

        /**
         * These three hold 2557, 2558 and 2559 even though they are listed after 2560. Together
         * with the entry above, they fill 2557 to 2560 without a gap.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 2557;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 2558;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2559;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 2561;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 2562;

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
         * StateListDrawableItem holds 2602, yet it is listed before the StateListDrawable entries,
         * which hold 2596 to 2601. This is the same name-order effect as in the PopupWindow group.
         * The next value, 2603, goes to SwitchCompat.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 2602;

        /**
         * The six StateListDrawable entries take 2596 to 2601 in listing order. The first of them
         * follows Spinner_popupTheme at 2595.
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
         * In these names, "android_" marks an attribute from the platform namespace. Entries
         * without it are the library's own attributes.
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

        /**
         * TextAppearance_fontFamily (2628) and TextAppearance_android_fontFamily (2617) are two
         * distinct entries. Code that reads one does not read the other.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 2628;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 2629;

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
         * View_android_focusable and SearchView_android_focusable (2563) are separate entries with
         * separate numbers. Sharing an attribute name does not give them a shared id.
         */
        @StyleableRes
        public static final int View_android_focusable = 2659;

        @StyleableRes
        public static final int View_android_theme = 2660;

        @StyleableRes
        public static final int View_paddingEnd = 2661;

        @StyleableRes
        public static final int View_paddingStart = 2662;

        /**
         * View_theme (2663) and View_android_theme (2660) are distinct in the same way as the two
         * fontFamily entries.
         */
        @StyleableRes
        public static final int View_theme = 2663;

        /**
         * The ViewBackgroundHelper ids follow straight on from View_theme. 2664 to 2666 continue
         * the run, with no gap between the two groups.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 2664;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 2665;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2666;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 2667;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 2668;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 2669;

        /**
         * The XBanner entries hold 2670 to 2697 in listing order, 28 in all, and they end the
         * styleable range.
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

        /**
         * The field name is spelled exactly as written here. Renaming it changes every reference
         * to R2.styleable.XBanner_numberIndicatorBacgroud, so any caller using the old name stops
         * compiling.
         */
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
         * 2697 is the highest value in this file. A new styleable entry needs a number that no
         * entry in either nested class already uses.
         */
        @StyleableRes
        public static final int XBanner_viewpagerMargin = 2697;
    }
}
