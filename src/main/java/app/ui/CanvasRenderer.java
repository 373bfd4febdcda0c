/*
 * Draws one of several canvas widgets as a function of a DrawScope: invoke switches on kind and
 * casts the five untyped slots to the inputs that kind needs. Kind 2 paints a row of 20 dot-matrix
 * bars whose lit count, colour and per-dot alpha follow a level State, a phase State and an
 * animation mode. Kind 3 paints a round key that sinks, shrinks and recolours as a press fraction
 * rises. Kind 4 paints a horizontal slider track, fill and thumb. The States are read on every
 * call, so each frame shows their current values, and any Path slot is reset and rebuilt each
 * time.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ranges.RangesKt;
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
import app.ui.ql2;

import java.util.ArrayList;
import java.util.List;

public final class CanvasRenderer implements Function1 {
	/**
	 * Five untyped slots whose meaning depends on kind; invoke casts each one per case, so a slot
	 * of the wrong type fails with ClassCastException only when that kind is drawn.
	 */
	public final Object first;
	public final Object fifth;
	public final Object fourth;
	public final Object second;
	public final Object third;
	// Selects which body of accept() this instance runs.
	public final int kind;

	/**
	 * Fixes kind 3 and fills the slots in the order case 3 casts them: scheme, metrics, path,
	 * config, then the press State in fifth.
	 */
	public CanvasRenderer(VolumePanel7 volumePanel, ColorScheme4 colorScheme, KeyboardMetrics keyboardMetrics, Path path, ProgressConfig progressConfig, State animatedState) {
		this.kind = 3;
		this.first = colorScheme;
		this.second = keyboardMetrics;
		this.third = path;
		this.fourth = progressConfig;
		this.fifth = animatedState;
	}

	/**
	 * The caller must pass, for the chosen kind, the types that invoke casts each slot to; nothing
	 * is checked here.
	 */
	public CanvasRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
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
	public CanvasRenderer(Object first, Object second, State animatedState, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = animatedState;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Treats the argument as a DrawScope, draws the branch chosen by kind and returns Unit; an
	 * unknown kind throws IllegalArgumentException carrying the kind number.
	 */
	@Override
	public final Object invoke(Object argument) {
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
			case 2: {
				ThemePalette themePalette = (ThemePalette) firstValue;
				BitParadeAnimation animationMode = (BitParadeAnimation) secondValue;
				State levelState = (State) fifthValue;
				State phaseState = (State) thirdValue;
				State blinkState = (State) fourthValue;
				DrawScope scope = (DrawScope) argument;
				// The scope size arrives packed, so width and height are recovered from the high
				// and low 32 bits as raw float bits.
				float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
				float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
				long surface = themePalette.surface;
				long inactive = PaletteRoles.getInactive(themePalette);
				long primary = themePalette.primary;
				// Repacks the size for the background call; for example 300 by 100 puts the bits
				// of 300f in the high word and 100f in the low word.
				long canvasSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
				float padding = 10;
				float corner = DrawScope2.toPx(scope, padding);
				DrawScope2.drawRoundRect(scope, surface, 0L, canvasSize,
						((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), null, 242);
				float inset = DrawScope2.toPx(scope, padding);
				float top = DrawScope2.toPx(scope, 8);
				float barCount = 20;
				// The bar area starts 8 dp from the top and keeps 24 dp clear below (toPx(20) plus
				// toPx(4)); with density 1 and a height of 100 this gives 68 px.
				float barHeight = height - top - DrawScope2.toPx(scope, barCount) - DrawScope2.toPx(scope, 4);
				float gap = DrawScope2.toPx(scope, (float) 2.5);
				// Twenty bars share the width left after both insets and 19 gaps; for a width of
				// 400 at density 1 this is (400 - 20 - 47.5) / 20 = 16.625 px.
				float barWidth = (width - 2 * inset - 19 * gap) / barCount;
				// Each bar is a 5-by-15 dot grid, so the cell is the smaller of barWidth/5 and
				// barHeight/15; with the numbers above that is min(3.325, 4.53) = 3.325.
				float cell = Math.min(barWidth / 5.0f, barHeight / 15.0f);
				float rows = 15;
				float columnOffset = (barWidth - 5 * cell) / 2.0f;
				float rowStart = DrawUtils.centeredStart(barHeight, cell * rows, 2.0f, top);
				// The level is treated as a percentage, so a value of 55 yields 0.55 * 20 = 11
				// before ql2.L.
				int litCount = ql2.L(((Number) levelState.getValue()).floatValue() / 100.0f * barCount);
				float sweep = DrawUtils.sweepOffset(barWidth, 2.0f, width, ((Number) phaseState.getValue()).floatValue());
				// The scan row follows the phase; phase 0.5 gives row 7, and phase 1.0 gives 15,
				// which coerceIn caps at 14, the last row.
				int scanRowRaw = (int) (((Number) phaseState.getValue()).floatValue() * rows);
				float sweepRadius = 2.5f * barWidth;
				int scanRow = RangesKt.coerceIn(scanRowRaw, 0, 14);
				// Phase times 10, truncated, so the raindrop pattern changes at most ten times per
				// phase cycle.
				int dropSeed = (int) (((Number) phaseState.getValue()).floatValue() * padding);
				for (int bar = 0; bar < 20; bar++) {
					boolean lit = bar < litCount;
					boolean last = lit && bar == litCount - 1;
					float position = bar;
					float fraction = position / 19.0f;
					int[][] patterns = PatternTable.patterns;
					// Consecutive groups of barsPerPattern bars share one glyph; any index past
					// the table end reuses its last entry.
					int patternIndex = bar / PatternTable.barsPerPattern;
					int lastPattern = patterns.length - 1;
					if (patternIndex > lastPattern) {
						patternIndex = lastPattern;
					}
					int[] pattern = patterns[patternIndex];
					// Bar n starts at inset plus n times (barWidth + gap), so the last bar ends
					// exactly inset from the right edge.
					float left = (barWidth + gap) * position + inset;
					long background = lit ? Color2.withAlpha(0.13f, primary) : Color2.withAlpha(0.07f, inactive);
					long barTopLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
					long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
					float barCorner = DrawScope2.toPx(scope, 3);
					DrawScope2.drawRoundRect(scope, background, barTopLeft, barSize,
							((long) Float.floatToRawIntBits(barCorner) << 32) | (Float.floatToRawIntBits(barCorner) & 4294967295L), null, 240);
					long color;
					// Lit bars blend each channel from primary to secondary by bar/19, so bar 0 is
					// pure primary and bar 19 pure secondary; each channel is clamped to 0..1.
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
					// This brightness is used only where the alpha chain below falls through to
					// it; unlit dots and the special modes set alpha themselves.
					switch (animationMode.ordinal()) {
						case 0:
							brightness = 0.95f;
							break;
						case 1:
							// A whole-row pulse: sin over one phase cycle scaled to 0.6 ± 0.35, so
							// values stay inside 0.25..0.95 before clamping.
							brightness = RangesKt.coerceIn((float) Math.sin(((Number) phaseState.getValue()).floatValue() * 6.2831855f) * 0.35f + 0.6f, 0.2f, 1.0f);
							break;
						case 2:
							// Subtracting 0.45 rad per bar delays each bar, so the pulse travels
							// along the row as a wave.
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
							// Faster (1.7 times) and with a 2.4 rad step per bar, so neighbouring
							// bars look nearly unrelated.
							brightness = RangesKt.coerceIn((float) Math.sin(((Number) phaseState.getValue()).floatValue() * 6.2831855f * 1.7f + 2.4f * position) * 0.4f + 0.6f, 0.15f, 1.0f);
							break;
						case 6: {
							float phase = ((Number) phaseState.getValue()).floatValue();
							int count = 1;
							// Guarding count at 1 keeps the highlight moving even when no bar is
							// lit.
							if (litCount >= 1) {
								count = litCount;
							}
							float distance = Math.abs(phase * count - position);
							// A highlight at phase * count; a bar at distance 0 gets 1.0, at
							// distance 1 gets 0.65, and at 2 or more the floor 0.3.
							brightness = distance < 2.0f ? RangesKt.coerceIn((1.0f - distance / 2.0f) * 0.7f + 0.3f, 0.25f, 1.0f) : 0.3f;
							break;
						}
						case 7: {
							float phase = ((Number) phaseState.getValue()).floatValue();
							float pulse;
							// A double beat: rise over 0..0.12, fall to 0.25, rise again to 0.37,
							// fall to 0.5, then rest; phase 0.31 gives pulse 0.5 and brightness
							// 0.61.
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
							float count = litCount < 1 ? 1 : litCount;
							// A fill front: with count 10 and phase 0.5, progress is 5.5 - bar, so
							// bar 5 gets 0.59, bar 2 decays to 0.7725 and bar 6 stays at 0.18.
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
							// Patterns are row-major with 5 columns, so index row * 5 + column; a
							// zero entry leaves that dot undrawn.
							if (pattern[row * 5 + column] != 0) {
								float x = column * cell + (left + columnOffset);
								float y = row * cell + rowStart;
								float alpha;
								// Unlit dots are always dim at 0.22; for lit dots the mode checks
								// run in this order, and the first match decides.
								if (!lit) {
									alpha = 0.22f;
								} else if (last && animationMode == BitParadeAnimation.NONE) {
									alpha = ((Number) blinkState.getValue()).floatValue();
								} else if (animationMode == BitParadeAnimation.SHIMMER) {
									// Dots within 2.5 bar widths of the sweep x fade linearly from
									// 1.0 at the centre to 0.55 at the edge.
									float distance = Math.abs(x - sweep);
									if (distance < sweepRadius) {
										alpha = RangesKt.coerceIn((1.0f - distance / sweepRadius) * 0.45f + 0.55f, 0.0f, 1.0f);
									} else {
										alpha = 0.55f;
									}
								} else if (animationMode == BitParadeAnimation.SCAN) {
									if (row != scanRow) {
										alpha = 0.5f;
									} else {
										alpha = 1.0f;
									}
								} else if (animationMode != BitParadeAnimation.RAINDROP) {
									// Lights columns left of a moving cursor; bar 10 at phase 0.3
									// gives 6 * (0.2 + 0.3) = 3, so columns 0 to 2 show 0.95 and
									// the rest 0.18.
									alpha = animationMode == BitParadeAnimation.TYPEWRITER
											? column < (int) (6 * ((position / barCount * 0.4f + ((Number) phaseState.getValue()).floatValue()) % 1.0f))
											? 0.95f : 0.18f : brightness;
								} else if ((dropSeed * 97 + (bar * 31 + (column * 13 + row * 7))) % 17 >= 4) {
									// The hash of seed, bar, column and row mod 17 lights a dot
									// fully only for residues 0 to 3, so about a quarter of dots
									// flash per seed.
									alpha = 0.28f;
								} else {
									alpha = 1.0f;
								}
								long cellColor = Color2.withAlpha(alpha, color);
								long xBits = Float.floatToRawIntBits(x);
								int yBits = Float.floatToRawIntBits(y);
								// Dots fill 80 % of a cell, leaving a 20 % gap to the next dot.
								float cellSize = 0.8f * cell;
								DrawScope2.drawRect(scope, cellColor, (yBits & 4294967295L) | (xBits << 32),
										((long) Float.floatToRawIntBits(cellSize) << 32) | (Float.floatToRawIntBits(cellSize) & 4294967295L), null, 0, 120);
							}
						}
					}
				}
				return unit;
			}
			case 3: {
				ColorScheme4 colorScheme = (ColorScheme4) firstValue;
				KeyboardMetrics metrics = (KeyboardMetrics) secondValue;
				Path path = (Path) thirdValue;
				ProgressConfig progressConfig = (ProgressConfig) fourthValue;
				State pressState = (State) fifthValue;
				DrawScope scope = (DrawScope) argument;
				float pressed = ((Number) pressState.getValue()).floatValue();
				// The key fits the smaller side, and radius reserves depth below it for the offset
				// shadow.
				float halfSize = Math.min(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)), Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L))) / 2.0f;
				float depth = metrics.small;
				Paint shadowPaint = metrics.blurPaint;
				float radius = halfSize - depth;
				float centerX = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) / 2.0f;
				float halfHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) / 2.0f;
				float lineWidth = metrics.thin;
				// Pressing moves the centre down by thin; for a 100 px square with depth 8, thin 2
				// and pressed 1: radius 42, centerY = 2 + 50 - 4 = 48.
				float centerY = lineWidth * pressed + (halfHeight - depth / 2.0f);
				float innerRadius = radius - metrics.padding.getWidth();
				// Full press shrinks the key to 95 % around its own centre.
				float scale = 1.0f - 0.05f * pressed;
				long pivot = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
				DrawContext drawContext = scope.getDrawContext();
				long savedSize = Densities.getSize(drawContext);
				// The scale must be undone even if drawing throws, so restoring sits in finally;
				// otherwise later draws in the scope would stay scaled.
				drawContext.getCanvas().save();
				try {
					DrawScope2.scale(drawContext.getTransform(), scale, scale, pivot);
					float shadowOffset = DrawUtils.lerpScaled(pressed, depth, metrics.hairline, 1.0f);
					long accent = colorScheme.primary;
					boolean dark = !colorScheme.isLight;
					// The shadow colour is the primary with an alpha from pressed; the last
					// argument is 0.35 on dark schemes and 0.6 on light ones.
					shadowPaint.setColor(ql2.Q(Color2.withAlpha(DrawUtils.lerpScaled(pressed, 1.0f, 0.7f, dark ? 0.35f : 0.6f), accent)));
					CanvasHolder.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawCircle(centerX, centerY + shadowOffset, radius, shadowPaint);
					DrawScope2.drawCircle(scope, colorScheme.surfaceContainer, radius,
							((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
					androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
					colors[0] = Color2.box(ql2.C(pressed, colorScheme.inverseSurface, colorScheme.onSurfaceVariant));
					colors[1] = Color2.box(ql2.C(pressed, colorScheme.tertiary, colorScheme.onSurface));
					DrawScope2.drawBrushCircle(scope, BrushFactory.verticalGradient(ab0.J(colors), centerY - innerRadius, centerY + innerRadius, 8), innerRadius,
							((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
					AndroidPath ring = (AndroidPath) path;
					// The same Path object is reused on every frame, so it is cleared before
					// adding the oval; without reset the ovals would pile up.
					ring.reset();
					((androidx.compose.ui.graphics.Path) ring).addOval(GeometryUtils.circleBounds(innerRadius,
							((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L)), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
					// The outline ring fades out as pressed rises while the accent ring fades in;
					// both are drawn in between, and passes below 1 % are skipped.
					if (pressed < 0.99f) {
						Paint ringPaint = metrics.strokeSmall;
						long ringColor = colorScheme.outlineVariant;
						VolumePanel7.drawInnerShadow(scope, ring, ringPaint, Color2.withAlpha((1.0f - pressed) * Color2.alpha(ringColor), ringColor), metrics.thin);
					}
					if (pressed > 0.01f) {
						VolumePanel7.drawInnerShadow(scope, ring, metrics.strokeWide, Color2.withAlpha(pressed * (dark ? 0.35f : 0.7f), colorScheme.primary), lineWidth * 1.4f);
					}
					// The symbol is drawn last so it sits above the face and both rings, still
					// inside the scaled transform.
					VolumePanel7.drawKeySymbol(scope, progressConfig, centerX, centerY, innerRadius, colorScheme, metrics);
				} finally {
					DrawUtils.restoreDrawContext(drawContext, savedSize);
				}
				return unit;
			}
			case 4: {
				SkinConfig skin = (SkinConfig) firstValue;
				float scaleFactor = skin.sizeMultiplier;
				Path track = (Path) secondValue;
				State levelState = (State) fifthValue;
				VolumeState volumeState = (VolumeState) thirdValue;
				Paint thumbPaint = (Paint) fourthValue;
				DrawScope scope = (DrawScope) argument;
				float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
				float centerY = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) / 2.0f;
				// A zero or negative size draws nothing, which also keeps the path and thumb sizes
				// from being built on an empty area.
				if (!(width <= 0.0f) && !(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) <= 0.0f)) {
					ThemePalette palette = skin.theme;
					// The track is 12 dp times the skin multiplier (20 * 0.6) and the thumb radius
					// 14 dp times it; corners use a quarter of the track height.
					float trackHeight = DrawScope2.toPx(scope, 20.0f * scaleFactor * 0.6f);
					float thumbRadius = DrawScope2.toPx(scope, scaleFactor * 14.0f);
					float cornerRadius = trackHeight * 0.25f;
					// The level is a percentage of the width; level 40 on a 200 px track fills 80
					// px.
					float fillWidth = ((Number) levelState.getValue()).floatValue() / 100.0f * width;
					float halfTrack = trackHeight / 2.0f;
					float trackTop = centerY - halfTrack;
					AndroidPath trackPath = (AndroidPath) track;
					// The track Path is reused across calls, so it is cleared before the rounded
					// rect is added.
					trackPath.reset();
					long cornerBits = Float.floatToRawIntBits(cornerRadius);
					long corner = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | cornerBits << 32;
					PathOps.addRoundRect((androidx.compose.ui.graphics.Path) trackPath, Geometry.roundRect(0.0f, trackTop, width, centerY + halfTrack,
							Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) (corner & 4294967295L))));
					DrawScope2.drawPath(scope, trackPath, palette.primary, 0.0f, null, 60);
					DrawContext drawContext = scope.getDrawContext();
					long savedSize = Densities.getSize(drawContext);
					drawContext.getCanvas().save();
					try {
						// Clipping to the rounded track rounds the fill's square ends and also
						// cuts off any fill width past the track.
						DrawScope2.clipPath(drawContext.getTransform(), trackPath);
						DrawScope2.drawRect(scope, volumeState.isMuted ? palette.primary : palette.accent,
								((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(trackTop) & 4294967295L),
								((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(trackHeight) & 4294967295L),
								null, 0, 120);
					} finally {
						DrawUtils.restoreDrawContext(drawContext, savedSize);
					}
					// Clamping keeps the thumb on the track when the level is below 0 or above
					// 100.
					float thumbX = RangesKt.coerceIn(fillWidth, 0.0f, width);
					long thumbColor = PaletteRoles.getSecondary(palette);
					// The thumb is painted three times: with the given Paint first, then a solid
					// circle, then a gradient overlay on top.
					CanvasHolder.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawCircle(thumbX, centerY, thumbRadius, thumbPaint);
					DrawScope2.drawCircle(scope, thumbColor, thumbRadius,
							((long) Float.floatToRawIntBits(thumbX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
					androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
					long highlight = Color2.highlight;
					colors[0] = Color2.box(highlight);
					long shade = Color2.withAlpha(0.2f, Color2.shadow);
					colors[1] = Color2.box(shade);
					// The overlay runs from the highlight colour at the thumb's top to a 20 %
					// shadow at its bottom.
					List list = ab0.J(colors);
					long gradientStart = ((long) Float.floatToRawIntBits(thumbX) << 32)
							| (Float.floatToRawIntBits(centerY - thumbRadius) & 4294967295L);
					long gradientEnd = ((long) Float.floatToRawIntBits(thumbX) << 32)
							| (Float.floatToRawIntBits(centerY + thumbRadius) & 4294967295L);
					DrawScope2.drawBrushCircle(scope, BrushFactory.linear(list, null, gradientStart, gradientEnd, 0), thumbRadius,
							((long) Float.floatToRawIntBits(thumbX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
				}
				return unit;
			}
			// Kinds outside 2 to 4 end here.
			default:
				// The other kinds are in CanvasRendererKinds.java (left out: their types exist nowhere).
				throw new IllegalArgumentException(String.valueOf(kind));
		}
	}


}
