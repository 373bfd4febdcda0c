/*
 * A fixed style value: the color is Color2.BASE at alpha 0.38 and the blend mode is 12, returned
 * by getTimestamp and getStyle. createLayout builds no shader effect. equals, hashCode and
 * toString use only these two fields.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class PlainShaderStyle implements FrameSource {
    public final long color = Color2.withAlpha(0.38f, Color2.BASE);
    public final int blendMode = 12;

    @Override // app.ui.FrameSource
    public final long getTimestamp() {
        return this.color;
    }

    @Override // app.ui.FrameSource
    public final int getStyle() {
        return this.blendMode;
    }

    @Override // app.ui.FrameSource
    public final ShaderEffect createLayout(DrawScope drawScope, CachingMeasurePolicy cachingMeasurePolicy, RuntimeShaderCache runtimeShaderCache) {
        // The cache argument must be non-null even though it is not used, and null is returned.
        Intrinsics.checkNotNullParameter(runtimeShaderCache, "runtimeShaderCache");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlainShaderStyle) {
            PlainShaderStyle plainShaderStyle = (PlainShaderStyle) obj;
            // Colors are compared through Color2.equalsColor rather than as raw longs.
            if (Color2.equalsColor(this.color, plainShaderStyle.color) && this.blendMode == plainShaderStyle.blendMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 × color hash plus blend mode, using the same two fields that equals compares.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "Plain(color=" + Color2.describe(this.color) + ", blendMode=" + AnimationDefaults.blendModeName(this.blendMode) + ")";
    }
}
