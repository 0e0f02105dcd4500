/* Stand-in for androidx.media3.common.util.Util under its minified name: T = scaleLargeValue(value, multiplier,
   divisor, rounding), i = constrainValue(value, min, max). */
package m4;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class y_2 {
    private y_2() {}

    public static long T(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return new BigDecimal(value).multiply(new BigDecimal(multiplier))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValueExact();
    }

    public static long i(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
