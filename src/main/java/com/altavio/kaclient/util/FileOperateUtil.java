/*
 * File helpers: one empties a directory recursively but keeps the directory, the other creates a
 * directory along with any missing parents.
 */
package com.altavio.kaclient.util;

import java.io.File;

/**
 * 文件操作
 */
public class FileOperateUtil {

    /**
     * 删除目录下的全部文件 (保留目录本身)
     */
    public static void delAllFile(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, so nothing is deleted.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A subdirectory is emptied first because File.delete cannot remove a directory
                // that still has entries.
                delAllFile(file.getPath());
            }
            file.delete();
        }
    }

    public static void createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
