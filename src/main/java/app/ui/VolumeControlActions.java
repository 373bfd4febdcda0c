/*
 * A zero-argument action that runs one VolumeControlViewModel operation chosen by kind. Kinds 0 to
 * 5 call an operation and return Unit. Kinds 6 to 8 return the result of one of three static
 * installation checks. Any other kind returns the result of a static install-time read.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;
import kotlin.Unit;

public final class VolumeControlActions implements Function0 {
    public final int kind;
    public final VolumeControlViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of the field order.
     */
    public VolumeControlActions(VolumeControlViewModel volumeControlViewModel, int i) {
        this.kind = i;
        this.viewModel = volumeControlViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        VolumeControlViewModel volumeControlViewModel = this.viewModel;
        // Example: kind 3 opens the battery optimization settings and returns Unit.
        switch (i) {
            case 0:
                volumeControlViewModel.removePortraitPhoto();
                return Unit.INSTANCE;
            case 1:
                volumeControlViewModel.openAccessibilitySettings();
                return Unit.INSTANCE;
            case 2:
                volumeControlViewModel.openOverlaySettings();
                return Unit.INSTANCE;
            case 3:
                volumeControlViewModel.openBatteryOptimizationSettings();
                return Unit.INSTANCE;
            case 4:
                volumeControlViewModel.dismissSoundAssistantWarning();
                return Unit.INSTANCE;
            case 5:
                volumeControlViewModel.stopOverlayPreview();
                return Unit.INSTANCE;
            // From here on, the helper's result is returned instead of Unit, so callers of these
            // kinds receive a value they can use.
            case 6:
                return VolumeControlViewModel.checkNavEdgeInstalled(volumeControlViewModel);
            case 7:
                return VolumeControlViewModel.checkTrmnlInstalled(volumeControlViewModel);
            case 8:
                return VolumeControlViewModel.checkKyngInstalled(volumeControlViewModel);
            // Negative kinds and kinds above 8 also land here and perform the install-time read.
            default:
                return VolumeControlViewModel.readSynEdgeInstalledAt(volumeControlViewModel);
        }
    }
}
