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
 * CanvasRenderer kinds moved here unchanged (0-2, 5-7, default, the kind-5 constructor); kinds 3 and 4 are in CanvasRenderer.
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
	 * The AnimatedState given third is stored in fifth, not third, so the cases that read it from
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
			case 2: {
				ThemePalette themePalette = (ThemePalette) firstValue;
				AnimationMode animationMode = (AnimationMode) secondValue;
				State levelState = (State) fifthValue;
				State phaseState = (State) thirdValue;
				State blinkState = (State) fourthValue;
				DrawScope scope = (DrawScope) argument;
				float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
				float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
				long surface = themePalette.surface;
				long inactive = PaletteRoles.getInactive(themePalette);
				long primary = themePalette.primary;
				long canvasSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
				float padding = 10;
				float corner = DrawScope2.toPx(scope, padding);
				DrawScope2.drawRoundRect(scope, surface, 0L, canvasSize,
						((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), null, 242);
				float inset = DrawScope2.toPx(scope, padding);
				float top = DrawScope2.toPx(scope, 8);
				float barCount = 20;
				float barHeight = height - top - DrawScope2.toPx(scope, barCount) - DrawScope2.toPx(scope, 4);
				float gap = DrawScope2.toPx(scope, (float) 2.5);
				// Twenty bars share the width with nineteen gaps between them and one inset on
				// each side.
				float barWidth = (width - 2 * inset - 19 * gap) / barCount;
				// Each bar is a grid 5 dots wide and 15 high; the smaller fit keeps the dots
				// square inside the bar.
				float cell = Math.min(barWidth / 5.0f, barHeight / 15.0f);
				float rows = 15;
				float columnOffset = (barWidth - 5 * cell) / 2.0f;
				float rowStart = DrawUtils.centeredStart(barHeight, cell * rows, 2.0f, top);
				int litCount = ql2.L(((Number) levelState.getValue()).floatValue() / 100.0f * barCount);
				float sweep = DrawUtils.sweepOffset(barWidth, 2.0f, width, ((Number) phaseState.getValue()).floatValue());
				int scanRowRaw = (int) (((Number) phaseState.getValue()).floatValue() * rows);
				float sweepRadius = 2.5f * barWidth;
				// A phase of exactly 1.0 would give row 15, so the scan row is clamped to the last
				// row, 14.
				int scanRow = RangesKt.coerceIn(scanRowRaw, 0, 14);
				int dropSeed = (int) (((Number) phaseState.getValue()).floatValue() * padding);
				// For each bar: rounded background, a base colour, a brightness from the animation
				// mode, then one dot per set cell of its pattern.
				for (int bar = 0; bar < 20; bar++) {
					boolean lit = bar < litCount;
					boolean last = lit && bar == litCount - 1;
					float position = bar;
					// 0 for the first bar and 1 for the last, so lit bars run from the primary to
					// the secondary colour.
					float fraction = position / 19.0f;
					int[][] patterns = PatternTable.patterns;
					int patternIndex = bar / PatternTable.barsPerPattern;
					int lastPattern = patterns.length - 1;
					// Bars beyond the pattern table reuse the last pattern.
					if (patternIndex > lastPattern) {
						patternIndex = lastPattern;
					}
					int[] pattern = patterns[patternIndex];
					float left = (barWidth + gap) * position + inset;
					long background = lit ? Color2.withAlpha(0.13f, primary) : Color2.withAlpha(0.07f, inactive);
					long barTopLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
					long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
					float barCorner = DrawScope2.toPx(scope, 3);
					DrawScope2.drawRoundRect(scope, background, barTopLeft, barSize,
							((long) Float.floatToRawIntBits(barCorner) << 32) | (Float.floatToRawIntBits(barCorner) & 4294967295L), null, 240);
					long color;
					if (lit) {
						long secondary = PaletteRoles.getSecondary(themePalette);
						float red = Color2.red(primary);
						float mixedRed = RangesKt.coerceIn((Color2.red(secondary) - Color2.red(primary)) * fraction + red, 0.0f, 1.0f);
						float green = Color2.green(primary);
						float mixedGreen = RangesKt.coerceIn((Color2.green(secondary) - Color2.green(primary)) * fraction + green, 0.0f, 1.0f);
						float blue = Color2.blue(primary);
						color = ql2.b(mixedRed, mixedGreen, RangesKt.coerceIn((Color2.blue(secondary) - Color2.blue(primary)) * fraction + blue, 0.0f, 1.0f), 1.0f, BlendModes.standard);
					} else {
						color = inactive;
					}
					float brightness;
					switch (animationMode.ordinal()) {
						case 0:
							brightness = 0.95f;
							break;
						case 1:
							brightness = RangesKt.coerceIn((float) Math.sin(((Number) phaseState.getValue()).floatValue() * 6.2831855f) * 0.35f + 0.6f, 0.2f, 1.0f);
							break;
						case 2:
							brightness = RangesKt.coerceIn((float) Math.sin(((Number) phaseState.getValue()).floatValue() * 6.2831855f - position * 0.45f) * 0.35f + 0.6f, 0.2f, 1.0f);
							break;
						case 3:
						case 4:
						case 8:
						case 9:
						default:
							brightness = 0.95f;
							break;
						case 5:
							brightness = RangesKt.coerceIn((float) Math.sin(((Number) phaseState.getValue()).floatValue() * 6.2831855f * 1.7f + 2.4f * position) * 0.4f + 0.6f, 0.15f, 1.0f);
							break;
						case 6: {
							float phase = ((Number) phaseState.getValue()).floatValue();
							int count = 1;
							// Count is at least 1, so the highlight still moves when no bar is
							// lit.
							if (litCount >= 1) {
								count = litCount;
							}
							float distance = Math.abs(phase * count - position);
							brightness = distance < 2.0f ? RangesKt.coerceIn((1.0f - distance / 2.0f) * 0.7f + 0.3f, 0.25f, 1.0f) : 0.3f;
							break;
						}
						case 7: {
							float phase = ((Number) phaseState.getValue()).floatValue();
							float pulse;
							// Two pulses per phase cycle: up over 0 to 0.12, down to 0.25, up
							// again to 0.37, down to 0.5, then dark.
							if (!(phase < 0.12f)) {
								if (phase < 0.25f) {
									pulse = 1.0f - (phase - 0.12f) / 0.13f;
								} else if (!(phase < 0.37f)) {
									pulse = phase < 0.5f ? 1.0f - (phase - 0.37f) / 0.13f : 0.0f;
								} else {
									phase -= 0.25f;
									pulse = phase / 0.12f;
								}
							} else {
								pulse = phase / 0.12f;
							}
							brightness = RangesKt.coerceIn(pulse * 0.78f + 0.22f, 0.2f, 1.0f);
							break;
						}
						case 10: {
							// Count is at least 1 so that progress / count never divides by zero.
							float count = litCount < 1 ? 1 : litCount;
							// The wave needs count + 1 steps to cross every lit bar; bars it has
							// not reached yet stay at 0.18.
							float progress = (count + 1.0f) * ((Number) phaseState.getValue()).floatValue() - position;
							if (progress <= 0.0f) {
								brightness = 0.18f;
							} else if (progress < 1.0f) {
								brightness = RangesKt.coerceIn(progress * 0.82f + 0.18f, 0.18f, 1.0f);
							} else {
								brightness = RangesKt.coerceIn(1.0f - progress / count * 0.65f, 0.3f, 1.0f);
							}
							break;
						}
					}
					for (int row = 0; row < 15; row++) {
						for (int column = 0; column < 5; column++) {
							if (pattern[row * 5 + column] != 0) {
								float x = column * cell + (left + columnOffset);
								float y = row * cell + rowStart;
								float alpha;
								if (!lit) {
									alpha = 0.22f;
								} else if (last && animationMode == AnimationMode.NONE) {
									alpha = ((Number) blinkState.getValue()).floatValue();
								} else if (animationMode == AnimationMode.SHIMMER) {
									float distance = Math.abs(x - sweep);
									if (distance < sweepRadius) {
										alpha = RangesKt.coerceIn((1.0f - distance / sweepRadius) * 0.45f + 0.55f, 0.0f, 1.0f);
									} else {
										alpha = 0.55f;
									}
								} else if (animationMode == AnimationMode.SCAN) {
									if (row != scanRow) {
										alpha = 0.5f;
									} else {
										alpha = 1.0f;
									}
								} else if (animationMode != AnimationMode.RAINDROP) {
									// TYPEWRITER lights the first n columns, n cycling from 0 to
									// 5, each bar shifted by up to 0.4 of the cycle.
									alpha = animationMode == AnimationMode.TYPEWRITER
											? column < (int) (6 * ((position / barCount * 0.4f + ((Number) phaseState.getValue()).floatValue()) % 1.0f))
											? 0.95f : 0.18f : brightness;
								} else if ((dropSeed * 97 + (bar * 31 + (column * 13 + row * 7))) % 17 >= 4) {
									alpha = 0.28f;
								} else {
									alpha = 1.0f;
								}
								long cellColor = Color2.withAlpha(alpha, color);
								long xBits = Float.floatToRawIntBits(x);
								int yBits = Float.floatToRawIntBits(y);
								// Dots fill 80% of the cell, leaving the space between them.
								float cellSize = 0.8f * cell;
								DrawScope2.drawRect(scope, cellColor, (yBits & 4294967295L) | (xBits << 32),
										((long) Float.floatToRawIntBits(cellSize) << 32) | (Float.floatToRawIntBits(cellSize) & 4294967295L), null, 0, 120);
							}
						}
					}
				}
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
					volumeChangeCallback2.accept(new SizeModifiers(list));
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
