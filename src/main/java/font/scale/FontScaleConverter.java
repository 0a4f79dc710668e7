/*
 * Converts font sizes between sp and dp by piecewise-linear interpolation over two lookup tables
 * of equal length. convertSpToDp maps fromSpValues onto toDpValues, and convertDpToSp uses the
 * same tables the other way round. Equality, hash and toString compare or print the contents of
 * both arrays.
 */
package font.scale;

import kotlin.jvm.internal.Intrinsics;

import util.PiecewiseLinear;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different lengths or of length zero. The arrays are kept by reference,
        // so later changes by the caller alter conversions and equality.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // The lookup is reversed: the input is located in toDpValues and the matching point in
        // fromSpValues is returned.
        return PiecewiseLinear.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    /**
     * Array contents are compared, not references, so two converters built from equal tables are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(this)");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }

    @Override
    public final float convertSpToDp(float sp) {
        return PiecewiseLinear.interpolate(sp, this.fromSpValues, this.toDpValues);
    }
}
