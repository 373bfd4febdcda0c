/*
 * Single Function1 with three modes that map a SelectionHandle to a packed value, using the enter
 * and exit transitions of textField. Ordinal 0 reads the enter side, ordinal 2 reads the exit
 * side, and ordinal 1 keeps a default. Any other ordinal throws ParcelReadException. Mode 0
 * converts a size, mode 1 computes a difference between blenders, and mode 2 picks a precomputed
 * slide offset.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TextSelectionOffsetLambda extends Lambda implements Function1 {
    public final int mode;
    public final TransitionSource textField;
    public final long originalOffset;

    public TextSelectionOffsetLambda(TransitionSource textField, long originalOffset, int n) {
        super(1);
        this.mode = n;
        this.textField = textField;
        this.originalOffset = originalOffset;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // In mode 0, originalOffset is treated as a packed size. Ordinal 1 falls through
                // and returns it unchanged.
                int ordinal = ((SelectionHandle) object).ordinal();
                TransitionSource source = this.textField;
                long size = this.originalOffset;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new ParcelReadException(0);
                        }
                        OffsetAnimation animation = ((ExitTransitionBuilder) source.exit).slide.offset;
                        if (animation != null) {
                            // Only a slide that has an offset animation changes the size, through
                            // its converter. Without one, the original value is kept.
                            size = ((IntSize) animation.converter.invoke(PackedSize.box(size))).getPackedValue();
                        }
                    }
                } else {
                    OffsetAnimation animation = ((EnterTransitionBuilder) source.enter).slide.offset;
                    if (animation != null) {
                        size = ((IntSize) animation.converter.invoke(PackedSize.box(size))).getPackedValue();
                    }
                }
                return PackedSize.box(size);
            }
            case 1: {
                SelectionHandle handle = (SelectionHandle) object;
                TransitionSource source = this.textField;
                long offset;
                // Mode 1 produces a non-zero result only when both blenders exist and differ.
                // Every other combination gives 0.
                if (source.startBlender != null && source.getEndBlender() != null
                        && !KotlinRuntime.areEqual(source.startBlender, source.getEndBlender())) {
                    int ordinal = handle.ordinal();
                    // Ordinals 0 and 1 give 0, so only ordinal 2 computes an offset.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new ParcelReadException(0);
                        }
                        OffsetAnimation animation = ((ExitTransitionBuilder) source.exit).slide.offset;
                        if (animation != null) {
                            long size;
                            // size is assigned from originalOffset inside the call, and the exit
                            // converter maps it to targetSize.
                            long targetSize = ((IntSize) animation.converter.invoke(PackedSize.box(size = this.originalOffset))).getPackedValue();
                            OffsetBlender endBlender = source.getEndBlender();
                            KotlinRuntime.checkNotNull(endBlender);
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both blenders blend with LayoutDirection.Ltr fixed, whatever the
                            // actual layout direction.
                            long endOffset = ((BiasOffsetBlender) endBlender).blend(size, targetSize, direction);
                            OffsetBlender startBlender = source.startBlender;
                            KotlinRuntime.checkNotNull(startBlender);
                            // The result is the end blend minus the start blend, so identical
                            // blends give 0.
                            offset = PackedIntPair.minus(endOffset, startBlender.blend(size, targetSize, direction));
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
                return new PackedIntPair(offset);
            }
            default: {
                SelectionHandle handle = (SelectionHandle) object;
                TransitionSource source = this.textField;
                SequenceSpec enterSpec = ((EnterTransitionBuilder) source.enter).slide.spec;
                long size = this.originalOffset;
                long offset = 0L;
                // Both offsets are computed before the ordinal is checked. A slide with no spec
                // contributes 0.
                long enterOffset = enterSpec != null
                        ? ((PackedIntPair) ((Function1) enterSpec.converter).invoke(PackedSize.box(size))).packedValue
                        : 0L;
                SequenceSpec exitSpec = ((ExitTransitionBuilder) source.exit).slide.spec;
                long exitOffset = exitSpec != null
                        ? ((PackedIntPair) ((Function1) exitSpec.converter).invoke(PackedSize.box(size))).packedValue
                        : 0L;
                // Ordinal 0 takes the enter offset and ordinal 2 the exit offset. Ordinal 1 keeps
                // the initial 0.
                int ordinal = handle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new ParcelReadException(0);
                        }
                        offset = exitOffset;
                    }
                } else {
                    offset = enterOffset;
                }
                return new PackedIntPair(offset);
            }
        }
    }
}
