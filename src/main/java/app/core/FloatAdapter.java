/*
 * Writes a Float as text to the Appendable in args[1] for its one handled remainder; any other
 * remainder writes nothing and returns null.
 */
package app.core;

import java.io.IOException;

public class FloatAdapter implements Invoker36<Float> {
	public final TypeAdapterRegistry2 converter;

	public FloatAdapter(TypeAdapterRegistry2 converter) {
	    this.converter = converter;
	}

private Object appendFloat(int opcode, Object... args) throws IOException {
    if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 7542) {
        Object value = args[0];
        Appendable appendable = (Appendable) args[1];
        JsonEmitter2 writer = (JsonEmitter2) args[2];

        Float floatValue = (Float) value;
        // Infinite values get a fixed text from KeyCodec instead of Float.toString; NaN is not
        // infinite, so it goes through toString.
        if (floatValue.isInfinite()) {
            appendable.append(KeyCodec.decode("", (short) KeyMixer.mix(MaskSource.value(), 12270)));
        } else {
            appendable.append(floatValue.toString());
        }
    }
    return null;
}

    @Override
    public Object invoke(int opcode, Object... args) throws IOException {
        return appendFloat(opcode, args);
    }
}
