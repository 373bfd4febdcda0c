/*
 * Holds every argument of one a8.AlertDialog_Oix01E0 call and replays that call when invoked with
 * a Composer, so the same dialog can be composed again with identical inputs. The fields are fixed
 * at construction; only the Composer and the adjusted flag words change between runs.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.a8;
import app.ui.zv0;

public final class DialogContent implements Function2 {
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;
    public final float tonalElevation;
    public final zv0 properties;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DialogContent(Function0 onClick, Function2 content, Modifier modifier, Function2 title, Function2 text, Function2 confirmButton, Function2 dismissButton, Shape shape, long containerColor, long contentColor, long titleColor, long textColor, float tonalElevation, zv0 properties, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0, which Compose's changed encoding reserves as the force flag,
        // before updateChangedFlags rewrites the per-parameter flags. changed1 is passed through
        // without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        // defaults is forwarded unchanged, so parameters that took default values on the first
        // call take them again.
        a8.AlertDialog_Oix01E0(this.onClick, this.content, this.modifier, this.title, this.text, this.confirmButton, this.dismissButton, this.shape, this.containerColor, this.contentColor, this.titleColor, this.textColor, this.tonalElevation, this.properties, composer, changed, changed2, defaults);
        return Unit.INSTANCE;
    }
}
