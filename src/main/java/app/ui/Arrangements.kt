/*
 * Collects compose-ui Alignment values, a few foundation-layout arrangements and the coroutine Job
 * key as static fields Java can read, often under several spellings per value. Each field is fixed
 * when the object initialises. Fields that share a value compare equal, so changing one field
 * moves only the callers that read that name.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Alignment constants of compose-ui (and a few arrangements) under the names the code reads. Obfuscated letters follow Alignment.Companion's order: g/i TopStart/TopEnd, k Center, n BottomCenter, q CenterVertically, s/t/u Start/CenterHorizontally/End. The named box alignments (contentAlignment, labelAlignment, panelAlignment, previewAlignment, boxAlignment) are not visible at the call: Center assumed. */
object Arrangements {
    /**
     * BOTTOM_CENTER, bottomCenter and n are one Alignment.BottomCenter, so callers may use any of
     * them.
     */
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val n: Alignment = Alignment.BottomCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.TopStart
    @JvmField val i: Alignment = Alignment.TopEnd
    /**
     * All five named box alignments hold Center; giving one its own value changes only the callers
     * that read that field.
     */
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val contentAlignment: Alignment = Alignment.Center
    @JvmField val labelAlignment: Alignment = Alignment.Center
    @JvmField val panelAlignment: Alignment = Alignment.Center
    @JvmField val previewAlignment: Alignment = Alignment.Center
    /**
     * Typed Alignment.Vertical, so these fit a Row's verticalAlignment but not a Box's
     * contentAlignment.
     */
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    /**
     * Typed Alignment.Horizontal, for a Column's horizontalAlignment or a child's align inside a
     * Column.
     */
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val s: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val t: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val u: Alignment.Horizontal = Alignment.End
    /**
     * These three are layout arrangements, not alignments: they go to a Row's
     * horizontalArrangement or a Column's verticalArrangement.
     */
    @JvmField val Start: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val TOP: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val columnArrangement: LayoutArrangement.Vertical = LayoutArrangement.Top
    /**
     * Job's companion object is the context key, so context[JOB_KEY] gives a CoroutineContext's
     * Job, or null when it has none.
     */
    @JvmField val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    /** `Arrangement.spacedBy(space)`, the Dp passed as Float. */
    @JvmStatic fun spacedBy(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
}
