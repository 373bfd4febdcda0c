package app.ui;

import java.io.File;

/**
 * Holds one file; CacheFile passes its file here.
 */
public class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }
}
