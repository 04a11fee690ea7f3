/*
 * Long task that holds a fixed value: key case 2 returns it boxed as a Long, and every other case
 * goes to AbstractLongTask.
 */
package app.core;

public final class PlainLongValue extends AbstractLongTask {
    public final long value;

    public PlainLongValue(long value) {
        this.value = value;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return value;
            default:
                return super.dispatch(op, args);
        }
    }
}
