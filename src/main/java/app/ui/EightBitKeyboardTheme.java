/*
 * Draws a keyboard theme: a dark board with two radial glows and scanlines, keys with art chosen
 * by key style, labels or symbols on top, and an animated equalizer on the space key.
 * onKeyStateChanged records presses in an eight-slot ring in slots, and raises glitchLevel and
 * lastPressTime. glitchIntensity decays that level over time. drawKeys draws a key pressed less
 * than 280 ms ago through a layered glitch effect and every other key plainly. shouldRepeat
 * returns true while any press is that recent or the intensity is above 0.01. drawOverlays sets
 * unit and text sizes used by later drawing.
 */
package app.ui;

import com.ixrelor.synedge.R;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.SystemClock;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EightBitKeyboardTheme extends KeyboardBitmapCache {
    /**
     * Art entries are looked up by name in the map loaded from the JSON asset.
     */
    public final KeyArt letterArt;
    public final KeyArt enterArt;
    public final KeyArt climbArt;
    public final KeyArt spaceArt;
    /**
     * Letter art height divided by width; getElevation returns this value.
     */
    public final float keyAspectRatio;
    public final boolean functional;
    public final Typeface typeface;
    public final Paint boardPaint;
    public final Paint cyanGlowPaint;
    public final Paint redGlowPaint;
    public final Paint scanlinePaint;
    public final Paint labelPaint;
    public final Paint symbolPaint;
    public final Paint barPaint;
    public final float cornerRadius;
    /**
     * Pixel scale set by drawOverlays and used for scanline spacing and glitch offsets; starts at
     * 1.
     */
    public float unit;
    /**
     * Intensity right after the latest key event, capped at 1; glitchIntensity decays it from
     * lastPressTime.
     */
    public float glitchLevel;
    public long lastPressTime;
    /**
     * Last board size used to build the glow shaders; starts at (0, 0).
     */
    public kotlin.Pair lastSize;
    // Ring buffer of the last eight key presses
    public final GlitchSlots slots;
    public final EventBuilder glitch;
    /**
     * Scratch buffer refilled for each glitching key: [0] base x offset, [1] and [2] first split
     * dx and dy, [3] and [4] the mirrored second split, [5] split alpha, [6] middle slice shift,
     * [7] tint mode 0, 1 or 2, and [8] to [19] four stripes of (position fraction, height,
     * offset).
     */
    public final float[] glitchParams;
    public final KeyContentDrawer keyContent;
    /**
     * Increases on each press and feeds the per-press noise seed.
     */
    public int pressCounter;
    public boolean currentShift;
    public LabelGeometry currentKey;

    public EightBitKeyboardTheme(Context context) {
        super(ColorScheme3.darkScheme, "eight-bit");
        Float zero = 0.0f;
        ColorScheme3 colorScheme3 = ColorScheme3.darkScheme;
        AssetManager assets = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        LinkedHashMap artMap = LazyFactory.loadArtMap(assets, "kyng/cyberpunk.json");
        this.letterArt = (KeyArt) CollectionSizes.requireValue("letter", artMap);
        this.enterArt = (KeyArt) CollectionSizes.requireValue("enter", artMap);
        this.climbArt = (KeyArt) CollectionSizes.requireValue("climb", artMap);
        this.spaceArt = (KeyArt) CollectionSizes.requireValue("space", artMap);
        this.keyAspectRatio = this.letterArt.height / this.letterArt.width;
        this.functional = true;
        // Falls back to the default bold typeface when the font resource can't be loaded.
        Typeface font = ResourcesCompat.getFont(context, R.font.chakra_semi_bold);
        if (font == null) {
            font = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(font, "DEFAULT_BOLD");
        }
        this.typeface = font;
        this.unit = 1.0f;
        Paint paint = new Paint();
        paint.setColor(colorScheme3.colorOf("board"));
        this.boardPaint = paint;
        this.cyanGlowPaint = new Paint();
        this.redGlowPaint = new Paint();
        Paint paint2 = new Paint();
        paint2.setColor(Color.argb(10, 0, 240, 255));
        this.scanlinePaint = paint2;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text is drawn smoothed.
        Paint paint3 = new Paint(1);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setColor(colorScheme3.colorOf("label"));
        this.labelPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setTextAlign(Paint.Align.CENTER);
        paint4.setColor(colorScheme3.colorOf("label"));
        this.symbolPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(colorScheme3.colorOf("label"));
        this.barPaint = paint5;
        this.cornerRadius = 4.0f;
        this.lastSize = new kotlin.Pair(zero, zero);
        GlitchSlots glitchSlots = new GlitchSlots();
        // All three slot arrays hold eight entries, matching the modulus used by onKeyStateChanged
        // when the ring is full.
        glitchSlots.keyIndices = new int[8];
        glitchSlots.times = new long[8];
        glitchSlots.seeds = new int[8];
        this.slots = glitchSlots;
        this.glitch = new EventBuilder(2);
        // 20 floats: eight single values plus three for each of four stripes.
        this.glitchParams = new float[20];
        this.keyContent = new KeyContentDrawer(this);
    }

    @Override // app.ui.KeyboardBitmapCache
    public final boolean shouldRepeat(long now) {
        GlitchSlots slots = this.slots;
        int count = slots.count;
        for (int i = 0; i < count; i++) {
            // Ages below zero are ignored; a press at 1000 checked at 1200 has age 200, which is
            // under 280, so redrawing continues.
            long age = now - slots.times[i];
            if (0L <= age && age < 280) {
                return true;
            }
        }
        return glitchIntensity(now) > 0.01f;
    }

    @Override // app.ui.KeyboardBitmapCache
    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override // app.ui.KeyboardBitmapCache
    public final float getElevation() {
        // The key aspect ratio from the art is reported as the elevation.
        return this.keyAspectRatio;
    }

    @Override // app.ui.KeyboardBitmapCache
    public final Typeface getTypeface() {
        return this.typeface;
    }

    @Override // app.ui.KeyboardBitmapCache
    public final boolean isFunctional() {
        return this.functional;
    }

    @Override // app.ui.KeyboardBitmapCache
    public final void drawOverlays(List keys, float keySize, float pixelUnit) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        // The superclass runs first; then unit is stored and text sizes follow the key size, so
        // keySize 100 gives a 42 label and a 40 symbol.
        super.drawOverlays(keys, keySize, pixelUnit);
        this.unit = pixelUnit;
        this.labelPaint.setTextSize(0.42f * keySize);
        this.symbolPaint.setTextSize(keySize * 0.4f);
    }

    @Override // app.ui.KeyboardBitmapCache
    public final void drawBackground(Canvas canvas, float width, float height) {
        // Shaders are rebuilt only when the size changes, which is detected by Pair equality.
        if (!Intrinsics.areEqual(this.lastSize, new kotlin.Pair(Float.valueOf(width), Float.valueOf(height)))) {
            this.lastSize = new kotlin.Pair(Float.valueOf(width), Float.valueOf(height));
            // Both glows use radius 0.6 × width and fade to fully transparent: cyan centered near
            // the top-left at (0.1w, 0.1h) and red at (0.9w, h).
            float radius = width * 0.6f;
            this.cyanGlowPaint.setShader(new RadialGradient(width * 0.1f, 0.1f * height, radius, Color.argb(40, 0, 240, 255), 0, Shader.TileMode.CLAMP));
            this.redGlowPaint.setShader(new RadialGradient(width * 0.9f, height, radius, Color.argb(36, 247, 41, 68), 0, Shader.TileMode.CLAMP));
        }
        canvas.drawRect(0.0f, 0.0f, width, height, this.boardPaint);
        canvas.drawRect(0.0f, 0.0f, width, height, this.cyanGlowPaint);
        canvas.drawRect(0.0f, 0.0f, width, height, this.redGlowPaint);
        // Scanlines are 0.5 unit tall every 3 units, so with unit 2 a 1 px bar is drawn every 6
        // px.
        for (float y = 0.0f; y < height; y = (this.unit * 3.0f) + y) {
            canvas.drawRect(0.0f, y, width, (this.unit * 0.5f) + y, this.scanlinePaint);
        }
    }

    @Override // app.ui.KeyboardBitmapCache
    public final KeyArt getArt(LabelGeometry labelGeometry) {
        Intrinsics.checkNotNullParameter(labelGeometry, "key");
        // Style ordinals 1 and 2 share the same art; any ordinal above 4 throws.
        int ordinal = labelGeometry.style.ordinal();
        if (ordinal == 0) {
            return this.letterArt;
        }
        if (ordinal == 1 || ordinal == 2) {
            return this.climbArt;
        }
        if (ordinal == 3) {
            return this.spaceArt;
        }
        if (ordinal == 4) {
            return this.enterArt;
        }
        throw new ParcelReadException(0);
    }

    @Override // app.ui.KeyboardBitmapCache
    public final void drawKey(Canvas canvas, LabelGeometry labelGeometry, boolean pressed, boolean shift) {
        Intrinsics.checkNotNullParameter(labelGeometry, "key");
        // The three-argument drawKey draws the key body first; the label or symbol is drawn on top
        // at the position keyPosition gives for this key's art.
        drawKey(canvas, labelGeometry, pressed);
        kotlin.Pair keyPosition = keyPosition(labelGeometry, getArt(labelGeometry), 0.0f);
        float x = ((Number) keyPosition.getFirst()).floatValue();
        float y = ((Number) keyPosition.getSecond()).floatValue();
        int ordinal = labelGeometry.style.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                KeyboardKey.drawCenteredText(canvas, "⇧", x, y, this.symbolPaint);
                return;
            } else if (ordinal != 2) {
                if (ordinal == 3) {
                    // Space key: an animated equalizer of 18 bars
                    RectF rectF = labelGeometry.arcBounds;
                    // scale maps spaceArt units to pixels, so the fixed constants below are
                    // widths, insets and heights in the art's own units.
                    float scale = rectF.height() / this.spaceArt.height;
                    float centerX = rectF.centerX();
                    float halfWidth = 148.95999f * scale / 2.0f;
                    float inset = 10.0f * scale;
                    float left = centerX - halfWidth + inset;
                    float right = rectF.centerX() + halfWidth - inset;
                    float baseline = 47.0f * scale + rectF.top;
                    float maxHalfHeight = scale * 18.0f;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float intensity = glitchIntensity(uptimeMillis);
                    float step = (right - left) / 18;
                    for (int i = 0; i < 18; i++) {
                        // Each bar's half height is (0.12 + intensity × (0.35 + 0.65 × wave)) ×
                        // maxHalfHeight, with wave in 0..1 and each bar's phase 0.9 radians ahead
                        // of the last. At intensity 0 every bar rests at 0.12 of the maximum.
                        float halfHeight = (((float) (Math.sin(uptimeMillis / 90.0 + i * 0.9) * 0.5 + 0.5) * 0.65f + 0.35f) * intensity
                                + 0.12f) * maxHalfHeight;
                        Paint paint = this.barPaint;
                        // Alpha runs from 140 at intensity 0 to 255 at intensity 1.
                        paint.setAlpha((int) (115 * intensity + 140));
                        float barLeft = i * step + left;
                        // Each bar fills the middle 60% of its step, from 0.2 to 0.8.
                        canvas.drawRect(0.2f * step + barLeft, baseline - halfHeight, 0.8f * step + barLeft, baseline + halfHeight, paint);
                    }
                    return;
                } else if (ordinal == 4) {
                    KeyboardKey.drawCenteredText(canvas, "⏎", x, y, this.symbolPaint);
                    return;
                } else {
                    throw new ParcelReadException(0);
                }
            } else {
                KeyboardKey.drawCenteredText(canvas, "⌫", x, y, this.symbolPaint);
                return;
            }
        }
        KeyboardKey.drawCenteredText(canvas, getDisplayLabel(labelGeometry, shift), x, y, this.labelPaint);
    }

    public final float glitchIntensity(long now) {
        // A press time later than now counts as zero elapsed time.
        long elapsed = now - this.lastPressTime;
        if (elapsed < 0) {
            elapsed = 0;
        }
        float intensity = MathUtils.decay(elapsed, 700.0f, 1.0f, this.glitchLevel);
        // The decayed value is never returned below zero.
        return intensity < 0.0f ? 0.0f : intensity;
    }

    @Override // app.ui.KeyboardBitmapCache
    public final void drawKeys(Canvas canvas, ArrayList keys, kotlin.jvm.functions.Function1 isPressed, boolean shift, long now) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Iterator iterator = keys.iterator();
        // index is the key's position in the list and must match the keyIndex recorded by
        // onKeyStateChanged.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            LabelGeometry key = (LabelGeometry) iterator.next();
            GlitchSlots slots = this.slots;
            int[] seeds = slots.seeds;
            float[] params = this.glitchParams;
            Intrinsics.checkNotNullParameter(params, "out");
            int count = slots.count;
            int slot = 0;
            while (true) {
                // Searches the ring for this key's slot. A key with no slot, a negative age or an
                // age of 280 or more falls through to the plain draw.
                if (slot < count) {
                    if (slots.keyIndices[slot] != index) {
                        slot++;
                        continue;
                    }
                    float age = now - slots.times[slot];
                    if (!(age < 0.0f)) {
                        float duration = 280;
                        // A recently pressed key is drawn through the glitch effect instead of plainly
                        if (!(age >= duration)) {
                            // With duration 280 the factor is max(1, 1), so time equals age, and
                            // frame changes every 40 ms; for example age 130 gives frame 3.
                            float time = Math.max(1.0f, 280.0f / duration) * age;
                            int frame = (int) (time / 40.0f);
                            int seed = seeds[slot];
                            float jitterX = (LazyFactory.seededNoise(seed, frame, 1) * 2.0f - 1.0f) * 3.0f;
                            float jitterY = (LazyFactory.seededNoise(seed, frame, 2) * 2.0f - 1.0f) * 3.0f * 0.4f;
                            float shiftX = Geometry.glitchCurve(time) / 15.0f * 5.0f + jitterX;
                            params[0] = Geometry.glitchCurve(time) / 15.0f * 5.0f * 0.35f + jitterX;
                            // The first color-split copy sits shiftX + 3.3 units to the side; the
                            // second copy mirrors it in both x and y.
                            float split = params[1] = shiftX + 3.3f;
                            params[2] = jitterY;
                            params[3] = -split;
                            params[4] = -jitterY;
                            float fadeStart = duration - 80.0f;
                            float splitAlpha = 0.6f;
                            // Split alpha holds at 0.6 for the first 200 ms, then falls linearly
                            // to 0 at 280; age 240 gives (1 - 40/80) × 0.6 = 0.3.
                            if (!(age < fadeStart)) {
                                float fading = (1.0f - (age - fadeStart) / 80.0f) * 0.6f;
                                splitAlpha = fading < 0.0f ? 0.0f : fading;
                            }
                            params[5] = splitAlpha;
                            // The middle slice shifts only when the horizontal shift reaches 3
                            // units.
                            params[6] = Math.abs(shiftX) >= 3.0f ? (LazyFactory.seededNoise(seed, frame, 3) * 2.0f - 1.0f) * Math.abs(shiftX) : 0.0f;
                            boolean early = time < 200.0f;
                            // Tint happens only in the first 200 ms: frame 0 always tints and
                            // later frames tint when noise is below 0.3; a second noise picks tint
                            // 1 or 2.
                            params[7] = !early ? 0.0f
                                    : frame != 0 && !(LazyFactory.seededNoise(seed, frame, 4) < 0.3f) ? 0.0f
                                    : LazyFactory.seededNoise(seed, frame, 5) < 0.5f ? 1.0f : 2.0f;
                            for (int stripe = 0; stripe < 4; stripe++) {
                                int base = stripe * 3;
                                // Only stripes 0 and 1 can be active, and only while early; the
                                // others get height 0 and are skipped when drawing.
                                boolean active = early && stripe < 2;
                                params[base + 8] = active ? LazyFactory.seededNoise(seed, frame * 4 + stripe, 6) : 0.0f;
                                params[base + 9] = active ? LazyFactory.seededNoise(seed, frame * 4 + stripe, 7) * 2.0f + 1.0f : 0.0f;
                                params[base + 10] = active
                                        ? (LazyFactory.seededNoise(seed, frame * 4 + stripe, 8) * 2.0f - 1.0f) * (Math.abs(shiftX) + 4.0f)
                                        : 0.0f;
                            }
                            // currentKey and currentShift are set before any content.drawCanvas
                            // call below.
                            this.currentKey = key;
                            this.currentShift = shift;
                            RectF bounds = key.arcBounds;
                            float unit = this.unit;
                            EventBuilder effect = this.glitch;
                            RectF layerBounds = (RectF) effect.layerBounds;
                            Intrinsics.checkNotNullParameter(bounds, "bounds");
                            KeyContentDrawer content = this.keyContent;
                            Intrinsics.checkNotNullParameter(content, "content");
                            // Split alpha 0.6 rounds to 153; at 0 both split copies are skipped,
                            // and the same alpha is used for the stripe bars.
                            int alpha = ColorUtils.roundToInt(params[5] * 255.0f);
                            if (alpha > 0) {
                                Paint firstPaint = (Paint) effect.firstShiftPaint;
                                float firstDx = params[1] * unit;
                                float firstDy = params[2] * unit;
                                firstPaint.setAlpha(alpha);
                                effect.updateLayerBounds(bounds, firstDx, firstDy);
                                // Saving a layer with the paint composites the whole shifted copy
                                // at that paint's alpha.
                                canvas.saveLayer(layerBounds, firstPaint);
                                canvas.translate(firstDx, firstDy);
                                content.drawCanvas(canvas);
                                canvas.restore();
                                Paint secondPaint = (Paint) effect.secondShiftPaint;
                                float secondDx = params[3] * unit;
                                float secondDy = params[4] * unit;
                                secondPaint.setAlpha(alpha);
                                effect.updateLayerBounds(bounds, secondDx, secondDy);
                                canvas.saveLayer(layerBounds, secondPaint);
                                canvas.translate(secondDx, secondDy);
                                content.drawCanvas(canvas);
                                canvas.restore();
                            }
                            float tintMode = params[7];
                            Paint tintPaint;
                            if (tintMode == 1.0f) {
                                tintPaint = (Paint) effect.firstTintPaint;
                            } else if (tintMode == 2.0f) {
                                tintPaint = (Paint) effect.secondTintPaint;
                            } else {
                                tintPaint = null;
                            }
                            // The tint layer wraps the main draw and is restored after it.
                            if (tintPaint != null) {
                                effect.updateLayerBounds(bounds, 0.0f, 0.0f);
                                canvas.saveLayer(layerBounds, tintPaint);
                            }
                            float offsetX = params[0] * unit;
                            float sliceShift = params[6] * unit;
                            // Without a slice shift the content is drawn once, moved by the base
                            // offset.
                            if (sliceShift == 0.0f) {
                                canvas.save();
                                canvas.translate(offsetX, 0.0f);
                                content.drawCanvas(canvas);
                                canvas.restore();
                            } else {
                                // Three horizontal slices, the middle one shifted sideways
                                float sliceHeight = bounds.height() / 3;
                                float margin = bounds.height() * 0.3f;
                                float reach = Math.abs(sliceShift) + Math.abs(offsetX);
                                for (int slice = 0; slice < 3; slice++) {
                                    canvas.save();
                                    float left = bounds.left - reach - margin;
                                    float top = bounds.top;
                                    float sliceTop = slice == 0 ? top - margin : slice * sliceHeight + top;
                                    canvas.clipRect(left, sliceTop, bounds.right + reach + margin,
                                            slice == 2 ? bounds.bottom + margin : (slice + 1) * sliceHeight + bounds.top);
                                    canvas.translate(offsetX + (slice == 1 ? sliceShift : 0.0f), 0.0f);
                                    content.drawCanvas(canvas);
                                    canvas.restore();
                                }
                            }
                            if (tintPaint != null) {
                                canvas.restore();
                            }
                            Paint stripePaint = (Paint) effect.stripePaint;
                            float baseOffset = params[0] * unit;
                            for (int stripe = 0; stripe < 4; stripe++) {
                                int base = stripe * 3;
                                float stripeHeight = params[base + 9] * unit;
                                if (!(stripeHeight <= 0.0f)) {
                                    // The stripe's top is placed within the key height minus the
                                    // stripe height, so the stripe stays inside the key.
                                    float stripeTop = (bounds.height() - stripeHeight) * params[base + 8] + bounds.top;
                                    float stripeOffset = params[base + 10] * unit + baseOffset;
                                    canvas.save();
                                    canvas.clipRect(bounds.left - bounds.width(), stripeTop, bounds.width() + bounds.right, stripeTop + stripeHeight);
                                    canvas.translate(stripeOffset, 0.0f);
                                    content.drawCanvas(canvas);
                                    canvas.restore();
                                    // Even and odd stripes use two different fixed colors; each
                                    // bar is at least one unit tall.
                                    stripePaint.setColor(stripe % 2 == 0 ? -54742 : -13961985);
                                    stripePaint.setAlpha(alpha);
                                    canvas.drawRect(bounds.left + stripeOffset, stripeTop, stripeOffset + bounds.right,
                                            Math.max(unit, stripeHeight * 0.35f) + stripeTop, stripePaint);
                                }
                            }
                            // Leaving the loop here skips the plain draw, because the glitch
                            // layers have already drawn this key.
                            break;
                        }
                    }
                }
                // A shift-style key is drawn pressed while shift is active, even if it is not
                // being touched.
                drawKey(canvas, key, (Boolean) isPressed.invoke(key) || key.style == KeyKind.SHIFT && shift, shift);
                break;
            }
            index = nextIndex;
        }
    }

    @Override // app.ui.KeyboardBitmapCache
    public final void onKeyStateChanged(int keyIndex, LabelGeometry labelGeometry, long now, boolean pressed) {
        if (pressed) {
            // For example the first press of key 5 gives seed 1 × 7919 + 5 = 7924, so repeated
            // presses of one key get different noise.
            int seed = ++this.pressCounter * 7919 + keyIndex;
            GlitchSlots glitchSlots = this.slots;
            int[] seeds = glitchSlots.seeds;
            long[] times = glitchSlots.times;
            int[] keyIndices = glitchSlots.keyIndices;
            int count = glitchSlots.count;
            int slot = 0;
            while (true) {
                if (slot < count) {
                    // A key already in the ring has its time and seed refreshed instead of taking
                    // a second slot.
                    if (keyIndices[slot] == keyIndex) {
                        times[slot] = now;
                        seeds[slot] = seed;
                        break;
                    }
                    slot++;
                } else {
                    int target = glitchSlots.count;
                    // Slots fill up to eight; after that nextSlot overwrites round robin, so with
                    // nextSlot 7 the press goes to slot 7 and nextSlot wraps to 0.
                    if (target < 8) {
                        glitchSlots.count = target + 1;
                    } else {
                        target = glitchSlots.nextSlot;
                        glitchSlots.nextSlot = (target + 1) % 8;
                    }
                    keyIndices[target] = keyIndex;
                    times[target] = now;
                    seeds[target] = seed;
                    break;
                }
            }
        }
        // Runs for presses and releases alike: the current intensity plus 0.55, capped at 1, so an
        // idle board jumps to 0.55. Storing now restarts the decay from this level.
        float level = glitchIntensity(now) + 0.55f;
        this.glitchLevel = level > 1.0f ? 1.0f : level;
        this.lastPressTime = now;
    }
}
