/*
 * Formats a code point as text, and builds configured formatters through a static seed-keyed
 * factory. The instance dispatcher splits the code point into UTF-16 chars with Character.toChars.
 * It converts each char through ItemHolder8.dispatch and puts a decoded delimiter before each one.
 * Keys it does not handle go to BaseFormatter3.invoke. Two factory branches recurse into create
 * with a fixed key, supplying a lower bound of 0 or an upper bound of Integer.MAX_VALUE.
 */
package app.core;

@Deprecated
public class CodePointFormatter extends BaseFormatter3
{
    public CodePointFormatter(int minUnits, int maxUnits, boolean allowFailure) {
        super(minUnits, maxUnits, allowFailure);
    }

    private Object dispatchCodePoint(int seedE, Object... args)
    {
        // The branch is the remainder of seedE modulo a key derived from
        // SeedGenerator.seedValue().
        int byteKey = seedE % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (byteKey)
        {
            case 6:
                int fromStringFactory = (Integer)args[0];
                char[] split = Character.toChars(fromStringFactory);
                short mask = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3227);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - IntegrityChecker.add(mask, index));
                    // (index & 1) + (index | 1) equals index + 1; for example, index 4 gives 0 + 5
                    // = 5.
                    index = (index & 1) + (index | 1);
                }
                String delim = new String(codes, 0, index);
                // split[1] is read unconditionally, so this branch expects a code point above
                // U+FFFF, which toChars turns into two chars.
                return new StringBuilder().append(delim).append((String) ItemHolder8.dispatch(558945, Integer.valueOf(split[0]))).append(delim).append((String) ItemHolder8.dispatch(558945, Integer.valueOf(split[1]))).toString();
                default:
                    // Keys with no case here are passed unchanged to BaseFormatter3.invoke.
                    return super.invoke(byteKey, args);


        }
    }
    static public Object create(int seedE, Object... args) {
        int byteKey = seedE % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(byteKey) {
            case 18:
                return ((CodePointFormatter) create(292797, 0, (int) args[0]));

            case 19:
                return ((CodePointFormatter) create(292797, (int)args[0], Integer.MAX_VALUE));

            case 20:
                // The third constructor argument is allowFailure: this branch sets it to true and
                // the next sets it to false.
                return new CodePointFormatter((int) args[0], (int) args[1], true);

            case 21:
                return new CodePointFormatter((int) args[0], (int) args[1], false);
            default:
                return null;
        }
    }

    public Object invoke(int seedE, Object... args) {
        return dispatchCodePoint(seedE, args);
    }
}
