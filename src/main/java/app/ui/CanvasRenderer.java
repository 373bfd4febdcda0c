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

/**
 * Holds five untyped slots that accept() casts back to concrete types; the casts depend on kind,
 * so every constructor must fill the slots in the order that case expects.
 */
public final class CanvasRenderer implements Function1 {
	public final Object first;
	public final Object fifth;
	public final Object fourth;
	public final Object second;
	public final Object third;
	// Selects which body of accept() this instance runs.
	public final int kind;

	/**
	 * Always builds a kind-3 renderer, the knob drawing.
	 */
	public CanvasRenderer(VolumePanel7 volumePanel, ColorScheme4 colorScheme, KeyboardMetrics keyboardMetrics, Path path, ProgressConfig progressConfig, State animatedState) {
		this.kind = 3;
		this.first = colorScheme;
		this.second = keyboardMetrics;
		this.third = path;
		this.fourth = progressConfig;
		this.fifth = animatedState;
	}

	public CanvasRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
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
	public CanvasRenderer(Object first, Object second, State animatedState, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = animatedState;
		this.third = third;
		this.fourth = fourth;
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
			case 3: {
				ColorScheme4 colorScheme = (ColorScheme4) firstValue;
				KeyboardMetrics metrics = (KeyboardMetrics) secondValue;
				Path path = (Path) thirdValue;
				ProgressConfig progressConfig = (ProgressConfig) fourthValue;
				State pressState = (State) fifthValue;
				DrawScope scope = (DrawScope) argument;
				float pressed = ((Number) pressState.getValue()).floatValue();
				float halfSize = Math.min(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)), Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L))) / 2.0f;
				float depth = metrics.small;
				Paint shadowPaint = metrics.blurPaint;
				float radius = halfSize - depth;
				float centerX = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) / 2.0f;
				float halfHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) / 2.0f;
				float lineWidth = metrics.thin;
				// The knob sinks by up to one line width as it is pressed.
				float centerY = lineWidth * pressed + (halfHeight - depth / 2.0f);
				float innerRadius = radius - metrics.padding.getWidth();
				// Pressing shrinks the knob by up to 5% around its centre.
				float scale = 1.0f - 0.05f * pressed;
				long pivot = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
				DrawContext drawContext = scope.getDrawContext();
				long savedSize = Densities.getSize(drawContext);
				// Saved before the try and restored in finally, so the scale never leaks into
				// later drawing, even when a draw call throws.
				drawContext.getCanvas().save();
				try {
					DrawScope2.scale(drawContext.getTransform(), scale, scale, pivot);
					float shadowOffset = DrawUtils.lerpScaled(pressed, depth, metrics.hairline, 1.0f);
					long accent = colorScheme.primary;
					boolean dark = !colorScheme.isLight;
					shadowPaint.setColor(ql2.Q(Color2.withAlpha(DrawUtils.lerpScaled(pressed, 1.0f, 0.7f, dark ? 0.35f : 0.6f), accent)));
					// The shadow is drawn first and offset below the centre, so the knob face
					// covers all of it except the lower edge.
					CanvasHolder.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawCircle(centerX, centerY + shadowOffset, radius, shadowPaint);
					DrawScope2.drawCircle(scope, colorScheme.surfaceContainer, radius,
							((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
					androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
					colors[0] = Color2.box(ql2.C(pressed, colorScheme.inverseSurface, colorScheme.onSurfaceVariant));
					colors[1] = Color2.box(ql2.C(pressed, colorScheme.tertiary, colorScheme.onSurface));
					DrawScope2.drawBrushCircle(scope, BrushFactory.verticalGradient(ab0.J(colors), centerY - innerRadius, centerY + innerRadius, 8), innerRadius,
							((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
					AndroidPath ring = (AndroidPath) path;
					// The path object is shared between frames, so it is reset before the ring is
					// added.
					ring.reset();
					((androidx.compose.ui.graphics.Path) ring).addOval(GeometryUtils.circleBounds(innerRadius,
							((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L)), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
					// The ring fades out as pressing goes on and is skipped when it would be
					// almost invisible.
					if (pressed < 0.99f) {
						Paint ringPaint = metrics.strokeSmall;
						long ringColor = colorScheme.outlineVariant;
						VolumePanel7.drawInnerShadow(scope, ring, ringPaint, Color2.withAlpha((1.0f - pressed) * Color2.alpha(ringColor), ringColor), metrics.thin);
					}
					// The glow fades in with pressing and is skipped near zero, the mirror of the
					// ring above.
					if (pressed > 0.01f) {
						VolumePanel7.drawInnerShadow(scope, ring, metrics.strokeWide, Color2.withAlpha(pressed * (dark ? 0.35f : 0.7f), colorScheme.primary), lineWidth * 1.4f);
					}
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
				// Nothing is drawn for a zero or negative width or height.
				if (!(width <= 0.0f) && !(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) <= 0.0f)) {
					ThemePalette palette = skin.theme;
					float trackHeight = DrawScope2.toPx(scope, 20.0f * scaleFactor * 0.6f);
					float thumbRadius = DrawScope2.toPx(scope, scaleFactor * 14.0f);
					float cornerRadius = trackHeight * 0.25f;
					float fillWidth = ((Number) levelState.getValue()).floatValue() / 100.0f * width;
					float halfTrack = trackHeight / 2.0f;
					float trackTop = centerY - halfTrack;
					AndroidPath trackPath = (AndroidPath) track;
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
						DrawScope2.clipPath(drawContext.getTransform(), trackPath);
						DrawScope2.drawRect(scope, volumeState.isMuted ? palette.primary : palette.accent,
								((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(trackTop) & 4294967295L),
								((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(trackHeight) & 4294967295L),
								null, 0, 120);
					} finally {
						DrawUtils.restoreDrawContext(drawContext, savedSize);
					}
					// The thumb stays on the track even when the level is outside 0 to 100.
					float thumbX = RangesKt.coerceIn(fillWidth, 0.0f, width);
					long thumbColor = PaletteRoles.getSecondary(palette);
					CanvasHolder.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawCircle(thumbX, centerY, thumbRadius, thumbPaint);
					DrawScope2.drawCircle(scope, thumbColor, thumbRadius,
							((long) Float.floatToRawIntBits(thumbX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
					androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
					long highlight = Color2.highlight;
					colors[0] = Color2.box(highlight);
					long shade = Color2.withAlpha(0.2f, Color2.shadow);
					colors[1] = Color2.box(shade);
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
			default:
				// The other kinds are in CanvasRendererKinds.java (left out: their types exist nowhere).
				throw new IllegalArgumentException(String.valueOf(kind));
		}
	}


}
