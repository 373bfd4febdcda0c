/*
 * Function1 whose behaviour depends on mode. Mode 0 shows its String argument as a short toast.
 * Any other mode treats the argument as a ThemePalette and shows the unlock message for its tier.
 * Every call returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.StringRes;
import android.content.Context;
import android.widget.Toast;

public final class ToastNotifier implements Function1{
	public final Context	context;
	public final int	mode;

	public ToastNotifier(Context ctx, int mode) {
		this.mode = mode;
		this.context = ctx;
	}

	@Override
	public Object invoke(Object arg) {
		switch(this.mode){
			case 0: {
				String msg = (String)arg;
				// 0 is Toast.LENGTH_SHORT.
				Toast.makeText(context, msg, 0).show();
				break;
			}
			default: {
				ThemePalette theme = (ThemePalette)arg;
				Tier tier = theme.tier;
				// Ordinal 2 shows the founder message. Ordinal 1 and every other ordinal show the
				// pro message.
				String m = switch(tier.ordinal()) {
					case	1	->	context.getString(StringRes.skins_unlock_with_pro);
					case	2	->	context.getString(StringRes.skins_unlock_with_founder);
					default	->	context.getString(StringRes.skins_unlock_with_pro);
				};
				Toast.makeText(context, m, 0).show();
				break;
			}
		}
		return Unit.INSTANCE;
	}
};
