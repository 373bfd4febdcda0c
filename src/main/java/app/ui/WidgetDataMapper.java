package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class WidgetDataMapper extends Modifier.Node implements ValueTransform {

    public Alignment.Horizontal source;

    @Override
    public final Object transform(Object measurable) {
        WrappedLayout layout;
        if (measurable instanceof WrappedLayout) {
            layout = (WrappedLayout) measurable;
        } else {
            layout = null;
        }
        // A non-WrappedLayout or null input gets a fresh layout. A reused one has its alignment
        // overwritten every time.
        if (layout == null) {
            layout = new WrappedLayout();
        }
        layout.alignment =
                new HorizontalCrossAxisAlignment(source);
        return layout;
    }
}
