/*
 * Holds the captures of two different three-argument composable lambdas in one class, and the
 * constructor that runs fixes kind. invoke casts the six stored fields back to their real types
 * and adds its own three arguments: a layout value, the Composer and the changed flags. Kind 0
 * forwards to the main screen content function with PaddingValues. Any other kind goes to
 * Win95VolumePanel.renderSliderBox with a BoxWithConstraintsScope.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;

public final class PurchaseFlowFunction
        implements Function3 {

    /**
     * Set to 0 or 1 only by the constructors; invoke treats every value but 0 as the slider case.
     */
    public final int kind;
    public final Object owner;
    public final Object dependency;
    /**
     * The only field typed as MutableState, since both constructors pass one in this third slot;
     * the others are stored as Object or State and cast in invoke.
     */
    public final MutableState repository;
    public final State secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;

    /**
     * Kind 0 puts purchaseUiState in fourthDependency and animatedState3 in thirdDependency, out
     * of parameter order. Case 0 of invoke reads them from those same slots, so both places must
     * change together.
     */
    public PurchaseFlowFunction(
            PurchaseViewModel purchaseViewModel,
            State animatedState,
            PurchaseUiState purchaseUiState,
            MutableState state2,
            State animatedState2,
            State animatedState3) {
        this.kind = 0;
        this.owner = purchaseViewModel;
        this.dependency = animatedState;
        this.fourthDependency = purchaseUiState;
        this.repository = state2;
        this.secondDependency = animatedState2;
        this.thirdDependency = animatedState3;
    }

    /**
     * Kind 1 stores its six captures in field order, and invoke2 casts them back in that same
     * order for renderSliderBox.
     */
    public PurchaseFlowFunction(
            Density density,
            Function1 volumeChangeCallback,
            MutableState state2,
            MutableFloatState dialLevel,
            ThemePalette themePalette,
            Win95VolumePanel win95VolumePanel) {
        this.kind = 1;
        this.owner = density;
        this.dependency = volumeChangeCallback;
        this.repository = state2;
        this.secondDependency = dialLevel;
        this.thirdDependency = themePalette;
        this.fourthDependency = win95VolumePanel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // A wrong p1 type, such as a BoxWithConstraintsScope reaching kind 0, fails with
                // ClassCastException at this cast.
                return SynEdgeScreensKt.mainScreenContent(
                        (PurchaseViewModel) this.owner,
                        (State) this.dependency,
                        (PurchaseUiState) this.fourthDependency,
                        this.repository,
                        this.secondDependency,
                        (State) this.thirdDependency,
                        (PaddingValues) p1,
                        (Composer) p2,
                        (Integer) p3);
            default:
                return Win95VolumePanel.renderSliderBox(
                        (Density) this.owner,
                        (Function1) this.dependency,
                        this.repository,
                        (MutableFloatState) this.secondDependency,
                        (ThemePalette) this.thirdDependency,
                        (Win95VolumePanel) this.fourthDependency,
                        (BoxWithConstraintsScope) p1,
                        (Composer) p2,
                        (Integer) p3);
        }
    }
}
