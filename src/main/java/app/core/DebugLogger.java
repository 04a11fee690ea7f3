package app.core;

import org.slf4j.Logger;

public final class DebugLogger implements DispatchTarget {

    public final SessionPresenter owner;

    public DebugLogger(SessionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {

        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            /* ================= LOG ================= */

            case 7295: {
                Logger logger = owner.logger;
                short key = (short) StringUnmasker.mix(SeedGenerator.seedValue(), -1258);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(cp);
                    codes[n] = shifter.fromOffset(shifter.toOffset(cp) - CharDecoder.mix(TextDecoder.add(key, key), n));
                    n++;
                }
                logger.debug(new String(codes, 0, n));
                return null;
            }

            default:
                return null;
        }
    }

   
}
