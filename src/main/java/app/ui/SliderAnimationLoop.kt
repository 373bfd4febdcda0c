package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.MutableIntState

private fun sampleSliderValue(
  sampleRate: Float,
  tracker: ProgressState,
  sampleBuffer: MutableSampleBuffer,
  gestureState: State<VolumeState>,
  isSliderEnabled: State<Boolean>,
  swipeJob: State<() -> Unit>,
  setVolume: State<Function1>,
  updateCounter: MutableIntState,
  pressOffset: Long
) {
  // The low 32 bits of the packed offset hold the float bits of the y coordinate, scaled here into
  // 120-per-width units.
  val yFrac = Float.fromBits((pressOffset and 4294967295L).toInt()) / sampleRate
  // For example, y = 140 gives volume 100, y = 280 gives 50, and y = 420 or more gives 0.
  val positionFraction = MathUtils.clamp((yFrac - 140f) / 280f, 0f, 1f)
  val volume = KtUtils.roundFloat((1f - positionFraction) * 100f)
  // Because tracker is new for each gesture, swipeJob runs at most once per gesture.
  if (gestureState.value.isMuted && isSliderEnabled.value && !tracker.flag) {
    tracker.flag = true
    swipeJob.value.invoke()
  }
  val currentVolume = gestureState.value.currentVolume
  if (volume != currentVolume) {
    setVolume.value.invoke(volume)
  }
  // The handle y runs from 430 at volume 0 to 130 at volume 100, so volume 50 gives 280.
  val sliderHandleY = 430f - MathUtils.clamp(volume.toFloat(), 0f, 100f) / 100f * 300f
  val now = System.nanoTime()
  // A sample is taken at most every 220 ms into a ring of 6 entries, and the index wraps 5 to 0.
  if (now - sampleBuffer.lastTime >= 220000000L) {
    sampleBuffer.lastTime = now
    sampleBuffer.values[sampleBuffer.index] = sliderHandleY
    sampleBuffer.times[sampleBuffer.index] = now
    sampleBuffer.index = (sampleBuffer.index + 1) % 6
    // The counter is bumped only for the first sample ever stored in this buffer.
    if (!sampleBuffer.filled) {
      sampleBuffer.filled = true
      val counter = updateCounter as Controller
      counter.setCount(counter.getCount() + 1)
    }
  }
}

suspend fun SliderAnimationLoop(
  permissionHelper: MutableFlag,
  volumeHistory: MutableSampleBuffer,
  gestureState: State<VolumeState>,
  isSliderEnabled: State<Boolean>,
  swipeJob: State<() -> Unit>,
  setVolume: State<Function1>,
  counter: MutableIntState,
  animationPlaying: State<Boolean>,
  animationCounter: State<() -> Unit>,
  scope: GestureScope,
) {
  val sampleRate = (scope.host.packedSize shr 32).toInt().toFloat() / 120f
  val tracker = ProgressState()
  val down = Launcher.awaitFirstPress(scope, 3)
  // A press starting above y = 122 units never drives the slider. Releasing it still above that
  // line runs an action instead.
  val isAlreadyPressed = Float.fromBits((down.position and 4294967295L).toInt()) < sampleRate * 122f
  down.consume()
  if (!isAlreadyPressed) {
    permissionHelper.value = true
    sampleSliderValue(sampleRate, tracker, volumeHistory, gestureState, isSliderEnabled, swipeJob, setVolume, counter, down.position)
  }
  try {
    while (true) {
      val event = scope.awaitEvent(PointerEventPass.Main)
      // The loop ends once the initial pointer no longer appears in an event.
      val change = event.changes.find { PointerIds.matches(it.id, down.id) } ?: break
      if (change.pressed) {
        if (!isAlreadyPressed) {
          sampleSliderValue(sampleRate, tracker, volumeHistory, gestureState, isSliderEnabled, swipeJob, setVolume, counter, change.position)
        }
        change.consume()
      } else {
        if (isAlreadyPressed && Float.fromBits((change.position and 4294967295L).toInt()) < sampleRate * 122f) {
          val joinedIn = animationPlaying.value
          (if (joinedIn) animationCounter.value else swipeJob.value).invoke()
        }
        change.consume()
        break
      }
    }
    permissionHelper.value = false
  } catch (e: Throwable) {
    // The flag is cleared on failure or cancellation too, before rethrowing.
    permissionHelper.value = false
    throw e
  }
}
