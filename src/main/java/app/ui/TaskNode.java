/*
 * Singly linked node that pairs a Runnable with the Executor it should run on. next is mutable so
 * nodes can be chained after construction. EMPTY is a shared node holding neither.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskNode {

	public final Runnable runnable;
	public final Executor executor;
	public TaskNode next;
	public static final TaskNode EMPTY = new TaskNode(null, null);

	public TaskNode(Runnable runnable, Executor executor) {
		this.runnable = runnable;
		this.executor = executor;
	}
}
