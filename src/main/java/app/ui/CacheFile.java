/*
 * Wraps a File as a FileEntry, passing it unchanged to the superclass constructor.
 */
package app.ui;

import java.io.File;

public final class CacheFile extends FileEntry {
    public CacheFile(File file) {
        super(file);
    }
}
