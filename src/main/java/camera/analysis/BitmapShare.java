package camera.analysis;

/**
 * R8-merged statics from unrelated classes. Material member: refreshIcon, the cached vector of
 * material-icons-core Icons.Filled.Refresh (RefreshKt._refresh), built by its user. The settings
 * rows and the album/share helpers merged in here belong to the screens that use them.
 */
public final class BitmapShare {
    public static Q0.e_2 refreshIcon;

    // The theme mode resolved to a dark flag (y.c_2.W).
    public static boolean resolveThemeMode(String themeMode, androidx.compose.runtime.Composer composer) {
        return y.c_2.W(themeMode, composer);
    }

    private BitmapShare() {
    }
}
