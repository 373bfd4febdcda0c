/*
 * Declares a composable Render in three overloads that differ in how many callbacks they take.
 * Implementations supply the seven-argument Render and two size getters. The eight-argument
 * overload drops onStreamVolumeChange and the nine-argument one drops onStreamSelected, each
 * forwarding to the next smaller overload. Each hop wraps its call in its own replace group and
 * rewrites the changed flags for the shorter parameter list.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
public interface VolumeRenderer {

    void Render(VolumeState volumeState, SkinConfig skinConfig,
                Function1 volumeChangeCallback,
                Function0 muteToggleCallback,
                Modifier modifier, Composer composer, int changed);



    float getTrackWidth(SkinConfig skinConfig);
    float getSliderHeight(SkinConfig skinConfig);

    default void Render(VolumeState volumeState, SkinConfig skinConfig,
                        Function1 volumeChangeCallback,
                        Function0 muteToggleCallback,
                        Function2 onStreamVolumeChange,
                        Modifier modifier, Composer composer, int changed) {
        // Each argument goes through ab0.r with its own name before anything is composed.
        ab0.r(volumeState, "volumeState");
        ab0.r(skinConfig, "config");
        ab0.r(volumeChangeCallback, "onVolumeChange");
        ab0.r(muteToggleCallback, "onMuteToggle");
        ab0.r(onStreamVolumeChange, "onStreamVolumeChange");
        ab0.r(modifier, "modifier");

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1715820328);

        // Moves the flags of the parameters after the dropped one into place.
        int shifted = changed >> 3;
        // Bit 0 and the dropped callback's bits 13-15 are cleared; bits 16-18 move down to 13-15
        // and bits 19-21 to 16-18. Example: changed 0x10000 gives shifted 0x2000, which lands
        // inside 0xE000.
        this.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback,
                modifier, composerImpl,
                changed & 0x1FFE | 0xE000 & shifted | shifted & 0x70000);

        composerImpl.endReplaceGroup();
    }

    default void Render(VolumeState volumeState, SkinConfig skinConfig,
                        Function1 volumeChangeCallback,
                        Function0 muteToggleCallback,
                        Function2 onStreamVolumeChange,
                        Function1 onStreamSelected,
                        Modifier modifier, Composer composer, int changed) {
        ab0.r(volumeState, "volumeState");
        ab0.r(skinConfig, "config");
        ab0.r(volumeChangeCallback, "onVolumeChange");
        ab0.r(muteToggleCallback, "onMuteToggle");
        ab0.r(onStreamVolumeChange, "onStreamVolumeChange");
        ab0.r(onStreamSelected, "onStreamSelected");
        ab0.r(modifier, "modifier");

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1481225909);

        // Moves the flags of the parameters after the dropped one into place.
        int shifted = changed >> 3;
        // Bits 0 and 16-18 are cleared while bits 1-15 stay; bits 19-21 move down to 16-18 and
        // bits 22-24 to 19-21.
        this.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback,
                onStreamVolumeChange, modifier, composerImpl,
                changed & 0xFFFE | 0x70000 & shifted | shifted & 0x380000);

        composerImpl.endReplaceGroup();
    }


}
