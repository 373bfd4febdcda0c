/*
 * Helpers around a Store. migrate loads data and version into refs owned by the caller.
 * updateStore runs a read, transform and conditional write. writeFile serialises preferences to a
 * file and syncs it to disk.
 */
package app.ui

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class StoreTaskRunner {

    suspend fun migrate(data: Ref.ObjectRef<Any?>, store: Store, version: Ref.IntRef) {
        try {
            data.element = store.readData()
            version.element = store.versionCounter().getVersion()
        } catch (e: CorruptedDataException) {
            // On corrupt data, whatever data currently holds is written back and the version
            // returned by the write is recorded.
            version.element = store.writeData(data.element, true)
        }
    }

    suspend fun <T> updateStore(
        store: Store,
        context: CoroutineContext,
        transform: suspend (Any?) -> T
    ): T {
        val state = store.readState(true)
        val transformed = withContext(context) { transform(state.data) }
        // Rehashing after the transform catches in-place changes to the data that was read; null
        // hashes to 0.
        val preMutationHash = state.data?.hashCode() ?: 0
        check(preMutationHash == state.dataHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Writes only when the result differs by equals, so returning an equal value skips the
        // write.
        if (state.data != transformed) {
            store.writeData(transformed, true)
        }
        return transformed
    }

    suspend fun writeFile(file: File, data: Any) {
        try {
            FileOutputStream(file).use { out ->
                Arrangements.instance.writePreferences(data, NonClosingOutputStream(out))
                // Forces the written bytes to the device before use closes the stream.
                out.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // A missing file is rethrown wrapped together with its parent directory path.
            throw Channels.wrapNotFound(file.parent, e)
        }
    }
}
