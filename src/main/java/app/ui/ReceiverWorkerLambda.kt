/*
 * Runs receiver work chosen by kind: 0 treats the receiver as BootReceiver and the payload as an
 * action string, running the overlay, promo and sale-notice steps in that order; any other kind
 * posts a SaleNoticeKind notice through SaleNotificationReceiver.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import com.ixrelor.synedge.receiver.BootReceiver
import com.ixrelor.synedge.receiver.SaleNotificationReceiver

/** Background work started by the boot and sale notification receivers. */
internal class ReceiverWorkerLambda(
    private val kind: Int,
    private val receiver: BroadcastReceiver,
    private val context: Context,
    private val payload: Any?,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // A receiver or payload that does not match kind throws ClassCastException here.
                val r = receiver as BootReceiver
                val action = payload as String
                r.startOverlayServiceIfEnabled(context, action)
                r.schedulePromoReminder(action)
                r.scheduleSaleNotices(action)
            }
            else -> {
                val r = receiver as SaleNotificationReceiver
                val channel = payload as SaleNoticeKind
                r.postIfEligible(context, channel, false)
            }
        }
    }
}
