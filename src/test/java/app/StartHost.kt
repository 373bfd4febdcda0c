package app

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import android.app.Service
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.PermissionManager
import com.ixrelor.synedge.presentation.MainActivity
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator

/**
 * The start command's host (README "Start the app"), not a test: surefire runs it only when it is
 * named (-Dtest=StartHost). It opens the app from its launcher entry on Robolectric, then runs the
 * steps of -Dsynedge.steps, separated by '|': "tap:Text" (the control with that text or
 * description), "type:Text" (into the focused field), "key:up" / "key:down" (a volume key), "hold:up" / "hold:down" (one held 1.35 s), "back",
 * "wait:N" (N seconds), "scroll:Text" (the list scrolled down until that text shows), "card:Name"
 * (the Skins tab's card of that skin tapped), "drag:F" (a drag up the volume panel, F of its height). After the
 * start and after each step it prints the texts of every window
 * (the activity's, its dialogs', the overlay's) and writes target/start/screen-S-W.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    @Test
    fun run() {
        launchApp()
        show(0, settle())
        System.getProperty("synedge.steps").orEmpty().split('|').filter { it.isNotEmpty() }
            .forEachIndexed { i, step -> show(i + 1, runStep(step)); printStarted(); printVibrated() }
    }
}

/** The pages the app opened (the activities it started: another app's or the system's), as "STARTED: action". */
private fun printStarted() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    .forEach { println("STARTED: ${it.action} ${it.data ?: ""}") }

/** The app's last vibration since the step before (Robolectric's vibrator keeps the last), as "VIBRATED: effect attributes". */
private fun printVibrated() {
    val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator)
    val attributes = vibrator.vibrationAttributesFromLastVibration ?: return
    println("VIBRATED: " + (vibrator.pattern?.let { "waveform ${it.toList()}" } ?: "predefined ${vibrator.effectId}") + " $attributes")
    ShadowVibrator.reset()
}

fun launchApp(): ActivityController<MainActivity> {
    // Frames come as the clock moves, as on a device; unpaused, each frame the panel's endless
    // animations ask for moves Robolectric's clock on by itself, so the panel's auto-hide fires at once.
    ShadowChoreographer.setPaused(true)
    val context = RuntimeEnvironment.getApplication()
    val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { current = it }
}

private var current: ActivityController<MainActivity>? = null

/** Runs one step of the start command and returns the texts on screen after it. */
fun runStep(step: String): List<String> {
    val (kind, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
    val nodes = windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    when (kind) {
        "tap" -> (nodes.firstOrNull { arg in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("no control \"$arg\" on the screen: ${settle()}")).config[SemanticsActions.OnClick].action!!.invoke()
        "type" -> (nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            ?: nodes.first { SemanticsActions.SetText in it.config }).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg))
        "key" -> press(if (arg == "down") KeyEvent.KEYCODE_VOLUME_DOWN else KeyEvent.KEYCODE_VOLUME_UP)
        "hold" -> press(if (arg == "down") KeyEvent.KEYCODE_VOLUME_DOWN else KeyEvent.KEYCODE_VOLUME_UP, 20)
        "back" -> press(KeyEvent.KEYCODE_BACK)
        "scroll" -> scrollTo(arg)
        "card" -> tapSkinCard(arg)
        // A finger on the volume panel, 70% down its middle, moved up [arg] of its height in ten moves.
        "drag" -> (startedService(VolumeOverlayService::class.java) as VolumeOverlayService).overlayView!!
            .let { drag(it, it.width * 0.5f, it.height * 0.7f, 0f, -it.height * arg.toFloat() / 10) }
        "grant" -> grant()
        // The battery optimisation allowed on the system page, then back to the app.
        "battery" -> { shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().packageName, true); current?.pause()?.stop()?.restart()?.resume() }
        "restart" -> { current?.let(::close); launchApp() }
        "wait" -> repeat(arg.toInt() * 10) { runStartedServices(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }
        else -> error("unknown step \"$step\"")
    }
    return settle()
}

/**
 * What a person does on the system pages the permission steps open: the accessibility service on,
 * overlays allowed, then back to the app.
 */
