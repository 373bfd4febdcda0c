/*
 * Draws an animated terminal panel in Compose: it types commands into a prompt, appends their
 * output as blocks to a bounded log, and cycles through three color palettes. TrmnlTerminal owns
 * all the state: the theme index, the log, the typed prompt text, the busy flag, the jobs, the
 * selected button, the clock tick and the battery reading. It passes that state to top-level
 * helpers (typeCommand, runCommand, setTheme, claimTerminal), and their snapshot writes drive
 * recomposition. On start an intro types "theme" and prints the current palette, and the first tap
 * or button press claims the terminal and stops that intro. Each block's kind decides how it is
 * drawn: static spans print as stored, while battery and clock blocks are rebuilt from live state
 * on every recomposition.
 */
package com.ixrelor.synedge.presentation.components.trmnl

import androidx.compose.ui.text.font.FontWeight
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.BatteryStatus
import app.ui.BlockKind
import app.ui.ClockPixelColon
import app.ui.ClockPixelDigits
import app.ui.SpanGap
import app.ui.TerminalBlock
import app.ui.TerminalColor
import app.ui.TerminalSpan
import app.ui.TerminalTheme
import app.ui.formatBytes
import app.ui.hackRow
import app.ui.labeledLine
import com.ixrelor.synedge.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

// Palette order: background, border, text, muted, dim, accent, prompt, red, orange, yellow, green, cyan.
private val themes = listOf(
    TerminalTheme(
        "catppuccin_mocha",
        Color(0xFF1E1E2E), Color(0xFF45475A), Color(0xFFCDD6F4),
        Color(0xFFA6ADC8), Color(0xFF585B70), Color(0xFFCBA6F7),
        Color(0xFF89B4FA), Color(0xFFF38BA8), Color(0xFFFAB387),
        Color(0xFFF9E2AF), Color(0xFFA6E3A1), Color(0xFF94E2D5)
    ),
    TerminalTheme(
        "gruvbox_dark",
        Color(0xFF282828), Color(0xFF504945), Color(0xFFEBDBB2),
        Color(0xFFA89984), Color(0xFF665C54), Color(0xFFFABD2F),
        Color(0xFF83A598), Color(0xFFFB4934), Color(0xFFFE8019),
        Color(0xFFFABD2F), Color(0xFFB8BB26), Color(0xFF8EC07C)
    ),
    TerminalTheme(
        "matrix",
        Color(0xFF001100), Color(0xFF004D00), Color(0xFF33FF33),
        Color(0xFF1F9C1F), Color(0xFF146614), Color(0xFF66FF66),
        Color(0xFF00CC44), Color(0xFFFF4444), Color(0xFF99FF33),
        Color(0xFFCCFF33), Color(0xFF33FF33), Color(0xFF33FFCC)
    )
)

/**
 * Both weight entries point at the same variable font file, so the weight axis is set explicitly
 * (400 and 500) to make the rendered stroke match the requested FontWeight.
 */
@OptIn(ExperimentalTextApi::class)
private val terminalFont = FontFamily(
    Font(R.font.jetbrains_mono_variable, weight = FontWeight.Normal, style = FontStyle.Normal,
        variationSettings = FontVariation.Settings(FontVariation.weight(400))),
    Font(R.font.jetbrains_mono_variable, weight = FontWeight.Medium, style = FontStyle.Normal,
        variationSettings = FontVariation.Settings(FontVariation.weight(500))),
    Font(R.font.jetbrains_mono_italic_variable, weight = FontWeight.Normal,
        style = FontStyle.Italic,
        variationSettings = FontVariation.Settings(FontVariation.weight(400)))
)

/** The terminal font family, for the promo's Java text styles. */
@JvmField val TERMINAL_FONT: FontFamily = terminalFont

/**
 * Buttons appear left to right in this order; each name needs a matching branch in runCommand,
 * otherwise only the typed prompt line is added.
 */
private val commandNames = listOf("battery", "device", "clock", "hack")

/**
 * lifecycle drives the one-second clock tick and the intro, contentDescription labels the tappable
 * log area, and tryHint is shown in italics under the divider.
 */
