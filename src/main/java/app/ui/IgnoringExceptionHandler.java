package app.ui;

// Failure handler that ignores the reported exception.
public final class IgnoringExceptionHandler extends ContextElementBase implements FailureCallback {

	public IgnoringExceptionHandler(ContextKey key) {
		super(key);
	}

	/**
	 * The empty body means every reported failure is dropped with no log or rethrow.
	 */
	@Override
	public final void onFailure(ExecutionContext context, Throwable exception) {

	}
}
