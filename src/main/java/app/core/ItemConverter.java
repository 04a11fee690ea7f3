/*
 * Abstract dispatch target whose static convertTask turns a DispatchTarget22 into a
 * Dispatchable232. It asks the target for its KeyType and hands that key to a fresh
 * ResultFactory2.
 */
package app.core;

public abstract class ItemConverter implements DispatchTarget22 {

        public static Object convertTask(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    DispatchTarget22 data = (DispatchTarget22) args[0];
                    // A new ResultFactory2 is made per call, so no state carries over between
                    // conversions.
                    return (Dispatchable232) new ResultFactory2().dispatch(53235,
                            (KeyType) data.dispatch(575072));
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public abstract Object dispatch(int op, Object... args);

    // Callers' name for convertTask.
    public static Object convertToItem(int key, Object... args) {
        return convertTask(key, args);
    }
}
