/*
 * Copies a NameJoiner's value into an ImmutableMap builder under a given key, only when that value
 * is present.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public abstract class OptionalFieldCollector<P, I extends PaymentMarker> {

	private Object handle(int msg, Object... args) {
		switch (msg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			// puts the joined value under the key when one is present
			String key = (String) args[0];
			NameJoiner value = (NameJoiner) args[1];
			// The presence check and the read are separate dispatch calls on the joiner.
			if (((Optional) value.dispatch(1)).isPresent()) {
				((ImmutableMap.Builder) dispatch(275036)).put(key, ((Optional) value.dispatch(168569)).get());
			}
			// Returns this even when nothing was put, so calls can be chained.
			return this;
		}
		default:
			return null;
		}
	}

	public Object dispatch(int msg, Object... args) {
		return handle(msg, args);
	}
}
