/*
 * Holds the inputs for one of two composable contents of the stream layout and calls the matching
 * VolumeSlider3 renderer when Compose invokes it. Each constructor fills only the fields its form
 * uses and sets the others to null. invoke tells the forms apart by streams alone, and it passes
 * the composer and the incoming changed value straight through with no forcing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * VolumeSlider3's two composable contents of the stream layout (rememberComposableLambda blocks):
 * kind 1, the slider for the selected stream (VolumeSlider3.renderStreamSlider); the rail form
 * (its own constructor), the stream dots (VolumeSlider3.renderStreamRail).
 */
public final class RenderComposableLambda implements Function2<Composer, Integer, Unit> {
    public final VolumeSlider3 slider;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function2 onStreamVolumeChange;
    /**
     * Both forms take this state, so the slider and the rail each get the selection held in it.
     */
    public final MutableState selectedState;
    public final Function0 onMuteToggle;
    /**
     * This is null only in the slider form. The rail constructor therefore needs a non-null list,
     * or invoke would take the slider path with null callbacks.
     */
    public final List streams;
    public final Function1 onStreamSelected;
    public final int kind;

    public RenderComposableLambda(VolumeSlider3 slider, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange,
            MutableState selectedState, Function0 onMuteToggle, int kind) {
        this.slider = slider;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.selectedState = selectedState;
        this.onMuteToggle = onMuteToggle;
        // A null here is what sends invoke to renderStreamSlider.
        this.streams = null;
        this.onStreamSelected = null;
        this.kind = kind;
    }

    public RenderComposableLambda(VolumeSlider3 slider, List streams, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected,
            MutableState selectedState) {
        this.slider = slider;
        this.streams = streams;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamSelected = onStreamSelected;
        this.selectedState = selectedState;
        this.onStreamVolumeChange = null;
        this.onMuteToggle = null;
        // invoke never reads kind, so the fixed 0 does not affect which content is drawn.
        this.kind = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (streams == null) {
            // The onStreamVolumeChange and onMuteToggle callbacks reach only the slider. The rail
            // gets onStreamSelected instead.
            return VolumeSlider3.renderStreamSlider(slider, volumeState, config, onStreamVolumeChange, selectedState, onMuteToggle, composer, changed);
        }
        return VolumeSlider3.renderStreamRail(slider, streams, volumeState, config, onStreamSelected, selectedState, composer, changed);
    }
}
