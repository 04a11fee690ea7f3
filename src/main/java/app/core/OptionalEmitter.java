/*
 * Holds one string. When called with a target, it hands that string to the target wrapped in a
 * Guava Optional.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalEmitter implements ValueCallback5 {
    public final String value;

    public OptionalEmitter(String value) {
        this.value = value;
    }

    private Object run(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                DispatchTarget9 target = ((DispatchTarget9) args[0]);
                String value0 = this.value;
                {
                    // Optional.of rejects null, so a null value given to the constructor fails
                    // here with a NullPointerException and never reaches the target.
                    Optional<String> mayValue = Optional.of(value0);
                    target.dispatch(768954, mayValue);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object one) {
        run(391712, one);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}
