/*
 * Locates and maintains an on-disk cache of skin preview images under the app cache directory, in
 * a subfolder named by the schema constant. The first getVersionDir call in the process also tries
 * to delete every other subdirectory of the cache folder. trimToLimit caps how many files accepted
 * by WebpFileFilter a directory keeps.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SkinPreviewCache {
    private static final int MAX_CACHE_FILES = 150;
    private static final String PREVIEW_SCHEMA_VERSION = "v57";
    public static final AtomicBoolean cleanupStarted = new AtomicBoolean(false);

    public static File previewFile(Context context, SkinType skinType, String str) {
        // Names follow the pattern <skinType name>-<str>.webp, and getVersionDir creates the
        // directory first if it is missing.
        return new File(getVersionDir(context), skinType.name() + "-" + str + ".webp");
    }

    public static File getVersionDir(Context context) {
        File cacheDir = new File(context.getCacheDir(), "skin_previews");
        File dir = new File(cacheDir, PREVIEW_SCHEMA_VERSION);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // compareAndSet lets only the first caller in the process run the sweep. Concurrent and
        // later callers return the directory at once, possibly before the sweep finishes.
        if (cleanupStarted.compareAndSet(false, true)) {
            try {
                File[] listFiles = cacheDir.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        if (file.isDirectory()) {
                            if (!file.equals(dir)) {
                                // Bottom-up order visits a directory's children before the
                                // directory itself, so its own delete comes after theirs.
                                kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.BOTTOM_UP;
                                kotlin.io.FileTreeWalk fileTreeWalk = kotlin.io.FilesKt.walk(file, direction);
                                java.util.Iterator fileTreeIterator = fileTreeWalk.iterator();
                                // Deletes the old version directory bottom-up, tracking whether every entry went away.
                                deleteLoop:
                                while (true) {
                                    boolean allDeleted = true;
                                    // Every entry is attempted regardless of earlier failures, and
                                    // an entry that no longer exists counts as removed.
                                    while (fileTreeIterator.hasNext()) {
                                        File file2 = (File) fileTreeIterator.next();
                                        if ((file2.delete() || !file2.exists()) && allDeleted) {
                                            continue deleteLoop;
                                        }
                                        allDeleted = false;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any error is wrapped and dropped, so the directory is still returned; the flag
                // stays set, so the sweep is not retried.
                kotlin.ResultKt.createFailure(e);
            }
        }
        return dir;
    }

    public static void trimToLimit(File file) {
        File[] listFiles = file.listFiles(new WebpFileFilter());
        // Nothing happens at 150 files or fewer. Above that, the tail of the CapacityHint(27)
        // ordering is deleted; for example, 160 files lose the last 10. Delete results are
        // ignored.
        if (listFiles != null && listFiles.length > MAX_CACHE_FILES) {
            CapacityHint comparator = new CapacityHint(27);
            Object[] sorted;
            if (listFiles.length == 0) {
                sorted = listFiles;
            } else {
                sorted = Arrays.copyOf(listFiles, listFiles.length);
                ArraysKt.sortWith(sorted, comparator);
            }
            List listAsList = Arrays.asList(sorted);
            for (File file2 : (List<File>) kotlin.collections.CollectionsKt.takeLast(listAsList, listFiles.length - MAX_CACHE_FILES)) {
                file2.delete();
            }
        }
    }
}
