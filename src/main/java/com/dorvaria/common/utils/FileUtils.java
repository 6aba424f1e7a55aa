/*
 * Deletes one regular file. It returns false for a missing path or a directory.
 */
package com.dorvaria.common.utils;

import java.io.File;

/**
 * 文件操作
 */
public class FileUtils {

    /** 删除单个文件，成功返回 true */
    public static boolean deleteSingleFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
