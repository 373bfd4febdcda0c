package app.ui

/**
 * The glyph a keyboard-skin key carries (VolumePanel7: the volume keys are PLUS/MINUS, the
 * mute key SWITCH or DOTS; CanvasRenderer hands it to the indicator drawing).
 */
enum class ProgressConfig { SWITCH, DOTS, MINUS, PLUS }
