package app.ui;

import kotlin.collections.EmptyList;
import app.ui.ab0;
import app.ui.s51;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of the volume UI. equals and hashCode cover all eight fields, so any changed
 * field yields an unequal state.
 */
public final class VolumeState {
    public final int currentVolume;
    public final boolean isMuted;
    public final int maxVolume;
    public final List snapPoints;
    public final int snapMagneticRadius;
    public final Map streamVolumes;
    public final Map streamMuted;
    public final StreamType activeStream;

    public VolumeState(int currentVolume, boolean isMuted,
                       int maxVolume,
                       List snapPoints,
                       int snapMagneticRadius,
                       Map streamVolumes,
                       Map streamMuted,
                       StreamType activeStream) {
        // Only streamVolumes is passed to ab0.r here. The other references are stored as given.
        ab0.r(streamVolumes, "streamVolumes");
        this.currentVolume = currentVolume;
        this.isMuted = isMuted;
        this.maxVolume = maxVolume;
        this.snapPoints = snapPoints;
        this.snapMagneticRadius = snapMagneticRadius;
        this.streamVolumes = streamVolumes;
        this.streamMuted = streamMuted;
        this.activeStream = activeStream;
    }

    // Bits of mask select which arguments are replaced by the current values.
    public static VolumeState copy$default(VolumeState volumeState, int currentVolume, boolean isMuted, Map streamVolumes,
                                           Map streamMuted, StreamType activeStream, int mask) {
        // Mask bits: 1 is currentVolume, 2 is isMuted, 32 is streamVolumes, 64 is streamMuted and
        // 128 is activeStream. A set bit keeps the old value. For example, mask 254 takes only
        // currentVolume from the arguments.
        int newCurrentVolume = (mask & 1) != 0 ? volumeState.currentVolume : currentVolume;
        boolean newIsMuted = (mask & 2) != 0 ? volumeState.isMuted : isMuted;
        // maxVolume, snapPoints and snapMagneticRadius always carry over, so this copy can never
        // change them.
        int maxVolume = volumeState.maxVolume;
        List snapPoints = volumeState.snapPoints;
        int snapMagneticRadius = volumeState.snapMagneticRadius;
        Map newStreamVolumes = (mask & 32) != 0 ? volumeState.streamVolumes : streamVolumes;
        Map newStreamMuted = (mask & 64) != 0 ? volumeState.streamMuted : streamMuted;
        StreamType newActiveStream = (mask & 128) != 0 ? volumeState.activeStream : activeStream;
        volumeState.getClass();
        ab0.r(snapPoints, "snapPoints");
        ab0.r(newStreamVolumes, "streamVolumes");
        ab0.r(newStreamMuted, "streamMuted");
        return new VolumeState(newCurrentVolume, newIsMuted, maxVolume, snapPoints, snapMagneticRadius, newStreamVolumes, newStreamMuted, newActiveStream);
    }

    public final Map getStreamVolumes() {
        return this.streamVolumes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeState)) {
            return false;
        }
        VolumeState volumeState = (VolumeState) obj;
        // The list and maps go through ab0.g, while activeStream is compared by reference.
        if (this.currentVolume != volumeState.currentVolume || this.isMuted != volumeState.isMuted || this.maxVolume != volumeState.maxVolume || !ab0.g(this.snapPoints, volumeState.snapPoints) || this.snapMagneticRadius != volumeState.snapMagneticRadius || !ab0.g(this.streamVolumes, volumeState.streamVolumes) || !ab0.g(this.streamMuted, volumeState.streamMuted) || this.activeStream != volumeState.activeStream) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, matching the fields equals
        // checks. A null activeStream adds 0.
        int result = (this.streamMuted.hashCode() + ((this.streamVolumes.hashCode() + HashUtils.hashInt(this.snapMagneticRadius, (this.snapPoints.hashCode() + HashUtils.hashInt(this.maxVolume, HashUtils.hashBoolean(this.isMuted, Integer.hashCode(this.currentVolume) * 31, 31), 31)) * 31, 31)) * 31)) * 31;
        StreamType streamType = this.activeStream;
        return result + (streamType == null ? 0 : streamType.hashCode());
    }

    @Override
    public final String toString() {
        return "VolumeState(currentVolume=" + this.currentVolume + ", isMuted=" + this.isMuted + ", maxVolume=" + this.maxVolume + ", snapPoints=" + this.snapPoints + ", snapMagneticRadius=" + this.snapMagneticRadius + ", streamVolumes=" + this.streamVolumes + ", streamMuted=" + this.streamMuted + ", activeStream=" + this.activeStream + ")";
    }

    // Bits of mask select which arguments fall back to their defaults.
    public VolumeState(int currentVolume, boolean isMuted, LinkedHashMap streamVolumes, StreamType activeStream, int mask) {
        // maxVolume is fixed at 100, snapMagneticRadius at 5, snapPoints at r51.e and streamMuted
        // at s51.e. currentVolume is never defaulted. For example, mask 162 (2+32+128) gives
        // isMuted false, streamVolumes s51.e and a null activeStream.
        this(currentVolume, (mask & 2) != 0 ? false : isMuted, 100, EmptyList.INSTANCE, 5, (mask & 32) != 0 ? s51.e : streamVolumes, s51.e, (mask & 128) != 0 ? null : activeStream);
    }
}
