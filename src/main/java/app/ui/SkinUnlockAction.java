/*
 * Click handler for one skin. When the observed Boolean state is false it applies the skin through
 * the view model. When it is true it either opens the dialog, if unlocked is set, or shows a short
 * toast naming the tier the skin requires.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import app.StringRes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

public final class SkinUnlockAction implements Function0 {
    public final SkinType skin;
    public final Context context;
    public final VolumeControlViewModel viewModel;
    public final State state;
    public final MutableState dialogState;
    public final boolean unlocked;

    public SkinUnlockAction(VolumeControlViewModel volumeControlViewModel, SkinType skinType, boolean z, Context context, State skinsState, MutableState mutableState2) {
        this.viewModel = volumeControlViewModel;
        this.skin = skinType;
        this.unlocked = z;
        this.context = context;
        this.state = skinsState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Context context;
        int i;
        boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
        SkinType skinType = this.skin;
        if (zBooleanValue) {
            if (this.unlocked) {
                this.dialogState.setValue(Boolean.TRUE);
            } else {
                // Picks the message by tier ordinal: 1 gives premium and 2 gives founder, while 0
                // or any higher ordinal falls to the pro message. So a skin whose tier has ordinal
                // 2 shows the founder text.
                switch (skinType.getRequiredTier().ordinal()) {
                    case 1:
                        context = this.context;
                        i = StringRes.skins_unlock_with_premium;
                        break;
                    case 2:
                        context = this.context;
                        i = StringRes.skins_unlock_with_founder;
                        break;
                    default:
                        context = this.context;
                        i = StringRes.skins_unlock_with_pro;
                        break;
                }
                String string = context.getString(i);
                Intrinsics.checkNotNull(string);
                // Duration 0 is Toast.LENGTH_SHORT. The string was checked non-null first, so a
                // null resource result throws before any toast appears.
                Toast.makeText(this.context, string, 0).show();
            }
        } else {
            this.viewModel.updateSkin(skinType);
        }
        return Unit.INSTANCE;
    }
}
