/*
 * Serves two callbacks of an OwnerView, chosen by variant. Variant 0 takes an AccessibilityEvent
 * and returns whether the view's parent accepted it through requestSendAccessibilityEvent. Other
 * variants take an ObservedScope and, if the scope's activeScopes contains it, observe its reads
 * through the view's snapshot observer, passing the owner's applyObserver and a new SnapshotBlock.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerEventHandler extends LambdaBase implements Function1 {

    public final int variant;

    public final OwnerView ownerView;

    public OwnerEventHandler(OwnerView ownerView, int i) {
        super(1);
        this.variant = i;
        this.ownerView = ownerView;
    }

    private Boolean invoke(AccessibilityEvent accessibilityEvent) {
        OwnerView ownerView = this.ownerView;
        return Boolean.valueOf(ownerView.view.getParent().requestSendAccessibilityEvent(ownerView.view, accessibilityEvent));
    }

    private Unit invoke(ObservedScope scope) {
        // A scope missing from its activeScopes is not observed; Unit is returned either way.
        if (scope.activeScopes.contains(scope)) {
            OwnerView ownerView = this.ownerView;
            SnapshotObserver snapshotObserver = ownerView.view.getSnapshotObserver();
            OwnerEventHandler applyAfterSnapshot = ownerView.applyObserver;
            SnapshotBlock runOnAnyWrite = new SnapshotBlock(1, scope, ownerView);
            snapshotObserver.observer.observeReads(scope, applyAfterSnapshot, runOnAnyWrite);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                return invoke((AccessibilityEvent) p0);
            default:
                return invoke((ObservedScope) p0);
        }
    }
}
