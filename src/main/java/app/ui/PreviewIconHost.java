package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;
/**
 * Each kind replays one parameterless composable with the flags captured at construction. Kind 2
 * (FounderMembershipCard, which exists nowhere) is in PreviewIconHostKinds; it falls to the default here.
 */
public final class PreviewIconHost implements Function2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The argument order (changedFlags, kind) is the reverse of the field order.
     */
    public PreviewIconHost(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.intValue();
                SettingsIconKt.PreviewSettingsIcon(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                SkinsIconKt.PreviewSkinsIcon(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes changedFlags unchanged, without the bit-0 OR or kg1.U.
                changed.getClass();
                SkinSectionsKt.PreviewSpinnerPreview(composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 returns counterText's result instead of Unit.INSTANCE, and uses the call's own
                // int, not just the stored flags.
                int intValue = changed;
                return TroubleshooterCards.counterText(changedFlags, composer, intValue);
            case 5:
                changed.intValue();
                VolumeKnobKt.PreviewVolumeIcon(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                WelcomeScreenKt.WelcomeScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
