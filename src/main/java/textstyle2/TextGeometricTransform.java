/*
 * Immutable pair of a horizontal scale and a skew. DEFAULT holds scale 1 and skew 0. Equality
 * compares both floats with ==, and the hash combines them as 31 times the scaleX hash plus the
 * skewX hash.
 */
package textstyle2;

import A.K0_2;

public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // With ==, a transform that holds NaN equals only itself, through the identity check
        // above. Also, 0.0f matches -0.0f here.
        if (this.scaleX != textGeometricTransform.scaleX) {
            return false;
        }
        return this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Example: DEFAULT hashes to Float.hashCode(1.0f) * 31 + 0, because Float.hashCode(0.0f)
        // is 0.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return K0_2.j(sb, this.skewX, ')');
    }
}
