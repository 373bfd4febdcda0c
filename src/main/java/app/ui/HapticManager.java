/*
 * Plays a short vibration on a given Vibrator, choosing between a predefined effect and a
 * density-scaled two-pulse waveform. The three vibrator capability sets are created lazily on
 * first read, and only the predefined-effect set is consulted here. On API 33 and later every
 * vibration carries one shared VibrationAttributes object built in the constructor. Failures while
 * vibrating are logged, not rethrown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import java.util.Set;
import kotlin.Lazy;

public final class HapticManager {
    public final VibrationAttributes vibrationAttributes;
    public final Context context;
    public final Lazy primitiveSupport;
    public final Lazy predefinedSupport;
    public final Lazy waveformSupport;

    public HapticManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.primitiveSupport = LazyFactory.lazy(new VibratorProvider(this, 0));
        this.waveformSupport = LazyFactory.lazy(new VibratorProvider(this, 1));
        this.predefinedSupport = LazyFactory.lazy(new VibratorProvider(this, 2));
        // Built only on SDK 33 or higher; null elsewhere makes vibrate fall back to the
        // attribute-less overload.
        this.vibrationAttributes = Build.VERSION.SDK_INT >= 33 ? new VibrationAttributes.Builder().setUsage(18).build() : null;
    }

    public final void vibrate(Vibrator vibrator, DisplayDensity displayDensity) {
        VibrationEffect vibrationEffectCreateWaveform;
        try {
            // The predefined effect is used only for MEDIUM density and only when the lazily
            // computed supported set reports id 1.
            if (displayDensity == DisplayDensity.MEDIUM && ((Set) this.predefinedSupport.getValue()).contains(1)) {
                vibrationEffectCreateWaveform = VibrationEffect.createPredefined(1);
            } else {
                long j2 = 150;
                float f = displayDensity.scale;
                // Both pulse lengths are scaled and floored at 20 ms: a scale of 0.1 gives 15 and
                // 5, both raised to 20, while a scale of 2 gives 300 and 100; the timings
                // alternate off and on and -1 means play once.
                long j3 = ((long) (j2 * f)) < 20 ? 20L : (long) (j2 * f);
                long j4 = ((long) (50 * f)) < 20 ? 20L : (long) (50 * f);
                vibrationEffectCreateWaveform = VibrationEffect.createWaveform(new long[]{0, j3, 30, j4}, -1);
            }
            VibrationAttributes vibrationAttributes = this.vibrationAttributes;
            if (vibrationAttributes != null) {
                vibrator.vibrate(vibrationEffectCreateWaveform, vibrationAttributes);
            } else {
                vibrator.vibrate(vibrationEffectCreateWaveform);
            }
        } catch (Exception e) {
            Log.e("HapticManager", "Failed to trigger boundary haptic", e);
        }
    }
}
