package app.ui;

// LayerEffect kinds other than 4 (VolumePanel8 gear effects), moved unchanged from LayerEffect.java (class renamed *Kinds so the two do not clash).

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback whose effect is chosen by mode, and amount means something different in each mode.
 */
final class LayerEffectKinds implements Function1 {
    public final int mode;
    public final float amount;

    public LayerEffectKinds(int i, float f) {
        this.mode = i;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // In modes 0 and 1, amount is a percentage: 50 becomes 0.5 before it goes into the
                // render effect.
                float f = this.amount / 100.0f;
                graphicsLayer.setClip(true);
                graphicsLayer.setRenderEffect(new LayerProperty(0, f));
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                float f2 = this.amount / 100.0f;
                graphicsLayer2.setClip(true);
                graphicsLayer2.setRenderEffect(new LayerProperty(1, f2));
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // Here amount is passed unscaled, unlike in modes 0 and 1.
                graphicsLayer3.setAlpha(this.amount);
                return unit;
            case 3:
            // Modes 3 and 5 share the same uniform scaling on both axes.
            case 5:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                float f3 = this.amount;
                graphicsLayer4.setScaleX(f3);
                graphicsLayer4.setScaleY(f3);
                return unit;
            case 6:
                DrawScope canvas = (DrawScope) obj;
                NullChecks.checkNotNullParameter(canvas, "$this$Canvas");
                float px = DrawScope2.toPx(canvas, 12);
                // Size packs the width as float bits in the high 32 bits and the height in the low
                // 32 bits. The +1 covers a partial last column or row: a width of 100 with 12 px
                // cells gives 9 columns.
                int columns = (int) (Float.intBitsToFloat((int) (DrawScope2.getSize(canvas) >> 32)) / px) + 1;
                int cellCount = ((int) (Float.intBitsToFloat((int) (DrawScope2.getSize(canvas) & 4294967295L)) / px) + 1) * columns;
                // amount is the hidden fraction: 0 draws every cell and 1 draws none.
                int visibleCount = (int) ((1.0f - this.amount) * cellCount);
                for (int i4 = 0; i4 < cellCount; i4++) {
                    // multiplicative hash gives every cell a stable pseudo-random rank
                    if (((int) (i4 * 2654435761L >>> 32) & Integer.MAX_VALUE) % cellCount < visibleCount) {
                        long j = Color2.BLACK;
                        float f5 = (i4 % columns) * px;
                        float f6 = (i4 / columns) * px;
                        // Offset and size are packed like the canvas size, with x in the high bits
                        // and y in the low bits.
                        long topLeft = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
                        DrawScope2.drawRect(canvas, j, topLeft, size, null, 8, 56);
                    }
                }
                return unit;
            default:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                // Any other mode sets the shadow elevation to 35% of amount, so 20 gives 7.
                graphicsLayer5.setShadowElevation(this.amount * 0.35f);
                return unit;
        }
    }
}
