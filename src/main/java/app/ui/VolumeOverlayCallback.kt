/*
 * Routes values from the overlay service's settings and event flows into that service's cached
 * fields, overlay windows and audio streams. Each instance is bound to one kind, and emit casts
 * the incoming value to the type that kind expects before writing service state, so a null or
 * wrongly typed value throws from the cast. Kinds 20 to 22 go on to handleVolumeEvent, which
 * branches on kind again: it applies hardware volume keys, counts overlay use, or forwards the
 * event to the service. Several kinds share service state: kinds 5 and 6 reset stepVirtualVolume
 * so the next step-slider key press resyncs it, and kind 19 reads the tier and stream order that
 * kinds 1 and 17 last cached.
 */
package app.ui

import android.media.AudioManager
import android.os.Build
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Collector for the overlay service's settings and event flows; [kind] selects
 * what an emitted value updates.
 */
class VolumeOverlayCallback(val service: VolumeOverlayService, val kind: Int) : FlowCollector<Any?> {

    /**
     * The secondary constructor always yields a kind 18 collector, which parses stream names for
     * the glass dial; the source argument is not kept.
     */
    constructor(service: VolumeOverlayService, source: Any?) : this(service, 18)

    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> {
                // The config is cached before any loading. Only an enabled config with a real
                // sound posts loadSound to the sound manager's handler, so the file loads on that
                // handler's thread rather than in the collector; a disabled config unloads nothing
                // here.
                service.cachedSoundConfig = value as SoundEffectConfig
                val soundConfig = value
                val soundEffectManager = service.soundEffectManager
                val soundName = if (soundConfig.enabled && soundConfig.sound != SoundEffect.NONE) {
                    soundConfig.sound.fileName
                } else {
                    null
                }
                if (soundName != null) {
                    soundEffectManager.soundHandler.post { soundEffectManager.loadSound(soundName) }
                }
            }
        // The free-tier flag is read later by kind 19 to decide whether any selector streams are
        // resolved.
        1 -> service.cachedTierIsFree = (value as Tier) == Tier.FREE
        2 -> service.cachedAnimationConfig = value as AnimationConfig
        3 -> service.cachedScreenshotGuardEnabled = value as Boolean
        4 -> service.cachedScreenshotGuardDelayMs = (value as Number).toInt()
        // Setting stepVirtualVolume to -1 makes the next step-slider key press rebuild it from the
        // system music volume, because handleVolumeEvent resyncs whenever the value is below 0.
        5 -> { service.cachedStepSliderEnabled = value as Boolean; service.stepVirtualVolume = -1 }
        6 -> { service.cachedStepSliderMultiplier = (value as Number).toInt(); service.stepVirtualVolume = -1 }
        7 -> service.cachedSynEdgeControlsCallVolume = value as Boolean
        8 -> service.cachedDebugMode = value as Boolean
        9 -> service.cachedShowOnLockscreen = value as Boolean
        10 -> service.cachedSkinConfig = value as SkinConfig
        // The setting is in seconds and is stored as rounded milliseconds, so 2.5 becomes 2500.
        11 -> service.autoHideDuration = ((value as Number).toFloat() * 1000f).roundToLong()
        12 -> {
                service.isOverlayEnabled = value as Boolean
                // Only turning the overlay off has a side effect here; turning it on just sets the
                // flag.
                if (!service.isOverlayEnabled) {
                    Log.d("VolumeOverlayService", "Volume overlay toggled off — stopping service")
                    service.stopSelfOffMainThread()
                }
            }
        13 -> {
                val position = value as OverlayPosition
                service.cachedEffectiveOverlayPosition = position
                // When the overlay window has not been added yet, the position is only cached, to
                // be used when the window is later created.
                if (service.overlayWindowManager.overlayAdded) {
                    service.overlayWindowManager.updatePosition(service, position)
                    if (service.cachedOverlaySkinType == SkinType.SONAR && service.sonarPulseWindowManager.isShowing) {
                        val density = service.resources.displayMetrics.density
                        val widthDp = 105f
                        // The scale is the current overlay width over the base 105 dp width in
                        // pixels; for example, 630 px at density 3 gives 630 / 315 = 2.0.
                        val multiplier = service.cachedOverlayWidthPx / (widthDp * density)
                        val (pulseX, pulseY) = service.calculateSonarPulsePosition(position, multiplier, density)
                        val pulse = service.sonarPulseWindowManager
                        // Each of isShowing, the window manager, the layout params and the view is
                        // checked, and a missing one skips the move silently. An update failure is
                        // logged and not rethrown, so the collector keeps running.
                        if (pulse.isShowing) {
                            val windowManager = pulse.windowManager
                            if (windowManager != null) {
                                val params = pulse.layoutParams
                                if (params != null) {
                                    // Only x and y change here; the pulse window keeps its size,
                                    // unlike in applyOverlayState.
                                    params.x = pulseX.toInt()
                                    params.y = pulseY.toInt()
                                    try {
                                        val view = pulse.pulseView
                                        if (view != null) {
                                            windowManager.updateViewLayout(view, params)
                                        }
                                    } catch (e: Exception) {
                                        Log.e("SonarPulseWM", "Failed to update pulse position", e)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        14 -> {
                val isActive = value as Boolean
                // The preview is shown only when the repository already holds both a position and
                // a size multiplier. It is launched in lifecycleScope, so emit does not wait for
                // it, while listening for preview updates starts in every case.
                if (isActive) {
                    service.isInPreviewMode = true
                    val position = service.overlayPreviewRepository.previewPosition.value
                    val sizeMultiplier = service.overlayPreviewRepository.previewSizeMultiplier.value
                    if (position != null && sizeMultiplier != null) {
                        service.lifecycleScope.launch { service.showOverlayPreview(position, sizeMultiplier) }
                    }
                    service.startListeningToPreviewUpdates()
                } else {
                    service.isInPreviewMode = false
                    // The update job is cancelled and cleared before the overlay is hidden, so no
                    // further preview updates reach a hidden overlay.
                    val previewUpdateJob = service.previewUpdateJob
                    previewUpdateJob?.cancel()
                    service.previewUpdateJob = null
                    service.hideOverlay()
                }
            }
        15 -> {
                // The value is a Pair of position and size multiplier, and it is ignored while the
                // overlay window is not added.
                val label = value as Pair<*, *>
                val position = label.first as OverlayPosition
                val multiplier = (label.second as Number).toFloat()
                if (service.overlayWindowManager.overlayAdded) {
                    service.updateOverlaySizeForPreview(multiplier, position)
                }
            }
        // The Triple holds skin type, size multiplier and a Pair of position and stream order.
        16 -> applyOverlayState(value as Triple<*, *, *>)
        // The cast is unchecked, so the element types are not verified at runtime.
        17 -> service.cachedStreamOrder = (value as List<StreamType>)
        18 -> {
                val s = value as String
                // An unknown name, or the ringer-mode toggle, falls back to MEDIA. For example, "FOO"
                // gives MEDIA.
                val parsed = runCatching { StreamType.valueOf(s) }.getOrNull()
                service.cachedGlassDialStream = (parsed?.takeUnless { it.isRinger() } ?: StreamType.MEDIA)
            }
        19 -> {
                val primeActive = value as Boolean
                // The selector state is computed from streams resolved only for non-free tiers, so
                // the free tier always passes zero streams. It uses whatever tier and stream order
                // kinds 1 and 17 last cached.
                val effectiveStreams = if (!service.cachedTierIsFree) service.resolveStreams(service.cachedStreamOrder) else emptyList()
                service.cachedStreamSelectorActive = service.selectorActive(effectiveStreams.size, primeActive)
            }
        // All three kinds share one entry point, and handleVolumeEvent decides per kind.
        20, 21, 22 -> handleVolumeEvent(value as VolumeEvent)
        else -> {
                // Any other kind, including values outside 0 to 22, treats the value as a guard
                // config. The clamp runs only when the guard is enabled, and disabling it does not
                // restore volume here.
                val guardConfig = value as VolumeGuardConfig
                service.cachedGuardConfig = guardConfig
                if (guardConfig.enabled) service.applyVolumeGuardClamp()
            }
    }
    }

    /**
     * Applies a (skin type, size multiplier, (position, stream order)) state to the
     * cached overlay dimensions and, when the overlay is showing, to its windows.
     */
    suspend fun applyOverlayState(state: Triple<*, *, *>) {
        val skinType = state.first as SkinType
        val sizeMultiplier = (state.second as Number).toFloat()
        val positionAndStreams = state.third as Pair<*, *>
        val position = positionAndStreams.first as OverlayPosition
        val streamOrder = positionAndStreams.second as List<StreamType>
        // fillScreen is set for four skin types whether or not the overlay is added, so a window
        // created later gets the right mode.
        service.overlayWindowManager.fillScreen = skinType == SkinType.ARC_DIAL ||
            skinType == SkinType.VERTICAL_3D_SCROLLER || skinType == SkinType.GLASS_DIAL ||
            skinType == SkinType.SONAR
        // Unlike emit, this reads fresh first values from the tier and skin style flows,
        // suspending until each emits.
        val tier = service.userRepository.tierFlow.first()
        val streams = if (tier != Tier.FREE) service.resolveStreams(streamOrder) else emptyList()
        val skinConfig = service.skinRepository.observeSkinStyle(skinType).first()
        val config = skinConfig.copy(sizeMultiplier = sizeMultiplier, enabledStreams = streams)
        val skinSize = SkinShapeMap.rendererFor(skinType)
        val density = service.resources.displayMetrics.density
        // Pixel width comes from the renderer's slider height and pixel height from its track
        // width, each in dp times density and truncated. For example, 140 dp at density 2.75 gives
        // 385 px.
        val widthPx = (skinSize.getSliderHeight(config) * density).toInt()
        val heightPx = (skinSize.getTrackWidth(config) * density).toInt()
        // The caches are written before any window update, so later position changes from kind 13
        // compute the pulse scale from the new width.
        service.cachedOverlaySkinType = skinType
        service.cachedStreamSelectorActive = service.selectorActive(streams.size, config.streamSelectorEnabled)
        service.cachedOverlayWidthPx = widthPx
        service.cachedOverlayHeightPx = heightPx
        if (service.overlayWindowManager.overlayAdded) {
            // The size is applied before the position, so positioning uses the new dimensions.
            service.overlayWindowManager.updateSize(service, widthPx, heightPx)
            service.overlayWindowManager.updatePosition(service, position)
            if (skinType == SkinType.SONAR && service.sonarPulseWindowManager.isShowing) {
                val pulseDensity = service.resources.displayMetrics.density
                val scale = widthPx / (105f * pulseDensity)
                val (pulseX, pulseY) = service.calculateSonarPulsePosition(position, scale, pulseDensity)
                val pulse = service.sonarPulseWindowManager
                // The pulse window is 200 by 400 dp times the scale; at scale 1.0 and density 3 it
                // becomes 600 by 1200 px.
                val pulseWidth = (200f * scale * pulseDensity).toInt()
                val pulseHeight = (scale * 400f * pulseDensity).toInt()
                if (pulse.isShowing) {
                    val windowManager = pulse.windowManager
                    if (windowManager != null) {
                        val params = pulse.layoutParams
                        // Unlike kind 13, this rewrites the size as well as the position, skipping
                        // silently if the params or view are missing.
                        if (params != null) {
                            params.width = pulseWidth
                            params.height = pulseHeight
                            params.x = pulseX.toInt()
                            params.y = pulseY.toInt()
                            try {
                                val view = pulse.pulseView
                                if (view != null) {
                                    windowManager.updateViewLayout(view, params)
                                }
                            } catch (e: Exception) {
                                Log.e("SonarPulseWM", "Failed to update pulse size/position", e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 20 applies hardware volume keys to the target stream, kind 21 counts
     * overlay use, any other kind hands the event to the service.
     */
    suspend fun handleVolumeEvent(event: VolumeEvent) {
        when (kind) {
            20 -> {
                // The whole kind 20 path runs inside one try, so any audio or brightness failure
                // is logged and the event is dropped.
                try {
                    val am = service.audioManager
                    val isHwKey = event is VolumeUpEvent || event is VolumeDownEvent
                    // Timing logs are written only for up and down key events, and only in debug
                    // mode.
                    val dbgHw = service.cachedDebugMode && isHwKey

                    if (dbgHw) Log.i("VolumeOverlayService", "SHOWLAT APPLY enter ev=${event::class.simpleName}")

                    if (event is VolumeDownEvent) {
                        // During a call the key targets the voice call stream; otherwise it
                        // targets the service's hardware key stream. The target is then read back
                        // from the repository's stream state flow.
                        if (service.inCallAudioStream() != null) service.volumeEventRepository.setStream(StreamType.VOICE_CALL)
                        else service.volumeEventRepository.setStream(service.hardwareKeyTargetStream())
                        val target = service.volumeEventRepository.streamStateFlow.value as StreamType
                        // Streams with no audio stream, such as brightness, play the feedback
                        // sound on the music stream.
                        service.playSoundEffect(target.audioStream ?: AudioManager.STREAM_MUSIC)
                        if (target == StreamType.BRIGHTNESS) {
                            // A negative reading counts as 0, and the new brightness is kept
                            // within 0 to 100.
                            val brightness = service.brightnessManager.currentBrightness().coerceAtLeast(0)
                            service.brightnessManager.setBrightness((brightness - service.BRIGHTNESS_STEP).coerceIn(0, 100))
                        } else if (service.cachedStepSliderEnabled && target == StreamType.MEDIA) {
                            // Clamping the preset to 1..100 keeps the division and step size
                            // valid.
                            val preset = service.cachedStepSliderMultiplier.coerceIn(1, 100)
                            val current = service._volumeState.value.currentVolume
                            // Synchronize virtual state with actual system volume if needed
                            if (service.stepVirtualVolume < 0) {
                                val musicManager = service.volumeManager.audioManager
                                val actual = musicManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                val maxVol = musicManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                val pct = if (maxVol == 0) 0 else (actual.toFloat() / maxVol * 100f).roundToInt().coerceIn(0, 100)
                                // The resync snaps the system level to the nearest preset
                                // multiple. For example, 7 of 15 gives 47%, and with preset 10
                                // that rounds to 50.
                                service.stepVirtualVolume = (Math.round(pct.toFloat() / preset) * preset).coerceIn(0, 100)
                            }
                            val maxVol = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            service.stepVirtualVolume = VolumeSteps.step(maxVol, service.stepVirtualVolume, preset, -1)
                            // If stepping from the virtual value lands on the displayed volume,
                            // the step is retried from the displayed volume, so a key press above
                            // 0 always moves the level.
                            if (service.stepVirtualVolume == current && current > 0) {
                                service.stepVirtualVolume = VolumeSteps.step(maxVol, current, preset, -1)
                            }
                            // The UI state is updated before the system write. Mute is cleared
                            // only when the new level is above 0; otherwise the previous mute flag
                            // is kept.
                            service._volumeState.value =
                                service._volumeState.value.copy(
                                    currentVolume = service.stepVirtualVolume,
                                    isMuted = if (service.stepVirtualVolume > 0) false else service._volumeState.value.isMuted,
                                    streamVolumes = service.withStreamLevel(
                                        service._volumeState.value.streamVolumes,
                                        target,
                                        service.stepVirtualVolume
                                    )
                                )
                            service.triggerHardwareKeyHaptic(current, service.stepVirtualVolume)

                            // Suppress the overlay echo of this write
                            service.suppressOverlayUntil = System.currentTimeMillis() + service.volumeEchoSuppressMs
                            val stepped = service.stepVirtualVolume
                            // The step count is the difference in device indices. For example,
                            // with a maximum of 15, going from 50% (index 8) to 40% (index 6)
                            // gives 2.
                            val steps = abs(deviceIndex(stepped, maxVol) - deviceIndex(current, maxVol))
                            // applyStepVolume runs on the IO dispatcher and is not awaited; false
                            // is passed on key down and true on key up.
                            service.lifecycleScope.launch(Dispatchers.IO) {
                                service.applyStepVolume(stepped, steps, false)
                            }
                        } else {
                            val streamType = target.audioStream ?: AudioManager.STREAM_MUSIC
                            val maxVol = am.getStreamMaxVolume(streamType)
                            val curVol = am.getStreamVolume(streamType)
                            // The absolute target is one index lower and never below 0.
                            val next = (curVol - 1).coerceIn(0, maxVol)
                            // Relative adjustment on devices that need it, absolute write otherwise
                            if (DeviceQuirks.prefersRelativeAdjust()) {
                                AudioStreams.adjust(am, streamType, AudioManager.ADJUST_LOWER, 0)
                            } else {
                                AudioStreams.setVolume(am, streamType, next)
                            }
                            // The volume is read back after the write, so state and logs reflect
                            // what the device applied, not what was requested.
                            val actual = am.getStreamVolume(streamType)
                            // Diagnostic log, debug mode only
                            if (service.cachedDebugMode) {
                                val method = if (DeviceQuirks.prefersRelativeAdjust()) "ADJUST_LOWER" else "setAbs"
                                Log.i("VolumeOverlayService",
                                    "KEYVOL down write: dev=${Build.MANUFACTURER} sdk=${Build.VERSION.SDK_INT} " +
                                    "method=$method stream=$streamType cur=$curVol target=$next " +
                                    "actual=$actual max=$maxVol moved=${actual != curVol}")
                            }
                            // The app's own write is recorded, and the stream's absolute-write
                            // cooldown is then cleared.
                            service.recordAppVolumeWrite(streamType, actual)
                            // Clear the absolute-write cooldown for this stream
                            service.lastAbsStreamWriteAt.remove(streamType)

                            // The device index becomes a percentage for the UI; for example, 6 of
                            // 15 gives 40.
                            val newPct = (actual.toFloat() / maxVol * 100f).roundToInt().coerceIn(0, 100)
                            service._volumeState.value =
                                service._volumeState.value.copy(
                                    currentVolume = newPct,
                                    isMuted = if (newPct > 0) false else service._volumeState.value.isMuted,
                                    streamVolumes = service.withStreamLevel(
                                        service._volumeState.value.streamVolumes,
                                        target,
                                        newPct
                                    )
                                )
                        }
                    } else if (event is VolumeUpEvent) {
                        // The up path mirrors the down path, with the volume guard added.
                        val inCall = service.inCallAudioStream() != null
                        if (service.cachedDebugMode) service.logAudioRoutingDiag("keyUp")
                        if (!inCall) {
                            service.volumeEventRepository.setStream(service.hardwareKeyTargetStream())
                        } else {
                            service.volumeEventRepository.setStream(StreamType.VOICE_CALL)
                        }
                        val target = service.volumeEventRepository.streamStateFlow.value as StreamType
                        service.playSoundEffect(target.audioStream ?: AudioManager.STREAM_MUSIC)
                        if (target == StreamType.BRIGHTNESS) {
                            val brightness = service.brightnessManager.currentBrightness().coerceAtLeast(0)
                            service.brightnessManager.setBrightness((brightness + service.BRIGHTNESS_STEP).coerceIn(0, 100))
                        } else if (service.cachedStepSliderEnabled && target == StreamType.MEDIA) {
                            val preset = service.cachedStepSliderMultiplier.coerceIn(1, 100)
                            val current = service._volumeState.value.currentVolume
                            // Synchronize virtual state with actual system volume if needed
                            if (service.stepVirtualVolume < 0) {
                                val musicManager = service.volumeManager.audioManager
                                val actual = musicManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                val maxVol = musicManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                val pct = if (maxVol == 0) 0 else (actual.toFloat() / maxVol * 100f).roundToInt().coerceIn(0, 100)
                                service.stepVirtualVolume = (Math.round(pct.toFloat() / preset) * preset).coerceIn(0, 100)
                            }
                            val maxVol = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            service.stepVirtualVolume = VolumeSteps.step(maxVol, service.stepVirtualVolume, preset, 1)
                            // The retry from the displayed volume applies only below 100, since no
                            // higher step exists.
                            if (service.stepVirtualVolume == current && current < 100) {
                                service.stepVirtualVolume = VolumeSteps.step(maxVol, current, preset, 1)
                            }
                            // The volume guard caps the step, but never below the current level
                            val guardConfig = service.cachedGuardConfig
                            if (guardConfig != null && guardConfig.enabled) {
                                val limit = service.volumeGuardManager.volumeForOutput(guardConfig)
                                val stepped = service.stepVirtualVolume
                                // For example, with a limit of 60, a current level of 70 and a
                                // step to 80, the cap is 70, so the level stays at 70 rather than
                                // dropping.
                                val max = maxOf(limit, current)
                                service.stepVirtualVolume = if (stepped > max) max else stepped
                            }
                            service._volumeState.value =
                                service._volumeState.value.copy(
                                    currentVolume = service.stepVirtualVolume,
                                    isMuted = if (service.stepVirtualVolume > 0) false else service._volumeState.value.isMuted,
                                    streamVolumes = service.withStreamLevel(
                                        service._volumeState.value.streamVolumes,
                                        target,
                                        service.stepVirtualVolume
                                    )
                                )
                            service.triggerHardwareKeyHaptic(current, service.stepVirtualVolume)

                            // Suppress the overlay echo of this write
                            service.suppressOverlayUntil = System.currentTimeMillis() + service.volumeEchoSuppressMs
                            val stepped = service.stepVirtualVolume
                            val steps = abs(deviceIndex(stepped, maxVol) - deviceIndex(current, maxVol))
                            service.lifecycleScope.launch(Dispatchers.IO) {
                                service.applyStepVolume(stepped, steps, true)
                            }
                        } else {
                            val streamType = target.audioStream ?: AudioManager.STREAM_MUSIC
                            val guardConfig = service.cachedGuardConfig
                            // The guard limits only the music stream, and every other stream is
                            // capped at 100.
                            val limit = if (guardConfig != null && guardConfig.enabled && streamType == AudioManager.STREAM_MUSIC) {
                                service.volumeGuardManager.volumeForOutput(guardConfig)
                            } else {
                                100
                            }
                            // The level comes from the per-stream map, falling back to the overall
                            // current volume. At or above the limit, the press changes neither the
                            // device nor the state, though its sound has already played.
                            val level = service._volumeState.value.streamVolumes[target]
                                ?: service._volumeState.value.currentVolume
                            if (level < limit) {
                                val maxVol = am.getStreamMaxVolume(streamType)
                                var curVol = am.getStreamVolume(streamType)
                                // A stream at 0 is unmuted first and then read again, so the raise
                                // starts from the unmuted index.
                                if (curVol == 0) {
                                    AudioStreams.adjust(am, streamType, AudioManager.ADJUST_UNMUTE, 0)
                                    curVol = am.getStreamVolume(streamType)
                                }
                                val next = (curVol + 1).coerceIn(0, maxVol)
                                // Relative adjustment on devices that need it, absolute write otherwise
                                if (DeviceQuirks.prefersRelativeAdjust()) {
                                    AudioStreams.adjust(am, streamType, AudioManager.ADJUST_RAISE, 0)
                                } else {
                                    AudioStreams.setVolume(am, streamType, next)
                                }
                                val actual = am.getStreamVolume(streamType)
                                // Diagnostic log, debug mode only
                                if (service.cachedDebugMode) {
                                    val method = if (DeviceQuirks.prefersRelativeAdjust()) "ADJUST_RAISE" else "setAbs"
                                    Log.i("VolumeOverlayService",
                                        "KEYVOL up write: dev=${Build.MANUFACTURER} sdk=${Build.VERSION.SDK_INT} " +
                                        "method=$method stream=$streamType cur=$curVol target=$next " +
                                        "actual=$actual max=$maxVol moved=${actual != curVol}")
                                }
                                service.recordAppVolumeWrite(streamType, actual)
                                // Clear the absolute-write cooldown for this stream
                                service.lastAbsStreamWriteAt.remove(streamType)

                                val newPct = (actual.toFloat() / maxVol * 100f).roundToInt().coerceIn(0, 100)
                                service._volumeState.value =
                                    service._volumeState.value.copy(
                                        currentVolume = newPct,
                                        isMuted = if (newPct > 0) false else service._volumeState.value.isMuted,
                                        streamVolumes = service.withStreamLevel(
                                            service._volumeState.value.streamVolumes,
                                            target,
                                            newPct
                                        )
                                    )
                            }
                        }
                    }

                    if (dbgHw) Log.i("VolumeOverlayService", "SHOWLAT APPLY exit")
                } catch (e: Exception) {
                    Log.e("VolumeOverlayService", "Audio adjustment error", e)
                }
            }
            // Kind 21 only counts use and never changes volume.
            21 -> incrementUseCount(event)
            else -> {
                try {
                    // Any other kind forwards the event to the service, and a failure is logged
                    // instead of ending the collection.
                    service.handleVolumeEvent(event)
                } catch (e: Exception) {
                    Log.e("VolumeOverlayService", "Handle volume event error", e)
                }
            }
        }
    }

    /** Counts a use of the overlay for key events, at most once every 3 seconds. */
    private suspend fun incrementUseCount(event: VolumeEvent) {
        try {
            // Only key events count as use.
            if (event is VolumeUpEvent || event is VolumeDownEvent || event is VolumeKeyEvent) {
                val now = System.currentTimeMillis()
                // The timestamp is stored before the DataStore edit, so a failed write still uses
                // up the 3 second window. For example, events at 0, 1000 and 3000 ms are counted
                // at 0 and 3000.
                if (now - service.lastUseCountIncrementAt >= 3000L) {
                    service.lastUseCountIncrementAt = now
                    val preferencesManager = service.preferencesManager
                    (preferencesManager.dataComponent as DataStore<Preferences>).edit { prefs ->
                        prefs[SettingsRepository.overlayUseCountKey as Preferences.Key<Int>] =
                            (prefs[SettingsRepository.overlayUseCountKey as Preferences.Key<Int>] ?: 0) + 1
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("VolumeOverlayService", "Use-count increment error", e)
        }
    }

    /** Device volume index for a percentage; any non-zero percentage maps to at least 1. */
    private fun deviceIndex(percent: Int, maxVolume: Int): Int =
        if (maxVolume > 0 && percent > 0) {
            ((if (percent > 100) 100 else percent) / 100f * maxVolume).roundToInt().coerceIn(1, maxVolume)
        } else {
            // A zero or negative percentage, or a maximum of 0 or less, gives index 0.
            0
        }
}
