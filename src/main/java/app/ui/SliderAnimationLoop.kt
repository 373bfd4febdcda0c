/*
 * Handles one pointer gesture on a vertical volume slider. A first press below a top band drags
 * the volume, and each move is converted into a 0–100 level by sampleSliderValue. A press that
 * starts inside the band is treated as a tap, and only a release that is also inside the band
 * fires an action. permissionHelper is true while a drag is active and is reset when the gesture
 * ends or throws.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

private fun sampleSliderValue(
  sampleRate: Float,
  tracker: Ref.BooleanRef,
  sampleBuffer: SampleBuffer,
  gestureState: State<VolumeState>,
  isSliderEnabled: State<Boolean>,
  swipeJob: State<() -> Unit>,
  setVolume: State<(Int) -> Unit>,
  updateCounter: MutableIntState,
  pressOffset: Long
) {
  // The low 32 bits of a packed Offset hold y. Dividing by sampleRate expresses y in units of one
  // 120th of the width.
  val yFrac = Float.fromBits((pressOffset and 4294967295L).toInt()) / sampleRate
  val positionFraction = MathUtils.clamp((yFrac - 140f) / 280f, 0f, 1f)
  // For example, y = 210 units gives (210 - 140) / 280 = 0.25 and a volume of 75. Positions above
  // 140 clamp to 100, and positions at or below 420 clamp to 0.
  val volume = ((1f - positionFraction) * 100f).roundToInt()
  // tracker makes this unmute callback fire at most once per gesture.
  if (gestureState.value.isMuted && isSliderEnabled.value && !tracker.element) {
    tracker.element = true
    swipeJob.value.invoke()
  }
  val currentVolume = gestureState.value.currentVolume
  if (volume != currentVolume) {
    setVolume.value.invoke(volume)
  }
  // Volume 75 gives 430 - 0.75 * 300 = 205.
  val sliderHandleY = 430f - MathUtils.clamp(volume.toFloat(), 0f, 100f) / 100f * 300f
  val now = System.nanoTime()
  // A six-slot ring buffer is sampled at most once every 220,000,000 ns. updateCounter is bumped
  // only by the first sample, which sets filled.
  if (now - sampleBuffer.lastTime >= 220000000L) {
    sampleBuffer.lastTime = now
    sampleBuffer.values[sampleBuffer.index] = sliderHandleY
    sampleBuffer.times[sampleBuffer.index] = now
    sampleBuffer.index = (sampleBuffer.index + 1) % 6
    if (!sampleBuffer.filled) {
      sampleBuffer.filled = true
      val counter = updateCounter
      counter.intValue = counter.intValue + 1
    }
  }
}

suspend fun AwaitPointerEventScope.SliderAnimationLoop(
  permissionHelper: MutableState<Boolean>,
  volumeHistory: SampleBuffer,
  gestureState: State<VolumeState>,
  isSliderEnabled: State<Boolean>,
  swipeJob: State<() -> Unit>,
  setVolume: State<(Int) -> Unit>,
  counter: MutableIntState,
  animationPlaying: State<Boolean>,
  animationCounter: State<() -> Unit>,
) {
  val sampleRate = size.width.toFloat() / 120f
  val tracker = Ref.BooleanRef()
  val down = awaitFirstDown()
  // Presses inside the band neither sample nor change the volume while they move.
  val isAlreadyPressed = down.position.y < sampleRate * 122f
  down.consume()
  if (!isAlreadyPressed) {
    permissionHelper.value = true
    sampleSliderValue(sampleRate, tracker, volumeHistory, gestureState, isSliderEnabled, swipeJob, setVolume, counter, down.position.packedValue)
  }
  try {
    while (true) {
      val event = awaitPointerEvent(PointerEventPass.Main)
      // The loop ends when the original pointer disappears from the event.
      val change = event.changes.find { it.id == down.id } ?: break
      if (change.pressed) {
        if (!isAlreadyPressed) {
          sampleSliderValue(sampleRate, tracker, volumeHistory, gestureState, isSliderEnabled, swipeJob, setVolume, counter, change.position.packedValue)
        }
        change.consume()
      } else {
        if (isAlreadyPressed && change.position.y < sampleRate * 122f) {
          val joinedIn = animationPlaying.value
          (if (joinedIn) animationCounter.value else swipeJob.value).invoke()
        }
        change.consume()
        break
      }
    }
    permissionHelper.value = false
  } catch (e: Throwable) {
    permissionHelper.value = false
    throw e
  }
}
