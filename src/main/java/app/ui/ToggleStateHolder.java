package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes three flows read-only. Visibility starts false, and the selected item and error start
 * null.
 */
public final class ToggleStateHolder {
    public final AsReadOnlyFlow mutableErrorStateFlow;
    public final AsReadOnlyFlow mutableVisibilityStateFlow;
    public final AsReadOnlyFlow mutableSelectedItemStateFlow;

    public final MutableStateFlow visibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow selectedItemState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public ToggleStateHolder() {

        // The wrappers are built in the constructor, after the field initializers have created the
        // flows they wrap.
        this.mutableVisibilityStateFlow = new AsReadOnlyFlow(visibleState);
        this.mutableSelectedItemStateFlow = new AsReadOnlyFlow(selectedItemState);
        this.mutableErrorStateFlow = new AsReadOnlyFlow(errorState);
    }

}
