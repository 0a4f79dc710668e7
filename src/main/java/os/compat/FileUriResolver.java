/*
 * Maps a content URI back to a file under one of the named roots held in rootsByName.
 * getFileForUri takes the first path segment as the root name and the rest as a path inside that
 * root. It canonicalizes the joined file and accepts it only if isChildPath confirms that it stays
 * within the root. Nothing in this class adds entries to rootsByName, so it must be filled before
 * any URI is resolved.
 */
package os.compat;

import android.net.Uri;


import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileUriResolver {
    public final String authority;
    public final HashMap rootsByName = new HashMap();

    public FileUriResolver(String authority) {
        this.authority = authority;
    }

    /**
     * Both paths go through FileProvider.a before comparing. An equal path counts as inside, and
     * the appended slash keeps a path such as /data/appx from matching the root /data/app.
     */
    public static boolean isChildPath(String path, String rootPath) {
        String normalizedPath = FileProvider.a(path);
        String normalizedRoot = FileProvider.a(rootPath);
        if (!normalizedPath.equals(normalizedRoot)) {
            return normalizedPath.startsWith(normalizedRoot + "/");
        }
        return true;
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // For "/docs/a%20b" the root name is "docs" and the file path is "a b". A path
        // with no second slash makes substring throw StringIndexOutOfBoundsException.
        int splitIndex = encodedPath.indexOf('/', 1);
        String rootName = Uri.decode(encodedPath.substring(1, splitIndex));
        String filePath = Uri.decode(encodedPath.substring(splitIndex + 1));
        File root = (File) this.rootsByName.get(rootName);
        if (root != null) {
            File file = new File(root, filePath);
            try {
                // Canonicalizing resolves ".." segments and symbolic links before the check, so a
                // file path such as ../../x is judged by where it really lands.
                File canonicalFile = file.getCanonicalFile();
                if (isChildPath(canonicalFile.getPath(), root.getPath())) {
                    return canonicalFile;
                }
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
        }
        // Reached when the first segment names no configured root, which includes every URI while
        // rootsByName is empty.
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
