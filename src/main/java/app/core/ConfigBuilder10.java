/*
 * Builder that collects a database, a sink and two optional listeners through dispatch calls, then
 * builds a Registration from them. Each setter case stores its argument and returns this, so calls
 * can be chained. The database and sink reject null. The two listeners are wrapped in Guava
 * Optional and stay absent until set. The build case checks the two required parts before creating
 * the Registration.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigBuilder10
	extends Dispatcher54
{
	
	@Override
	public Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	private Object runCase(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 1: {
			final Invoker7 invoker = (Invoker7) objects[0];
			// Guava's Optional.of throws NullPointerException on null, so a null listener fails at
			// this call rather than later at build time.
			listener = Optional.of(invoker);
			return this;
		}
		case 2: {
			// Each required part that is still null appends its decoded label to missing. The
			// check below throws IllegalStateException if missing ends up non-empty.
			String missing = "";
			if (database == null) {
				short key = (short) KeyOps.combine(SeedGenerator.seedValue(), -32573);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
					index = StepOps.step(index, 1);
				}
				missing = "" + new String(codes, 0, index);
			}
			if (sink == null) {
				short key = (short) (RandomSource.nextInt() ^ 0x6e2f);
				short mask = (short) KeyOps.combine(RandomSource.nextInt(), 7410);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(MixOps.mix(codec.toValue(codePoint) - (key + index), mask));
					index = StepOps.step(index, 1);
				}
				missing = missing + new String(codes, 0, index);
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(
					ShiftOps.decode("",
						(short) ~(SeedGenerator.seedValue() ^ 0x36f6),
						(short) FoldOps.fold(SeedGenerator.seedValue(), -26985)) + missing);
			}
			// Each listener is passed as its Optional, which stays absent if it was never set. The
			// last argument is always null.
			return new Registration(database, sink,
				listener, errorListener, null);
		}
		case 3: {
			final AppComponent3 configReader = (AppComponent3) objects[0];
			if (configReader == null) {
				throw new NullPointerException(TextOps.decodeWithKeys("",
					(short) KeyOps.combine(RandomSource.nextInt(), 18087),
					(short) (RandomSource.nextInt() ^ 0x4654)));
			}
			// Replaces any sink set earlier. A null argument was already rejected above.
			sink = configReader;
			return this;
		}
		case 4: {
			final AppComponents appComponent = (AppComponents) objects[0];
			if (appComponent == null) {
				throw new NullPointerException(
					KeyOps.decode("", (short) (RandomSource2.nextInt() ^ 0x284c)));
			}
			database = appComponent;
			return this;
		}
		case 5: {
			final Dispatchable166 handler = (Dispatchable166) objects[0];
			errorListener = Optional.of(handler);
			return this;
		}
		}
	}
	
	public Optional<Invoker7> listener = Optional
		.absent();
	public Optional<Dispatchable166> errorListener = Optional
		.absent();
	public AppComponents database;
	public AppComponent3 sink;
}
