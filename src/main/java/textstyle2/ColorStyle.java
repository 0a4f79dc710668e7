/*
 * Wraps a packed long color as a foreground style. Alpha is read out of that value by u_2.d,
 * equality goes through u_2.c, and toString formats it with u_2.i. The constructor refuses the
 * value 16 with IllegalArgumentException, so no instance ever holds it.
 */
package textstyle2;

import K0.p_2;
import K0.u_2;

public final class ColorStyle implements TextForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // The field is set before this check, but the throw stops construction, so no object
        // carrying 16 is ever returned.
        if (color == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final p_2 b() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return u_2.d(this.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return u_2.c(this.color, ((ColorStyle) obj).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + u_2.i(this.color) + ")";
    }
}
