package app.ui

/**
 * How the volume guard holds the limit (VolumeGuardEnforcer): STRICT always, FLEXIBLE unless the
 * hold bypass is active. Stored by name; unknown names read as FLEXIBLE (PreferenceMapper).
 */
enum class GuardMode {
    STRICT,
    FLEXIBLE,
}
