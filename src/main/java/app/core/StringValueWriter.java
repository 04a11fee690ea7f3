/*
 * Writes a String value as JSON by handing it, with the target Appendable, to the JsonEmitter2
 * passed in the call; invoke only forwards to the private selector switch.
 */
package app.core;

import java.io.IOException;

public class StringValueWriter implements Invoker36<String> {

    public final TypeAdapterRegistry2 writer;

    public StringValueWriter(final TypeAdapterRegistry2 writer) {
        this.writer = writer;
    }

    /**
     * Arguments are positional: the string, the Appendable to write to, then the emitter. A
     * selector that matches no case writes nothing, and every path returns null.
     */
    private Object dispatchWrite(int selector, Object... args) throws IOException {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {
                String value = (String) args[0];
                Appendable out = (Appendable) args[1];
                JsonEmitter2 emitter = (JsonEmitter2) args[2];
                // quoted and escaped as the style says
                emitter.dispatch(789622, out, value);
                break;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) throws IOException {
        return dispatchWrite(selector, args);
    }
}
