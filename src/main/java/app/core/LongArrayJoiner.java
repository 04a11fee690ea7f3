/*
 * Writes a long array to an Appendable as a delimited list: one event call before the numbers, one
 * between each neighbouring pair and one after them, with each number written as decimal text.
 */
package app.core;

import java.io.IOException;

public class LongArrayJoiner implements Invoker36<long[]> {

	public final TypeAdapterRegistry2 formatter;

	public LongArrayJoiner(TypeAdapterRegistry2 formatter) {
		this.formatter = formatter;
	}

	private Object writeValues(int ARG, Object... args) throws IOException {
		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
		case 7542: {
			long[] join = (long[]) args[0];
			Appendable writer = (Appendable) args[1];
			JsonEmitter2 events = (JsonEmitter2) args[2];
			
			events.dispatch(275033, writer);
			// notFirst keeps a separator from coming before the first element. For {4, 7} the
			// sequence is event, 4, event, 7, event, and an empty array gives only the outer two
			// events.
			boolean notFirst = false;
			for (long k : join) {
				if (notFirst) {
					events.dispatch(97600, writer);
				}
				else {
					notFirst = true;
				}
				writer.append(Long.toString(k));
			}
			events.dispatch(612170, writer);
			return null;
		}
		}
		return null;
	}

	@Override
	public Object invoke(int ARG, Object... args) throws IOException {
        return writeValues(ARG, args);
    }
}
