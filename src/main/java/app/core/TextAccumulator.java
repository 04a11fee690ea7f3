/*
 * Collects text in a buffer and turns it into a TypeKey on flush, picking one of two Values
 * operations by the pending flag. One case flushes the buffer; the other flushes around each
 * incoming TypeKey and sets pending by whether that key is a simple value.
 */
package app.core;

public class TextAccumulator {

    public StringBuilder buffer = new StringBuilder();
    public boolean pending = false;

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
            {
                Resolvable22 factory = (Resolvable22) args[0];
                final int key = (Integer) args[1];
                // An empty buffer yields null and leaves pending as it is.
                if (buffer.length() > 0) {
                    final Resolvable22 registry = TokenIterator.withLine(factory, key);
                    TypeKey variable_ = pending ? ((TypeKey)Values.dispatch(133109, registry, buffer.toString())) : (TypeKey)Values.dispatch(567830, registry, buffer.toString());
                    // Clearing the buffer after conversion keeps the same text from being turned
                    // into a TypeKey twice.
                    buffer.setLength(0);
                    return variable_;
                }
                return null;
            }
            case 1:
                TypeKey pathUri = (TypeKey)args[0];
                Resolvable22 factory = (Resolvable22) args[1];
                final int key = (Integer)args[2];
                if (TokenIterator.isSimpleValue(pathUri)) {
                    // For a simple value the re-dispatch runs before the flag changes, so it sees
                    // the old pending value; pending is set to true only afterwards.
                    final TypeKey variable_ = (TypeKey)dispatch(35491, factory, key);
                    if(!pending) {
                        pending = true;
                    }
                    return variable_;
                }
                // For any other value, pending is cleared before the re-dispatch, so whatever that
                // call reads from pending is false.
                pending = false;
                TypeKey variable_ = (TypeKey)dispatch(35491, factory, key);
                return variable_;
        }
        return null;
    }

}