fun grant() {
    grantPermissions()
    current?.pause()?.stop()?.restart()?.resume()
}

/** The accessibility service enabled in the secure settings and overlays allowed. */
fun grantPermissions() {
    val app = RuntimeEnvironment.getApplication()
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        "${app.packageName}/${VolumeAccessibilityService::class.java.name}")
    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
}

/**
 * A key pressed and released, as the system hands it on: first to the accessibility service when
 * the secure settings enable it, then to the top window if the service does not consume it. Held
 * ("hold:"), it repeats [repeats] times before the release, as Android repeats a held key: the
 * first repeat after 400 ms, then one every 50 ms.
 */
private fun press(code: Int, repeats: Int = 0) {
    val now = SystemClock.uptimeMillis()
    val top = windows().last()
    val service = accessibilityService()
    val onKeyEvent = AccessibilityService::class.java.getDeclaredMethod("onKeyEvent", KeyEvent::class.java).apply { isAccessible = true }
    for (r in 0..repeats + 1) {
        if (r in 1..repeats) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(if (r == 1) 400 else 50))
        val event = KeyEvent(now, SystemClock.uptimeMillis(), if (r > repeats) KeyEvent.ACTION_UP else KeyEvent.ACTION_DOWN, code, if (r > repeats) 0 else r)
        if (service == null || onKeyEvent.invoke(service, event) != true) top.dispatchKeyEvent(event)
    }
}

private var running: Pair<Context, AccessibilityService>? = null

/** The app's accessibility service, started and connected once the secure settings enable it. */
fun accessibilityService(): AccessibilityService? {
    val app = RuntimeEnvironment.getApplication()
    if (running?.first !== app && PermissionManager(app).isAccessibilityServiceEnabled()) {
        val service = Robolectric.setupService(VolumeAccessibilityService::class.java)
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        running = app to service
    }
    return running?.takeIf { it.first === app }?.second
}

private val services = mutableMapOf<String, ServiceController<out Service>>()

/** The services the app starts run as the system runs them: created once, then each start command. */
private fun runStartedServices() {
    val app = RuntimeEnvironment.getApplication()
    while (true) {
        val intent = shadowOf(app).nextStartedService ?: return
        val name = intent.component?.className ?: continue
        val running = services[name]?.takeIf { it.get().application === app }
        if (running != null) running.withIntent(intent).startCommand(0, 1)
        else services[name] = Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
        // The system lists the services it runs.
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setServices(services.keys.map {
            android.app.ActivityManager.RunningServiceInfo().apply { service = android.content.ComponentName(app, it) } })
    }
}

/**
 * Lets the main looper and the app's background reads run until the texts stop changing and no
 * frame is due (an endless animation always has one: then once the texts stayed for five rounds).
 */
fun settle(): List<String> {
    var last: List<String>? = null
    var same = 0
    repeat(40) {
        runStartedServices()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(25)
        val now = windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap(::labels)
        same = if (now.isNotEmpty() && now == last) same + 1 else 0
        if (same >= 5 || same >= 1 && ShadowChoreographer.getNextVsyncTime() <= SystemClock.uptimeMillis()) return now
        last = now
    }
    return last.orEmpty()
}

/** The texts on screen once one starts with [text] (or after five seconds): for what comes up after a background read. */
fun waitFor(text: String): List<String> {
    repeat(50) {
        val now = settle()
        if (now.any { it.startsWith(text) }) return now
        Thread.sleep(100)
    }
    return settle()
}

private var toasts = 0

