/*
 * Contract for a source of a timestamp, a style value, and layouts built from a scope, a measure
 * policy and constraints.
 */
package app.ui;

public interface FrameSource {

    FrameSources DEFAULT = FrameSources.INSTANCE;

    long getTimestamp();

    LayoutResult createLayout(
            RenderScope drawScope,
            CachingMeasurePolicy measurePolicy,
            LayoutConstraints constraints);

    int getStyle();
}
