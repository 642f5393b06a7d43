/*
 * Contract for loading page data by signature or range through suspend-style calls. fetchDefault
 * falls back to a PageData built from 0 and offsetOf falls back to 0. fetchRange and scrollBy have
 * no default and must be implemented.
 */
package app.source;

import kotlin.coroutines.Continuation;

import app.units.PageData;

public interface DataSource {
	default Object fetchDefault(long signature, Continuation continuation) {
		return new PageData(0L);
	}

	Object fetchRange(long start, long center, Continuation continuation);
	default long offsetOf(long id, int pageSize) {
		return 0L;
	}
	long scrollBy(long id, long delta, int pageSize);
}
