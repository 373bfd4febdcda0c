/*
 * Holds one loaded animation: its frame range and rate, bounds, layer list, image, font and asset
 * maps, and a set of warnings gathered while loading.
 */
package app.ui;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class AnimationComposition {
    /**
     * Because this is a set, a repeated warning is stored once, though addWarning logs it on each
     * call.
     */
    public final HashSet warnings = new HashSet();
    public MarkerSet markers;
    public final MagnifierWrapper lruCache = new MagnifierWrapper(17);
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public Rect bounds;
    public ArrayList layers;
    public HashMap images;
    public HashMap fonts;
    public HashMap assets;
    public TextSystem textSystem;
    public int warningCount = 0;

    public final void addWarning(String warning) {
        WarningLog.log(warning);
        this.warnings.add(warning);
    }

    // Duration in milliseconds, truncated to a whole number.
    public final float getDuration() {
        // Example: frames 0 to 100 at 30 fps give 3.333 s, so 3333 ms.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // layers must be set before this is called; each layer writes its own description with a
        // tab indent.
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((LayerModel) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
