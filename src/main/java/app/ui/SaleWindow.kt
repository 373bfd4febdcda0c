package app.ui

import java.time.ZoneId

/**
 * The sale's window, from PromoDates' start day to its cutoff, and the countdown SaleCards shows
 * after "Ends in".
 */
object SaleWindow {
    /** Read by SaleCards' countdown and used by nothing; the code gives it no value. */
    @JvmField
    var cachedValue: Long? = null

    /**
     * The sale's cutoff when [now] lies in [start, cutoff), else null (PurchaseViewModel.buyVault
     * opens the vault paywall only then; SaleOfferProvider offers the vault only then).
     */
    @JvmStatic
    fun activeSaleAt(now: Long): Long? {
        val zone = ZoneId.systemDefault()
        val start = PromoDates.startDate.atStartOfDay(zone).toInstant().toEpochMilli()
        val cutoff = PromoDates.cutoffMillis(zone)
        return if (now >= start && now < cutoff) cutoff else null
    }

    /** The time left until [endsAt], or null once it has passed (the countdown then draws nothing). */
    @JvmStatic
    fun timeLeft(endsAt: Long): SaleWindowInfo? {
        val left = (endsAt - System.currentTimeMillis()) / 1000L
        if (left <= 0L) return null
        return SaleWindowInfo(left / 86400L, (left % 86400L / 3600L).toInt(), (left % 3600L / 60L).toInt(), (left % 60L).toInt())
    }

    /** "2d 03:04:05", or "03:04:05" on the last day. */
    @JvmStatic
    fun formatTimeLeft(info: SaleWindowInfo): String {
        val clock = String.format("%02d:%02d:%02d", info.hours, info.minutes, info.seconds)
        return if (info.days > 0L) "${info.days}d $clock" else clock
    }
}

/** The time left in a sale, split for display (SaleWindow.timeLeft). */
data class SaleWindowInfo(val days: Long, val hours: Int, val minutes: Int, val seconds: Int)
