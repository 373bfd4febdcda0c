package app.ui

/** The haptic feedback kinds the overlay plays: a step impact, a held-limit pulse, a range boundary. */
enum class HapticType {
    IMPACT,
    PULSE,
    BOUNDARY,
}
