/*
 * Wraps one call to Popups.Popup_K5zGePQ as a two-argument Compose lambda. It captures every
 * argument except the composer, so the call can be run again with whatever composer is supplied.
 * invoke casts its first argument to Composer, unboxes and discards the second, and passes the
 * stored arguments with adjusted changed flags.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PopupComposable extends Lambda implements Function2 {
    public final ColorBlender layout;
    public final long offset;
    public final Function0 positionProvider;
    public final PopupOptions properties;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public PopupComposable(ColorBlender colorBlender, long offset, Function0 muteToggleCallback, PopupOptions popupOptions, Function2 content, int changed, int defaultFlags) {
        // The arity of 2 matches the two arguments Function2.invoke receives.
        super(2);
        this.layout = colorBlender;
        this.offset = offset;
        this.positionProvider = muteToggleCallback;
        this.properties = popupOptions;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags processes them.
        // defaultFlags is passed through as given.
        int updateChangedFlags = ChangedFlagUtils.updateChangedFlags(this.changed | 1);
        Popups.Popup_K5zGePQ(this.layout, this.offset, this.positionProvider, this.properties, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
