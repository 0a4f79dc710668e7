/*
 * C is filled once at class load: auto(0, 0) builds a style only so that its default
 * detectDarkMode function can be read.
 */
package b;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity SystemBarStyle.auto's default detectDarkMode lambda (night mode of the resources'
 * configuration), taken from the real SystemBarStyle.
 */
public final class G_2 {
    public static final Function1<Resources, Boolean> C = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private G_2() {
    }
}
