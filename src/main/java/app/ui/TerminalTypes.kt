package app.ui

import androidx.compose.ui.graphics.Color
import java.util.Locale

/** The colour roles of the demo terminal; each theme maps them to its palette. */
enum class TerminalColor { TEXT, MUTED, DIM, ACCENT, MAGENTA, ORANGE, YELLOW, GREEN, RED, CYAN }

/** One run of text in one colour role, optionally italic. */
data class TerminalSpan(
    val text: String,
    val kind: TerminalColor = TerminalColor.TEXT,
    val italic: Boolean = false,
)

/** How a log block is drawn: its spans as text, as a committed prompt, or as a live battery or clock view. */
enum class BlockKind { STATIC, PROMPT, BATTERY, CLOCK }

/** One entry of the terminal log. */
data class TerminalBlock(val spans: List<TerminalSpan>, val kind: BlockKind)

/** A named terminal palette, in the order background, border, text, muted, dim, accent, prompt, red, orange, yellow, green, cyan. */
data class TerminalTheme(
    val name: String,
    val background: Color,
    val border: Color,
    val text: Color,
    val muted: Color,
    val dim: Color,
    val accent: Color,
    val prompt: Color,
    val red: Color,
    val orange: Color,
    val yellow: Color,
    val green: Color,
    val cyan: Color,
)

/** The battery numbers read from ACTION_BATTERY_CHANGED: level in percent, BatteryManager status, plugged, temperature in tenths of a degree, health. */
data class BatteryStatus(
    val level: Int,
    val status: Int,
    val plugged: Int,
    val tempDeciC: Int,
    val health: Int,
)

/** The space between two labelled values on one line. */
val SpanGap: TerminalSpan = TerminalSpan("   ")

/** A label (in [color], padded to one column) followed by its value in the text colour. */
fun labeledLine(label: String, value: String, color: TerminalColor): List<TerminalSpan> =
    listOf(TerminalSpan(label.padEnd(7), color), TerminalSpan(value))

/** The progress row of the "hack" command: a ten-cell bar and the percentage. */
fun hackRow(percent: Int): List<TerminalSpan> {
    val done = (percent.coerceIn(0, 100)) / 10
    return listOf(
        TerminalSpan("breaching "),
        TerminalSpan("[", TerminalColor.MUTED),
        TerminalSpan("#".repeat(done), TerminalColor.GREEN),
        TerminalSpan(".".repeat(10 - done), TerminalColor.DIM),
        TerminalSpan("] ", TerminalColor.MUTED),
        TerminalSpan("$percent%", TerminalColor.YELLOW),
    )
}

/** A byte count in binary units with one decimal: 1536 gives "1.5 KB". */
fun formatBytes(bytes: Long): String {
    val units = listOf("B", "KB", "MB", "GB", "TB")
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    return if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}

/** The pixel-font digits 0-9 of the clock, five rows each, every row ending in a spacing column. */
val ClockPixelDigits: List<List<String>> = listOf(
    listOf("███ ", "█ █ ", "█ █ ", "█ █ ", "███ "),
    listOf(" █  ", "██  ", " █  ", " █  ", "███ "),
    listOf("███ ", "  █ ", "███ ", "█   ", "███ "),
    listOf("███ ", "  █ ", "███ ", "  █ ", "███ "),
    listOf("█ █ ", "█ █ ", "███ ", "  █ ", "  █ "),
    listOf("███ ", "█   ", "███ ", "  █ ", "███ "),
    listOf("███ ", "█   ", "███ ", "█ █ ", "███ "),
    listOf("███ ", "  █ ", "  █ ", "  █ ", "  █ "),
    listOf("███ ", "█ █ ", "███ ", "█ █ ", "███ "),
    listOf("███ ", "█ █ ", "███ ", "  █ ", "███ "),
)

/** The clock's colon glyph, as many rows as a digit. */
val ClockPixelColon: List<String> = listOf("  ", "█ ", "  ", "█ ", "  ")
