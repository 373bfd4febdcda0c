/*
 * Reads volume values from a VolumeState for a given StreamType, with the kind set at construction
 * choosing which value is read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VolumeStateReader
implements Function1 {
    public final int kind;
    public final VolumeState source;

    public VolumeStateReader(VolumeState volumeState, int n) {
        this.kind = n;
        this.source = volumeState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        StreamType streamType = (StreamType) object;
        switch (n) {
            case 0: {
                // Kind 0 looks the stream up in streamVolumes and returns 0 when there is no entry
                // or it is null; a null argument throws.
                Intrinsics.checkNotNullParameter((Object)streamType, (String)"s");
                object = (Integer)this.source.streamVolumes.get((Object)streamType);
                if (object != null) return (Integer)object;
                return 0;
            }
        }
        // Every other kind checks the argument for null, then ignores it and returns
        // currentVolume.
        Intrinsics.checkNotNullParameter((Object)streamType, (String)"it");
        return this.source.currentVolume;
    }
}
