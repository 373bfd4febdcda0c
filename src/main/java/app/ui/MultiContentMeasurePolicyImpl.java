/*
 * Adapts a multi-content policy to the single MeasurePolicy interface. Each of the five measuring
 * calls is forwarded unchanged except for the child list. The list Compose passes in is dropped
 * and replaced with LayoutNodes.getChildrenOfVirtualChildren of the same context or scope.
 * Equality, hashing and text all defer to the wrapped policy, so two wrappers around equal
 * policies compare equal.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
    public final MultiContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MultiContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int a(LayoutContext layoutContext, List list, int i) {
        // The incoming list argument is never read. Children are derived again from layoutContext
        // on every call, and the int argument passes through as given.
        return this.measurePolicy.a(layoutContext, LayoutNodes.getChildrenOfVirtualChildren(layoutContext), i);
    }

    @Override
    public final int b(LayoutContext layoutContext, List list, int i) {
        return this.measurePolicy.b(layoutContext, LayoutNodes.getChildrenOfVirtualChildren(layoutContext), i);
    }

    @Override
    public final int c(LayoutContext layoutContext, List list, int i) {
        return this.measurePolicy.c(layoutContext, LayoutNodes.getChildrenOfVirtualChildren(layoutContext), i);
    }

    @Override
    public final int d(LayoutContext layoutContext, List list, int i) {
        return this.measurePolicy.d(layoutContext, LayoutNodes.getChildrenOfVirtualChildren(layoutContext), i);
    }

    @Override
    public final MeasureResult e(MeasureScope layoutScope, List list, long j) {
        // The measure call uses the same derivation, and the constraints long is passed through
        // unchanged.
        return this.measurePolicy.e(layoutScope, LayoutNodes.getChildrenOfVirtualChildren(layoutScope), j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        // Only the wrapped policies are compared, so a wrapper never equals the bare policy it
        // holds.
        return Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) obj).measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
