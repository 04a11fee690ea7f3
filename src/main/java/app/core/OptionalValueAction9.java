/*
 * Callback that hands the value held in a Guava Optional to a Handler3 passed in as the call
 * input.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction9 implements ValueCallback5 
{
    public final Optional value;

    public OptionalValueAction9(final Optional i) {
        super();
        this.value = i;
    }

    private Object applyValue(final int u, final Object... args) {
        switch (u % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 1344: {
                final Handler3 handler3 = (Handler3)args[0];
                final Optional value = this.value;
                // args[0] must be a Handler3. Optional.get throws IllegalStateException when the
                // Optional is absent, so this path needs a present ResultResolver2.
                handler3.dispatch(246170, (ResultResolver2)value.get());
                return null;
            }
        }
    }

    @Override
    public final void call(final Object input) {
        // The input becomes the sole element of args, which is the form case 1344 reads.
        this.applyValue(719976, input);
    }

    @Override
    public Object dispatch(final int d, final Object... args) {
        return this.applyValue(d, args);
    }
}
