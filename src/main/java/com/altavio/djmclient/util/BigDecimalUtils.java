/*
 * Routes each double through Double.toString into BigDecimal, so short decimals behave as typed:
 * add(0.1, 0.2) gives 0.3, not 0.30000000000000004.
 */
package com.altavio.djmclient.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles.
 */
public class BigDecimalUtils {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double round(double v, int scale) {
        // Rounds half up on the decimal text, so round(2.345, 2) gives 2.35; NaN or infinity make
        // the BigDecimal constructor throw.
        return new BigDecimal(Double.toString(v)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
