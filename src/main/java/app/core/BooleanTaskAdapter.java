/*
 * Task that asks the wrapped Dispatchable78 for a Boolean through a fixed selector and returns it
 * boxed from execute; only one remainder of the seed-reduced selector does anything, and all
 * others yield null.
 */
package app.core;

public final class BooleanTaskAdapter implements Task4 {
        public final Dispatchable78 source;

        public BooleanTaskAdapter(Dispatchable78 source) {
            this.source = source;
        }

    @Override
        public final Object execute() {
            return (Object) executeImpl(19493);
        }

        private Object executeImpl(int selector, Object... args) {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    // The cast assumes the source returns a Boolean here; a null result would
                    // throw when unboxed.
                    return ((Boolean) (this.source.dispatch(407073))).booleanValue();
            }
            return null;
        }

    @Override
    public Object dispatch(int selector, Object... args) {
        return executeImpl(selector, args);
    }
}
