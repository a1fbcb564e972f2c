/*
 * Holds integer identifiers for the thirty-one custom attributes of the sliding tab layout, so
 * code can refer to an attribute through a named constant rather than a raw number. The same
 * values appear in the same order in the SlidingTabLayout array of R$styleable. There, each
 * constant's position in that array links it to an index.
 */
package com.kevin.slidingtab;

public final class R$attr {
    /**
     * Names run in alphabetical order, and values rise by exactly one from here to
     * stl_tabTextSize, from 0x7F020212 to 0x7F020230, giving thirty-one entries with no gaps.
     */
    public static final int stl_leftPadding = 0x7F020212;
    public static final int stl_rightPadding = 0x7F020213;
    public static final int stl_smoothScroll = 0x7F020214;
    public static final int stl_tabDividerColor = 0x7F020215;
    public static final int stl_tabDividerPadding = 0x7F020216;
    public static final int stl_tabDividerWidth = 0x7F020217;
    public static final int stl_tabGravity = 0x7F020218;
    public static final int stl_tabIndicator = 0x7F020219;
    public static final int stl_tabIndicatorColor = 0x7F02021A;
    public static final int stl_tabIndicatorCornerRadius = 0x7F02021B;
    public static final int stl_tabIndicatorCreep = 0x7F02021C;
    public static final int stl_tabIndicatorGravity = 0x7F02021D;
    public static final int stl_tabIndicatorHeight = 0x7F02021E;
    public static final int stl_tabIndicatorMarginBottom = 0x7F02021F;
    public static final int stl_tabIndicatorMarginTop = 0x7F020220;
    public static final int stl_tabIndicatorWidth = 0x7F020221;
    public static final int stl_tabIndicatorWidthRatio = 0x7F020222;
    public static final int stl_tabLayout = 0x7F020223;
    public static final int stl_tabMode = 0x7F020224;
    public static final int stl_tabPadding = 0x7F020225;
    public static final int stl_tabPaddingBottom = 0x7F020226;
    public static final int stl_tabPaddingEnd = 0x7F020227;
    public static final int stl_tabPaddingStart = 0x7F020228;
    public static final int stl_tabPaddingTop = 0x7F020229;
    public static final int stl_tabSelectedTextColor = 0x7F02022A;
    public static final int stl_tabSelectedTextSize = 0x7F02022B;
    public static final int stl_tabTextBold = 0x7F02022C;
    public static final int stl_tabTextColor = 0x7F02022D;
    public static final int stl_tabTextSelectedBold = 0x7F02022E;
    public static final int stl_tabTextShowScaleAnim = 0x7F02022F;
    public static final int stl_tabTextSize = 0x7F020230;

    /**
     * The private constructor and the final class keep this a holder of constants that is never
     * instantiated or subclassed.
     */
    private R$attr() {}
}
