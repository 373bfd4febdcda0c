/*
 * Bundles one composable call with its captured arguments so it can be invoked later as a
 * two-argument function taking a Composer and an Integer. The kind field, fixed at construction,
 * picks which call invoke makes. The target field holds an object whose type depends on that kind,
 * and flag and changedFlags are forwarded unchanged or adjusted per kind.
 */
package app.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    // Selects which composable call invoke makes
    public final int kind;
    /**
     * Cast in invoke to ImageVector, TextFieldSelectionManager, ExposedDropdownMenuDefaults or
     * String, matching kind 0, 1, 2 and any other value, so it must be built with the matching
     * type.
     */
    public final Object target;
    public final boolean flag;
    /**
     * For kinds 0 and 2, invoke sets bit 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags; the other kinds pass the flags as they are.
     */
    public final int changedFlags;

    public ComposableContent(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * Shortcut constructor that always yields kind 0, the animated icon call.
     */
    public ComposableContent(boolean z, ImageVector vector, int i) {
        this.kind = 0;
        this.flag = z;
        this.target = vector;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                int i = this.changedFlags | 1;
                ImageVector vector = (ImageVector) this.target;
                AccessibilityPermissionKt.AnimatedPermissionIcon(this.flag, vector, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                break;
            case 1:
                TextFieldSelectionManager transformedTextFieldState = (TextFieldSelectionManager) this.target;
                Composer textFieldLayoutStateCache = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionHandlesKt.SelectionHandles(transformedTextFieldState, this.flag, textFieldLayoutStateCache, this.changedFlags);
                break;
            case 2:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int i2 = this.changedFlags | 1;
                ExposedDropdownMenuDefaults textFieldColors = (ExposedDropdownMenuDefaults) this.target;
                textFieldColors.TrailingIcon(this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
            // Any kind outside 0 to 2 lands here, so target must then be a String.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.target;
                boolean z = this.flag;
                OverlayCardsKt.drawStatusBadge(str, z, composer3, this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
