/*
 * Gathers static helpers with no shared state: a cached refresh icon, a theme-mode lookup, saving
 * and sharing a bitmap as PNG, and settings-row composables. Most Compose entries are aliases that
 * forward to one SettingsRowsKt or SettingsPageKt function, so several names draw the same row.
 * saveToAlbum and share catch exceptions themselves. saveToAlbum reports failure by returning
 * false, and share reports it with a toast.
 */
package camera.analysis;

/**
 * R8-merged statics from unrelated classes. Material member: refreshIcon, the cached vector of
 * material-icons-core Icons.Filled.Refresh (RefreshKt._refresh), built by its user. The settings
 * rows and the album/share helpers merged in here belong to the screens that use them.
 */
public final class BitmapShare {
    /**
     * Null until some caller assigns it, so readers must handle the unset case.
     */
    public static Q0.e_2 refreshIcon;

    // The theme mode resolved to a dark flag (y.c_2.W).
    public static boolean resolveThemeMode(String themeMode, androidx.compose.runtime.Composer composer) {
        // A composable call, so it must run inside composition with the caller's composer.
        return y.c_2.W(themeMode, composer);
    }

    /**
     * Writes the bitmap as a PNG into the shared Pictures collection through MediaStore (no
     * permission needed on API 29+; the manifest asks for storage up to API 28). False when any
     * step fails; a half-written entry is removed.
     */
    public static boolean saveToAlbum(android.content.Context context, android.graphics.Bitmap bitmap, String fileName) {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH is set only from API 29, where the column exists; below that the row is
        // inserted without it.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES);
        }
        // Declared outside the try so the catch block can delete a row inserted before the
        // failure.
        android.net.Uri uri = null;
        try {
            uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null from insert means no row was created, so there is nothing to delete.
            if (uri == null) {
                return false;
            }
            try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                // A null stream or a failed compress deletes the new row, so no empty image stays
                // listed; quality 100 has no effect on lossless PNG.
                if (out == null || !bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)) {
                    resolver.delete(uri, null, null);
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return false;
        }
    }

    /**
     * Offers the bitmap to other apps: a PNG in the cache directory, handed out as a content URI
     * of the manifest's FileProvider (res/xml/file_paths.xml) in an ACTION_SEND chooser.
     */
    public static void share(android.content.Context context, android.graphics.Bitmap bitmap, String title) {
        try {
            // Fixed file name, so each share overwrites the previous image in the cache directory.
            java.io.File file = new java.io.File(context.getCacheDir(), "schedule_share.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            // The authority is the package name plus .fileprovider, so the manifest's provider
            // must declare exactly that. Otherwise getUriForFile throws and the catch shows the
            // toast.
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The read grant lets the receiving app open the content URI without any storage
            // permission of its own.
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png").putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            android.content.Intent chooser = android.content.Intent.createChooser(send, title);
            // The context may be the application's: the chooser then needs a task of its own.
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            android.widget.Toast.makeText(context, "分享失败", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // Settings rows (camera/analysis/SettingsRows.kt); each R8 name of one row hands over to the
    // same composable.
    public static void sectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards title and the caller's Compose change mask unchanged.
        SettingsRowsKt.SettingsSectionTitle(title, composer, changed);
    }

    public static void textRow(String title, androidx.compose.runtime.Composer composer, int changed) {
        // An alias: it draws the same section title as sectionTitle.
        sectionTitle(title, composer, changed);
    }

    public static void settingsGroup(D0.q_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // modifier may be null, as footerButton passes it.
        SettingsRowsKt.SettingsGroup(modifier, content, composer, changed);
    }

    public static void l(D0.q_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        settingsGroup(modifier, content, composer, changed);
    }

    public static void SettingsSection(D0.q_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        settingsGroup(modifier, content, composer, changed);
    }

    public static void settingsItem(String title, String subtitle, boolean showDivider, K0.u_2 titleColor, T2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both masks, changed and defaults, are passed through unmodified; SettingsItem alone
        // interprets them.
        SettingsRowsKt.SettingsItem(title, subtitle, showDivider, titleColor, onClick, composer, changed, defaults);
    }

    /**
     * m, SettingsItem and configItem below are aliases that all reach settingsItem with identical
     * arguments.
     */
    public static void m(String title, String subtitle, boolean showDivider, K0.u_2 titleColor, T2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settingsItem(title, subtitle, showDivider, titleColor, onClick, composer, changed, defaults);
    }

    public static void SettingsItem(String title, String subtitle, boolean showDivider, K0.u_2 titleColor, T2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settingsItem(title, subtitle, showDivider, titleColor, onClick, composer, changed, defaults);
    }

    public static void configItem(String title, String subtitle, boolean showDivider, K0.u_2 titleColor, T2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settingsItem(title, subtitle, showDivider, titleColor, onClick, composer, changed, defaults);
    }

    // The 清除所有课表数据 row in a group of its own (its body is SettingsLambda kind 0).
    public static void footerButton(T2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The wrapped composer is used both for building the content lambda and for drawing the
        // group, so both run on the same r0.p_2.
        r0.p_2 wrapped = (r0.p_2) r0.p_2.wrap(composer);
        // Passes a null modifier and the fixed mask 48, and the row's body is a SettingsLambda of
        // kind 0 holding onClick.
        settingsGroup(null, z0.f_2.b(-1936541215, new app.schedule.ui.SettingsLambda(0, onClick), wrapped), wrapped, 48);
    }

    public static void clickRow(T2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        footerButton(onClick, composer, changed);
    }

    public static void pageFooter(int changed, androidx.compose.runtime.Composer composer) {
        // Note the argument order: changed comes first here but last in the call to
        // SettingsPageFooter.
        SettingsRowsKt.SettingsPageFooter(composer, changed);
    }

    public static void previewContent(int changed, androidx.compose.runtime.Composer composer) {
        pageFooter(changed, composer);
    }

    // SettingsPageScaffold (camera/analysis/SettingsPage.kt): a settings sub-page with a title and a
    // back arrow over its rows. The Kotlin composable keeps its own restart scope.
    public static void showCard(String title, T2.a_2 onBack, z0.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Kotlin scaffold casts onBack to T2.a_2 and content to a three-argument function, so
        // other types fail there.
        SettingsPageKt.SettingsPageScaffold(title, onBack, content, composer, changed);
    }

    /**
     * A private constructor, because the class has only static members.
     */
    private BitmapShare() {
    }
}
