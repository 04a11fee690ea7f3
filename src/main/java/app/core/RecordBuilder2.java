/*
 * Builds a SearchCriteria from an enabled flag, which must be set, and from optional calendar and
 * failure values that default to absent. The setters reject a null Optional and return the builder
 * for chaining. The build step checks the flag before it constructs anything.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class RecordBuilder2 extends SwitchDispatcher {
	public Optional<Calendar> calendar = Optional.absent();
	public Optional<ProcessingException> failure = Optional.absent();
	public Boolean enabled;
	public RecordBuilder2() {
		super();
	}

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchBuilder(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			Boolean current = this.enabled;
			String missing = "";
			// Only an unset flag fills missing, so a flag set to false still counts as a valid
			// value.
			if (current == null) {
				short key = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7103);
				int seed = SeedGenerator.seedValue();
				missing = "" + BitOps.decode("", key, (short)(~-24458 & seed | ~seed & ~0x5f89));
			}
			if (!missing.isEmpty()) {
				int seed1;
				int seed2;
				// The exception text is a fixed prefix followed by the description of what is
				// missing.
				throw new IllegalStateException(BitOpsEntry.decodeEntry("",
						(short)(((seed1 = SeedGenerator.seedValue()) | 0x5a3c) & (~seed1 | ~23100)),
						(short)(((seed2 = SeedGenerator.seedValue()) | 0x6263) & (~seed2 | ~25187))) + missing);
			}
			// This builder always passes null as the fourth constructor argument.
			SearchCriteria crit = new SearchCriteria(enabled, calendar, failure, null);
			return crit;
		}
		case 2: {
			Optional<Calendar> calendar = (Optional<Calendar>)args[0];
			if (calendar == null) {
				throw new NullPointerException(AssetUnpacker.unpack("", (short)(SeedSource.sourceValue() ^ 0x2f92)));
			}
			this.calendar = calendar;
			return this;
		}
		case 3: {
			Optional<ProcessingException> failure = (Optional<ProcessingException>)args[0];
			if (failure == null) {
				int seed;
				throw new NullPointerException(AssetUnpacker.unpackText("",
						(short)(((seed = SeedGenerator.seedValue()) | 0xffffcdf6) & (~seed | ~-12810))));
			}
			this.failure = failure;
			return this;
		}
		case 4: {
			// Because the argument is unboxed, a null argument throws NullPointerException here
			// instead of clearing the flag.
			boolean enabled = (Boolean)args[0];
			this.enabled = enabled;
			return this;
		}
		default:
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchBuilder(opcode, args);
	}

}