@Composable
fun TrmnlTerminal(
    lifecycle: Lifecycle,
    contentDescription: String,
    tryHint: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Command coroutines run in this composition-bound scope, so they are cancelled when the
    // terminal leaves composition.
    val scope = rememberCoroutineScope()
    // Animations are skipped when the system animator scale is off.
    val reduced = remember {
        // Read once per composition lifetime; a later change to the animator scale is not picked
        // up until the composable is recreated.
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }

    // Index into themes; every writer keeps it in range, either by reprinting the current index or
    // by taking (index + 1) % themes.size.
    val themeIndex = remember { mutableIntStateOf(0) }
    val theme = themes[themeIndex.intValue]
    val log = remember { mutableStateListOf<TerminalBlock>() }
    val typed = remember { mutableStateOf("") }
    // Becomes true on the first user interaction and is never reset here, so the intro cannot
    // start again afterwards.
    val busy = remember { mutableStateOf(false) }
    // Holds the running command-button coroutine, which is cancelled before a new one starts so
    // two commands never type into the prompt at once.
    val commandJob = remember { mutableStateOf<Job?>(null) }
    // Holds the intro coroutine so that claimTerminal can cancel it.
    val job = remember { mutableStateOf<Job?>(null) }
    // Highlights the button of the command in progress and goes back to null when that command
    // finishes.
    val selectedCmd = remember { mutableStateOf<String?>(null) }
    // Wall-clock time refreshed once a second; ClockBlock reads it.
    val nowMs = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Passing a null receiver returns the last sticky battery intent without registering anything.
    // The fallback uses 1 for status and health, which the rendering maps to "unknown", the same
    // defaults readBatteryStatus applies.
    var battery by remember {
        // Sticky read so the first composition already has the current numbers.
        val sticky = ContextCompat.registerReceiver(
            context, null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        mutableStateOf(
            if (sticky != null) readBatteryStatus(sticky) else BatteryStatus(0, 1, 0, 0, 1)
        )
    }
    // Keeps battery current while composed; every BATTERY block reads this one state, so older
    // blocks update together with newer ones. The receiver is removed on dispose or when the
    // context changes.
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                battery = readBatteryStatus(intent)
            }
        }
        ContextCompat.registerReceiver(
            context, receiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        onDispose { context.unregisterReceiver(receiver) }
    }
    // The tick runs only while RESUMED; repeatOnLifecycle cancels the loop below that state and
    // restarts it on resume, which refreshes the time immediately.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                nowMs.longValue = System.currentTimeMillis()
                delay(1000)
            }
        }
    }
    // Runs each time the lifecycle reaches STARTED while the terminal is unclaimed, so coming back
    // from the background types "theme" again and adds another theme line. Storing this
    // coroutine's Job lets a tap cancel the typing midway.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (!busy.value) {
                job.value = coroutineContext[Job]
                typeCommand(typed, reduced, log, "theme")
                // Passing the current index leaves the palette as it is and only prints its name.
                setTheme(themeIndex, log, themeIndex.intValue)
            }
        }
    }

    // Only the background fades, over 300 ms; all other colors switch at once.
    val termBg by animateColorAsState(theme.background, tween(300), label = "term_bg")
    val density = LocalDensity.current
    // Sizes are converted from dp, so the text keeps a fixed physical size under any system font
    // scale, which keeps the 200 dp log and the pixel-clock art lined up.
    val defaultStyle = TextStyle(
        fontSize = with(density) { 12.dp.toSp() },
        fontFamily = terminalFont,
        lineHeight = with(density) { 17.dp.toSp() })
    // Tighter lines for the pixel clock.
    val clockStyle = defaultStyle.copy(lineHeight = with(density) { 13.dp.toSp() })

    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(termBg)
    ) {
        Text(
            listOf(
                TerminalSpan("user", TerminalColor.MUTED),
                TerminalSpan("[ultra]", TerminalColor.ACCENT),
                TerminalSpan("@trmnl ", TerminalColor.MUTED),
                TerminalSpan("shell")
            ).toAnnotatedString(theme),
            Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
            softWrap = false,
            maxLines = 1,
            style = defaultStyle
        )

        // Fixed 200 dp viewport that clips any history scrolled past its top. A tap claims the
        // terminal without clearing the log, then advances the palette, for example from index 2
        // to (2 + 1) % 3 = 0.
        Box(
            Modifier
                .fillMaxWidth()
                .height(200.dp)
                .clipToBounds()
                .semantics { this.contentDescription = contentDescription }
                .clickable(role = Role.Button) {
                    claimTerminal(log, busy, job, typed, clearLog = false)
                    setTheme(themeIndex, log, (themeIndex.intValue + 1) % themes.size)
                }
                .padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            // Bottom-anchored: the prompt stays at the bottom edge, history grows upward.
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .wrapContentHeight(Alignment.Bottom, unbounded = true)
            ) {
                // BATTERY and CLOCK blocks store empty spans; their content is computed here from
                // battery and nowMs on each recomposition.
                for (block in log) when (block.kind) {
                    BlockKind.STATIC -> TermText(block.spans, theme, defaultStyle)
                    BlockKind.PROMPT -> PromptLine(
                        block.spans.joinToString("") { it.text }, theme, defaultStyle,
                        cursor = false, reduced = reduced)
                    BlockKind.BATTERY -> {
                        val b = battery
                        // Worked example: a level of 73 gives 73 * 16 / 100 = 11.68, rounded to 12
                        // filled cells and 4 empty cells, drawn in green because 73 > 40. A level
                        // of 15 gives 2 filled cells drawn in red.
                        val pct = b.level.coerceIn(0, 100)
                        // The power source is shown only in the charging and full states.
                        val source = when (b.plugged) {
                            BatteryManager.BATTERY_PLUGGED_AC -> " (ac)"
                            BatteryManager.BATTERY_PLUGGED_USB -> " (usb)"
                            BatteryManager.BATTERY_PLUGGED_WIRELESS -> " (wireless)"
                            else -> ""
                        }
                        // Discharging and not charging are both shown as "on battery".
                        val state = when (b.status) {
                            BatteryManager.BATTERY_STATUS_CHARGING -> "charging$source"
                            BatteryManager.BATTERY_STATUS_DISCHARGING,
                            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "on battery"
                            BatteryManager.BATTERY_STATUS_FULL -> "full$source"
                            else -> "unknown"
                        }
                        // 16-cell gauge.
                        val filled = (pct * 16 / 100f).roundToInt()
                        val tone = when {
                            pct <= 15 -> TerminalColor.RED
                            pct <= 40 -> TerminalColor.YELLOW
                            else -> TerminalColor.GREEN
                        }
                        val health = when (b.health) {
                            BatteryManager.BATTERY_HEALTH_GOOD -> "good"
                            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "overheat"
                            BatteryManager.BATTERY_HEALTH_DEAD -> "dead"
                            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "over voltage"
                            BatteryManager.BATTERY_HEALTH_COLD -> "cold"
                            else -> "unknown"
                        }
                        // Three lines: level text, a gauge exactly 16 characters wide, and temp
                        // plus health joined by SpanGap. The temperature is stored in tenths of a
                        // degree, so 312 shows as "31.2°C"; Locale.ROOT keeps the decimal point as
                        // a dot.
                        val meter = listOf(
                            labeledLine("level", "$pct% · $state", TerminalColor.ORANGE),
                            listOf(
                                TerminalSpan("█".repeat(filled), tone),
                                TerminalSpan("░".repeat(16 - filled), TerminalColor.DIM)
                            ),
                            labeledLine("temp",
                                "%.1f°C".format(Locale.ROOT, b.tempDeciC / 10f),
                                TerminalColor.ORANGE) + SpanGap +
                                labeledLine("health", health, TerminalColor.ORANGE)
                        )
                        for (line in meter) TermText(line, theme, defaultStyle)
                    }
                    // Each block receives the same tick, so every clock in the log advances
                    // together.
                    BlockKind.CLOCK -> ClockBlock(nowMs.longValue, theme,
                        defaultStyle, clockStyle)
                }
                // The live prompt always comes last, directly under the history, and shows the
                // partly typed command with a blinking cursor.
                PromptLine(typed.value, theme, defaultStyle, cursor = true,
                    reduced = reduced)
            }
        }

        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(theme.border)
        )
        Text(
            "// $tryHint",
            Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp),
            color = theme.accent,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = defaultStyle.copy(fontStyle = FontStyle.Italic)
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The active button swaps colors: accent fill with background-colored text.
            for (name in commandNames) {
                val active = name == selectedCmd.value
                Box(
                    Modifier
                        .weight(1f)
                        .heightIn(min = 40.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(
                            if (active) theme.accent else theme.border.copy(alpha = 0.55f)
                        )
                        .clickable(role = Role.Button) {
                            // The order of these steps matters. Claiming stops the intro and
                            // clears the log only on the first press, and the previous command is
                            // cancelled before the new name and job are stored.
                            claimTerminal(log, busy, job, typed, clearLog = true)
                            commandJob.value?.cancel()
                            selectedCmd.value = name
                            // A cancelled run stops at its next delay and never reaches the reset,
                            // so it cannot clear the highlight that the newer command has just
                            // set.
                            commandJob.value = scope.launch {
                                runCommand(context, log, typed, reduced, name)
                                selectedCmd.value = null
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        name,
                        color = if (active) theme.background else theme.accent,
                        softWrap = false,
                        maxLines = 1,
                        style = defaultStyle
                    )
                }
            }
        }
    }
}

