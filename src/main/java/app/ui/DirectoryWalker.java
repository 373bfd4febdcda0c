/*
 * Returns a directory and then its immediate children, one per call, and null when nothing is
 * left; it does not descend further.
 */
package app.ui;

import java.io.File;

public final class DirectoryWalker extends FileSource {
    public boolean started;
    public File[] children;
    public int index;

    @Override // app.ui.FileSource
    public final File next() {
        // The first call returns the root itself.
        if (!this.started) {
            this.started = true;
            return (File) this.file;
        } else if (this.children == null || this.index < this.children.length) {
            // Children are listed on the second call. A null listing leaves children null, so each
            // later call lists again and returns null until a listing succeeds.
            if (this.children == null) {
                File[] listFiles = ((File) this.file).listFiles();
                this.children = listFiles;
                if (listFiles == null || listFiles.length == 0) {
                    return null;
                }
            }
            File[] fileArr = this.children;
            kotlin.jvm.internal.Intrinsics.checkNotNull(fileArr);
            int i = this.index;
            this.index = i + 1;
            return fileArr[i];
        } else {
            return null;
        }
    }

    public DirectoryWalker(File file) {
        super(file);
    }
}
