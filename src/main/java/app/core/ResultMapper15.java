/*
 * Adapts an Operation4 to a Dispatcher155. execute casts its input to String, passes it to the
 * mapper with a fixed opcode and returns the mapper's result cast to String.
 */
package app.core;

public final class ResultMapper15 implements Operation4 {

    public final Dispatcher155 mapper;

    public ResultMapper15(Dispatcher155 mapper) {
        this.mapper = mapper;
    }

    private Object executeInternal(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                // An input that is not a String throws ClassCastException here.
                String input = (String) args[0];
                String mapped = (String) mapper.dispatch(886779, input);
                return (Object) mapped;
        }
        return null;
    }

    @Override
    public final Object execute(Object input) {
        return (Object) executeInternal(631662, input);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return executeInternal(opcode, args);
    }
}
