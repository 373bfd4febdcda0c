package app.ui;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback class whose behaviour is picked by caseId. arg0 to arg3 hold the values each case
 * casts back, so construction order must match the case that reads them.
 */
final class ChainedActionKinds implements Function1 {
    public final int caseId;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * The first parameter is not stored; only the four following values and the case id are kept.
     */
    ChainedActionKinds(VolumePanelRenderable volumePanelRenderable, Object painter, Object state, Object drawScope, State skinsState, int i) {
        this.caseId = i;
        this.arg0 = painter;
        this.arg1 = state;
        this.arg2 = drawScope;
        this.arg3 = skinsState;
    }

    ChainedActionKinds(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    // Sizes and offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 11 select a case below; any other id goes to the volume slider tap handler.
        switch (this.caseId) {
            case 0: {
                final Animatable billingRetrier = (Animatable) this.arg0;
                AnimationState animationState = (AnimationState) this.arg1;
                Function1 volumeChangeCallback = (Function1) this.arg2;
                final Ref.BooleanRef progressState = (Ref.BooleanRef) this.arg3;
                final ValueScope valueScope = (ValueScope) obj;
                final AnimationState animationState2 = billingRetrier.animationState;
                // Syncing first lets the clamp see the scope's latest value.
                LazyFactory.syncState(valueScope, animationState2);
                MutableState mutableState = valueScope.value;
                Object clamped = billingRetrier.clampValue(mutableState.getValue());
                // A value outside the allowed range is written back clamped to both states and
                // ends the animation. The callback runs in either branch, and before cancellation.
                if (!KotlinSupport.areEqual(clamped, mutableState.getValue())) {
                    animationState2.value.setValue(clamped);
                    animationState.value.setValue(clamped);
                    if (volumeChangeCallback != null) {
                        volumeChangeCallback.invoke(billingRetrier);
                    }
                    valueScope.cancel();
                    // Marks completion only after the scope has been cancelled.
                    progressState.element = true;
                } else if (volumeChangeCallback != null) {
                    volumeChangeCallback.invoke(billingRetrier);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputScope dispatcher = (PointerInputScope) this.arg0;
                State itemsState = (State) this.arg1;
                State scaleState = (State) this.arg2;
                State callbackState = (State) this.arg3;
                Offset packedOffset = (Offset) obj;
                int size = ((List) itemsState.getValue()).size();
                float topUnits = ((Number) scaleState.getValue()).floatValue() * 3.0f;
                MeasuredNode measuredNode = (MeasuredNode) dispatcher;
                float topInset = measuredNode.density() * topUnits;
                float paddingUnits = ((Number) scaleState.getValue()).floatValue() * 5.0f;
                float startOffset = measuredNode.density() * paddingUnits + topInset;
                // Sizes hold whole pixels as ints, so this is a plain int-to-float cast, unlike
                // offsets, which hold float bits.
                float height = (int) (measuredNode.size & 4294967295L);
                float bottomUnits = ((Number) scaleState.getValue()).floatValue() * 5.0f;
                float available = height - measuredNode.density() * bottomUnits;
                float footerUnits = ((Number) scaleState.getValue()).floatValue() * 4.0f;
                // Rows share what is left after the top inset, start offset, bottom padding and
                // footer. With density 1, scale 1 and height 200: inset 3, start 8, available 195,
                // so 10 items get (195 - 4 - 3 - 8) / 10 = 18 each.
                float itemHeight = (available - measuredNode.density() * footerUnits - topInset - startOffset) / size;
                // A step of at least 1 keeps a tiny or negative row height from producing huge or
                // flipped indices.
                float step = itemHeight < 1.0f ? 1.0f : itemHeight;
                // Continuing the example, a touch at y 44 gives (44 - 8) / 18 = 2.
                int index = (int) ((Float.intBitsToFloat((int) (packedOffset.getPackedValue() & 4294967295L)) - startOffset) / step);
                size--;
                // Touches above or below the list pick the first or last item. The list must not
                // be empty, since no valid index exists then.
                int clampedIndex = MathUtils.coerceIn(index, 0, size);
                ((Function1) callbackState.getValue()).invoke(((List) itemsState.getValue()).get(clampedIndex));
                return Unit.INSTANCE;
            }
            case 2: {
                LegacyTextFieldState semanticsState = (LegacyTextFieldState) this.arg0;
                CacheStore cacheStore = (CacheStore) this.arg1;
                TextFieldValue selectionInfo = (TextFieldValue) this.arg2;
                ImeOptions imeOptions = (ImeOptions) this.arg3;
                if (semanticsState.isActive()) {
                    // The holder is made before the edit callback and filled afterwards, so edits
                    // can reach a session that is only built once input has started.
                    SessionRef sessionRef = new SessionRef();
                    CaseLambda onEdit = new CaseLambda(semanticsState.inputState, semanticsState.onValueChange, sessionRef, 29);
                    PlatformInput platformInput = cacheStore.platformInput;
                    platformInput.startInput(selectionInfo, imeOptions, onEdit, semanticsState.onImeAction);
                    InputSession inputSession = new InputSession(cacheStore, platformInput);
                    // The same session is stored in the cache, the edit callback's holder and the
                    // semantics state.
                    cacheStore.activeSession.set(inputSession);
                    sessionRef.session = inputSession;
                    semanticsState.session = inputSession;
                }
                // Returned whether or not input was started.
                return new IndexedTask(1);
            }
            case 3: {
                State timeOverride = (MutableState) this.arg0;
                final Animator animator = (Animator) this.arg1;
                final FloatHolder floatHolder = (FloatHolder) this.arg2;
                final ScopeHandle scopeHandle = (ScopeHandle) this.arg3;
                final long frameTime = (Long) obj;
                State overrideState = (State) timeOverride.getValue();
                // An override state, when present, replaces the frame time as the play position.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = animator.startTime;
                TrackList tracks = animator.tracks;
                int index = 0;
                // Restart every track when first run or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || floatHolder.value != LazyFactory.durationScale(scopeHandle.context())) {
                    // Long.MIN_VALUE marks an animator that has not started yet.
                    animator.startTime = frameTime;
                    Object[] items = tracks.items;
                    int count = tracks.size;
                    for (int i = 0; i < count; i++) {
                        ((AnimationTrack) items[i]).reset = true;
                    }
                    // Keeping the scale lets a later change be detected and restart the tracks.
                    floatHolder.value = LazyFactory.durationScale(scopeHandle.context());
                }
                float scale = floatHolder.value;
                // A zero scale would divide by zero below, so every track jumps straight to its
                // target and stays marked for reset.
                if (scale == 0.0f) {
                    Object[] items = tracks.items;
                    int count = tracks.size;
                    for (; index < count; index++) {
                        AnimationTrack track = (AnimationTrack) items[index];
                        Object target = track.animation.targetValue;
                        track.currentValue.setValue(target);
                        track.reset = true;
                    }
                } else {
                    // Elapsed time stretches with the scale: with scale 2, a play-time gap of 1000
                    // gives 500.
                    long elapsed = (long) ((playTime - animator.startTime) / scale);
                    Object[] items = tracks.items;
                    int count = tracks.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        AnimationTrack track = (AnimationTrack) items[i];
                        if (!track.finished) {
                            track.transitionState.seeking.setValue(Boolean.FALSE);
                            if (track.reset) {
                                track.reset = false;
                                // A reset track takes the current elapsed time as its zero point,
                                // so it starts again from the beginning of its animation.
                                track.startOffset = elapsed;
                            }
                            long trackTime = elapsed - track.startOffset;
                            Object value = track.animation.valueAt(trackTime);
                            track.currentValue.setValue(value);
                            track.finished = track.animation.isFinishedAt(trackTime);
                        }
                        if (!track.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any track is unfinished.
                    animator.running.setValue(Boolean.valueOf(allFinished ? false : true));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Handle handle = (Handle) this.arg0;
                MutableLongState parcelableMutableLongState = (MutableLongState) this.arg1;
                SubscriptionRegistryHolder subscriptionRegistryHolder = (SubscriptionRegistryHolder) this.arg2;
                ResultCallback resultCallback = (ResultCallback) this.arg3;
                // The registration is attached to the handle before the handle is wrapped in the
                // returned result.
                handle.registration = new Registration(parcelableMutableLongState, subscriptionRegistryHolder, resultCallback);
                return new DialogResult(12, handle);
            }
            case 7: {
                FloatHolder floatHolder = (FloatHolder) this.arg0;
                Controller controller = (Controller) this.arg1;
                ConfigWrapper configWrapper = (ConfigWrapper) this.arg2;
                CanvasRenderer canvasRenderer = (CanvasRenderer) this.arg3;
                ValueScope valueScope = (ValueScope) obj;
                // Delta is how far the scope's value moved since the last accepted value.
                float delta = ((Number) valueScope.value.getValue()).floatValue() - floatHolder.value;
                if (!Dimension.isNearZero(delta)) {
                    float consumed = controller.consume(configWrapper, delta);
                    // If the controller consumes less than it was offered, the scope is cancelled
                    // and the held value is not advanced.
                    if (!Dimension.isNearZero(delta - consumed)) {
                        valueScope.cancel();
                        return Unit.INSTANCE;
                    }
                    floatHolder.value += delta;
                }
                // A true result from the renderer ends the scope even when nothing moved.
                if (((Boolean) canvasRenderer.invoke(floatHolder.value)).booleanValue()) {
                    valueScope.cancel();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldDecorator selector = (TextFieldDecorator) this.arg0;
                State linkedState = (MutableState) this.arg1;
                TextFieldDecorator first = (TextFieldDecorator) this.arg2;
                TextFieldDecorator second = (TextFieldDecorator) this.arg3;
                int iIntValue = (Integer) obj;
                IntStateImpl selectorState = (IntStateImpl) selector;
                // Selector 0 updates the first value and selector 1 the second; when linked, both
                // get the value.
                if (selectorState.getInt() == 0 || ((Boolean) linkedState.getValue()).booleanValue()) {
                    ((IntStateImpl) first).setInt(iIntValue);
                }
                if (selectorState.getInt() == 1 || ((Boolean) linkedState.getValue()).booleanValue()) {
                    ((IntStateImpl) second).setInt(iIntValue);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                long[] lastFrame = (long[]) this.arg0;
                State speedState = (State) this.arg1;
                FloatRect[] floatRects = (FloatRect[]) this.arg2;
                Timer timer = (Timer) this.arg3;
                long frameTime = (Long) obj;
                // The first frame, with nothing stored yet, gives delta 0 and moves nothing.
                long delta = lastFrame[0] != 0 ? frameTime - lastFrame[0] : 0L;
                lastFrame[0] = frameTime;
                // Gaps outside 1 to 100 are skipped, so a stall or resume does not make items
                // jump.
                if (1 <= delta && delta < 101) {
                    // With delta 16 and speed 1, step is 0.016 × 0.225 = 0.0036, multiplied by
                    // each item's own speed.
                    float step = delta / 1000.0f * (((Number) speedState.getValue()).floatValue() * 0.225f);
                    // Move each item and wrap it back to the top once it leaves the view.
                    for (FloatRect floatRect : floatRects) {
                        float offset = floatRect.offset;
                        floatRect.offset = offset - (floatRect.speed * step);
                        floatRect.offset = floatRect.offset < -0.2f ? 1.1f : floatRect.offset;
                    }
                }
                ((MutableLongState) timer).setLong(frameTime);
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onRelease = (Function0) this.arg0;
                Function0 shouldClose = (Function0) this.arg1;
                ResourceTracker resourceTracker = (ResourceTracker) this.arg2;
                TrackedResource trackedResource = (TrackedResource) this.arg3;
                ClosableResource closableResource = (ClosableResource) obj;
                // Release runs before closing, and the tracker entry is removed whether or not the
                // resource is closed.
                onRelease.invoke();
                // Without a close check, the resource is always closed.
                if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                    closableResource.close();
                }
                resourceTracker.remove(trackedResource);
                return Unit.INSTANCE;
            }
            default:
                return VolumeOverlayService.onVolumeSliderTap((SkinConfig) this.arg0, (AtomicBoolean) this.arg1, (AtomicBoolean) this.arg2, (VolumeOverlayService) this.arg3, (Integer) obj);
        }
    }
}
