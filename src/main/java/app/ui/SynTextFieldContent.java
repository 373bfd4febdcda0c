/*
 * Packs the full argument list of one j23.c call into a Function2, so the Compose runtime can
 * later run the call again with a fresh Composer. The constructor copies each argument into a
 * final field. invoke then passes them back to j23.c in the same order, with the composer last.
 * The boxed changed int given to invoke is only cast and is then ignored, while changedFlags and
 * defaultFlags are forwarded exactly as stored.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SynTextFieldContent implements Function2 {
    public final j23 owner;
    public final r64 config;
    public final int primaryValue;
    public final boolean primaryFlag;
    public final String primaryText;
    public final int secondaryValue;
    public final String secondaryText;
    public final boolean secondaryFlag;
    public final Integer optionalValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Modifier modifier;
    /**
     * Changed bits captured at construction; they are forwarded unchanged, and no force bit is
     * added here.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, forwarded to j23.c along with changedFlags.
     */
    public final int defaultFlags;

    public SynTextFieldContent(j23 owner, r64 config, int primaryValue, boolean primaryFlag, String primaryText,
            int secondaryValue, String secondaryText, boolean secondaryFlag, Integer optionalValue, Function1 firstCallback,
            Function1 secondCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int changedFlags,
            int defaultFlags) {
        this.owner = owner;
        this.config = config;
        this.primaryValue = primaryValue;
        this.primaryFlag = primaryFlag;
        this.primaryText = primaryText;
        this.secondaryValue = secondaryValue;
        this.secondaryText = secondaryText;
        this.secondaryFlag = secondaryFlag;
        this.optionalValue = optionalValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order must match j23.c's parameters exactly. Because every field is final, each
        // run repeats the original call with the same values.
        j23.c(owner, config, primaryValue, primaryFlag, primaryText, secondaryValue, secondaryText, secondaryFlag,
                optionalValue, firstCallback, secondCallback, firstAction, secondAction, thirdAction, modifier,
                changedFlags, defaultFlags, composer);
        return Unit.INSTANCE;
    }
}
