/*
 * Function whose matching case ignores the contents of its Set argument and returns the
 * DelegatingSource fixed at construction; any other reduced command yields null.
 */
package app.core;

import java.util.Set;

public final class ConstantFunction2 implements Transform2 {
    public final DelegatingSource value;

    public ConstantFunction2(DelegatingSource value) {
        this.value = value;
    }

    @Override
    public Object invoke(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                // The cast still fails with ClassCastException for a non-Set argument, even though
                // the set is not read.
                Set set = (Set) args[0];
                return this.value;
            }
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object t) throws Exception {
        return invoke(648170, t);
    }
}
