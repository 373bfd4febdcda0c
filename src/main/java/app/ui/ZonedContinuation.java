/*
 * Keeps the state of a suspended SaleScheduler.scheduleNotices call in its fields. invokeSuspend
 * stores the resumed result, marks label, then calls scheduleNotices again, passing this
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.ZoneId;

public final class ZonedContinuation extends ContinuationImpl {
	public Long startMillis;
	public ZoneId zone;
	public long offset;
	public long duration;
	public Object result;
	public int label;
	public final SaleScheduler delegate;

	public ZonedContinuation(SaleScheduler scheduler, ContinuationImpl completion) {
		super(completion);
		this.delegate = scheduler;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the continuation as resumed before re-entering the suspend function
		this.label |= 0x80000000;
		return this.delegate.scheduleNotices(null, this);
	}
}
