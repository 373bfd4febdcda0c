/*
 * Supplies a Store2's backing objects on demand. Mode 0 canonicalises the store's file and
 * registers its absolute path in a process-wide set under a shared lock, rejecting a second active
 * store on the same file. It then builds a DataStoreHolder from the file, a coordinator made by
 * the registry's factory and a TaskRunner. Any other mode returns the coordinator already held in
 * the store's state. Every throwable, checked or not, leaves unchanged through rethrow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements Function0 {

    /**
     * 0 creates and registers a new holder. Any other value reads an existing one.
     */
    public final int mode;

    public final Store2 owner;

    public DataStoreFactory(Store2 store, int mode) {
        this.mode = mode;
        this.owner = store;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.mode;
            Store2 owner = this.owner;
            if (type != 0) {
                return ((DataStoreHolder) owner.state.getValue()).coordinator;
            }

            ObjectRegistry objectRegistry = owner.fileRegistry;
            // Canonicalising maps different spellings of one path, such as ones with ".."
            // segments, to the same key for the duplicate check. An IOException from it passes
            // through rethrow.
            File file = ((File) objectRegistry.owner.get()).getCanonicalFile();
            // The lock makes contains-then-add one atomic step. Without it, two threads could both
            // pass the check for the same path.
            synchronized (ObjectRegistry.lock) {
                String absolutePath = file.getAbsolutePath();
                Set activeFiles = ObjectRegistry.registry;
                // A path already in the set throws IllegalStateException. This method adds paths
                // but never removes one.
                if (activeFiles.contains(absolutePath)) {
                    String message = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                    throw new IllegalStateException(message.toString());
                }

                Intrinsics.checkNotNull(absolutePath);
                // The path is registered inside the lock, before the coordinator and holder are
                // created.
                activeFiles.add(absolutePath);
            }
            return new DataStoreHolder(
                    file, (FileCoordinator) objectRegistry.store.create(file),
                    new TaskRunner(
                            14,
                            file
                    )
            );
        } catch (Throwable throwable) {
            // The throw only satisfies the compiler, because rethrow always throws and never
            // returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast cannot fail and the original
        // throwable escapes as it is.
        throw (T) thrown;
    }
}
