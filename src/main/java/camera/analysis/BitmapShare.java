package camera.analysis;

/**
 * R8-merged statics from unrelated classes. Material member: refreshIcon, the cached vector of
 * material-icons-core Icons.Filled.Refresh (RefreshKt._refresh), built by its user. The settings
 * rows and the album/share helpers merged in here belong to the screens that use them.
 */
public final class BitmapShare {
    public static Q0.e_2 refreshIcon;

    private BitmapShare() {
    }
}
