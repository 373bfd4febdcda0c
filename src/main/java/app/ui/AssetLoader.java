/*
 * Holds the state of one asset load: target path and file, a byte buffer, parsed entries and a
 * loaded flag that starts false. Errors are handed to the executor as a LoaderReportTask instead
 * of being reported on the calling thread. openStream turns a failed openFd into a null result,
 * and first notifies the callback when the failure message mentions compression.
 */
package app.ui;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public byte[] buffer;
    public final LoadCallback callback;
    public final Executor executor;
    public final File file;
    public boolean loaded;
    public AssetEntry[] entries;
    public final String path;

    public AssetLoader(AssetManager assets, Executor executor, LoadCallback callback, String path, File file) {
        this.loaded = false;
        this.executor = executor;
        this.callback = callback;
        this.path = path;
        this.file = file;
    }

    public final void reportError(int requestedHashDepth, IOException ioe) {
        // The hash depth and the exception go unchanged into the posted task, so the report runs
        // wherever the executor runs it.
        this.executor.execute(new LoaderReportTask(this, requestedHashDepth, ioe, 2));
    }

    public final FileInputStream openStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            // openFd cannot open assets that are stored compressed
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            // Any FileNotFoundException ends here, whether compressed or not, so callers must
            // handle a null stream.
            return null;
        }
    }
}
