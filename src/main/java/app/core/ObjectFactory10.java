/*
 * Producer that creates a new Record each time its single case is hit. get() and invoke() both
 * route through the same switch, and other remainders return null.
 */
package app.core;

public final class ObjectFactory10 implements Producer {
    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new Record();
        }
        return null;
    }

    @Override
    public Object get() {
        return handleEvent(232550);
    }

    @Override
    public Object invoke(int action, Object... parameters) {
        return handleEvent(action, parameters);
    }
}
