package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** Stands for kotlinx.coroutines Job helpers (JobKt) and the cached "Filled.Info" icon field merged under an obfuscated name. */
object ch1 {
    /** The lazily built Filled.Info ImageVector (material-icons' _info cache). */
    @JvmField var a_3: ImageVector? = null

    /** CoroutineContext.job. */
    @JvmStatic fun E(context: CoroutineContext): Job = context.job

    /** CoroutineContext.ensureActive(). */
    @JvmStatic fun x(context: CoroutineContext) = context.ensureActive()
}
