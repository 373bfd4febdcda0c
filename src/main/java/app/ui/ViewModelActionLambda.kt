package app.ui

import android.content.SharedPreferences
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several view models and UI nodes. [tag] selects the body, [field1] holds the
 * captured object and [field0] the lambda argument or a value kept across a suspension.
 *
 * Kinds 1, 2 and 6 as the plain suspend bodies that the decompiled state machine stands for (the
 * invoke argument arrives as [invoke]'s value); kind 27 is [pollPermissions]. The other kinds are in
 * ViewModelActionLambdaKinds.kt (left out).
 */
class ViewModelActionLambda(
    @JvmField val field0: Any?,
    @JvmField val field1: Any?,
    completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (Any?) -> Any? {

    /**
     * field0 stays null here. Tags that take the invoke argument get it as [invoke]'s value.
     */
    constructor(target: Any?, completion: Continuation<*>?, tag: Int) : this(null, target, completion, tag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val unit: Any? = Unit
        val target = field1
        when (tag) {
            1 -> {
                // Emits the stored accessibility heartbeat time.
                val collector = value as FlowCollector<Long>?
                // Read synchronously from SharedPreferences, this is 0 when the key was never
                // written.
                val heartbeat = ((target as SettingsRepository).stateHolder.value as SharedPreferences)
                    .getLong("accessibility_heartbeat_v1", 0L)
                // A null collector throws NullPointerException here.
                collector!!.emit(heartbeat)
                return unit
            }
            2 -> {
                val failure: Exception
                try {
                    val storage = (field0 as PurchaseStateHolder).purchasePreferences
                    val tier = target as Tier
                    // The encoding runs inside the try, so an encoder exception is caught by the
                    // same handler.
                    // Only the enum name is encoded, so renaming a Tier constant changes the
                    // stored value.
                    val encoded = storage.encoder.encode(tier.name)
                    withContext(storage.ioDispatcher) { storage.saveTier(tier, encoded) }
                    return unit
                } catch (e: Exception) {
                    failure = e
                }
                // Persisting the tier never throws to the caller. Any Exception, including
                // CancellationException and a failure delivered through result on resume, is
                // logged and the body returns Unit.
                Log.e("PurchaseRepository", "Failed to persist tier: " + failure.message)
                return unit
            }
            6 -> {
                // Counts down to the target time once per second.
                val producer = value as ProduceStateScope<Long>
                // Loops while the published value is positive. The first check uses the value the
                // producer already holds. Example: 5_500 ms left gives 4_500, 3_500, 2_500, 1_500,
                // 500, then -500, so the last value published can be negative rather than 0.
                while (producer.value > 0L) {
                    delay(1000L)
                    // On resume the delay has finished, so the remaining time is recomputed before
                    // the loop check.
                    val remaining = (target as SaleState).endsAt - System.currentTimeMillis()
                    producer.value = remaining
                }
                return unit
            }
            else -> throw IllegalStateException("ViewModelActionLambda kind $tag is not in the build")
        }
    }
}

/**
 * Kind 27, VolumeControlViewModel's permission check.
 */
suspend fun CoroutineScope.pollPermissions(viewModel: VolumeControlViewModel) {
    // Re-checks the required permissions every two seconds while the scope is active.
    val scope = this
    // After each delay the loop re-checks the scope and runs
    // another pass. Each pass publishes the missing permissions and the battery flag,
    // marks permissions as checked, then waits 2000 ms.
    while (scope.isActive) {
        val missingState = viewModel._missingPermissions
        val permissions = viewModel.permissionManager
        // Filled in the order ACCESSIBILITY, OVERLAY, NOTIFICATION. An empty list
        // means all three are granted.
        val missing = ArrayList<PermissionType>()
        if (!permissions.isAccessibilityServiceEnabled()) {
            missing.add(PermissionType.ACCESSIBILITY)
        }
        if (!Settings.canDrawOverlays(permissions.context)) {
            missing.add(PermissionType.OVERLAY)
        }
        if (!permissions.isNotificationPermissionGranted()) {
            missing.add(PermissionType.NOTIFICATION)
        }
        missingState.value = missing
        val stoppedState = viewModel._stoppedByBatteryOptimization
        val batteryPermissions = viewModel.permissionManager
        // True only while the service is enabled and the app is not ignoring battery
        // optimizations.
        val stopped = batteryPermissions.isAccessibilityServiceEnabled() &&
            !batteryPermissions.isBatteryOptimizationDisabled()
        stoppedState.value = stopped
        viewModel._permissionsChecked.value = true
        delay(2000L)
    }
}
