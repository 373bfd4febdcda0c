package app.ui

/**
 * Where the overlay sits, as fractions of the free screen space, stored as JSON
 * (ThemeSettingsFlow's `positionAdapter`). Default (0, 0.3, 0, 0.3) from ThemeSettingsFlow.
 * `x`/`y` are what the settings show and seed their sliders from (OverlayCardsKt: x < 0.5 is
 * "Left", y as a percent; SizePositionPopupKt); `horizontalBias`/`verticalBias` are what
 * OverlayWindowManager places the window by, read there as boxed Floats.
 * SizePositionPopupKt.createPosition(index, v) writes the same pair into both.
 */
data class OverlayPosition(
    @JvmField val x: Float = 0f,
    @JvmField val y: Float = 0.3f,
    @JvmField val horizontalBias: Float? = 0f,
    @JvmField val verticalBias: Float? = 0.3f,
)
