package com.altavio.djmclient.ui.video.util;

import java.io.File;

/**
 * Deletes cached video files.
 */
public class DjmDeleteFileUtil {

    /**
     * @return true when the file existed and was deleted
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
