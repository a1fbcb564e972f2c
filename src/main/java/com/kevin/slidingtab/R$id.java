/*
 * Holds integer identifier constants that can be looked up by name, such as sliding_tab_image and
 * sliding_tab_text. The private constructor keeps the class uninstantiable.
 */
package com.kevin.slidingtab;

public final class R$id {
    public static final int bottom = 0x7F07006A;
    public static final int center = 0x7F070085;
    public static final int fixed = 0x7F0700DE;
    public static final int scrollable = 0x7F070239;
    public static final int sliding_tab_image = 0x7F070253;
    public static final int sliding_tab_text = 0x7F070254;
    public static final int top = 0x7F0702A0;

    private R$id() {}
}
