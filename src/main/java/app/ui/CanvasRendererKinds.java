package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import android.graphics.Paint;

import app.ui.ab0;
import app.ui.ou4;
import app.ui.ql2;
import app.ui.vf1;
import app.ui.yu4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * CanvasRenderer kinds moved here unchanged (0, 1, 5-7, default, the kind-5 constructor); kinds 2, 3 and 4 are in CanvasRenderer.
 * Holds five untyped slots that accept() casts back to concrete types; the casts depend on kind,
 * so every constructor must fill the slots in the order that case expects.
 */
final class CanvasRendererKinds implements Function1 {
	public final Object first;
	public final Object fifth;
	public final Object fourth;
	public final Object second;
	public final Object third;
	// Selects which body of accept() this instance runs.
	public final int kind;

	CanvasRendererKinds(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * The State given third is stored in fifth, not third, so the cases that read it from
	 * fifth still find it.
	 */
	CanvasRendererKinds(Object first, Object second, State animatedState, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = animatedState;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Always builds a kind-5 renderer, the size collector.
	 */
	CanvasRendererKinds(ArrayList arrayList, Ref.IntRef counter, List list, Function1 volumeChangeCallback, int i, LayoutParams layoutParams) {
		this.kind = 5;
		this.first = arrayList;
		this.second = counter;
		this.third = list;
		this.fourth = volumeChangeCallback;
		this.fifth = layoutParams;
	}

	@Override
	public final Object invoke(Object argument) {
		// Each case casts the five slots differently, so a slot filled for another kind fails with
		// ClassCastException.
		int kind = this.kind;
		float f = 1.0f;
		Unit unit = Unit.INSTANCE;
		Object fifthValue = this.fifth;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		// Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
		switch (kind) {
			case 0: {
				Holder holder = (Holder) firstValue;
				Resolver resolver = (Resolver) secondValue;
				String str = (String) thirdValue;
				ActivityResultContract contract = (ActivityResultContract) fourthValue;
				State contextApplicator = (State) fifthValue;
				// Case 0 resolves str with the contract, stores the result in holder and returns
				// the holder wrapped in a DialogResult.
				TransportTask task = new TransportTask(0, contextApplicator);
				holder.value = resolver.resolve(str, contract, task);
				return new DialogResult(0, holder);
			}
			case 1: {
				TextFieldValue selection = (TextFieldValue) firstValue;
				Repository repository = (Repository) secondValue;
				ImeOptions imeOptions = (ImeOptions) thirdValue;
				Editor editor = (Editor) fourthValue;
				Function1 volumeChangeCallback = (Function1) fifthValue;
				Target target = (Target) argument;
				// With no modifier, primary, secondary and swipeConfig on the target are all set
				// to null.
				TextFieldModifier modifier = repository.modifier;
				target.selection = selection;
				target.imeOptions = imeOptions;
				target.editor = editor;
				target.callback = volumeChangeCallback;
				target.primary = modifier != null ? modifier.primary : null;
				target.secondary = modifier != null ? modifier.secondary : null;
				target.swipeConfig = modifier != null ? (SwipeConfig) ql2.t(modifier, CompositionLocals.swipeConfig) : null;
				return unit;
			}
			case 5: {
				List list = (List) firstValue;
				Ref.IntRef counter = (Ref.IntRef) secondValue;
				List list2 = (List) thirdValue;
				Function1 volumeChangeCallback2 = (Function1) fourthValue;
				LayoutParams layoutParams = (LayoutParams) fifthValue;
				ResultCallback result = (ResultCallback) argument;
				Measured measured = result.measured;
				int count = measured != null ? measured.count() : 0;
				int total = 0;
				// Sums heights of the measured items in vertical orientation and widths otherwise;
				// with nothing measured the total is 0.
				for (int index = 0; index < count; index++) {
					if (layoutParams.orientation == Orientation.Vertical) {
						Measured current = result.measured;
						total += (int) ((current != null ? current.sizeAt(index) : 0L) & 4294967295L);
					} else {
						Measured current = result.measured;
						total += (int) ((current != null ? current.sizeAt(index) : 0L) >> 32);
					}
				}
				if (list != null) {
					list.add(Integer.valueOf(total));
				}
				// The callback fires only on a call where counter already equals list2.size();
				// earlier calls only increment it.
				if (counter.element != list2.size()) {
					counter.element++;
					return unit;
				}
				if (volumeChangeCallback2 != null && list != null) {
					volumeChangeCallback2.invoke(new SizeModifiers(list));
				}
				return unit;
			}
			case 6: {
				PointerInputScope dispatcher = (PointerInputScope) firstValue;
				Function0 muteToggle = (Function0) secondValue;
				VolumeState volumeState = (VolumeState) thirdValue;
				Function1 volumeChangeCallback3 = (Function1) fourthValue;
				Timer timer = (Timer) fifthValue;
				Offset offset = (Offset) argument;
				int trackHeight = (int) (((PointerInputModifierNode2) dispatcher).size & 4294967295L);
				float y = Float.intBitsToFloat((int) (offset.getPackedValue() & 4294967295L));
				long currentTimeMillis = System.currentTimeMillis();
				Handle handle = (Handle) timer;
				// A second touch within 300 ms toggles mute instead of setting the level.
				if (currentTimeMillis - handle.get() <= 300) {
					muteToggle.invoke();
					// Resetting the stamp keeps a third quick tap from toggling again.
					handle.set(0L);
				} else {
					// The top of the track is 100 and the bottom is 0: y 30 on a track of height
					// 120 gives 75.
					int level = (int) RangesKt.coerceIn(100 * (1 - (y / trackHeight)), 0.0f, 100.0f);
					// When the state is active, mute is toggled first so that the new level is
					// heard.
					if (volumeState.isMuted) {
						muteToggle.invoke();
					}
					volumeChangeCallback3.invoke(level);
					handle.set(currentTimeMillis);
				}
				return unit;
			}
			case 7: {
				Controller controller = (Controller) firstValue;
				Ref.ObjectRef state = (Ref.ObjectRef) secondValue;
				FloatHolder floatHolder = (FloatHolder) thirdValue;
				ScrollingLogic selector = (ScrollingLogic) fourthValue;
				Ref.BooleanRef progressState = (Ref.BooleanRef) fifthValue;
				float floatValue4 = ((Float) argument).floatValue();
				Result22 result = Controller.poll(controller.pending);
				if (result != null) {
					controller.consume(result);
					state.element = ((Result22) state.element).plus(result);
					floatHolder.value = selector.applyDirection(selector.axisValue(((Result22) state.element).delta));
					progressState.element = !Dimension.isZero(floatHolder.value - floatValue4);
				}
				// True only when a pending result was used; progressState is set only then.
				return Boolean.valueOf(result != null);
			}
			default: {
				Animation2 animation = (Animation2) firstValue;
				Density density = (Density) secondValue;
				TextFieldValue selection = (TextFieldValue) thirdValue;
				LegacyTextFieldState semantics = (LegacyTextFieldState) fourthValue;
				EffectPaint brush = (EffectPaint) fifthValue;
				ContentDrawScope scope = (ContentDrawScope) argument;
				scope.b();
				float alpha = animation.blink.currentValue();
				// Nothing is drawn while the blink is fully transparent.
				if (alpha != 0.0f) {
					long range = selection.range;
					int rangeMarker = yu4.c;
					int d = density.mapOffset((int) (range >> 32));
					ou4 layout = semantics.layoutResult();
					FloatRect2 rect;
					if (layout != null) {
						rect = layout.a_3.boundsAt(d);
					} else {
						// Without a layout the cursor spans a zero rect at the origin.
						rect = new FloatRect2(0.0f, 0.0f, 0.0f, 0.0f);
					}
					float floor = (float) Math.floor(DrawScope2.toPx(scope, CursorDefaults.width));
					// Stroke width is floored to whole pixels, with a minimum of 1.
					if (!(floor < 1.0f)) {
						f = floor;
					}
					float half = f / 2;
					float x = rect.left + half;
					float maxX = Float.intBitsToFloat((int) (scope.e.canvasSize() >> 32)) - half;
					// The centre stays between half and the canvas width minus half, so the stroke
					// is never clipped; from here half holds that centre.
					if (x > maxX) {
						x = maxX;
					}
					if (!(x < half)) {
						half = x;
					}
					// Odd stroke widths are centred on a half pixel to stay sharp.
					float lineX = (int) f % 2 == 1 ? ((float) Math.floor(half)) + 0.5f : (float) Math.rint(half);
					long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(rect.top) & 4294967295L);
					long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(rect.bottom) & 4294967295L);
					scope.e.line(brush, start, end, f, alpha);
				}
				return unit;
			}
		}
	}


}
