/*
 * Abstract BaseFileSource subtype that hands its root directory straight to the superclass.
 */
package app.ui;

import java.io.File;

public abstract class FileSource extends BaseFileSource {
    public FileSource(File root) {
        super(root);
    }
}
