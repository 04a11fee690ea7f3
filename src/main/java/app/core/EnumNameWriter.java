/*
 * Writes an enum constant as its name() text by handing the sink and the name to a JsonEmitter2
 * through dispatch.
 */
package app.core;

public class EnumNameWriter implements Invoker36<Enum<?>> {
    @Override
    public Object dispatch(int op, Object... args) {
        // Reduced code 7542 expects an enum, an Appendable and a JsonEmitter2 in that order; every
        // code returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542:
                write((Enum) args[0], (Appendable) args[1], (JsonEmitter2) args[2]);
                return null;
            default:
                return null;
        }
    }

    private void write(Enum<?> value, Appendable sink, JsonEmitter2 writer)  {
        writer.dispatch(869470, sink, value.name());
    }

}
