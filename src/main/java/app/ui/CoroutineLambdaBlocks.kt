package app.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * The plain suspend lambdas the R8-merged `CoroutineLambda` (a SuspendLambda, which Kotlin cannot
 * extend) stood for at its call sites, by kind.
 */
object CoroutineLambdaBlocks {
    /**
     * Kind 8: VolumeWidget's (CYBERPUNK) LaunchedEffect keyed on SkinConfig.cyberpunkGlitchEnabled:
     * with the glitch off, the shake offset and the pulse go back to rest. Written: the body is in
     * no file.
     */
    @JvmStatic
    fun coroutineLambda(
        config: SkinConfig,
        shake: MutableFloatState,
        pulse: MutableFloatState,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ): suspend CoroutineScope.() -> Unit = {
        if (!config.cyberpunkGlitchEnabled) {
            shake.floatValue = 0f
            pulse.floatValue = 0f
        }
    }
}
