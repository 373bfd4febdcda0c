/*
 * Groups many small one-argument functions in one class. The kind fixed at construction chooses
 * which one invoke runs. The branches cover packing and unpacking offsets for animation vectors,
 * enum names, two-digit hex for bytes, do-nothing callbacks that only check their argument, a
 * theme's colour list, and grid item spans that fill a whole line. An instance never switches
 * branches.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;

public final class MappingConverter implements Function1 {
    /**
     * Selects the branch of invoke. It is set once in the constructor.
     */
    public final int kind;

    public MappingConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Case 0 unpacks an Offset: the high 32 bits hold x's float bits and the low 32
                // bits hold y's.
                Offset packedOffset = (Offset) obj;
                long packed = packedOffset.getPackedValue();
                // Unspecified offsets map to a fixed fallback vector.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packedOffset.getPackedValue() & 0xffffffffL))) : new AnimationVector2D(Float.NaN, Float.NaN);
            }
            case 1: {
                AnimationVector2D animationVector2DConvertToVector = (AnimationVector2D) obj;
                float v1 = animationVector2DConvertToVector.getV1();
                float v2 = animationVector2DConvertToVector.getV2();
                long high = Float.floatToRawIntBits(v1);
                // Case 1 packs the reverse way. Masking y's bits to 32 bits keeps a negative y,
                // whose int bits are negative, from sign-extending over x: for v2 = −1f, the bits
                // 0xBF800000 would otherwise fill the high word with ones.
                long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
                return PackedOffset.box(packed);
            }
            case 2:
                // Case 2 maps an enum value to its constant name.
                return ((SkinType) obj).name();
            case 3: {
                // Case 3 formats a byte as two lowercase hex digits. Formatter treats a negative
                // Byte as unsigned, so 10 gives "0a" and −1 gives "ff".
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.byteValue();
                String str = String.format("%02x", Arrays.copyOf(objArr, 1));
                return str;
            }
            case 4:
                // Cases 4, 6, 8, 9 and 10 only null-check a String argument and return Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            // Case 5 unboxes an Integer, which fails on null or on a non-Integer, and returns
            // Unit.
            case 5:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 7: {
                ThemePalette colorTheme = (ThemePalette) obj;
                Intrinsics.checkNotNullParameter(colorTheme, "t");
                // Case 7 returns three theme colours in this order: primary, secondary, accent.
                return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(colorTheme.primary), Color2.box(PaletteRoles.getSecondary(colorTheme)), Color2.box(PaletteRoles.getAccentColor(colorTheme))});
            }
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                // Cases 11 to 28 and the default all return an item span that covers the full grid
                // line.
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                // Any argument that is not a LazyGridItemSpanScope fails the cast.
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 12:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 13:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 14:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 15:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 16:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 17:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 18:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 19:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 20:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 21:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 22:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 23:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 24:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 25:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 26:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 27:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 28:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            // The default also catches any kind outside 0 to 28, including negative values.
            default:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
        }
    }
}
