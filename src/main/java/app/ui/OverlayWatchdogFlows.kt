package app.ui

import android.content.res.Configuration
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

/*
 * OverlayWatchdogJob's combine transforms and collectors. Each class stands for a decompiled
 * suspend lambda: the leading Int (the lambda's arity) and the trailing null (its continuation)
 * that the call sites pass select nothing.
 */

/** Task 16: the selected skin's style into VolumeOverlayCallback kind 10 (the cached SkinConfig). */
internal class OverlaySkinAction(
    arity: Int,
    completion: Any?,
    private val service: VolumeOverlayService,
) : suspend (SkinType) -> Unit {
    override suspend fun invoke(skin: SkinType) {
        service.skinRepository.observeSkinStyle(skin).collect(VolumeOverlayCallback(service, 10))
    }
}

/**
 * Tasks 21 and 24: the effective overlay position (portrait position, landscape position,
 * orientation linked, orientation) is ChoiceContinuation's (mode 0 and 1, the two call sites): the
 * landscape position only when unlinked and landscape. This hands it to combine as the suspend
 * function it is.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun SkinSizeCombiner(arity: Int, variant: Int, completion: Continuation<*>?) =
    ChoiceContinuation(arity, variant, completion) as suspend (OverlayPosition, OverlayPosition, Boolean, Int) -> OverlayPosition

/**
 * Task 24: the effective size multiplier (size, landscape size, orientation linked,
 * orientation); the landscape size applies only when unlinked and landscape
 * (ConfigChangeOverlayResizer).
 */
internal class SkinLayoutCombiner(
    arity: Int,
    completion: Any?,
) : suspend (Float, Float, Boolean, Int) -> Float {
    override suspend fun invoke(size: Float, landscapeSize: Float, linked: Boolean, orientation: Int): Float =
        if (linked || orientation != Configuration.ORIENTATION_LANDSCAPE) size else landscapeSize
}

/**
 * Task 23: a preview value once it is set; the null a preview starts with never reaches the
 * combine (kind 15 reads both values as non-null).
 */
internal class MappedFlow<T : Any>(
    private val source: Flow<T?>,
    kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = source.filterNotNull().collect(collector)
}

/** Task 23: (preview position, preview size multiplier), as kind 15 reads the pair. */
internal class PreviewCombiner(
    arity: Int,
    completion: Any?,
) : suspend (OverlayPosition, Float) -> Pair<OverlayPosition, Float> {
    override suspend fun invoke(position: OverlayPosition, sizeMultiplier: Float): Pair<OverlayPosition, Float> =
        Pair(position, sizeMultiplier)
}

/**
 * Task 24's fifth input: the three sources of the skin style (SkinRepository.observeSkinStyle's).
 * Kind 16 reads the style itself afresh, so their values only make the overlay state re-emit.
 */
internal class SkinColorCombiner(
    arity: Int,
    completion: Any?,
) : suspend (ThemeSnapshot, PrefsConfig, Tier) -> Triple<ThemeSnapshot, PrefsConfig, Tier> {
    override suspend fun invoke(snapshot: ThemeSnapshot, config: PrefsConfig, tier: Tier) =
        Triple(snapshot, config, tier)
}

/**
 * Task 24: (skin type, size multiplier, (position, stream order)), the state kind 16 applies;
 * the style input is not part of it.
 */
internal class OverlayStateCombiner(
    completion: Any?,
) : suspend (SkinType, Float, OverlayPosition, Any?, Any?) -> Triple<SkinType, Float, Pair<OverlayPosition, Any?>> {
    override suspend fun invoke(
        skin: SkinType,
        sizeMultiplier: Float,
        position: OverlayPosition,
        streamOrder: Any?,
        style: Any?,
    ) = Triple(skin, sizeMultiplier, Pair(position, streamOrder))
}

/**
 * Task 18: the edge zone's state (config, orientation, setup mode, keyboard shown), the order of
 * EdgeGestureZoneState, which EdgeGestureUpdater applies. The config comes from Java's raw
 * SettingsStateHolder.configFlow.
 */
internal class EdgeGestureCombiner(
    arity: Int,
    completion: Any?,
) : suspend (Any?, Int, Boolean, Boolean) -> EdgeGestureZoneState {
    override suspend fun invoke(config: Any?, orientation: Int, setupMode: Boolean, keyboardVisible: Boolean) =
        EdgeGestureZoneState(config as EdgeGestureConfig, orientation, setupMode, keyboardVisible)
}
