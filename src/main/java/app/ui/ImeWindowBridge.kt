package app.ui

/** The type of OverlayWindowManager's `windowBridge` field, which nothing sets or reads. */
class ImeWindowBridge
