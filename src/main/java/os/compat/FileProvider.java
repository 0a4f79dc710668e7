/*
 * Exposes the library FileProvider, plus a helper that trims a single trailing slash from a path.
 */
package os.compat;

/**
 * androidx.core FileProvider as the app bundled it: a(path) is its removeTrailingSlash, private in
 * the library.
 */
public class FileProvider extends androidx.core.content.FileProvider {
    public static String a(String path) {
        // Only one slash goes: "a//" becomes "a/", "/" becomes empty, and an empty path comes back
        // unchanged.
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
