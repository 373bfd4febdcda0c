package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowColumnParentData;

public final class WidgetDataMapper extends Modifier.Node implements ValueTransform {

    public Alignment.Horizontal source;

    @Override
    public final Object transform(Object measurable) {
        RowColumnParentData layout;
        if (measurable instanceof RowColumnParentData) {
            layout = (RowColumnParentData) measurable;
        } else {
            layout = null;
        }
        // A non-RowColumnParentData or null input gets a fresh layout. A reused one has its alignment
        // overwritten every time.
        if (layout == null) {
            layout = new RowColumnParentData(0.0f, true, null, null);
        }
        layout.setCrossAxisAlignment(
                new HorizontalCrossAxisAlignment(source));
        return layout;
    }
}
