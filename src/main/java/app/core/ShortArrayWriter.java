/*
 * Writes a short array to an Appendable as a delimited list of decimal values. JsonEmitter2 is
 * asked to write the opening, separator and closing tokens around them.
 */
package app.core;

import java.io.IOException;

public class ShortArrayWriter implements Invoker36<short[]> {
    public final TypeAdapterRegistry2 registry;

    public ShortArrayWriter(TypeAdapterRegistry2 registry) {
        this.registry = registry;
    }

    private Object handle(int i, Object... objArr) throws IOException {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542:
                short[] sArr = (short[]) objArr[0];
                Appendable appendable = (Appendable) objArr[1];
                JsonEmitter2 emitter = (JsonEmitter2) objArr[2];
                emitter.invoke(523449, appendable);
                // z records that an element has been written, so the separator precedes every
                // element except the first. {1,-2,3} yields open, 1, sep, -2, sep, 3, close.
                boolean z = false;
                // An empty array produces only the opening and closing calls.
                for (short s : sArr) {
                    if (z) {
                        emitter.invoke(212936, appendable);
                    } else {
                        z = true;
                    }
                    appendable.append(Short.toString(s));
                }
                emitter.invoke(771866, appendable);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) throws IOException {
        return handle(i, objArr);
    }
}
