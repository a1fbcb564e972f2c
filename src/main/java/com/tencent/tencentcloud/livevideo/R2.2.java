package com.tencent.tencentcloud.livevideo;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such constants into each class that reads them, so a changed
 * value reaches a caller only when that caller is recompiled. Being constant expressions, they are
 * also legal as annotation arguments and as switch case labels.
 */
public final class R2 {

  /**
   * In this class the values run from 2303 to 2549 and each number appears once, so no two names
   * here share a value. Names read as Group_attribute. An android_ segment marks an attribute from
   * the platform namespace, as opposed to a plain name in the app namespace.
   */
  public static final class styleable {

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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 2336;

    /**
     * The placeholder names have no Layout segment, so they belong to a different group from the
     * ConstraintLayout_Layout entries directly above, even though their values continue the same
     * sequence at 2337 and 2338.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 2337;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 2338;

    /**
     * ConstraintSet repeats most of the ConstraintLayout_Layout attribute names, but with its own
     * values. For example, layout_constraintHeight_default is 2303 above and 2386 here, and
     * layout_goneMarginTop is 2335 above and 2418 here. A constant from one group must not be used
     * to read the same-named attribute of the other. This group spans 2339 to 2418, which is 80
     * entries.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 2339;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 2340;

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

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 2418;

    /**
     * CoordinatorLayout has two entries, 2419 and 2420. It is followed by a separate
     * CoordinatorLayout_Layout group, 2421 to 2427, whose names share the prefix but form a
     * distinct group.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 2419;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 2420;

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
     * DefaultTimeBar spans 2428 to 2438, which is 11 entries with no android_ names among them.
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
     * DrawerArrowToggle spans 2439 to 2446, and its color entry at 2442 is unrelated to
     * GradientColorItem_android_color at 2497.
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
     * FlexboxLayout spans 2447 to 2458, which is 12 entries. The FlexboxLayout_Layout group that
     * follows, 2459 to 2468, reuses names such as maxHeight only with a layout_ prefix, so the two
     * groups do not collide.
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
     * Here layout_maxHeight is 2463, which is distinct from ConstraintSet_android_maxHeight at
     * 2350, even though the attribute names look alike.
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
     * FontFamily spans 2469 to 2474 and is a separate group from FontFamilyFont, which starts at
     * 2475.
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
     * FontFamilyFont declares each attribute twice, once with android_ and once without. For
     * example, android_font is 2475 and font is 2480, and android_ttcIndex is 2479 and ttcIndex is
     * 2484. The two forms of a name are always five apart here, yet they are separate constants
     * and cannot stand in for each other.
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

    /**
     * These five unprefixed names mirror the android_ block directly above in the same order, 2480
     * to 2484 against 2475 to 2479.
     */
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
     * GradientColor spans 2485 to 2496 and uses only android_ names. GradientColorItem directly
     * after it has just two entries, 2497 and 2498.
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

    @StyleableRes
    public static final int GradientColorItem_android_color = 2497;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 2498;

    /**
     * This group holds a single entry at 2499. LinearLayoutCompat_android_orientation at 2503 and
     * ConstraintSet_android_orientation at 2354 are different constants despite the same attribute
     * name.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 2499;

    /**
     * Declaration order here is by name, not by value: uppercase "Layout" sorts ahead of lowercase
     * "android", so these four fields come first yet carry 2509 to 2512. Walking the fields in
     * order, 2499 is followed by 2509, and 2512 is followed by 2500, so never derive a constant by
     * adding one to the previous field.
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
     * This run, 2500 to 2508, fills the gap left between
     * LinearConstraintLayout_android_orientation at 2499 and the Layout entries above. Numbering
     * resumes at 2513 with ListPopupWindow, so every value from 2499 to 2513 is used exactly once.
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
     * ListPopupWindow has two entries, 2513 and 2514, placed right after the out-of-order
     * LinearLayoutCompat values.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2513;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 2514;

    /**
     * MenuGroup uses only android_ names, 2515 to 2520, and its android_id value of 2517 differs
     * from MenuItem_android_id at 2530 and ConstraintSet_android_id at 2341.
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
     * MenuItem sorts android_ names and unprefixed names into one alphabetical run, so platform
     * and app-namespace attributes interleave. The run covers 2521 to 2543, which is 23 entries.
     * For example, alphabeticModifiers is 2524 and android_alphabeticShortcut is 2525.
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
     * MenuView spans 2544 to 2549, and 2549 is the highest value in this class.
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
  }
}
