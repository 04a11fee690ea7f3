/*
 * Handles request key 1 by logging a value read from the resource node at debug level, passing
 * SharedCallback2.INSTANCE to callViewIfExists, and then building a TaskChain around a
 * CacheEntryRemover for the view. The chain takes its input from the same resource node, gets two
 * callbacks bound to this presenter, and receives a final dispatch. All other keys fall through to
 * BaseResponseHandler.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvitePresenter extends BaseResponseHandler {

    public final Logger log;
    public final BaseNode resources;
    public final CacheFileDeleter view;

    public InvitePresenter(BaseNode resources, CacheFileDeleter view) {
        this.log = LoggerFactory.getLogger(this.getClass());
        this.resources = resources;
        this.view = view;
    }

    private Object handleRequest(final int requestType, final Object... args) {
        int key = requestType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                String value = (String) resources.dispatch(186313);
                // decode the log message format; the inner loops add without the + operator
                short offset = (short) BitOps.xor(SeedSource.nextInt(), 3094);
                int seed = SeedSource.nextInt();
                // Equals seed XOR 28649, since 0x6fe9 is 28649 and (~a & b) | (a & ~b) is XOR; the
                // short cast keeps the low 16 bits.
                short mask = (short) (~28649 & seed | ~seed & 0x6fe9);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int code = shifter.toCode(codePoint);
                    int sum = offset;
                    int carry = index;
                    // Carry-propagation add: for 5 + 3 the pair (sum, carry) goes (6,2), (4,4),
                    // (0,8), (8,0), ending at 8; each loop stops once no carry bits remain.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    int extra = mask;
                    while (extra != 0) {
                        int partial = sum ^ extra;
                        extra = (sum & extra) << 1;
                        sum = partial;
                    }
                    codePoints[index] = shifter.fromCode(sum);
                    index++;
                }
                log.debug(new String(codePoints, 0, index), value);
                callViewIfExists(SharedCallback2.INSTANCE);
                TaskChain chain = TaskChain.fromCallable(new CacheEntryRemover(view));
                // The input is assigned before the chained dispatches below; each dispatch returns
                // a TaskChain that is cast and used for the next step.
                chain.input = (String) resources.dispatch(35489);
                ((TaskChain) ((TaskChain) chain.dispatch(612172, new ViewCallback22(this)))
                        .dispatch(496837, new ViewUpdateCallback(this))).dispatch(133081);
                return null;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return handleRequest(requestType, args);
    }

}
