package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;
public final class IndicatorColorProvider implements Function3
{
    public final MotionSpec fallback;

    public IndicatorColorProvider( MotionSpec fallback )
    {
        this.fallback = fallback;
    }

    @Override
    public Object invoke( Object state, Object composer, Object changed )
    {
        return invoke( (StateTransition) state, (Composer) composer, ( (Number) changed ).intValue() );
    }

    public final MotionSpec invoke( StateTransition menuState, Composer composer, int changed )
    {
        Composer impl = (Composer) composer;
        // The group opened here is closed by end(false); both branches below must reach it.
        impl.startReplaceableGroup( 1780794470 );
        StateTransitionImpl stateImpl = (StateTransitionImpl) menuState;
        MotionSpec result;

        // Leaving a non-Off state for Off uses a fixed 100 timed spec. Every other transition uses
        // fallback.
        if( stateImpl.initialState != ToggleableState.Off && stateImpl.targetState == ToggleableState.Off )
            result = new TimedMotionSpec( 100 );
        else
            result = fallback;

        impl.endReplaceGroup();
        return( result );
    }
}
