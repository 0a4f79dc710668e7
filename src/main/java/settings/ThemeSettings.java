package settings;

/**
 * The theme mode ("system", "light", "dark") resolved to a dark flag; the same piece as y.c_2.W.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static boolean resolve(String themeMode, androidx.compose.runtime.Composer composer) {
        return y.c_2.W(themeMode, composer);
    }
}
