package app.core;

import java.io.IOException;

public class TextScanner extends TokenReader {

    public String text;

    public TextScanner(int p) {
        super(p);
    }

    // Operation codes are reduced modulo a runtime key before dispatch.
    public Object dispatch(int op, Object... args) throws IOException, CodedException2 {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        int code = op % key;
        switch (code) {
            case 6: {
                // The index is incremented before the bound check, so current holds the character
                // at the new index, or the end marker once index reaches position.
                if ((index = IntegrityChecker.addInts(index, 1)) >= position) {
                    current = '\u001a';
                } else {
                    current = text.charAt(index);
                }
                return null;
            }
            case 11: {
                if ((index = BitOps3.add(index, 1)) < position) {
                    current = text.charAt(index);
                } else {
                    // This variant treats running off the end as an error: it sets the end marker,
                    // then reports position index - 1 with code 3.
                    current = '\u001a';
                    int p = BitOps3.add(index, -1);
                    short key2 = (short) CipherUtil.bitwiseOrInt(KeySource.nextInt(), 23824);
                    int seed = KeySource.nextInt();
                    short key3 = (short) (~24775 & seed | ~seed & 0x60c7);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int offset = 0;
                    while (reader.hasNext()) {
                        int raw = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                        codePoints[offset] = handler.encode(handler.lengthOf(raw) - IntegrityChecker.addInts(key2, offset) - key3);
                        offset = CoreUtils.sumInts(offset, 1);
                    }
                    String message = new String(codePoints, 0, offset);
                    throw new CodedException2(p, 3, message);
                }
                return null;
            }
            case 14: {
                if (++index >= position) {
                    current = '\u001a';
                } else {
                    current = text.charAt(index);
                }
                return null;
            }
            case 21: {
                int s = (Integer) args[0];
                int e = (Integer) args[1];
                // Stores the half-open range [s, e) in buffer; bounds outside the text throw
                // StringIndexOutOfBoundsException.
                buffer = text.substring(s, e);
                return null;
            }
            case 22: {
                int s = (Integer) args[0];
                int e = (Integer) args[1];
                // Leading trim stops one character before the end
                while (s < e - 1 && Character.isWhitespace(text.charAt(s))) {
                    s++;
                }
                // The trailing trim stops at s, so the range keeps at least one character: for "
                // ab  " with s=0 and e=6 the result is [2, 4), which is "ab", and for "   " with
                // s=0 and e=3 it is [2, 3).
                while (true) {
                    int last = BitOps3.add(e, -1);
                    if (last <= s || !Character.isWhitespace(text.charAt(last))) {
                        break;
                    }
                    e--;
                }
                invoke(115357, s, e);
                return null;
            }
            case 23: {
                char c = (Character) args[0];
                int p = (Integer) args[1];
                // Returns -1 when the character does not occur at or after p.
                return text.indexOf(c, p);
            }
            case 24: {
                String s = (String) args[0];
                TypedHolder2 h = (TypedHolder2) args[1];
                owner = h.owner;
                text = s;
                // The end bound is the full text length, so scanning covers the whole string; the
                // holder is then passed on to a further operation, and that operation's result is
                // returned.
                position = s.length();
                return invoke(629916, h);
            }
            default: {
                return super.invoke(code, args);
            }
        }
    }

    @Override
    public Object invoke(int op, Object... args) throws IOException, CodedException2 {
        return dispatch(op, args);
    }
}
