/*
 * Copies the twelve argument fields of a ComposableInvoker2 into final fields when it is
 * constructed. Later, invoke hands those copies to VolumeBadge.updateBadge, together with the
 * Composer passed as its first argument. The copies are taken only once, so reassigning a field on
 * the source afterwards does not change what invoke passes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * ComposableInvoker2's default kind (VolumeBadge, CREST), moved unchanged out of
 * ComposableInvoker2.java. VolumeBadge is Kotlin in the build: the Compose compiler makes its
 * restart, so no file constructs this kind, and VolumeBadge.updateBadge exists nowhere. Left out.
 */
final class ComposableInvoker2Kinds {
    public final int kind;
    public final VolumePanelRenderable target;
    public final VolumeState modifier;
    public final SkinConfig style;
    public final Function1 onValue;
    public final Function0 valueProvider;
    public final Function0 labelProvider;
    public final List items;
    public final StreamType shape;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int lockedCount;

    /**
     * Reads every field of self, so a null self throws at the first read.
     */
    ComposableInvoker2Kinds(ComposableInvoker2 self) {
        this.kind = self.kind;
        this.target = self.target;
        this.modifier = self.modifier;
        this.style = self.style;
        this.onValue = self.onValue;
        this.valueProvider = self.valueProvider;
        this.labelProvider = self.labelProvider;
        this.items = self.items;
        this.shape = self.shape;
        this.enabled = self.enabled;
        this.onSelect = self.onSelect;
        this.lockedCount = self.lockedCount;
    }

    /**
     * obj2 is unboxed as an Integer and its value is dropped. A null there throws
     * NullPointerException, and a non-Integer throws ClassCastException, before the badge is
     * touched.
     */
    void invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (this.kind) {
            default:
                ((Integer) obj2).intValue();
                // target must be a VolumeBadge at runtime, even though the field is typed
                // VolumePanelRenderable; any other renderable throws ClassCastException here.
                VolumeBadge volumeBadge = (VolumeBadge) this.target;
                VolumeState volumeState2 = this.modifier;
                SkinConfig skinConfig2 = this.style;
                Function1 volumeChangeCallback3 = this.onValue;
                Function0 muteToggleCallback3 = this.valueProvider;
                Function0 muteToggleCallback4 = this.labelProvider;
                List list2 = this.items;
                StreamType streamType2 = this.shape;
                boolean z2 = this.enabled;
                Function1 volumeChangeCallback4 = this.onSelect;
                int i2 = this.lockedCount;
                // The count goes last among the stored values, followed by obj cast to Composer.
                VolumeBadge.updateBadge(volumeBadge, volumeState2, skinConfig2, volumeChangeCallback3, muteToggleCallback3, muteToggleCallback4, list2, streamType2, z2, volumeChangeCallback4, i2, (Composer) obj);
                break;
        }
    }
}
