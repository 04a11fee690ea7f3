/*
 * Writes a double array as text. The emitter writes an opening token, a separator before each
 * element after the first and a closing token, and each value is written with Double.toString.
 */
package app.core;

import java.io.IOException;

public class DoubleArrayWriter implements Invoker36<double[]> {
	public final TypeAdapterRegistry2 writer;

	public DoubleArrayWriter(TypeAdapterRegistry2 writer) {
		this.writer = writer;
	}

	@Override
	public Object dispatch(int switchId, Object... args) throws IOException {
		switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 7542:
			double[] valArr = (double[])args[0];
			Appendable out = (Appendable)args[1];
			JsonEmitter2 emitter = (JsonEmitter2)args[2];
			emitter.dispatch(683145, out);
			boolean hadValue = false;
			for (double d : valArr) {
				// For [1.0, 2.5] the output is open, "1.0", separator, "2.5", close. An empty
				// array writes only the open and close tokens.
				final boolean doesntHaveValue = !hadValue;
				if (doesntHaveValue) {
					hadValue = true;
				} else {
					emitter.dispatch(807360, out);
				}
				out.append(Double.toString(d));
			}
			emitter.dispatch(558938, out);


		}
		return null;
	}
}
