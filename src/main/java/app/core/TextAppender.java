/*
 * Appends to a StringBuilder a computed prefix, then whatever the delegate writes, then a computed
 * suffix. dispatch passes the code to handle, and its one case does the appending and passes the
 * builder and list to the BuilderListWriter between the two appends.
 */
package app.core;

import java.util.List;

public class TextAppender implements Invocable24 {

    public final BuilderListWriter delegate;

    public TextAppender(BuilderListWriter delegate) {
        this.delegate = delegate;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8473: {
                AppendContext context = (AppendContext) objArr[0];
                String str = (String) objArr[1];
                StringBuilder sb = (StringBuilder) objArr[2];
                // Arguments are positional: context, string, builder, list. The builder is changed
                // in place and nothing is returned.
                List list = (List) objArr[3];
                // decode the obfuscated prefix
                short key = (short) (SeedGenerator.seedValue() ^ 5077);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    codes[length] = codec.charOf(BitOps3.combine(key + length, code));
                    length++;
                }
                sb.append(new String(codes, 0, length));
                // Called between the two appends, so whatever the delegate adds lands after the
                // prefix and before the suffix.
                this.delegate.dispatch(106465, sb, list);
                // decode the obfuscated suffix
                short key2 = (short) (SeedState.nextInt() ^ 0x4a14);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each suffix character is lowered by a combined key plus its position.
                    codes2[length2] = codec.charOf(codec.codeOf(ch) - IntOps.add(BitOps3.combine(key2, key2), length2));
                    length2 = Arithmetic.add(length2, 1);
                }
                sb.append(new String(codes2, 0, length2));
                return null;
            }
        }
        // Any other code is ignored and gives null.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
