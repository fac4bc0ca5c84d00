package app.ids;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
	/**
	 * Process-wide counter starting at zero; AtomicInteger lets threads share it without locking.
	 */
	public static final AtomicInteger idCounter = new AtomicInteger(0);
}
