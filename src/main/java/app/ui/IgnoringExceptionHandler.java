/*
 * Coroutine context element that receives failures through FailureCallback and discards them.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

// Failure handler that ignores the reported exception.
public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements FailureCallback {

	public IgnoringExceptionHandler(Key key) {
		super(key);
	}

	/**
	 * The body is empty, so the exception is neither logged nor rethrown.
	 */
	@Override
	public final void onFailure(CoroutineContext context, Throwable exception) {

	}
}
