package com.zentarex.util;

import java.math.BigDecimal;

/**
 * Division without double's representation errors.
 */
public class NumberUtil {

    private static final int DEF_DIV_SCALE = 10;

    /**
     * v1 / v2, e.g. 1250 / 100.0 gives 12.5.
     */
    public static double div(double v1, double v2) {
        return div1(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. (1, 3, 2) gives 0.33.
     */
    public static double div1(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
