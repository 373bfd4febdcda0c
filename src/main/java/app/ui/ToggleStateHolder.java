package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The overlay preview's state, shared by the volume-control view model (which writes it) and the
 * overlay service (which shows the preview): whether a preview is active, and its position and
 * size multiplier. Exposes the three flows read-only too. Active starts false, position and size
 * null.
 */
@Singleton
public final class ToggleStateHolder {
    public final StateFlow mutableErrorStateFlow;
    public final StateFlow mutableVisibilityStateFlow;
    public final StateFlow mutableSelectedItemStateFlow;

    public final MutableStateFlow<Boolean> previewActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<OverlayPosition> previewPosition = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Float> previewSizeMultiplier = StateFlowKt.MutableStateFlow(null);

    @Inject
    public ToggleStateHolder() {

        // The wrappers are built in the constructor, after the field initializers have created the
        // flows they wrap.
        this.mutableVisibilityStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(previewActive);
        this.mutableSelectedItemStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(previewPosition);
        this.mutableErrorStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(previewSizeMultiplier);
    }

}
