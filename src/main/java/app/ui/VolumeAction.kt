package app.ui

/**
 * The volume guard's plan for a requested level (VolumeGuardEnforcer): pass it on (None), hold it
 * at the limit with an impact haptic (Impact, STRICT), or at the limit with a pulse (Boundary).
 */
sealed class VolumeAction {
    data class None(val newVolume: Int) : VolumeAction()
    data class Impact(val volume: Int) : VolumeAction()
    data class Boundary(val volume: Int) : VolumeAction()
}
