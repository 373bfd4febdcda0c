package app.ui;

import java.io.File;

/**
 * One step of a file walk: it holds the file it started from and hands out files one by one,
 * null when done.
 */
public abstract class BaseFileSource {
    public final File file;

    public BaseFileSource(File root) {
        this.file = root;
    }

    public abstract File next();
}
