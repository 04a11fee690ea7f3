/*
 * Holds four @Packed strings (token, sessionId, challenge, signature) and exposes them through
 * dispatch remainders. Remainders 1 to 4 read challenge, sessionId, token and signature.
 * Remainders 5 to 7 write challenge, sessionId and signature, and no remainder writes token. The
 * 5115 branch builds a text form from sessionId and challenge only, and toString returns whatever
 * dispatch yields.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class KeyEnvelope implements MarkerInterface2 {

    @Packed
    public String token;

    @Packed
    public String sessionId;

    @Packed
    public String challenge;

    @Packed
    public String signature;

    /**
     * Leaves every field null.
     */
    public KeyEnvelope() {
    }

    /**
     * token is not set here and stays null.
     */
    public KeyEnvelope(String sessionId, String challenge, String signature) {
        this.sessionId = sessionId;
        this.challenge = challenge;
        this.signature = signature;
    }

    public Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:return this.challenge;
            case 2:return this.sessionId;
            // Setter branches cast params[0] to String, so a non-String argument throws
            // ClassCastException.
            case 5:this.challenge = (String) params[0];
break;
            case 6:this.sessionId = (String) params[0];
break;
            case 3:return this.token;
            case 7:this.signature = (String) params[0];
break;
            case 4:return this.signature;
            case 5115: {
                // The builder starts with a prefix that TextCodec.decode produces.
                StringBuilder builder = new StringBuilder(TextCodec.decode("",
                        (short) (SeedGenerator.seedValue() ^ 0xffffcfd0)));
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x143d) & (~seed | ~5181));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.decode(codePoint);
                    int doubledKey = TextCodec.add(key, key);
                    // (k & n) + (k | n) equals k + n, so each code point is lowered by doubledKey
                    // plus its position; for doubledKey 6 and length 3 this gives 2 + 7 = 9.
                    chars[length] = handler.encode(value - ((doubledKey & length) + (doubledKey | length)));
                    // increments length by bitwise addition
                    int carry = 1;
                    // The loop runs once more for each trailing one bit; for length 3 (011) it
                    // goes to sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0,
                    // ending at 4.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // sessionId is appended as is and closed with a quote, and a null sessionId
                // appends the text "null".
                StringBuilder withSession = builder.append(new String(chars, 0, length)).append(this.sessionId).append('\'');
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7642);
                short mask = (short) (RandomSource.nextInt() ^ 0x717d);
                int[] secondChars = new int["".length()];
                CharReader secondReader = new CharReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point is lowered by offset plus its position, and mask is then
                    // added.
                    secondChars[secondLength] = handler.encode(TextCodec.add(handler.decode(codePoint) - ((offset & secondLength) + (offset | secondLength)), mask));
                    secondLength = IntOps.add(secondLength, 1);
                }
                // Only challenge is appended after sessionId, quoted and followed by a closing
                // brace; token and signature never appear.
                return withSession.append(new String(secondChars, 0, secondLength)).append(this.challenge).append('\'').append('}').toString();
            }
        }
return null;
    }

    @Override
    public String toString() {
        // toString casts whatever the branch chosen for this opcode returns.
        return (String) dispatch(324507);
    }
}
