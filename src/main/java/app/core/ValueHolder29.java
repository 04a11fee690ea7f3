/*
 * Mutable holder for one StateHolder4 value, read and written through opcodes.
 */
package app.core;

public class ValueHolder29<T extends StateHolder4> {

    public T value;

    public ValueHolder29() {
    }

    protected ValueHolder29(T value) {
        this.value = value;
    }

    private Object dispatchValue(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return value;
            }
            case 2: {
                // Unchecked cast: a value of the wrong type is stored without error and only fails
                // when later read as T.
                value = (T) registers[0];
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchValue(opcode, args);
    }
}
