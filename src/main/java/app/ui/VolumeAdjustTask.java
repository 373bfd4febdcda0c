/*
 * Runs one volume action for the overlay service, chosen by mode. Mode 0 hands the level and
 * stream to handleUserAction. Any other mode sets the volume percentage, reads back the music
 * stream (stream 3), adjusts the reported level at the extremes, and launches
 * OverlayVolumeCoroutine in the service's scope.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.ql2;
import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

public final class VolumeAdjustTask implements Function0 {
    public final int mode;
    public final VolumeOverlayService service;
    public final int level;
    public final int stream;

    public VolumeAdjustTask(VolumeOverlayService volumeOverlayService, int i, int i2, int i3) {
        this.mode = i3;
        this.service = volumeOverlayService;
        this.level = i;
        this.stream = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return VolumeOverlayService.handleUserAction(this.service, this.level, this.stream);
            default:
                VolumeOverlayService volumeOverlayService = this.service;
                int level = this.level;
                volumeOverlayService.getVolumeManager().setVolumePercent(level);
                int streamVolume = volumeOverlayService.getAudioManager().getStreamVolume(3);
                int i;
                // The music stream's maximum is fetched from AudioManager only when the cached
                // value is not positive, and is then cached.
                int i2 = volumeOverlayService.cachedMusicMaxRaw;
                if (i2 > 0) {
                    i = i2;
                } else {
                    i = volumeOverlayService.getAudioManager().getStreamMaxVolume(3);
                    volumeOverlayService.cachedMusicMaxRaw = i;
                }
                // The actual volume read back is recorded as a write made by the app.
                volumeOverlayService.recordAppVolumeWrite(3, streamVolume);
                // At the stream's maximum the level is reported as 100, whatever percentage was
                // asked for.
                if (i > 0 && streamVolume >= i) {
                    level = 100;
                } else if (i > 0 && ql2.L((level / 100.0f) * i) == 0) {
                    level = 0;
                }
                ql2.B(Geometry.scopeOf(volumeOverlayService), null, new OverlayVolumeCoroutine(volumeOverlayService, this.stream, level, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
