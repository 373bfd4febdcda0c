package app.ui

/** A permission the onboarding and settings screens ask for. */
enum class PermissionType {
    OVERLAY,
    ACCESSIBILITY,
    NOTIFICATION,
    USAGE_ACCESS,
}
