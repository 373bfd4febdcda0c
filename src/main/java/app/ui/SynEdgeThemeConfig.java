package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draft (belongs in src/main/java/app/ui/SynEdgeThemeConfig.java once SynEdgeColors compiles): the restart
 * lambda SynEdgeColors.SynEdgeTheme hands to updateScope with the resolved darkTheme, scheme and font and the
 * original changedFlags and defaultFlags (its only caller, `new SynEdgeThemeConfig(darkTheme, scheme, font,
 * content, changedFlags, defaultFlags)`); it calls the theme again as every restart lambda of the tree does.
 */
public final class SynEdgeThemeConfig implements Function2 {
    public final boolean darkTheme;
    public final String colorScheme;
    public final String fontName;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SynEdgeThemeConfig(boolean darkTheme, String colorScheme, String fontName, Function2 content, int changedFlags, int defaultFlags) {
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
        this.fontName = fontName;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SynEdgeColors.SynEdgeTheme(this.darkTheme, this.colorScheme, this.fontName, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
