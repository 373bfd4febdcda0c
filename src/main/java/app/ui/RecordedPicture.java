package app.ui;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import android.graphics.Canvas;
import android.graphics.Picture;

public final class RecordedPicture extends Picture {
    public final GraphicsLayer content;

    public RecordedPicture(GraphicsLayer content) {
        this.content = content;
    }

    @Override // android.graphics.Picture
    public final Canvas beginRecording(int i, int i2) {
        // The returned canvas is not tied to this picture, and endRecording ignores it, so nothing
        // recorded is kept.
        return new Canvas();
    }

    @Override // android.graphics.Picture
    public final void draw(Canvas canvas) {
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        AndroidCanvas androidCanvasImpl = new AndroidCanvas();
        androidCanvasImpl.setInternalCanvas(canvas);
        // Each draw wraps the given canvas and replays content into it, so the drawing always
        // reflects the current layer.
        // GraphicsLayer.draw is internal to compose-ui-graphics; this is its JVM name.
        this.content.draw$ui_graphics_release(androidCanvasImpl, null);
    }

    @Override // android.graphics.Picture
    public final void endRecording() {
    }

    @Override // android.graphics.Picture
    public final int getHeight() {
        // Height is the low 32 bits of size and width the high 32 bits.
        return (int) (GraphicsLayerSizes.size(this.content) & 4294967295L);
    }

    @Override // android.graphics.Picture
    public final int getWidth() {
        return (int) (GraphicsLayerSizes.size(this.content) >> 32);
    }

    @Override // android.graphics.Picture
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}
