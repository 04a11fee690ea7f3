/*
 * Supplies an Optional on demand by asking the held Dispatchable136 for it with a fixed code each
 * time execute runs; nothing is cached between calls.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalSupplier2 implements Task4 {
    public final Dispatchable136 cavReference;

    // call codes are reduced by the runtime modulus before the switch
    private Object loadOptional(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // The cast to Optional throws ClassCastException if the source returns some other
                // type for that code.
                return (Optional) this.cavReference.dispatch(256017);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return loadOptional(587301);
    }

    public OptionalSupplier2(Dispatchable136 source) {
        this.cavReference = source;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return loadOptional(i, args);
    }
}
