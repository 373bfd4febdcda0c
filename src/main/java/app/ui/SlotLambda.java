/*
 * Adapts a Compose-style call taking a composer and an int into a ContentLayout call with the two
 * stored slots and the callback.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class SlotLambda implements Function2
{
	public final Function2 firstSlot;
	public final Function2 secondSlot;
	public final Callback callback;

	public SlotLambda(Function2 firstSlot, Function2 secondSlot, Callback callback)
	{
		this.firstSlot = firstSlot;
		this.secondSlot = secondSlot;
		this.callback = callback;
	}

	public final void invoke(Composer composer, int i)
	{
		// For i = 2, shouldExecute gets false and 0, so the composer may skip the body and jump to
		// the group end.
		if (!((Composer) composer).shouldExecute((i & 3) != 2, i & 1)) ((Composer) composer).skipToGroupEnd();
		else ContentLayoutKt.ContentLayout(this.firstSlot, this.secondSlot, this.callback, (Composer) composer);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The second argument must be a Number, or the cast throws. The result is always Unit.INSTANCE.
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
