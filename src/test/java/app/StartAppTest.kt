package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.ixrelor.synedge.presentation.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (README): opens the app from its launcher entry on the Robolectric host,
 * prints each screen's texts and writes it to target/start/screen-N.png. `-Dsynedge.taps=A|B`
 * taps, in turn, the control whose text or description is A, then B, showing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun opensFromLauncher() {
        val context = RuntimeEnvironment.getApplication()
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val root = activity.window.decorView
        var texts = settle(root)
        show(root, texts, 0)
        assertTrue("the first screen shows nothing", texts.isNotEmpty())
        System.getProperty("synedge.taps").orEmpty().split('|').filter { it.isNotEmpty() }
            .forEachIndexed { i, label ->
                val node = roots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
                    .firstOrNull { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
                    ?: error("no control \"$label\" on the screen: $texts")
                node.config[SemanticsActions.OnClick].action!!.invoke()
                texts = settle(root)
                show(root, texts, i + 1)
            }
    }

    /** Lets the main looper and the app's background reads run until the screen stops changing. */
    private fun settle(root: View): List<String> {
        var last: List<String>? = null
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(25)
            val now = roots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap(::labels)
            if (now.isNotEmpty() && now == last) return now
            last = now
        }
        return last.orEmpty()
    }

    private fun show(root: View, texts: List<String>, n: Int) {
        println("SCREEN $n: " + texts.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        File("target/start/screen-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The Compose roots of every window the app shows (the activity's and its dialogs'). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(activityRoot: View): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return (listOf(activityRoot) + views.filter { it !== activityRoot }).flatMap(::composeRoots)
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun labels(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
}
