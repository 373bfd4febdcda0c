package app.ui

/**
 * What the volume-event repository carries from the accessibility service to the overlay
 * service: a volume key (up or down, VolumeServiceWorker posts key code 24 as up and any other
 * as down) or another raw key code (VolumeKeyEvent). VolumeOverlayCallback applies the keys and
 * counts a use for all three.
 */
sealed interface VolumeEvent

object VolumeUpEvent : VolumeEvent

object VolumeDownEvent : VolumeEvent

data class VolumeKeyEvent(val keyCode: Int) : VolumeEvent
