/*
 * Pairs the SlidingTabLayout attribute array with one index constant per attribute. In Android's
 * styled-attribute lookup, this array is passed to obtainStyledAttributes and the returned
 * TypedArray is read at these indexes. For that to work, each index must equal the position of its
 * attribute in the array.
 */
package com.kevin.slidingtab;

public final class R$styleable {
    /**
     * Worked example: index 0 selects SlidingTabLayout[0], 0x7F020212, which is
     * R$attr.stl_leftPadding. Index 30 selects the last entry, 0x7F020230, which is
     * R$attr.stl_tabTextSize.
     */
    public static final int SlidingTabLayout_stl_leftPadding = 0;
    public static final int SlidingTabLayout_stl_rightPadding = 1;
    public static final int SlidingTabLayout_stl_smoothScroll = 2;
    public static final int SlidingTabLayout_stl_tabDividerColor = 3;
    public static final int SlidingTabLayout_stl_tabDividerPadding = 4;
    public static final int SlidingTabLayout_stl_tabDividerWidth = 5;
    public static final int SlidingTabLayout_stl_tabGravity = 6;
    public static final int SlidingTabLayout_stl_tabIndicator = 7;
    public static final int SlidingTabLayout_stl_tabIndicatorColor = 8;
    public static final int SlidingTabLayout_stl_tabIndicatorCornerRadius = 9;
    public static final int SlidingTabLayout_stl_tabIndicatorCreep = 10;
    public static final int SlidingTabLayout_stl_tabIndicatorGravity = 11;
    public static final int SlidingTabLayout_stl_tabIndicatorHeight = 12;
    public static final int SlidingTabLayout_stl_tabIndicatorMarginBottom = 13;
    public static final int SlidingTabLayout_stl_tabIndicatorMarginTop = 14;
    public static final int SlidingTabLayout_stl_tabIndicatorWidth = 15;
    public static final int SlidingTabLayout_stl_tabIndicatorWidthRatio = 16;
    public static final int SlidingTabLayout_stl_tabLayout = 17;
    public static final int SlidingTabLayout_stl_tabMode = 18;
    public static final int SlidingTabLayout_stl_tabPadding = 19;
    public static final int SlidingTabLayout_stl_tabPaddingBottom = 20;
    public static final int SlidingTabLayout_stl_tabPaddingEnd = 21;
    public static final int SlidingTabLayout_stl_tabPaddingStart = 22;
    public static final int SlidingTabLayout_stl_tabPaddingTop = 23;
    public static final int SlidingTabLayout_stl_tabSelectedTextColor = 24;
    public static final int SlidingTabLayout_stl_tabSelectedTextSize = 25;
    public static final int SlidingTabLayout_stl_tabTextBold = 26;
    public static final int SlidingTabLayout_stl_tabTextColor = 27;
    public static final int SlidingTabLayout_stl_tabTextSelectedBold = 28;
    public static final int SlidingTabLayout_stl_tabTextShowScaleAnim = 29;
    public static final int SlidingTabLayout_stl_tabTextSize = 30;
    /**
     * Filled once in the static initializer. Its 31 entries follow the same alphabetical order as
     * the index constants 0 to 30, so reordering either side would make reads return the wrong
     * attribute.
     */
    public static final int[] SlidingTabLayout;

    static {
        // The values match the R$attr constants one for one and in the same order. Any attribute
        // added there needs both an entry in this array and a matching index constant above.
        SlidingTabLayout = new int[]{
            0x7F020212, 0x7F020213, 0x7F020214, 0x7F020215, 0x7F020216, 0x7F020217, 0x7F020218, 0x7F020219,
            0x7F02021A, 0x7F02021B, 0x7F02021C, 0x7F02021D, 0x7F02021E, 0x7F02021F, 0x7F020220, 0x7F020221,
            0x7F020222, 0x7F020223, 0x7F020224, 0x7F020225, 0x7F020226, 0x7F020227, 0x7F020228, 0x7F020229,
            0x7F02022A, 0x7F02022B, 0x7F02022C, 0x7F02022D, 0x7F02022E, 0x7F02022F, 0x7F020230
        };
    }

    private R$styleable() {}
}
