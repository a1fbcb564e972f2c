package com.tencent.tencentcloud.livevideo;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

// Nested classes group the attribute and animation resource identifier constants.
public final class R2 {

    /**
     * The animation constants run from 1 to 14 and the attribute constants from 110 to 421. The
     * two ranges don't overlap, so no number in this file names both an animation and an
     * attribute. No constant in the file uses 15 through 109.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        /**
         * The animation names are in the same ASCII order as their values. Names starting with
         * "abc_" come before "actionsheet_" because 'b' sorts before 'c'.
         */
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
        @AnimRes
        public static final int actionsheet_dialog_in = 13;
        /**
         * This is the last animation constant at 14, giving 14 entries numbered 1 through 14. A
         * new name sorting after actionsheet_dialog_out can take 15 without shifting the earlier
         * entries.
         */
        @AnimRes
        public static final int actionsheet_dialog_out = 14;
    }

    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. Classes compiled against it store the number itself, not a lookup. If
     * you change a value, callers keep the old number until they are recompiled. These constants
     * can also appear where Java demands constants, such as annotation element values and switch
     * case labels.
     */
    public static final class attr {
        /**
         * Attribute values rise by exactly one per field, in case-sensitive ASCII order of the
         * names. Here that is 110 for colorPrimary, 111 for colorPrimaryDark, and so on. If you
         * insert a name in the middle, either every later value must shift or the order-to-value
         * pairing breaks. A switch that uses two names with the same value won't compile, because
         * case labels must be distinct.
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
        /**
         * An underscore sorts after every uppercase letter. That is why constraintSet (114) comes
         * before constraint_referenced_ids (115).
         */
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
        /**
         * The ordering is case-sensitive. dropDownListViewStyle (143) comes before
         * dropdownListPreferredItemHeight (144) because uppercase 'D' sorts before lowercase 'd'.
         */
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
        /**
         * iconifiedByDefault (176) follows iconTint (174) and iconTintMode (175) because lowercase
         * 'i' sorts after uppercase 'T'.
         */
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
        /**
         * The "is" names run from isAutoPlay (183) to isTipsMarquee (191), then itemPadding (192)
         * follows. At the second character, 's' sorts before 't'.
         */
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
         * A name that is a prefix of others comes first. layout (196) therefore precedes all the
         * layout_ names that follow, starting at layout_alignSelf (197).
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
        /**
         * maxLine (279) falls between maxHeight (278) and maxWidth (280) by ordinary letter order.
         * The value order matches the name order here as well.
         */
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
         * Identifiers in this file are referenced exactly as spelled. Renaming a field here means
         * updating every use of it as well.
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
        /**
         * played_color (300) precedes player_layout_id (301) because 'd' sorts before 'r'. The
         * names first differ at the sixth character.
         */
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
        /**
         * pointsVisibility (310) ends a run where pointTopBottomPadding (307) comes before
         * pointsContainerBackground (308), because uppercase 'T' sorts before lowercase 's'.
         */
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
        /**
         * show_timeout (342) follows showTitle (341) because '_' sorts after 'T'. It also follows
         * the showDivider group (336 to 339) and showText (340) for the same reason.
         */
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
        /**
         * use_artwork (407) and use_controller (408) follow unplayed_color (406) because 's' sorts
         * after 'n' at the second character.
         */
        @AttrRes
        public static final int use_artwork = 407;
        @AttrRes
        public static final int use_controller = 408;
        /**
         * viewInflaterClass (409) precedes viewpagerMargin (410) because uppercase 'I' sorts
         * before lowercase 'p'.
         */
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
         * This is the last attribute and the highest value, 421. The class holds 312 attributes,
         * since 421 - 110 + 1 = 312, with no gaps or repeats. A new name that sorts after
         * windowNoTitle can take 422 without renumbering anything above it.
         */
        @AttrRes
        public static final int windowNoTitle = 421;
    }
}
