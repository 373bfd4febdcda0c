/*
 * Re-invokes one of eleven calls with the single captured object as its argument, chosen by kind,
 * so one Function2 class can serve as the restart callback for many different composables. The
 * Compose runtime calls invoke with a Composer and a boxed changed int. Most branches cast that
 * int and then discard it, and pass updateChangedFlags(changed | 1), built from the stored changed
 * value, instead. Kinds 0 through 9 each have their own branch, and every other kind, negative
 * ones included, falls to the TextLinkScope branch. captured must be of the type the chosen branch
 * casts to, or invoke throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SegmentedButtonDefaults;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 map to their own case, and any other value reaches the
     * default branch.
     */
    public final int kind;
    /**
     * The one argument handed to the selected call; its runtime type has to match the cast in the
     * branch that kind selects.
     */
    public final Object captured;
    /**
     * Changed bits recorded when the adapter was built; the branches reuse these rather than the
     * int that invoke receives.
     */
    public final int changed;

    /**
     * Parameter order is changed, kind, captured, which differs from the field order, so callers
     * must pass the changed bits first.
     */
    public ComposableLambdaAdapter(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    List items = (List) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // updateChangedFlags(changed | 1) sets the low force bit before remapping, so
                    // PermissionSteps runs its body again instead of skipping on a restart.
                    AccessibilityPermissionKt.PermissionSteps(items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same restart pattern as kind 0, with the captured Modifier as Box's only
                    // argument.
                    BoxKt.Box(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChangelogSection target = (ChangelogSection) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the neighbouring branches, the stored changed value goes to
                    // recomposeSectionContent as is, without the force bit or updateChangedFlags.
                    ChangelogDialogKt.recomposeSectionContent(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TextFieldSelectionManager state = (TextFieldSelectionManager) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    CoreTextFieldKt.TextFieldCursorHandle(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    InfiniteTransition animation = (InfiniteTransition) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The captured InfiniteTransition is the receiver here rather than an
                    // argument, and it gets the forced changed flags.
                    animation.run$animation_core(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    p52 item = (p52) this.captured;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Here the incoming int is unboxed and passed along with the stored changed
                    // value, and whatever p52.e returns is returned in place of Unit.
                    return p52.e(item, changed, composer, intValue);
                }
            case 6:
                {
                    v82 item = (v82) this.captured;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same shape as kind 5: both the stored and the incoming changed values go to
                    // v82.e, and its result is returned.
                    return v82.e(item, changed, composer, intValue);
                }
            case 7:
                {
                    Function3 content = (Function3) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    a43 item = (a43) this.captured;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same shape as kind 5, delegating to a43.e and returning its result.
                    return a43.e(item, changed, composer, intValue);
                }
            case 9:
                {
                    SegmentedButtonDefaults icon = (SegmentedButtonDefaults) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The captured SegmentedButtonDefaults is the receiver of ActiveIcon.
                    icon.ActiveIcon(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0 to 9, so an unexpected kind ends up casting captured
            // to TextLinkScope.
            default:
                {
                    TextLinkScope links = (TextLinkScope) this.captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    links.LinksComposables(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
