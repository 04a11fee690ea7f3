/*
 * Action bound to one string key: when dispatched with an Event it passes the key and the event to
 * ContactStore.queryByKey and returns null, and other remainders do nothing.
 */
package app.core;

public final class KeyedAction implements Action2 {
        public final String key;

        public KeyedAction(String key) {
            this.key = key;
        }

    @Override
        public Object dispatch(int selector, Object... args) {
            return actionImpl(selector, args);
        }

        private Object actionImpl(int selector, Object... args) {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6411:
                    {
                        // args[0] must be an Event or the cast throws ClassCastException.
                        Event event = (Event) args[0];
                        ContactStore.queryByKey(this.key, event);
                        break;
                    }
            }
            return null;
        }
}
