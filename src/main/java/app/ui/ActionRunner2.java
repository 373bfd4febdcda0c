/*
 * Composable callback that passes text, the Composer and level to one of three drawing functions
 * picked by mode: 0 goes to drawCardSubValue, 1 to drawCardValue, any other value to
 * showSettingsSectionHeader; it then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionRunner2 implements Function2 {
    public final int mode;
    public final String text;
    public final int level;

    /**
     * Parameter order differs from field order: the last int is mode and the middle one is level.
     */
    public ActionRunner2(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer m = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                OverlayCardsKt.drawCardSubValue(this.text, m, this.level);
                break;
            case 1:
                OverlayCardsKt.drawCardValue(this.text, m, this.level);
                break;
            default:
                SettingsScreenKt.showSettingsSectionHeader(this.text, m, this.level);
                break;
        }
        return Unit.INSTANCE;
    }
}
