/*
 * Runs actions for a MessageService, picked by an action code reduced modulo a seed-derived value.
 * One case wraps a ProcessingException in an ActionCaller and passes it to the service's
 * callViewIfExists. Another writes a debug line to the service's logger and then passes an
 * ItemIndex, wrapped in a ForwardingAction6, the same way. A third only writes a debug line. Each
 * debug line is built by mapping every code point of a literal through a CharMapper with two
 * 16-bit keys read from the seed sources at call time.
 */
package app.core;

import org.slf4j.Logger;

public class DebugLogger2 implements Dispatchable175 {

    public final MessageService logSource;

    public DebugLogger2(MessageService logSource) {
        this.logSource = logSource;
    }

    private Object handleLog(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6191: {
                ProcessingException error = (ProcessingException) params[0];
                logSource.callViewIfExists(new ActionCaller(error));
                break;
            }
            case 6342: {
                ItemIndex itemIndex = (ItemIndex) params[0];
                Logger logger = logSource.logger;
                int seed = SeedProvider.currentSeed();
                // (seed | 0x70e0) & (~seed | ~28896) equals seed XOR 0x70e0, since 28896 is 0x70e0
                // and (a|b)&(~a|~b) is a^b; the short cast keeps the low 16 bits. The expression
                // for key2 likewise equals seed2 XOR 0x5fd7.
                short key = (short) ((seed | 0x70e0) & (~seed | ~28896));
                int seed2 = SeedProvider.currentSeed();
                short key2 = (short) (~24535 & seed2 | ~seed2 & 0x5fd7);
                // decodes the debug message
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharMapper mapper = CharMapper.ofCodePoint(current);
                    // The shift depends on the position, ArithUtil.add(key, index), so the same
                    // character at two positions yields two different codes; key2 is then added to
                    // every code alike.
                    int shifted = mapper.toCode(current) - ArithUtil.add(key, index);
                    codes[index] = mapper.fromCode(shifted + key2);
                    index = ArithUtil.add(index, 1);
                }
                // Only the first index entries are used, so the string length equals the number of
                // code points read.
                logger.debug(new String(codes, 0, index));

                // The ItemIndex is passed on only after the debug line has been written.
                logSource.callViewIfExists(new ForwardingAction6(itemIndex));
                break;
            }
            case 8186: {
                Logger logger = logSource.logger;
                // XOR with 0xffffe0a7 followed by the short cast means only the low half of the
                // constant, 0xe0a7, affects key.
                short key = (short) (SeedGenerator.seedValue() ^ 0xffffe0a7);
                short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26173);
                // decodes the debug message
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharMapper mapper = CharMapper.ofCodePoint(current);
                    int code = mapper.toCode(current);
                    // Each code is first combined with key plus its position and the result is
                    // then combined with key2, so position again changes the output.
                    codes[index] = mapper.fromCode(BitOps3.combine(BitOps3.combine(key + index, code), key2));
                    index = IntegrityChecker.add(index, 1);
                }
                logger.debug(new String(codes, 0, index));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handleLog(action, params);
    }
}