fun show(n: Int, texts: List<String>) {
    println("SCREEN $n: " + texts.joinToString(" | "))
    // A toast is no window here (Robolectric records it): the newest one shown since the last screen is printed too.
    if (ShadowToast.shownToastCount() > toasts) {
        toasts = ShadowToast.shownToastCount()
        println("TOAST $n: " + ShadowToast.getTextOfLatestToast())
    }
    File("target/start").mkdirs()
    windows().filter { it.width > 0 && it.height > 0 }.forEachIndexed { w, root ->
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // As a device's hardware-drawn window does, the capture draws runtime shaders (the PRISM skin's glass highlight).
        root.draw(Canvas(bitmap).apply { setHwFeaturesInSwModeEnabled(true) })
        File("target/start/screen-$n-$w.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** How many windows are on screen. */
fun windowCount(): Int = windows().size

/** The root view of every window the app shows, bottom first (the activity's, dialogs', overlays'). */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
}

fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
    is ViewRootForTest -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
    else -> emptyList()
}

fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

private fun labels(n: SemanticsNode): List<String> =
    (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

/** The running instance of a service the app started (runStartedServices), or null. */
fun startedService(cls: Class<out Service>): Service? =
    services[cls.name]?.get()?.takeIf { it.application === RuntimeEnvironment.getApplication() }

/**
 * Runs the main looper's due work, moving its clock only to the next frame, until [done] (the app's
 * background reads and store writes take real time, long on a busy disk); after a minute it fails,
 * naming the line that waited.
 */
fun waitUntil(done: () -> Boolean) {
    val end = System.nanoTime() + 60_000_000_000L
    while (!done()) {
        if (System.nanoTime() > end) Throwable().stackTrace[1].let { at ->
            throw AssertionError("the wait at ${at.fileName}:${at.lineNumber} ran out after 60 s: " +
                File("src/test/java/app/${at.fileName}").takeIf { it.exists() }?.readLines()?.get(at.lineNumber - 1)?.trim())
        }
        shadowOf(Looper.getMainLooper()).idle()
        val frameDue = ShadowChoreographer.getNextVsyncTime() - SystemClock.uptimeMillis()
        if (frameDue in 0..16) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(maxOf(frameDue, 1)))
        Thread.sleep(50)
    }
}

/**
 * Closes [activity] as a person does who saw the change land: once the app's store writes are done
 * (no background worker busy, nothing due on the main looper). Its view models write in their own
 * scope, which closing cancels, and a write still queued on a busy disk would be lost.
 */
fun close(activity: ActivityController<*>) {
    waitUntil {
        settle()
        shadowOf(Looper.getMainLooper()).isIdle && Thread.getAllStackTraces().none { (thread, stack) ->
            thread.name.startsWith("DefaultDispatcher-worker") && stack.none { it.methodName == "park" }
        }
    }
    activity.pause().stop().destroy()
}

/** Settles until the app has started [cls] (it starts its services after its own background reads) and returns it. */
fun awaitService(cls: Class<out Service>): Service {
    waitUntil { settle(); startedService(cls) != null }
    return startedService(cls)!!
}

/**
 * "scroll:Text": scrolls the screen's scrolling list (the tallest vertical scroller that can still
 * move) down, as a person does, until a node with [text] shows inside it; fails at the list's end.
 */
private fun scrollTo(text: String) {
    repeat(100) {
        val nodes = windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val lists = nodes.filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        // Seen: the node's own (unclipped) centre lies in a scroller's visible part.
        if (nodes.any { n -> text in labels(n) && lists.any { it.boundsInWindow.contains(n.positionInWindow + Offset(n.size.width / 2f, n.size.height / 2f)) } }) return
        val list = lists.filter { it.config[SemanticsProperties.VerticalScrollAxisRange].let { r -> r.value() < r.maxValue() } }
            .maxByOrNull { it.boundsInWindow.height } ?: error("no \"$text\" in a list: ${settle()}")
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.boundsInWindow.height * 0.8f)
        settle()
        // The scroll moves the list at the next layout pass: lay the windows out now, as a frame would.
        windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
    }
}

/** A finger pressed on [panel] at ([x], [y]), moved up [step] px [moves] times (a frame each), then lifted. */
fun dragUp(panel: View, x: Float, y: Float, step: Float, moves: Int = 10) = drag(panel, x, y, 0f, -step, moves)

/** A press at (x, y), [moves] moves of (stepX, stepY) each, and the release. */
fun drag(panel: View, x: Float, y: Float, stepX: Float, stepY: Float, moves: Int = 10) {
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, i: Int) {
        panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + stepX * i, y + stepY * i, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }
    touch(MotionEvent.ACTION_DOWN, 0)
    for (i in 1..moves) touch(MotionEvent.ACTION_MOVE, i)
    touch(MotionEvent.ACTION_UP, moves)
}
