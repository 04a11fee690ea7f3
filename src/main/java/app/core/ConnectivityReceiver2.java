/*
 * For each broadcast, onReceive forwards the context and intent to handleReceive. handleReceive
 * logs a debug message with the intent as its argument. It then compares the intent's action with
 * a string returned by IntegrityChecker.decodeString and logs one of two further debug messages,
 * depending on the match. Message texts are built at run time from code points shifted by random
 * or seed-derived offsets. The receiver keeps no state besides its logger.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receiver that logs the intents it receives.
 */
public class ConnectivityReceiver2 extends BroadcastReceiver {

    public final Logger log = LoggerFactory.getLogger(getClass());

    private Object handleReceive(int j, Object... objects) {
        switch(j % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Context context1 = (Context) objects[0];
                Intent intent1 = (Intent) objects[1];
                Logger logger = log;
                // first and shift are narrowed to short after mixing fresh random values with
                // fixed constants.
                short first = (short) BitOps3.xor(RandomSource2.nextInt(), 1359);
                int seed = RandomSource2.nextInt();
                // (seed | 9642) & (~seed | ~9642) is seed XOR 9642; for example, seed 0 gives
                // 9642.
                short shift = (short) ((seed | 9642) & ((seed ^ -1) | (9642 ^ -1)));
                int[] replacements = new int["".length()];
                CharReader reader = new CharReader("");
                int expNo = 0;

                // Each code point is moved by an offset that grows with its index (first + expNo)
                // plus shift, then re-encoded. expNo ends up as the count of code points written.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    replacements[expNo] = handler.encode(handler.lengthOf(codePoint) - (first + expNo) + shift);
                    expNo++;
                }
                // The assembled text is the SLF4J format string, and the intent fills its
                // placeholder.
                logger.debug(new String(replacements, 0, expNo), intent1);

                String action = intent1.getAction();

                // getAction may return null. String.equals returns false for null, so a missing
                // action takes the else branch.
                if (IntegrityChecker.decodeString("",
                        (short) CipherUtil.combine(SeedGenerator.seedValue(), -15441),
                        (short) CipherUtil.combine(SeedGenerator.seedValue(), -23695)).equals(action)) {
                    Logger logger2 = log;

                    int seed2 = SeedState.nextInt();
                    short first2 = (short) (seed2 ^ 0x615d);

                    short by = (short) CipherUtil.combine(SeedState.nextInt(), 27838);

                    int[] replacements1 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int expNo2 = 0;

                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Unlike the first message, this loop subtracts its second offset instead
                        // of adding it.
                        replacements1[expNo2] = handler.encode((handler.lengthOf(codePoint) - (first2 + expNo2)) - by
                        );
                        expNo2 = IntegrityChecker.addInts(expNo2, 1);
                    }
                    String message = new String(replacements1, 0, expNo2);
                    logger2.debug(message);
                } else {
                    // The fallback message is produced by one AssetUnpacker call and also receives
                    // the intent as its argument.
                    log.debug(AssetUnpacker.decodeStringSum("", (short) CipherUtil.combine(SeedState.nextInt(), 12697)), intent1);
                }
                return null;
            default:
                return null;

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleReceive(363754, context, intent);
    }

    public Object dispatch(int i, Object... o)
    {
        return handleReceive(i, o);
    }
}