/**
 * Draws the time as HH:MM pixel art from glyph row lists, followed by one italic date line.
 */
@Composable
private fun ClockBlock(
    nowMillis: Long,
    theme: TerminalTheme,
    style: TextStyle,
    clockStyle: TextStyle
) {
    // A fresh Calendar in the default time zone is built from the tick on each recomposition.
    val cal = Calendar.getInstance()
    cal.timeInMillis = nowMillis
    Column(Modifier.padding(vertical = 2.dp)) {
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        // The colon blinks with the seconds.
        val on = (nowMillis / 1000) % 2 == 0L
        val digits = ClockPixelDigits
        val colon = ClockPixelColon
        // Uses the 24-hour clock split into digits; hour 9 uses digits[0] then digits[9].
        val cells = listOf(
            digits[hour / 10],
            digits[hour % 10],
            colon,
            digits[minute / 10],
            digits[minute % 10]
        )
        // Builds the art row by row. Each row concatenates the matching row of all five cells,
        // using colon's row count for every glyph. A hidden colon becomes spaces of the same
        // width, so the minute digits do not shift while it blinks, and trimEnd drops trailing
        // padding.
        val clockArt = colon.indices.map { row ->
            cells.joinToString("") { glyph ->
                if (glyph === colon && !on) " ".repeat(glyph[row].length)
                else glyph[row]
            }.trimEnd()
        }.joinToString("\n")
        Text(clockArt, Modifier.padding(bottom = 4.dp),
            color = theme.accent, softWrap = false, style = clockStyle)

        // English short names lowercased, for example "mon" and "jan", whatever the device
        // language.
        val weekday = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH)!!
            .lowercase(Locale.ROOT)
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)!!
            .lowercase(Locale.ROOT)
        // The week number follows the calendar's locale rules for first day of week and minimal
        // days; daysInYear is 365 or 366.
        val week = cal.get(Calendar.WEEK_OF_YEAR)
        val dayOfYear = cal.get(Calendar.DAY_OF_YEAR)
        val daysInYear = cal.getActualMaximum(Calendar.DAY_OF_YEAR)
        TermText(listOf(
            TerminalSpan("$weekday $dayOfMonth $month", TerminalColor.ACCENT, italic = true),
            TerminalSpan(" · ", TerminalColor.MUTED, italic = true),
            TerminalSpan("week $week", TerminalColor.YELLOW, italic = true),
            TerminalSpan(" · ", TerminalColor.MUTED, italic = true),
            TerminalSpan("day $dayOfYear of $daysInYear", TerminalColor.CYAN, italic = true)
        ), theme, style)
    }
}

