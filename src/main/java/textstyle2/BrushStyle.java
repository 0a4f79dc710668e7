/*
 * Implements TextForegroundStyle with a fixed color from u_2.h, a null b() value and a stored
 * alpha. Equality, hashing and toString therefore vary with alpha alone.
 */
package textstyle2;

import A.K0_2;

import K0.p_2;
import K0.q_2;
import K0.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;

    public BrushStyle(q_2 brush, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        return u_2.h;
    }

    @Override
    public final p_2 b() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Equality stays consistent with Float.hashCode below.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode(null) is 0, so the hash is just Float.hashCode(alpha). Equal alphas
        // under Float.compare give equal hashes.
        return Float.hashCode(this.alpha) + java.util.Objects.hashCode(null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append((Object) null);
        sb.append(", alpha=");
        return K0_2.j(sb, this.alpha, ')');
    }
}
