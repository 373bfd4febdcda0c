package app.ui;

public interface StartupFlag {
	/**
	 * The first read of begin$ initializes this interface, which also initializes StartupState.
	 * The value is always true.
	 */
	boolean	begin$	=	begin$();

	static boolean begin$() {
		// Reading the instance makes sure its class is initialized first.
		StartupState	s = StartupState.INSTANCE;
		return	true;
	}
};
