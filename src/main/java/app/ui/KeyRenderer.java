/*
 * Draws a keyboard skin on a Canvas: a flat board, and keys built from stacked rounded rectangles
 * (a drop shadow, a darker base, the face and a lighter top band). Each key gets a glyph or label
 * by kind, some letters get digit hints, and each press sets off a seven-ray burst. Calls share
 * state: drawOverlays stores the density and paint sizes that drawKey and drawEffect use, so until
 * it runs the density stays 1 and the paints keep their default sizes. onKeyStateChanged records
 * the press time, seed and bounds that drawEffect and shouldRepeat read. Paints, rectangles and
 * the path are created once and reused on every draw.
 */
package app.ui;

import com.ixrelor.synedge.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class KeyRenderer extends KeyboardKey {
    /**
     * Returned by getElevation.
     */
    public final float scale;
    /**
     * Returned by isUpperCase and fixed at true.
     */
    public final boolean enabled;
    /**
     * Seed for the ray jitter in drawEffect, rebuilt on each press in onKeyStateChanged.
     */
    public int hash;
    /**
     * Scratch rectangle reused by drawKey for the shadow, base and face layers, so drawing a key
     * allocates no rectangle.
     */
    public final RectF keyBounds;
    /**
     * Pixels per density unit, written by drawOverlays. Every density-based size in drawKey and
     * drawEffect multiplies by it.
     */
    public float density;
    public final Typeface typeface;
    /**
     * Copy of the face rectangle, used only for the highlight pass.
     */
    public final RectF pressedBounds;
    /**
     * Path reused by every glyph branch, each of which resets it before building its shape.
     */
    public final Path arrowPath;
    /**
     * Bounds of the most recently pressed key; the ray burst is centred on it.
     */
    public final RectF pressRect;
    public final Paint boardPaint;
    public final Paint shadowPaint;
    public final Paint labelPaint;
    public final Paint secondaryPaint;
    public final Paint strokePaint;
    public final Paint accentPaint;
    /**
     * Time of the last press, in the same unit as the times given to shouldRepeat and drawEffect;
     * it starts at 0.
     */
    public long lastTime;
    // Maps each key character to the digit hint drawn in the key's corner.
    public static final LinkedHashMap keyLabels;
    
    static {
        // The walked sequence is lost in the decompiled block (a 10-character range, hints 1 to 0):
        // read as the keyboard's top letter row, the row that carries the digits 1 to 0.
        CharSequence charRange = "qwertyuiop";
        // The initial capacity is the larger of 16 and the value CollectionSizes.mapCapacity gives
        // for the range length.
        int n = 16;
        int capacity = CollectionSizes.mapCapacity(charRange.length());
        if (capacity >= 16) {
            n = capacity;
        }
        // LinkedHashMap keeps insertion order, so iterating the map follows the character range.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>(n);
        for (int i = 0; i < charRange.length(); i++) {
            // The hint for position i is (i + 1) % 10, so the first nine characters get 1 to 9 and
            // the tenth wraps to 0: i = 9 gives 10 % 10 = 0.
            map.put(String.valueOf(charRange.charAt(i)), String.valueOf((i + 1) % 10));
        }
        keyLabels = map;
    }
    
    public KeyRenderer(final Context context) {
        super(ColorScheme3.baseScheme, "clicky");
        this.scale = 1.32f;
        this.enabled = true;
        // When the font lookup returns null, the default bold typeface is used instead. Both text
        // paints share whichever typeface is chosen.
        final Typeface load = FontLoader.getFont(context, R.font.inter_bold);
        Typeface typeface;
        if (load == null) {
            typeface = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
        }
        else {
            typeface = load;
        }
        this.typeface = typeface;
        this.density = 1.0f;
        (this.boardPaint = new Paint()).setColor(ColorScheme3.baseScheme.colorOf("board"));
        this.shadowPaint = new Paint(1);
        final Paint labelPaint = new Paint(1);
        labelPaint.setTypeface(this.typeface);
        // Centre alignment makes the x passed when drawing text mark the middle of the string.
        labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = labelPaint;
        final Paint secondaryPaint = new Paint(1);
        secondaryPaint.setTypeface(this.typeface);
        secondaryPaint.setColor(ColorScheme3.baseScheme.colorOf("labelSecondary"));
        this.secondaryPaint = secondaryPaint;
        // Stroke paint for glyph outlines; round caps and joins soften arrow tips and corners.
        final Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = strokePaint;
        // Accent stroke for the press rays. drawEffect rewrites its alpha on every frame.
        final Paint accentPaint = new Paint(1);
        accentPaint.setStyle(Paint.Style.STROKE);
        accentPaint.setStrokeCap(Paint.Cap.ROUND);
        accentPaint.setColor(ColorScheme3.baseScheme.colorOf("accent"));
        this.accentPaint = accentPaint;
        this.keyBounds = new RectF();
        this.pressedBounds = new RectF();
        this.arrowPath = new Path();
        this.pressRect = new RectF();
    }
    
    @Override
    public final boolean shouldRepeat(final long n) {
        // A repeat is allowed only within 320 of the last press, the same window drawEffect
        // animates. A press at 1000 queried at 1300 gives 300 < 320, true; queried at 1320 it
        // gives false.
        return n - this.lastTime < 320L;
    }
    
    @Override
    public void drawBackground(final Canvas canvas, final float n, final float n2) {
        canvas.drawRect(0.0f, 0.0f, n, n2, this.boardPaint);
    }
    
    // Burst of seven rays around the last pressed key, fading out over 320 ms.
    @Override
    public void drawEffect(final Canvas canvas, final long n) {
        // Progress runs from 0 to 1 across the 320 window. At a time before lastTime or past the
        // window, the method returns without drawing.
        final float n2 = (n - this.lastTime) / 320.0f;
        if (0.0f > n2 || n2 > 1.0f) {
            return;
        }
        // n3 is the remaining fraction and drives the fade. n4 = 1 − n3² eases the spread, so the
        // rays move fast at first and slow near the end. At 160 of 320: n2 = 0.5, n3 = 0.5, n4 =
        // 0.75 and alpha = 127.
        final float n3 = 1.0f - n2;
        final float n4 = 1.0f - n3 * n3;
        final Paint accentPaint = this.accentPaint;
        accentPaint.setAlpha((int)(255 * n3));
        // Spread scale of 30 density units, passed to offsetScale.
        final float n5 = 30.0f * this.density;
        final RectF pressRect = this.pressRect;
        final float centerX = pressRect.centerX();
        final float centerY = pressRect.centerY();
        for (int i = 0; i < 7; ++i) {
            // Ray i points at angle 2πi/7 plus 0.6 times a noise value seeded by hash and i, so
            // the jitter changes with each press's seed.
            final double n6 = LazyFactory.seededNoise(this.hash, i, 3) * 0.6 + i * 2.0 * 3.141592653589793 / 7.0;
            // The inner radius comes from MathUtils.offsetScale applied to the eased progress with
            // 0.65, 0.35 and the spread scale. It is the same for all seven rays.
            final float remap = MathUtils.offsetScale(n4, 0.65f, 0.35f, n5);
            // The outer end lies 4 density units times n3 beyond the inner end, so the rays shrink
            // to zero length as they fade out.
            final float n7 = remap + 4.0f * this.density * n3;
            final double n8 = remap;
            // Each ray runs from the inner to the outer radius along its angle, centred on the
            // pressed key.
            canvas.drawLine((float)(Math.cos(n6) * n8) + centerX, (float)(Math.sin(n6) * n8) + centerY, (float)(Math.cos(n6) * n7) + centerX, (float)(n7 * Math.sin(n6)) + centerY, accentPaint);
        }
    }
    
    @Override
    public void drawKey(final Canvas canvas, final LabelGeometry labelGeometry, final boolean b, final boolean b2) {
        String s = "key";
        Intrinsics.checkNotNullParameter(labelGeometry, "key");
        final KeyKind kind = labelGeometry.style;
        final RectF arcBounds = labelGeometry.arcBounds;
        final float width = arcBounds.width();
        final float height = arcBounds.height();
        // An inset of 5% of the shorter side is applied on all four sides: a 100 × 60 key gets 3
        // px.
        final float n = ((width > height) ? height : width) * 0.05f;
        // Corner radius of 6 density units for every layer.
        final float n2 = 6.0f * this.density;
        // Depth of the key face: the face ends 3 density units above the base's bottom, so the
        // darker base shows below it.
        final float density = 3.0f * this.density;
        // Enter always uses the accent colour, even when pressed. Letters and space use key or
        // keyPressed, and every other kind uses keySpecial or keySpecialPressed.
        final boolean focused = kind == KeyKind.ENTER;
        final boolean b3 = kind == KeyKind.LETTER || kind == KeyKind.SPACE;
        if (focused) {
            s = "accent";
        }
        else if (b3) {
            if (b) {
                s = "keyPressed";
            }
        }
        else {
            s = b ? "keySpecialPressed" : "keySpecial";
        }
        final ColorScheme3 palette = this.palette;
        final int colorOf = palette.colorOf(s);
        final float left = arcBounds.left;
        final float n3 = n;
        final float n4 = left + n3;
        final float right = arcBounds.right;
        final float n5 = n3;
        final float n6 = right - n5;
        final float top = arcBounds.top;
        final float n7 = n3;
        final float n8 = top + n7;
        final float bottom = arcBounds.bottom;
        final float n9 = n7;
        final float n10 = bottom - n9;
        final int colorOf3 = palette.colorOf("shadow");
        final Paint shadowPaint = this.shadowPaint;
        shadowPaint.setColor(colorOf3);
        // First layer: the shadow colour at the inset bounds, shifted 2 density units down.
        final float density2 = 2.0f * this.density;
        final RectF keyBounds = this.keyBounds;
        keyBounds.set(n4, density2 + n8, n6, density2 + n10);
        canvas.drawRoundRect(keyBounds, n2, n2, shadowPaint);
        // Second layer: the key colour blended 35% toward opaque black forms the base at the
        // unshifted inset bounds.
        final int blendColor = androidx.core.graphics.ColorUtils.blendARGB(colorOf, -16777216, 0.35f);
        shadowPaint.setColor(blendColor);
        keyBounds.set(n4, n8, n6, n10);
        canvas.drawRoundRect(keyBounds, n2, n2, shadowPaint);
        float n12;
        // When pressed, the face drops by 0.7 of the depth, which is 2.1 density units.
        if (b) {
            n12 = 0.7f * density;
        }
        else {
            n12 = 0.0f;
        }
        // The offset is added to both the top and the bottom edge, so a pressed face moves down
        // without changing height.
        keyBounds.set(n4, n8 + n12, n6, n10 - density + n12);
        shadowPaint.setColor(colorOf);
        canvas.drawRoundRect(keyBounds, n2, n2, shadowPaint);
        // The highlight pass clips to the top 30% of the face and redraws it blended 8% toward
        // white. The restore removes the clip before the glyph is drawn.
        canvas.save();
        final float left2 = keyBounds.left;
        final float top2 = keyBounds.top;
        canvas.clipRect(left2, top2, keyBounds.right, top2 + keyBounds.height() * 0.3f);
        shadowPaint.setColor(androidx.core.graphics.ColorUtils.blendARGB(colorOf, -1, 0.08f));
        final RectF pressedBounds = this.pressedBounds;
        pressedBounds.set(keyBounds);
        canvas.drawRoundRect(pressedBounds, n2, n2, shadowPaint);
        canvas.restore();
        final float n14 = keyBounds.centerX();
        // Glyph anchor: the face's horizontal centre, 56% of the way down the face.
        final float n15 = keyBounds.top + keyBounds.height() * 0.56f;
        final Paint labelPaint = this.labelPaint;
        // The glyph drawn on the key depends on its kind.
        switch (kind.ordinal()) {
            // Ordinal 0 draws the text from getDisplayLabel with the fourth argument. It then adds
            // a digit hint when keyLabels has an entry for the raw label.
            case 0: {
                labelPaint.setColor(palette.colorOf("label"));
                KeyboardKey.drawCenteredText(canvas, getDisplayLabel(labelGeometry, b2), n14, n15, labelPaint);
                final String s6 = (String) KeyRenderer.keyLabels.get(labelGeometry.label);
                if (s6 != null) {
                    // The hint sits 3 density units in from the face's left edge. Subtracting the
                    // negative ascent puts the top of the hint 1 density unit below the face's
                    // top.
                    canvas.drawText(s6, keyBounds.left + 3.0f * this.density, keyBounds.top - this.secondaryPaint.ascent() + 1.0f * this.density, this.secondaryPaint);
                }
                return;
            }
            // Ordinal 1 draws an upward arrow with h = 0.42 × text size: a shaft from h above to h
            // below the anchor, and two wings 0.6h out whose ends lie 0.6h below the tip. With
            // text size 36, h = 15.12.
            case 1: {
                final float textSize2 = labelPaint.getTextSize();
                final float n47 = textSize2 * 0.42f;
                final float n48 = n15 - n47;
                final float n49 = 0.6f * n47;
                final float n50 = n15 - 0.4f * n47;
                final Path path2 = this.arrowPath;
                path2.reset();
                path2.moveTo(n14, n48);
                path2.lineTo(n14, n15 + n47);
                path2.moveTo(n14 - n49, n50);
                path2.lineTo(n14, n48);
                path2.lineTo(n14 + n49, n50);
                final Paint strokePaint3 = this.strokePaint;
                String s7 = "accent";
                // Drawn in the accent colour, or in the label colour when the fourth argument is
                // true.
                if (b2) {
                    s7 = "label";
                }
                strokePaint3.setColor(palette.colorOf(s7));
                canvas.drawPath(path2, strokePaint3);
                return;
            }
            // Ordinal 2 outlines a left-pointing pentagon with s = 0.4 × text size. Its tip is
            // 1.5s left of the anchor, and its top and bottom edges run from 0.75s left to 1.5s
            // right. An accent-coloured X of half-size 0.4s, centred 0.3s right of the anchor, is
            // drawn over it.
            case 2: {
                final float textSize = labelPaint.getTextSize();
                final float n24 = textSize * 0.4f;
                final float n25 = 1.5f * n24;
                final Path path = this.arrowPath;
                path.reset();
                path.moveTo(n14 - n25, n15);
                final float n26 = n14 - 0.5f * n25;
                final float n27 = n15 - n24;
                path.lineTo(n26, n27);
                final float n28 = n14 + n25;
                path.lineTo(n28, n27);
                final float n32 = n15 + n24;
                path.lineTo(n28, n32);
                path.lineTo(n26, n32);
                path.close();
                final Paint strokePaint = this.strokePaint;
                strokePaint.setColor(palette.colorOf("label"));
                canvas.drawPath(path, strokePaint);
                final float n34 = n24 * 0.4f;
                path.reset();
                final float n33 = n25 * 0.2f + n14;
                final float n29 = n33 - n34;
                final float n35 = n15 - n34;
                path.moveTo(n29, n35);
                final float n31 = n33 + n34;
                final float n36 = n15 + n34;
                path.lineTo(n31, n36);
                path.moveTo(n31, n35);
                path.lineTo(n29, n36);
                strokePaint.setColor(palette.colorOf("accent"));
                canvas.drawPath(path, strokePaint);
                return;
            }
            // Ordinal 3 keeps only the key body, with no glyph.
            case 3: {
                return;
            }
            // Ordinal 4 draws a bent arrow with h = 0.42 × text size. A vertical stroke at h right
            // of the anchor runs from h above to 0.3h below, then a run goes left to h left of the
            // anchor. The head's wings start 0.5h left of the anchor, 0.5h above and below that
            // run.
            case 4: {
                final float n37 = labelPaint.getTextSize() * 0.42f;
                final Path path = this.arrowPath;
                path.reset();
                final float n38 = n14 + n37;
                path.moveTo(n38, n15 - n37);
                final float n40 = 0.3f * n37 + n15;
                path.lineTo(n38, n40);
                final float n41 = n14 - n37;
                path.lineTo(n41, n40);
                final float n42 = n14 - 0.5f * n37;
                path.moveTo(n42, n15 - 0.2f * n37);
                path.lineTo(n41, n40);
                path.lineTo(n42, n37 * 0.8f + n15);
                final Paint strokePaint2 = this.strokePaint;
                strokePaint2.setColor(palette.colorOf("label"));
                canvas.drawPath(path, strokePaint2);
                return;
            }
            default: {
                // Any ordinal above 4 throws.
                throw new ParcelReadException(0);
            }
        }
    }
    
    @Override
    public int getSpecialTextColor() {
        return this.palette.colorOf("key");
    }
    
    @Override
    public float getElevation() {
        return this.scale;
    }
    
    @Override
    public Typeface getTypeface() {
        return this.typeface;
    }
    
    @Override
    public boolean isUpperCase() {
        return this.enabled;
    }
    
    @Override
    public void drawOverlays(final List list, final float n, final float density) {
        Intrinsics.checkNotNullParameter(list, "keys");
        this.density = density;
        // Sizes derive from the key size n and the density: n = 100 gives label text 36 and hint
        // text 17. The stroke widths are 2 and 1.6 density units.
        this.labelPaint.setTextSize(n * 0.36f);
        this.secondaryPaint.setTextSize(0.17f * n);
        this.strokePaint.setStrokeWidth(2.0f * density);
        this.accentPaint.setStrokeWidth(density * 1.6f);
    }
    
    @Override
    public void onKeyStateChanged(final int n, final LabelGeometry labelGeometry, final long n2, final boolean b) {
        // Only presses (b true) update the effect state. Releases are ignored, so the burst keeps
        // the last press.
        if (!b) {
            return;
        }
        this.lastTime = n2;
        // The seed mixes the key index with the time modulo 97: index 5 at time 1000 gives 155 +
        // 30 = 185.
        this.hash = n * 31 + (int)(n2 % 97L);
        // Copies the key bounds by value, so later changes to labelGeometry do not move the burst.
        this.pressRect.set(labelGeometry.arcBounds);
    }
}
