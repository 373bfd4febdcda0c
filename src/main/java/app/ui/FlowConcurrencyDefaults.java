package app.ui;

public abstract class FlowConcurrencyDefaults {

	/**
	 * Always 0; the property read below never changes it.
	 */
	public static final int defaultConcurrency;

	static
	{
		defaultConcurrency = 0;
		// The property is read, but its value is not stored
		kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
	}
}
