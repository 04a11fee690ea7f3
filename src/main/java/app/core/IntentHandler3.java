/*
 * Handles numbered commands for an update installer. One command forwards a non-null Intent,
 * together with the router, to a static dispatch on UpdateInstaller2. Another reads its Intent and
 * does nothing more. Two build a message from decoded text followed by an integer argument and
 * write it to AppLog. Every path returns null.
 */
package app.core;

import android.content.Intent;

public class IntentHandler3 implements Dispatcher130 {

    public final UpdateInstaller2 host;
    public final Dispatchable119 router;

    public IntentHandler3(UpdateInstaller2 host, Dispatchable119 router) {
        this.host = host;
        this.router = router;
    }

    private Object handle(int opcode, Object... args) { int cmd = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (cmd) {
            case 8269: {
                Intent q = (Intent) args[0];
                // A null Intent is dropped without forwarding and without an error.
                if (q != null) {
                    UpdateInstaller2.dispatchStatic(337160, host, q, router);
                }
                return null;
            }
            case 8264: {
                Intent log = (Intent) args[0];
                return null;
            }
            case 6184: {
                int s = (Integer) args[0];
                StringBuilder sb = new StringBuilder();
                // decode the obfuscated string
                int seed = SeedGenerator.seedValue();
                // The key mixes the current seed with a fixed mask, and each character code has a
                // value built from the key and its index subtracted, so the decoded text depends
                // on the seed.
                short key = (short) ((seed | 0xffffe790) & (~seed | ~-6256));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    decoded[n] = codec.fromCode(codec.toCode(ch) - BitOps3.add(key, n));
                    // (n & 1) + (n | 1) equals n + 1 because a + b = (a & b) + (a | b); for n = 2
                    // it gives 0 + 3 = 3.
                    n = (n & 1) + (n | 1);
                }
                // The integer argument goes after the decoded text, so the message ends with its
                // decimal digits.
                sb.append(new String(decoded, 0, n)).append(s);
                AppLog.log(532327,AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x4f13)),sb.toString());
                return null;
            }
            case 6330: {
                int s2 = (Integer) args[0];
                int seed = SeedGenerator.seedValue();
                // Builds the same kind of message through a different decoder that takes two
                // seed-derived keys, with the integer appended after the decoded prefix.
                String message = IntegrityChecker.decodeStringAlt("", (short) ((seed | 0xfffffab6) & (~seed | ~-1354)), (short) (SeedGenerator.seedValue() ^ 0xffffb277)) + s2;
                int seed2 = RandomSource.nextInt();
                AppLog.log(532327,CipherUtils.decodeString("", (short) (~5769 & seed2 | ~seed2 & 0x1689), (short) BitMix.combine(RandomSource.nextInt(), 29045)),message);
                return null;
            }
            default: return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

}
