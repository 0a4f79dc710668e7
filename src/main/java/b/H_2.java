/*
 * Each instance builds one auto style at construction and never changes it; q_2.b unwraps a for
 * the reflective setUp call, for the status bar and the navigation bar alike.
 */
package b;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity SystemBarStyle built by SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
 * the real style is held in a because SystemBarStyle's constructor is private.
 */
public final class H_2 {
    public final SystemBarStyle a;

    public H_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.a = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