/**
 * Prints the "~ $ " prompt and the text on one line, with an optional cursor bar after it.
 */
@Composable
private fun PromptLine(text: String, theme: TerminalTheme, style: TextStyle,
                       cursor: Boolean, reduced: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(buildAnnotatedString {
            withStyle(SpanStyle(color = theme.accent)) { append("~ ") }
            withStyle(SpanStyle(color = theme.prompt)) { append("$ ") }
            withStyle(SpanStyle(color = theme.text)) { append(text) }
        }, softWrap = false, maxLines = 1, style = style)
        if (cursor) {
            // The alpha animates from 1 to 0 and back every 530 ms, and the 0.5 threshold turns
            // that fade into a hard on/off blink. In reduced mode the cursor stays solid.
            val blink = if (reduced) {
                1f
            } else {
                rememberInfiniteTransition(label = "cursor").animateFloat(
                    1f, 0f,
                    infiniteRepeatable(tween(530), RepeatMode.Reverse),
                    label = "cursor_alpha"
                ).value
            }
            Box(
                Modifier
                    .padding(start = 1.dp)
                    .size(width = 2.dp, height = 15.dp)
                    .alpha(if (blink > 0.5f) 1f else 0f)
                    .background(theme.prompt)
            )
        }
    }
}

/**
 * Single-line output; text wider than the viewport is cut at the edge instead of wrapping.
 */
