/*
 * Turns a filled F_2 into library NavOptions. popUpTo is always non-inclusive here, whatever d
 * holds.
 */
package g2;

import androidx.navigation.NavOptions;

/** navigation-common NavOptions; a is the real options, built from a filled NavOptionsBuilder (F_2). */
public final class E_2 {
    public final NavOptions a;

    public E_2(F_2 builder) {
        this.a = new NavOptions.Builder()
                .setLaunchSingleTop(builder.b)
                .setRestoreState(builder.c)
                .setPopUpTo(builder.d, false, builder.e)
                .build();
    }
}
