package app.ui

import kotlinx.coroutines.Job

/**
 * VolumeControl8's per-card drag bookkeeping: the last volume reported (-1 before any and after
 * an outside change, so the next is never dropped as a repeat), whether the press must unmute
 * before its first report,
 * and the running level animation (cancelled by a new touch or a new animation).
 */
class VolumeDragState {
    var lastFiredVolume: Int = -1
    var pendingUnmute: Boolean = false
    var animationJob: Job? = null
}
