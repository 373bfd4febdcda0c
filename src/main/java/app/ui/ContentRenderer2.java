/*
 * Composable three-argument lambda that opens and closes an empty replace group and then returns
 * the ContentBlock captured at construction, ignoring the scope and the change flags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
public final class ContentRenderer2 implements Function3 {
    public final ContentBlock content;

    public ContentRenderer2(ContentBlock contentBlock) {
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments; the third one must be a Number, and it is read as the int
        // change flags.
        return invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final ContentBlock invoke(ContentScope contentScope, Composer composer, int i) {
        Composer inkVisualizer = (Composer) composer;
        inkVisualizer.startReplaceGroup(1954111929);
        inkVisualizer.endReplaceGroup();
        return this.content;
    }
}
