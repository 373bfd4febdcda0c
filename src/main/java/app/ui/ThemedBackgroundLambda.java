/*
 * Modifier factory run with a composer. It takes a DataSource from the remembered slot and applies
 * a themed background with it. It then chains a NodeElement carrying the click handler, the
 * leading and trailing content, the shape, label, description, and the enabled and selected flags.
 * The background and the node element share the same DataSource.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ThemedBackgroundLambda implements kotlin.jvm.functions.Function3 {
    public final ThemeSpec theme;
    public final boolean enabled;
    public final String label;
    public final ShapeSpec shape;
    public final Function0 onClick;
    public final String contentDescription;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument only has to be a Number; it is unboxed and forwarded.
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1525724089);
        // A DataSource is created through MathUtils.newDataSource only when the slot is empty;
        // otherwise the value already in the slot is used.
        Object objNextSlot = composerImpl.rememberedValue();
        if (objNextSlot == Composer.Companion.getEmpty()) {
            objNextSlot = MathUtils.newDataSource(composerImpl);
        }
        DataSource dataSource = (DataSource) objNextSlot;
        Modifier modifierThen = BackgroundModifiers.background(Modifier.Companion, dataSource, this.theme);
        boolean z = this.enabled;
        String str = this.label;
        ShapeSpec shapeSpec = this.shape;
        Function0 contextSlot = this.onClick;
        // The NodeElement arguments run in a different order from the fields: onClick, leading,
        // trailing, null, dataSource, shape, label, description, enabled, selected.
        Modifier modifierThen2 = modifierThen.then(new NodeElement(contextSlot, this.leadingContent, this.trailingContent, null, dataSource, shapeSpec, str, this.contentDescription, z, this.selected));
        composerImpl.endReplaceGroup();
        return modifierThen2;
    }

    public ThemedBackgroundLambda(ThemeSpec themeSpec, boolean z, String str, ShapeSpec shapeSpec, Function0 contextSlot, String str2, Function0 contextSlot2, Function0 contextSlot3, boolean z2) {
        this.theme = themeSpec;
        this.enabled = z;
        this.label = str;
        this.shape = shapeSpec;
        this.onClick = contextSlot;
        this.contentDescription = str2;
        this.leadingContent = contextSlot2;
        this.trailingContent = contextSlot3;
        this.selected = z2;
    }
}
