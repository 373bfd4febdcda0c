/*
 * Binds a StreamType to one of two VolumeStreamsCardKt composables and calls it with the composer
 * and flags it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Wrapper for switching between content functions
public final class SwitchableContent implements Function2 {
    public final int mode;
    public final StreamType block;

    public SwitchableContent(StreamType streamType, int i) {
        this.mode = i;
        this.block = streamType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        StreamType streamType = this.block;
        // Mode 0 calls removeIcon and every other mode calls streamLabel. Whatever the call
        // returns is passed straight back.
        switch (i) {
            case 0:
                return VolumeStreamsCardKt.removeIcon(streamType, composer, intValue);
            default:
                return VolumeStreamsCardKt.streamLabel(streamType, composer, intValue);
        }
    }
}
