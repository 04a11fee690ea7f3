/*
 * Collects an enabled flag and a list of names through two setter cases that return this, so calls
 * can chain, and then builds a FlaggedList2 from both. The build case throws IllegalStateException
 * when either value is still unset.
 */
package app.core;

import java.util.List;

public final class FilterSpec2 extends DispatchBase74 {
    public Boolean enabled;
    public List<String> names;

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Build step: each unset field appends a decoded text fragment to missing, and the
            // FlaggedList2 is returned only when missing stays empty.
            case 1: {
                Boolean enabled = this.enabled;
                String missing = "";
                if (enabled == null) {
                    missing = "" + CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x2948));
                }
                if (names == null) {
                    int seed = RandomSource3.nextInt();
                    missing = missing + CipherUtil.decodeText("", (short) (~7616 & seed | ~seed & 0x1dc0));
                }
                if (missing.isEmpty()) {
                    boolean enabledValue = this.enabled;
                    List<String> list = names;
                    return new FlaggedList2(enabledValue, list, null);
                }

                // decodes the obfuscated message prefix
                StringBuilder builder = new StringBuilder();
                short offsetKey = (short) CipherUtil.combine(RandomSource3.nextInt(), 3506);
                short shiftKey = (short) IntOps.combine(RandomSource3.nextInt(), 2471);
                // codes is sized by the source length, and index counts the characters written, so
                // new String(codes, 0, index) takes exactly those.
                int[] codes = new int["".length()];
                StringScanner scanner = new StringScanner("");
                int index = 0;
                while (scanner.hasMore()) {
                    int ch = scanner.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.codeOf(ch) - IntegrityChecker.addInts(offsetKey, index);
                    // (value & shiftKey) + (value | shiftKey) equals value + shiftKey; with value
                    // 10 and shiftKey 3 it gives 2 + 11 = 13.
                    codes[index] = codec.charOf((value & shiftKey) + (value | shiftKey));
                    // (index & 1) + (index | 1) equals index + 1: for index 4 it gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(codes, 0, index)).append(missing).toString();
                // Throwing here means a FlaggedList2 is never built with a field left unset.
                throw new IllegalStateException(message);
            }

            case 2: {
                List<String> names = (List<String>) args[0];

                // A null list is rejected before assignment, so names keeps its previous value.
                if (names == null) {
                    throw new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.combine(SeedGenerator.seedValue(), -22065), (short) BitOps3.combine(SeedGenerator.seedValue(), -18250)));
                }
                this.names = names;
                return this;
            }

            case 3: {
                // Unboxing args[0] throws NullPointerException for a null Boolean, so this case
                // can set enabled only to true or false.
                boolean enabled = (Boolean) args[0];

                this.enabled = enabled;
                return this;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
