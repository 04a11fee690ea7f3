/*
 * Runnable that, when run, passes a fixed selector to its handler. On the matching case it builds
 * a message from decoded text and the listener's toString(). If the listener's statusCode equals
 * StatusCodes8.EXPECTED, it also hands the stored context and listener to
 * ActivityLauncher2.invokeLauncher. The listener must be non-null when that case runs, because its
 * toString() and statusCode are read.
 */
package app.core;

import android.content.Context;

public class ContextNotifier implements Runnable {

    public SortKeyComparator listener;

    public Context context;

    public ContextNotifier(Context context, SortKeyComparator listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        handle(465726);
    }

    private Object handle(int id, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(); any other
        // remainder does nothing and returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                StringBuilder builder = new StringBuilder();
                short key = (short) (RandomSource.nextInt() ^ 0x7340);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int distance = handler.distanceFrom(codePoint);
                    // adds the key once more to the doubled key bit by bit
                    int sum = BitOps3.add(key, key);
                    int addend = key;
                    // Carry loop: XOR adds without carries and AND shifted left gives the carries,
                    // repeated until none remain. Starting from sum = 2 * key this yields 3 * key,
                    // wrapping on int overflow; key 5 gives 15.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codePoints[count] = handler.represent(distance - CipherUtils.addInts(sum, count));
                    count = ArithOps.sum(count, 1);
                }
                builder.append(new String(codePoints, 0, count)).append(listener.toString()).toString();
                CipherUtil.decodeString("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4602));
                // The launcher is invoked only for the expected status; any other status just
                // returns null.
                if (listener.statusCode == StatusCodes8.EXPECTED) {
                    ActivityLauncher2.invokeLauncher(62105, context, listener);
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
