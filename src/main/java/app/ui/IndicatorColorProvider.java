/*
 * Supplies the animation spec for each Transition segment between ToggleableState values. A move
 * from any non-Off state to Off returns a SnapSpec with a 100 ms delay. Every other move returns
 * the fallback spec given at construction. The Object overload unboxes the arguments and calls the
 * typed method.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.state.ToggleableState;
public final class IndicatorColorProvider implements Function3
{
    public final FiniteAnimationSpec fallback;

    public IndicatorColorProvider( FiniteAnimationSpec fallback )
    {
        this.fallback = fallback;
    }

    @Override
    public Object invoke( Object state, Object composer, Object changed )
    {
        return invoke( (Transition.Segment) state, (Composer) composer, ( (Number) changed ).intValue() );
    }

    public final FiniteAnimationSpec invoke( Transition.Segment menuState, Composer composer, int changed )
    {
        Composer impl = (Composer) composer;
        // The replaceable group opened here must be closed by endReplaceGroup before returning.
        // The constant is the group's key.
        impl.startReplaceableGroup( 1780794470 );
        Transition.Segment stateImpl = (Transition.Segment) menuState;
        FiniteAnimationSpec result;

        // For example, On→Off and Indeterminate→Off snap. Off→On, Off→Off and On→Indeterminate use
        // the fallback.
        if( stateImpl.getInitialState() != ToggleableState.Off && stateImpl.getTargetState() == ToggleableState.Off )
            result = new SnapSpec( 100 );
        else
            result = fallback;

        impl.endReplaceGroup();
        return( result );
    }
}
