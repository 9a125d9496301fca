/*
 * Looks up a MIME type for a file extension in the platform's shared MimeTypeMap, returning null
 * when the extension is unknown.
 */
package com.altavio.assistantclient.util.GitHubImportUtil;

import android.webkit.MimeTypeMap;

public class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String getMimeTypeFromExtension(String extension) {
        MimeTypeMap mime = MimeTypeMap.getSingleton();

        String mimeType = null;
        if (mime.hasExtension(extension)) {
            mimeType = mime.getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }
}
