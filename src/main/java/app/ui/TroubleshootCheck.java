package app.ui;

/**
 * The checks the troubleshooter runs, in the order of its title and description chains
 * (ordinals 0 to 5). A failed error check keeps the panel from working; a failed check that is
 * not an error (notifications, battery optimization) only may.
 */
public enum TroubleshootCheck {
    ACCESSIBILITY(true),
    OVERLAY_PERMISSION(true),
    OVERLAY_ENABLED(true),
    OVERLAY_SERVICE(true),
    NOTIFICATIONS(false),
    BATTERY_OPTIMIZATION(false);

    public final boolean isError;

    TroubleshootCheck(boolean isError) {
        this.isError = isError;
    }
}
