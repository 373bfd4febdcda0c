package app.ui

/**
 * The Nebula skin's background animation (`SkinConfig.nebulaAnimation`, stored by name, default
 * "NONE"). Seven styles, by ordinal as WaveCanvasPainter's gradient mode draws them and as
 * NebulaVolumeSlider gives each its period: 0 still circles (3000 ms), 1 colour cycle (3500),
 * 2 breathing scale (2800), 3 drift (4000), 4 pulse (600), 5 rising glow (2000), 6 rotating
 * gradient (4500). Only "NONE" is named by the code; the other names are the plainest for what
 * each draws.
 */
enum class NebulaStyle {
    NONE,
    CYCLE,
    BREATHE,
    DRIFT,
    PULSE,
    GLOW,
    ROTATE;

    companion object
}

/** Parses a stored `nebulaAnimation` name; an unknown name falls back to [NebulaStyle.NONE]. */
object NebulaStyleParser {
    @JvmStatic
    fun parse(name: String): NebulaStyle =
        NebulaStyle.entries.firstOrNull { it.name == name } ?: NebulaStyle.NONE
}
