/*
 * A zero-argument action that calls its stored one-argument callback with a fixed value chosen by
 * kind, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsTabAction implements Function0 {
    public final int kind;
    public final Function1 navigator;

    /**
     * The callback parameter is kept as navigator.
     */
    public SettingsTabAction(Function1 volumeChangeCallback, int i) {
        this.kind = i;
        this.navigator = volumeChangeCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 volumeChangeCallback = this.navigator;
        // Kind 0 passes Boolean.FALSE, 1 passes "volume_control", 2 passes "skins", and any other
        // kind passes "settings". The callback must therefore accept both a Boolean and a String.
        switch (i) {
            case 0:
                volumeChangeCallback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                volumeChangeCallback.invoke("volume_control");
                return Unit.INSTANCE;
            case 2:
                volumeChangeCallback.invoke("skins");
                return Unit.INSTANCE;
            default:
                volumeChangeCallback.invoke("settings");
                return Unit.INSTANCE;
        }
    }
}
