/*
 * Writes a debug message to the logger of its owning Controller when invoked with the matching id.
 * Any other id does nothing and returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class LogErrorAction implements Dispatchable133 {
    public final Controller owner;

    public LogErrorAction(Controller outer) {
        this.owner = outer;
    }

    private Object dispatchImpl(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                Logger logger = owner.logger;
                String tag = "";
                // The message is assembled from a fixed source string, with each code point
                // shifted by a key drawn from RandomSource2 and by its position.
                short k = (short) (RandomSource2.nextInt() ^ 0x1618);
                int[] arr = new int[("").length()];
                CharReader reader = new CharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler charAdapter = CodePointHandler.forCodePoint(cp);
                    int len = charAdapter.lengthOf(cp);
                    // k & k and k | k both equal k, so keySum is three times k. For example, k =
                    // 10 at index 2 gives a shift of 32.
                    int keySum = (k & k) + (k | k) + k;
                    int encoded = charAdapter.encode(len - (keySum + idx));
                    arr[idx] = encoded;
                    idx = idx + 1;
                }
                String message = tag + new String(arr, 0, idx);
                logger.debug(message);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }
}
