/*
 * Packs many small no-argument actions into one Function0. Kind selects the branch, and payload is
 * cast to the type that branch expects, so a mismatched pair fails with a ClassCastException only
 * when invoked. Most branches read or build a value from the payload. Others toggle state, close,
 * refresh or cancel something, returning Unit, or true for kinds 6 and 13.
 */
package app.ui

import android.app.ActivityManager
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import kotlinx.coroutines.CoroutineScope

class TaskRunner(
    val kind: Int,
    val payload: Any?,
) : Function0<Any?> {

    /**
     * Owner is not stored. The action becomes the payload of kind 13, which performs it and
     * returns true.
     */
    constructor(action: CloseAction, owner: ActionOwner) : this(13, action)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val toggled = (payload as ToggleHost).toggled
                // The stored value must be a Boolean, or the cast fails.
                toggled.value = !(toggled.value as Boolean)
                return Unit
            }
            1 -> {
                UiHelpers.release(payload as ReleaseTarget)
                return Unit
            }
            2 -> return (payload as ValueNode).currentValue()
            3 -> return payload as ContextValue
            4 -> return payload as SharedValue
            5 -> return payload as ModelValue
            6 -> {
                val callback = (payload as CallbackHolder).onAction
                // A null callback is skipped, yet true is still returned.
                callback?.invoke()
                return true
            }
            7 -> return OffsetState(payload as SourceState, 0.0f)
            8 -> return (payload as DeferredValue).resolve()
            9 -> return (payload as ValueFactory).create()
            10 -> {
                (payload as CloseableResource).close()
                return Unit
            }
            11 -> {
                val indicator = (payload as IndicatorHost).indicator
                val state = indicator?.state
                // A missing indicator or indicator state yields 0.0f rather than null.
                return if (state != null) state.progress() else 0.0f
            }
            12 -> {
                (payload as RefreshTarget).refresh()
                return Unit
            }
            13 -> {
                (payload as CloseAction).perform()
                return true
            }
            14 -> {
                val file = payload as File
                // Removal by absolute path happens while holding FileRegistry.lock.
                synchronized(FileRegistry.lock) {
                    FileRegistry.activeFiles.remove(file.absolutePath)
                }
                return Unit
            }
            15 -> return CoroutineHelpers.fromContext((payload as CoroutineScope).coroutineContext)
            16 -> {
                val view = (payload as InputHost).view as View
                // The string is the input method service name, looked up on the view's own
                // context.
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            17 -> return (payload as TextHost).snapshot().value
            18 -> {
                val target = payload as InputTarget
                // False asks for a connection that is not a full editor.
                return BaseInputConnection(target.view, false)
            }
            19 -> return payload as StoredValue
            20 -> return NodeLookup.resolve((payload as NodeOwner).node()) as ResolvedNode
            21 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as Function2<Any?, Any?, Any?>).invoke(StreamType.RINGER_MODE, 0)
                return Unit
            }
            22 -> {
                val manager = payload as PermissionManager
                var killedByUser = false
                try {
                    val context = manager.context
                    val activityManager = context.getSystemService("activity") as ActivityManager
                    // Pid 0 and a limit of 1 ask for only the newest recorded exit of this
                    // package.
                    val reasons = activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 1)
                    val info = reasons.firstOrNull()
                    // only exits with reason 10 or 9 are considered
                    if (info != null && (info.reason == 10 || info.reason == 9)) {
                        val lastUpdateTime = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
                        // an exit within a minute of the last update is treated as caused by the update
                        val nearUpdate = Math.abs(info.timestamp - lastUpdateTime) < 60000L
                        Log.d(
                            "PermissionManager",
                            "Last exit: reason=" + info.reason + " desc=" + info.description + " nearUpdate=" + nearUpdate
                        )
                        // For example, an exit 30 s from the last update gives nearUpdate true and
                        // a result of false, while one 2 min away gives true.
                        killedByUser = !nearUpdate
                    }
                } catch (e: Exception) {
                    // Any Exception while reading leaves the result false.
                    Log.w("PermissionManager", "Reading process exit reasons failed", e)
                }
                return killedByUser
            }
            23 -> {
                val rect = payload as Rect
                // Empty rectangles become null.
                return if (rect.isEmpty) null else rect
            }
            24 -> {
                val file = (payload as FileProducer).produce() as File
                val name = file.name
                var extension = ""
                // Takes the text after the last dot. For example, settings.preferences_pb gives
                // preferences_pb, and a name without a dot keeps the empty extension and fails the
                // check below.
                val dot = name.lastIndexOf('.')
                if (dot != -1) {
                    extension = name.substring(dot + 1, name.length)
                }
                if (extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                return file.absoluteFile
            }
            // Mode 0 opens the file in private mode.
            25 -> return (payload as SettingsRepository).appContext.getSharedPreferences("synedge_heartbeat", 0)
            // True when a selection exists; the value must be an Int or null.
            26 -> return ((payload as SelectionHolder).selection.value as Int?) != null
            27 -> {
                val task = payload as PendingTask
                // The flag is set before the owner is told, so the owner already sees the task as
                // cancelled.
                task.cancelled = true
                task.owner.onCancelled()
                return Unit
            }
            28 -> {
                val entry = payload as SaveableEntry
                val saver = entry.saver
                val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(entry, value)
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here.
                val writer = (payload as SavedStateHolder).writer
                if (writer != null) {
                    val bundle = bundleOf(*emptyArray<Pair<String, Any?>>())
                    writer.writeTo(bundle)
                    // An empty bundle means nothing was written, so null is returned instead, as
                    // it is for a null writer.
                    if (!bundle.isEmpty()) {
                        return bundle
                    }
                }
                return null
            }
        }
    }
}
