/*
 * Shared style for the unset case: it reports color u_2.h, alpha NaN and a null b(). It keeps
 * Object's identity equality, so UNSPECIFIED equals only itself.
 */
package textstyle2;

import K0.p_2;
import K0.u_2;

public final class UnspecifiedTextForegroundStyle implements TextForegroundStyle {
    public static final UnspecifiedTextForegroundStyle UNSPECIFIED = new UnspecifiedTextForegroundStyle();

    @Override
    public final long getColor() {
        return u_2.h;
    }

    @Override
    public final float getAlpha() {
        // NaN never compares equal with ==, so callers must test this alpha with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final p_2 b() {
        return null;
    }
}
