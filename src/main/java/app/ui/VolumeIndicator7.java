/*
 * Draws a volume dial as a Compose composable. Render checks its inputs and uses Compose change
 * flags to decide whether to run. It caches a font, a dial style, the style's bitmap and four text
 * Paints in remembered slots. It then emits a square Box holding a Canvas, whose pointer input
 * goes to a remembered PointerHandler3 around onVolumeChange and whose drawing is done by a
 * remembered GaugeRenderer2 fed the animated volume. drawDial is a static helper that draws
 * needle, bar and hub at a given center; the two shorter Render overloads defer to the interface
 * defaults.
 */
package app.ui;

import com.ixrelor.synedge.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeIndicator7 implements VolumePanelRenderable {
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 callback, Function1 secondaryCallback, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, callback, secondaryCallback, modifier, composer, i);
    }

    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 callback, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, callback, modifier, composer, i);
    }

    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        int dirty;
        LangUtils.checkNotNullParam(volumeState, "volumeState");
        LangUtils.checkNotNullParam(config, "config");
        // themeName is used further down as the remember key for the dial style.
        String themeName = config.reffafiDialStyle;
        LangUtils.checkNotNullParam(onVolumeChange, "onVolumeChange");
        LangUtils.checkNotNullParam(onMuteToggle, "onMuteToggle");
        LangUtils.checkNotNullParam(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        // The fixed key ties this call's slot-table group to this spot; endRestartGroup at the end
        // closes it.
        composerImpl.startRestartGroup(-1398581462);
        // dirty packs three bits per parameter. When the caller left a slot at 0 (unknown), the
        // argument is compared with the last composition, and 4 (changed) or 2 (same) is written
        // into that slot. volumeState's slot is bits 1–2, so a new instance gives dirty = 4 | i.
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(volumeState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Same scheme one slot up for config: 32 means changed, 16 unchanged.
        if ((i & 48) == 0) {
            if (composerImpl.changed(config)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImpl.changedInstance(onVolumeChange)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // modifier's slot is mask 24576, with 16384 for changed and 8192 for unchanged.
        if ((i & 24576) == 0) {
            if (composerImpl.changed(modifier)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // The receiver is compared too, because the draw renderer captures this.
        if ((196608 & i) == 0) {
            if (composerImpl.changed(this)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // 73875 keeps bit 0 (force) plus the "unchanged" bit of each of the five compared slots.
        // The first argument is false only when all five of those bits are set and bit 0 is clear.
        // For example, all unchanged gives 2|16|128|8192|65536 = 73874, so the body is skipped
        // unless forced. A changed config puts 32 in place of 16, which masks to 73858, so the
        // body runs.
        if (composerImpl.shouldExecute((73875 & dirty) != 73874, dirty & 1)) {
            // Animates toward currentVolume over config.scrollDelayMs, so the needle moves
            // smoothly instead of jumping.
            State floatVolume = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationSpecs.tween(config.scrollDelayMs, null, 6), 0.0f, "reffafi_vol", null, composerImpl, 3072, 20);
            // scale and color serve both as remember keys and as Paint inputs below.
            float scale = config.sizeMultiplier;
            ThemePalette color = config.theme;
            // context supplies the font and bitmap resources, and density converts scaled text
            // sizes to pixels.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float density = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order, so
            // these blocks must keep the same order and count on every run; Empty marks a slot
            // being filled for the first time.
            Object buffer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (buffer == empty) {
                // The font is loaded once for this slot; a null result or any exception falls back
                // to Typeface.MONOSPACE, so the Paints below always get a typeface.
                try {
                    buffer = FontLoader.getFont(context, R.font.michroma);
                    if (buffer == null) {
                        buffer = Typeface.MONOSPACE;
                    }
                } catch (Exception e) {
                    buffer = Typeface.MONOSPACE;
                }
                composerImpl.updateRememberedValue(buffer);
            }
            Typeface michroma = (Typeface) buffer;
            boolean changed = composerImpl.changed(themeName);
            Object buffer2 = composerImpl.rememberedValue();
            // The style is looked up again only when themeName differs from the last composition.
            if (changed || buffer2 == empty) {
                buffer2 = ReffafiDialStyle.fromName(themeName);
                composerImpl.updateRememberedValue(buffer2);
            }
            ReffafiDialStyle style = (ReffafiDialStyle) buffer2;
            // Keying on the ordinal means a name change that maps to the same style keeps the
            // already decoded bitmap.
            boolean changed2 = composerImpl.changed(style.ordinal());
            Object buffer3 = composerImpl.rememberedValue();
            if (changed2 || buffer3 == empty) {
                buffer3 = BitmapFactory.decodeResource(context.getResources(), style.drawableRes);
                composerImpl.updateRememberedValue(buffer3);
            }
            Bitmap dialBitmap = (Bitmap) buffer3;
            // Each Paint is rebuilt when scale, density, font or palette changes. Its text size is
            // units × scale × density: with scale 1.0 and density 2.0, this title paint is 27 px.
            boolean changed3 = composerImpl.changed(scale) | composerImpl.changed(density) | composerImpl.changed(michroma) | composerImpl.changed(color);
            Object buffer4 = composerImpl.rememberedValue();
            if (changed3 || buffer4 == empty) {
                Paint paint = new Paint();
                paint.setTypeface(michroma);
                paint.setTextSize(13.5f * scale * density);
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setAntiAlias(true);
                paint.setColor(ColorConversions.toArgb(color.primary));
                buffer4 = paint;
                composerImpl.updateRememberedValue(buffer4);
            }
            Paint paintTitle = (Paint) buffer4;
            boolean changed4 = composerImpl.changed(scale) | composerImpl.changed(density) | composerImpl.changed(michroma) | composerImpl.changed(color);
            Object buffer5 = composerImpl.rememberedValue();
            if (changed4 || buffer5 == empty) {
                Paint paint2 = new Paint();
                paint2.setTypeface(michroma);
                paint2.setTextSize(11.5f * scale * density);
                paint2.setTextAlign(Paint.Align.LEFT);
                paint2.setAntiAlias(true);
                paint2.setColor(ColorConversions.toArgb(color.primary));
                buffer5 = paint2;
                composerImpl.updateRememberedValue(buffer5);
            }
            Paint paintLabel = (Paint) buffer5;
            boolean changed5 = composerImpl.changed(scale) | composerImpl.changed(density) | composerImpl.changed(michroma) | composerImpl.changed(color);
            Object buffer6 = composerImpl.rememberedValue();
            if (changed5 || buffer6 == empty) {
                Paint paint3 = new Paint();
                paint3.setTypeface(michroma);
                // The tick paint is the smallest at 6.5 units and the only one colored with the
                // palette's secondary color.
                paint3.setTextSize(6.5f * scale * density);
                paint3.setTextAlign(Paint.Align.LEFT);
                paint3.setAntiAlias(true);
                paint3.setColor(ColorConversions.toArgb(PaletteRoles.getSecondaryColor(color)));
                buffer6 = paint3;
                composerImpl.updateRememberedValue(buffer6);
            }
            Paint paintTicks = (Paint) buffer6;
            boolean changed6 = composerImpl.changed(scale) | composerImpl.changed(density) | composerImpl.changed(michroma) | composerImpl.changed(color);
            Object buffer7 = composerImpl.rememberedValue();
            if (changed6 || buffer7 == empty) {
                Paint paint4 = new Paint();
                paint4.setTypeface(michroma);
                paint4.setTextSize(18.0f * scale * density);
                // Volume text is centered on its x coordinate, unlike the three left-aligned
                // paints.
                paint4.setTextAlign(Paint.Align.CENTER);
                paint4.setAntiAlias(true);
                paint4.setColor(ColorConversions.toArgb(color.primary));
                buffer7 = paint4;
                composerImpl.updateRememberedValue(buffer7);
            }
            Paint paintVolume = (Paint) buffer7;
            // Both sides are sizeMultiplier × 200, so the area is square; sizeMultiplier 1.5 gives
            // 300 by 300. Height and then width are added on top of the caller's modifier.
            Modifier sizedModifier = SizeModifiers.width(SizeModifiers.height(modifier, getSliderHeight(config)), getTrackWidth(config));
            // A Box measure policy with top-start alignment and propagateMinConstraints false; the
            // Box node is emitted by hand below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the four setters update it in place; endNode closes it after the
            // Canvas child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            int volumeChanged;
            // 896 is onVolumeChange's slot, and a value of 256 means it was flagged changed. That
            // forces a new PointerHandler3, so the remembered handler wraps the current callback.
            if ((dirty & 896) == 256) {
                volumeChanged = 1;
            } else {
                volumeChanged = 0;
            }
            Object buffer8 = composerImpl.rememberedValue();
            if (volumeChanged != 0 || buffer8 == empty) {
                Object handler = new PointerHandler3(onVolumeChange, 5);
                composerImpl.updateRememberedValue(handler);
                buffer8 = handler;
            }
            Modifier canvasModifier = LayoutModifiers.pointerInput(fillModifier, onVolumeChange, (PointerInputEventHandler) buffer8);
            // (458752 & dirty) == 131072 reads the receiver's slot as changed, and the other terms
            // compare the remaining captured values, so any new one rebuilds the renderer.
            // floatVolume is compared as the State holder, not as its current float.
            boolean changed7 = composerImpl.changed(scale) | composerImpl.changedInstance(dialBitmap) | composerImpl.changed(color) | (458752 & dirty) == 131072 | composerImpl.changedInstance(paintTitle) | composerImpl.changedInstance(paintLabel) | composerImpl.changedInstance(paintTicks) | composerImpl.changedInstance(volumeState) | composerImpl.changedInstance(paintVolume) | composerImpl.changed(floatVolume);
            Object buffer9 = composerImpl.rememberedValue();
            if (changed7 || buffer9 == empty) {
                GaugeRenderer2 renderer = new GaugeRenderer2(scale, color, this, paintTitle, paintLabel, paintTicks, volumeState, dialBitmap, paintVolume, floatVolume);
                composerImpl.updateRememberedValue(renderer);
                buffer9 = renderer;
            }
            // All drawing goes through the remembered renderer; this method draws nothing
            // directly.
            CanvasKt.Canvas(canvasModifier, (Function1) buffer9, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // Skipping leaves the previously emitted node and remembered values in place.
            composerImpl.skipToGroupEnd();
        }
        // When Compose returns a scope, it gets a RenderRecomposeLambda that captures every
        // argument, so this Render can be rerun on its own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 24));
        }
    }

    /**
     * Draws, around (centerX, centerY), a needle line above the center, a line below it, a rounded
     * bar continuing down, a color2 mark along that bar, a hub circle and a half-alpha dot. Every
     * length is units × scale converted to pixels. y grows downward, so the negative tipOffset
     * puts the tip 29.8 units above center.
     */
    public static void drawDial(DrawScope drawScope2, float centerX, float centerY, float scale, long color, long color2) {
        float tipOffset = -DrawScope2.toPx(drawScope2, 29.8f * scale);
        float barLength = 83.9f * scale;
        DrawScope2.toPx(drawScope2, barLength);
        float lineWidth = DrawScope2.toPx(drawScope2, 2.7f * scale);
        float lineEnd = DrawScope2.toPx(drawScope2, 44.9f * scale);
        float barEnd = DrawScope2.toPx(drawScope2, barLength);
        float barW = DrawScope2.toPx(drawScope2, 4.5f * scale);
        float barInner = DrawScope2.toPx(drawScope2, 50.2f * scale);
        float barOuter = DrawScope2.toPx(drawScope2, 83.3f * scale);
        float markWidth = DrawScope2.toPx(drawScope2, 1.7f * scale);
        float hubRadius = DrawScope2.toPx(drawScope2, 7.6f * scale);
        // Points and sizes are packed as raw float bits: x in the high half, y in the low half.
        long tip = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + tipOffset) & 0xffffffffL;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawScope2.drawLineDefaults(drawScope2, color, tip, center, lineWidth, 1, 0.0f, 480);
        float lineEndY = centerY + lineEnd;
        long lineEndPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL;
        DrawScope2.drawLineDefaults(drawScope2, color, center, lineEndPoint, lineWidth, 0, 0.0f, 480);
        float halfBar = barW / 2.0f;
        long barTopLeft = (long) Float.floatToRawIntBits(centerX - halfBar) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL;
        // The bar height is barEnd − lineEnd, so the bar starts where the lower line ends and
        // reaches 83.9 units below center. At scale 1 that is 39 units tall and 4.5 wide.
        long barSize = (long) Float.floatToRawIntBits(barW) << 32 | Float.floatToRawIntBits(barEnd - lineEnd) & 0xffffffffL;
        // A corner radius of half the width rounds both short ends fully.
        long cornerRadius = (long) Float.floatToRawIntBits(halfBar) << 32 | Float.floatToRawIntBits(halfBar) & 0xffffffffL;
        DrawScope2.drawRectDefaults(drawScope2, color, barTopLeft, barSize, cornerRadius, null, 240);
        // The mark spans 50.2 to 83.3 units below center, inside the bar's 44.9 to 83.9 span, and
        // is drawn after the bar so it lies on top.
        long markStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + barInner) & 0xffffffffL;
        long markEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + barOuter) & 0xffffffffL;
        DrawScope2.drawLineDefaults(drawScope2, color2, markStart, markEnd, markWidth, 0, 0.0f, 480);
        // The hub is drawn after the lines so it covers where they meet, and the 0.5-unit
        // half-alpha dot sits on top at the same center.
        DrawScope2.drawCircleDefaults(drawScope2, color, hubRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0f, null, 120);
        DrawScope2.drawCircleDefaults(drawScope2, Color2.copyWithAlpha(0.5f, color), DrawScope2.toPx(drawScope2, 0.5f * scale), (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0f, null, 120);
    }

    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig config) {
        LangUtils.checkNotNullParam(config, "config");
        // Linear in sizeMultiplier: 0.8 gives 160. It matches getTrackWidth, which keeps the dial
        // area square.
        return config.sizeMultiplier * 200.0f;
    }

    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig config) {
        LangUtils.checkNotNullParam(config, "config");
        return config.sizeMultiplier * 200.0f;
    }
}
