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
     * Matches an equal path or one under root plus "/". With root /data/files, /data/files/a
     * matches but /data/files2 does not.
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
        // 47 is '/'. For "/docs/a%20b" the root name is "docs" and the file path is "a b". A path
        // with no second slash makes substring throw StringIndexOutOfBoundsException.
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) this.rootsByName.get(decode);
        if (file != null) {
            File file2 = new File(file, decode2);
            try {
                // Canonicalising first resolves "..", so "/docs/../x" cannot pass the check below.
                File canonicalFile = file2.getCanonicalFile();
                if (isChildPath(canonicalFile.getPath(), file.getPath())) {
                    return canonicalFile;
                }
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
            }
        }
        // Unknown root names end here, as do paths the rootsByName map has no entry for.
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
