package font.scale;

import kotlin.jvm.internal.Intrinsics;

import util.PiecewiseLinear;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    /**
     * Both tables must be the same nonzero length, and index i of fromSpValues pairs with index i
     * of toDpValues. The arrays are stored as given, not copied.
     */
    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float convertDpToSp(float f) {
        // Uses the same tables as convertSpToDp with the axes swapped, so toDpValues is the input
        // axis here.
        return PiecewiseLinear.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Hashes both arrays by content, which matches equals comparing contents rather than
        // identity.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String strArrayToString = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(strArrayToString, "toString(this)");
        String strArrayToString2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(strArrayToString2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + strArrayToString + ", toDpValues=" + strArrayToString2 + "}";
    }

    @Override
    public final float convertSpToDp(float f) {
        return PiecewiseLinear.interpolate(f, this.fromSpValues, this.toDpValues);
    }
}
