package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes three flows read-only. Visibility starts false, and the selected item and error start
 * null.
 */
public final class ToggleStateHolder {
    public final StateFlow mutableErrorStateFlow;
    public final StateFlow mutableVisibilityStateFlow;
    public final StateFlow mutableSelectedItemStateFlow;

    public final MutableStateFlow visibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow selectedItemState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public ToggleStateHolder() {

        // The wrappers are built in the constructor, after the field initializers have created the
        // flows they wrap.
        this.mutableVisibilityStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(visibleState);
        this.mutableSelectedItemStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(selectedItemState);
        this.mutableErrorStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(errorState);
    }

}
