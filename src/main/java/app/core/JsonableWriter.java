/*
 * Writes a Jsonable as text by appending the string that the value's own dispatch returns for the
 * supplied emitter.
 */
package app.core;

import java.io.IOException;

public class JsonableWriter implements Invoker36<Jsonable> {

    private Object dispatchWrite(int selector, Object... args) throws IOException {
        // The selector is reduced modulo a seed-mixed value; a matching call expects the value,
        // the Appendable and the emitter in that order, and every path returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {
                Jsonable value = (Jsonable) args[0];
                Appendable out = (Appendable) args[1];
                JsonEmitter2 emitter = (JsonEmitter2) args[2];
                // the value's own JSON text in the given style (7048)
                out.append((String) value.dispatch(95768, emitter));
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
