/*
 * Immutable progress snapshot sent by DownloadManager. It holds the target directory, the file
 * name and a 0-100 percentage; 100 is sent only once the file is fully written.
 */
package com.dorvaria.common.utils;

/**
 * 一次下载的状态：目标目录、文件名、进度（百分比）
 */
public class DownloadTask {

    private final String directory;
    private final String filename;
    private final int progress;

    public DownloadTask(String directory, String filename, int progress) {
        this.directory = directory;
        this.filename = filename;
        this.progress = progress;
    }

    public String getDirectory() {
        return directory;
    }

    public String getFilename() {
        return filename;
    }

    public int getProgress() {
        return progress;
    }
}
