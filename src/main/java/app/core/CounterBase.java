/*
 * Adds one AtomicLong, starting at zero, to StateHolder5 for lock-free counting.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public class CounterBase extends StateHolder5 {
	public final AtomicLong counter = new AtomicLong();
}
