/*
 * Common contract for foreground styles: an alpha, a packed long color and a b() value.
 */
package textstyle2;

import K0.p_2;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    p_2 b();
}