@Composable
private fun TermText(
    spans: List<TerminalSpan>,
    theme: TerminalTheme,
    style: TextStyle
) {
    Text(
        spans.toAnnotatedString(theme),
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1,
        style = style
    )
}

/**
 * In reduced mode every pause is skipped, so typing and output sequences finish instantly.
 */
private suspend fun waitUnless(reduced: Boolean, millis: Long) {
    if (!reduced) delay(millis)
}

// Keeps at most the last 40 blocks.
private fun appendBlock(log: SnapshotStateList<TerminalBlock>, spans: List<TerminalSpan>,
                        kind: BlockKind) {
    log.add(TerminalBlock(spans, kind))
    // The oldest blocks are dropped from the front, one at a time, until only the newest 40
    // remain.
    while (log.size > 40) {
        log.removeAt(0)
    }
}

private fun appendStaticBlock(log: SnapshotStateList<TerminalBlock>, spans: List<TerminalSpan>) {
    appendBlock(log, spans, BlockKind.STATIC)
}

/**
 * Adds one line per static block with a 45 ms pause after each, so output appears to scroll in.
 */
private suspend fun appendLinesAnimated(log: SnapshotStateList<TerminalBlock>, reduced: Boolean,
                                        lines: List<List<TerminalSpan>>) {
    for (line in lines) {
        appendStaticBlock(log, line)
        waitUnless(reduced, 45)
    }
}

/**
 * index must be a valid position in themes; the switch is also logged as a "theme" line.
 */
private fun setTheme(themeIndex: MutableIntState, log: SnapshotStateList<TerminalBlock>,
                     index: Int) {
    themeIndex.intValue = index
    appendStaticBlock(log, labeledLine("theme", themes[index].name, TerminalColor.GREEN))
}

// First user interaction stops the running intro and resets the prompt.
private fun claimTerminal(log: SnapshotStateList<TerminalBlock>, busy: MutableState<Boolean>,
                          job: MutableState<Job?>, typed: MutableState<String>,
                          clearLog: Boolean) {
    // Only the first call has an effect; later calls leave the log, the jobs and the prompt
    // untouched. Clearing typed matters because the intro may have stopped partway through a word.
    if (!busy.value) {
        busy.value = true
        job.value?.cancel()
        job.value = null
        typed.value = ""
        if (clearLog) {
            log.clear()
        }
    }
}

/**
 * Reveals one more character every 55 ms, then pauses 220 ms. For "clock" that is 5 × 55 + 220 =
 * 495 ms, after which the prompt is cleared and the command is recorded as a PROMPT block.
 */
suspend fun typeCommand(typed: MutableState<String>, reduced: Boolean,
                                log: SnapshotStateList<TerminalBlock>, command: String) {
    for (i in 1..command.length) {
        typed.value = command.take(i)
        waitUnless(reduced, 55)
    }
    waitUnless(reduced, 220)
    typed.value = ""
    appendBlock(log, listOf(TerminalSpan(command)), BlockKind.PROMPT)
}

/**
 * Types the command first, then appends its output; a name with no branch below adds nothing more.
 */
