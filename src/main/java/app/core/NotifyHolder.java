package app.core;

/**
 * Single shared Observer2 whose notify forwards the value to handleNotify. The matching branch
 * casts the value to Dispatchable233 and dispatches on it, so any other value type throws
 * ClassCastException.
 */
public final class NotifyHolder implements Observer2 {

        public static final NotifyHolder INSTANCE
                = new NotifyHolder();

        /**
         * A private constructor keeps INSTANCE the only instance.
         */
        private NotifyHolder() {
        }

        private Object handleNotify(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3344: {
                    ((Dispatchable233) args[0]).dispatch(797549);
                    return null;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final void notify(Object value) {
            handleNotify(207400, value);
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return handleNotify(op, args);
        }
    }
