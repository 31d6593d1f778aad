package unnamed;

import org.apache.commons.lang3.function.FailableObjLongConsumer;

/**
 * Helpers for consumers that do nothing.
 */
public abstract class NopConsumers {

	/**
	 * Accepts any object and long, including null, and ignores both.
	 */
	public static void acceptNothing(final Object t, final long l) {
		// do nothing
	}

	/**
	 * Gets a NOP consumer.
	 *
	 * @return a NOP consumer.
	 */
	public static FailableObjLongConsumer nopConsumer() {
		// Returned as a raw type, so callers get no compile-time checks on the element type.
		return FailableObjLongConsumer.NOP;
	}

}