private suspend fun runCommand(context: Context, log: SnapshotStateList<TerminalBlock>,
                               typed: MutableState<String>, reduced: Boolean,
                               command: String) {
    typeCommand(typed, reduced, log, command)
    when (command) {
        "device" -> {
            val mem = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(ActivityManager::class.java)
            activityManager?.getMemoryInfo(mem)
            val stat = StatFs(Environment.getDataDirectory().path)
            val windowManager = context.getSystemService(WindowManager::class.java)
            // When the window bounds are unavailable, the display metrics supply the width and
            // height.
            val bounds = windowManager?.maximumWindowMetrics?.bounds
            var model = Build.MODEL
            var manufacturer = Build.MANUFACTURER
            // Prefix the manufacturer unless the model name already starts with it.
            if (!model.startsWith(manufacturer, ignoreCase = true)) {
                manufacturer = manufacturer.replaceFirstChar { it.uppercase(Locale.ROOT) }
                model = "$manufacturer $model"
            }
            val os = "Android ${Build.VERSION.RELEASE} · API ${Build.VERSION.SDK_INT}"
            // Whole minutes since boot, counting time spent asleep.
            val uptimeMin = SystemClock.elapsedRealtime() / 60_000
            val widthPx = bounds?.width() ?: context.resources.displayMetrics.widthPixels
            val heightPx = bounds?.height() ?: context.resources.displayMetrics.heightPixels
            val resolution = "${widthPx}x$heightPx"
            // Worked example: 1500 minutes gives "1d 1h" (1500 / 1440 = 1 and 25 % 24 = 1), 90
            // minutes gives "1h 30m", and 42 gives "42m".
            val uptime = when {
                uptimeMin / (60 * 24) > 0 -> "${uptimeMin / (60 * 24)}d ${(uptimeMin / 60) % 24}h"
                uptimeMin / 60 > 0 -> "${uptimeMin / 60}h ${uptimeMin % 60}m"
                else -> "${uptimeMin}m"
            }
            // Used RAM and used disk are both the total minus the available amount.
            appendLinesAnimated(log, reduced, listOf(
                labeledLine("model", model, TerminalColor.ORANGE),
                labeledLine("os", os, TerminalColor.ORANGE),
                labeledLine("ram",
                    "${formatBytes(mem.totalMem - mem.availMem)} / ${formatBytes(mem.totalMem)}",
                    TerminalColor.ORANGE),
                labeledLine("disk",
                    "${formatBytes(stat.totalBytes - stat.availableBytes)} / ${formatBytes(stat.totalBytes)}",
                    TerminalColor.ORANGE),
                labeledLine("res", resolution, TerminalColor.ORANGE),
                labeledLine("up", uptime, TerminalColor.ORANGE)
            ))
        }
        "battery" -> appendBlock(log, emptyList(), BlockKind.BATTERY)
        "hack" -> {
            // Progress row counting up in place.
            appendStaticBlock(log, hackRow(0))
            // Keeps a reference to the exact block object, because trimming in appendBlock can
            // shift its position in the log.
            var row = log[log.lastIndex]
            // Each step replaces the progress block, so the progress row counts from 0 to 100 on
            // one line.
            for (percent in 10..100 step 10) {
                waitUnless(reduced, 90)
                // Searches by identity; if the block has already been trimmed, at is -1 and the
                // write is skipped, but row still moves on to the new percentage.
                val at = log.indexOfFirst { it === row }
                row = TerminalBlock(hackRow(percent), BlockKind.STATIC)
                if (at >= 0) log[at] = row
            }
            waitUnless(reduced, 150)
            appendStaticBlock(log,
                listOf(TerminalSpan("access granted", TerminalColor.GREEN)))
            waitUnless(reduced, 120)
            appendStaticBlock(log,
                listOf(TerminalSpan("scan · ports · wifi · ble", TerminalColor.CYAN)))
            appendStaticBlock(log, listOf(
                TerminalSpan("# the full toolkit lives in TRMNL", TerminalColor.MUTED, italic = true)
            ))
        }
        "clock" -> appendBlock(log, emptyList(), BlockKind.CLOCK)
    }
}

/**
 * Maps each semantic color to the active palette, with MAGENTA drawn in the prompt color. The when
 * has no else, so a new TerminalColor value needs its own branch here.
 */
private fun List<TerminalSpan>.toAnnotatedString(theme: TerminalTheme) =
    buildAnnotatedString {
        for (span in this@toAnnotatedString) {
            val color = when (span.kind) {
                TerminalColor.TEXT -> theme.text
                TerminalColor.MUTED -> theme.muted
                TerminalColor.DIM -> theme.dim
                TerminalColor.ACCENT -> theme.accent
                TerminalColor.MAGENTA -> theme.prompt
                TerminalColor.ORANGE -> theme.orange
                TerminalColor.YELLOW -> theme.yellow
                TerminalColor.GREEN -> theme.green
                TerminalColor.RED -> theme.red
                TerminalColor.CYAN -> theme.cyan
            }
            withStyle(
                SpanStyle(
                    color = color,
                    fontStyle = if (span.italic) FontStyle.Italic else FontStyle.Normal)
            ) { append(span.text) }
        }
    }

/**
 * Converts the raw level to a percentage: level 45 on scale 50 gives 90. A missing level, or a
 * scale of zero or less, gives 0. Status and health default to 1, which is drawn as "unknown".
 */
private fun readBatteryStatus(intent: Intent): BatteryStatus {
    val level = intent.getIntExtra("level", -1)
    val scale = intent.getIntExtra("scale", 100)
    return BatteryStatus(
        if (level >= 0 && scale > 0) level * 100 / scale else 0,
        intent.getIntExtra("status", 1),
        intent.getIntExtra("plugged", 0),
        intent.getIntExtra("temperature", 0),
        intent.getIntExtra("health", 1)
    )
}
