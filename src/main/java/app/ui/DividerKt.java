/*
 * Provides three composable dividers. The deprecated Divider fills a Box, while HorizontalDivider
 * and VerticalDivider paint on a Canvas. Each one builds a dirty bitmask from the changed flags
 * and the defaults mask, skips its body when nothing relevant changed, fills in any defaulted
 * modifier, thickness and color, and then draws. Afterwards each registers a DividerRestartLambda
 * that captures the resolved arguments, so the divider can be recomposed with them. The Canvas
 * variants remember an EdgeDrawer and rebuild it only when thickness or color changes.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class DividerKt {
    /**
     * Fills the available width with a Box of the given height and color. In the defaults mask,
     * bit 1 means modifier, bit 2 thickness and bit 4 color, and each set bit replaces the passed
     * argument with its default.
     */
    @DeprecatedApi
    public static final void Divider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        int dirty;
        int colorBits;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1562471785);
        // Each parameter has a 3-bit slot in dirty: mask 14 for modifier, 112 for thickness and
        // 896 for color. Within a slot, 4, 32 or 256 mean changed and 2, 16 or 128 mean unchanged.
        // A defaulted modifier sets both low bits (6), which counts as unchanged below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        // Color is marked changed (256) only when it was passed explicitly and the composer
        // reports a new value; a defaulted color always gets 128.
        if ((changed & 384) == 0) {
            if ((defaults & 4) != 0 || !composerImpl.changed(color)) {
                colorBits = 128;
            } else {
                colorBits = 256;
            }
            dirty |= colorBits;
        }
        // The body runs unless the force bit 1 is clear and every slot has its unchanged bit (2,
        // 16, 128) set. For example, dirty 146 may skip. A changed modifier gives 4|16|128 = 148,
        // which masks to 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved when bit 1 of changed is clear or the composer reports invalid
            // defaults. Otherwise the defaults group is skipped and the passed values are used as
            // they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaultValues.thickness;
                }
                if ((defaults & 4) != 0) {
                    color = DividerDefaultValues.colorToken.getColor(composerImpl, 6);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // A zero thickness means a hairline of one physical pixel.
            float height;
            if (Dimens.equalsDp(thickness, 0.0f)) {
                composerImpl.startReplaceGroup(-1258250053);
                // Dividing 1 by the density converts one pixel to dp; for example, density 2.75
                // gives about 0.364 dp.
                height = 1.0f / ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1258183496);
                composerImpl.endReplaceGroup();
                height = thickness;
            }
            // The Box takes the full width and the chosen height and is painted with the color on
            // a rectangle shape.
            androidx.compose.foundation.layout.BoxKt.Box(BorderModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), height), color, IconCache.rectangleShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The captured modifier, thickness and color are the values after defaults were applied.
        // The trailing argument is 0 here, 2 in HorizontalDivider and 1 in VerticalDivider.
        scope.updateScope(new DividerRestartLambda(modifier, thickness, color, changed, defaults, 0));
    }

    /**
     * Handles parameters and defaults like Divider, but draws a full-width line of the given
     * height through a Canvas. Its remembered EdgeDrawer is rebuilt only when thickness or color
     * changes.
     */
    public static final void HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        int dirty;
        int colorBits;
        int thicknessChanged;
        int colorChanged;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) != 0 || !composerImpl.changed(color)) {
                colorBits = 128;
            } else {
                colorBits = 256;
            }
            dirty |= colorBits;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaultValues.thickness;
                }
                if ((defaults & 4) != 0) {
                    color = DividerDefaultValues.colorToken.getColor(composerImpl, 6);
                    // -897 is ~896, so this clears the whole color slot. The remember check below
                    // then asks the composer directly instead of trusting the slot.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Cleared here as well, so a defaulted color is treated the same whether or
                    // not defaults were resolved.
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), thickness);
            // dirty & 112 isolates the thickness slot; only the value 32, meaning explicitly
            // changed, forces a new drawer.
            if ((dirty & 112) != 32) {
                thicknessChanged = 0;
            } else {
                thicknessChanged = 1;
            }
            // Color counts as changed when its slot is 256, or when the slot xor 384 is above 256
            // and the composer reports a new value. For example, a cleared slot of 0 gives 384, so
            // changed(color) decides; a slot of 128 gives 256, so it counts as unchanged.
            if ((((dirty & 896) ^ 384) <= 256 || !composerImpl.changed(color)) && (dirty & 384) != 256) {
                colorChanged = 0;
            } else {
                colorChanged = 1;
            }
            int invalid = colorChanged | thicknessChanged;
            Object remembered = composerImpl.rememberedValue();
            // A new drawer is also built on first composition, when the remembered slot holds the
            // empty sentinel.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // The middle argument 1 here, versus 0 in VerticalDivider, is the only difference
                // in how the two drawers are built.
                remembered = new EdgeDrawer(thickness, 1, color);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DividerRestartLambda(modifier, thickness, color, changed, defaults, 2));
    }

    /**
     * Mirrors HorizontalDivider with the axes swapped. It fills the available height, uses
     * thickness as its width, and builds its EdgeDrawer with 0 instead of 1.
     */
    public static final void VerticalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        int dirty;
        int colorBits;
        int thicknessChanged;
        int colorChanged;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1534852205);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) != 0 || !composerImpl.changed(color)) {
                colorBits = 128;
            } else {
                colorBits = 256;
            }
            dirty |= colorBits;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaultValues.thickness;
                }
                if ((defaults & 4) != 0) {
                    color = DividerDefaultValues.colorToken.getColor(composerImpl, 6);
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Same slot clearing as in HorizontalDivider, so the color check below behaves
                    // the same on both paths.
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            Modifier sizedModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0f), thickness);
            if ((dirty & 112) != 32) {
                thicknessChanged = 0;
            } else {
                thicknessChanged = 1;
            }
            if ((((dirty & 896) ^ 384) <= 256 || !composerImpl.changed(color)) && (dirty & 384) != 256) {
                colorChanged = 0;
            } else {
                colorChanged = 1;
            }
            int invalid = colorChanged | thicknessChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new EdgeDrawer(thickness, 0, color);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DividerRestartLambda(modifier, thickness, color, changed, defaults, 1));
    }
}
