/*
 * Pairs a BaseFile with a LoaderScope derived from it and answers coded requests: return the
 * current scope, derive a query from another scope, reuse or rebuild a query for a given file, or
 * forward a string request to the file. The public constructor builds its scope by chaining four
 * dispatch calls that start at the file. The private constructor takes a ready scope, so derived
 * queries keep the same parent. When FlagProvider2 reports the flag set, the string request is
 * also reported together with the parent before it is forwarded.
 */
package app.core;

public class ChainedQuery
    implements DispatchCallable
{

    public ChainedQuery(BaseFile m)
    {
        parent = m;
        // Each step casts the previous result to LoaderScope and calls dispatch on it, so a null
        // at any intermediate step fails with a NullPointerException at the next call.
        current = (LoaderScope)((LoaderScope)((LoaderScope)((LoaderScope) m.dispatch(761101))
       .dispatch(8880, new Object[1]))
       .dispatch(275039, new Object[1]))
       .dispatch(621044, true);
    }

    private ChainedQuery(BaseFile m, LoaderScope obj)
    {
        parent = m;
        current = obj;
    }

    private Object dispatch519(int functCode, Object... builderArgs)
    {
        Object args = null;
        int i = (functCode) % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (i)
        {
        default:
            break;

        case 1:
            BaseFile m = (BaseFile) builderArgs[0];
            // This is a reference comparison: the same file gets this query back, and any other
            // file gets a freshly built one.
            if(m == parent)
                args = this;
            else
                args = new ChainedQuery(m);
            break;
        case 8608:
            args = current;
            break;
        case 8809:
            LoaderScope loaderscope = (LoaderScope) builderArgs[0];
            // The new query keeps this query's parent but takes its scope from the argument, not
            // from the parent.
            ChainedQuery query1 = new ChainedQuery(parent, (LoaderScope)((LoaderScope) loaderscope
                   .dispatch(851720, new Object[1]))
                   .dispatch(44367, new Object[1]));
            args = query1;
            break;
        case 7357:
            String request = (String) builderArgs[0];
            // The flag only gates the reporting; the forwarding below runs either way.
            if((Boolean) FlagProvider2.checkFlag(798510))
            {
                StringBuilder stringbuilder = new StringBuilder();
                short veil = (short) KeyOps.combine(RandomSource.nextInt(), 3595);

                // builds the message prefix from its encoded form
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int charIndex = 0;
                while (reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int decodedValue = handler.lengthOf(codePoint);

                    int sum = IntegrityChecker.addInts(veil, veil);
                    // Worked example of the loop below: sum 5 and carry 3 give 6/2, then 4/4, then
                    // 0/8, then 8/0, so the result is 8.
                    int carry = veil;
                    // carry-propagating addition
                    while (carry != 0)
                    {
                        int xored = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = xored;
                    }
                    codes[charIndex] = handler.encode(CoreUtils.sumInts(BitOps3.add(sum, charIndex), decodedValue));
                    charIndex = BitOps3.add(charIndex, 1);
                }
                String prefix = new String(codes, 0, charIndex);

                StringBuilder builder2 = stringbuilder.append(prefix)
                      .append(request);

                int keyRand = SeedState.nextInt();
                // key1 & key2, that is (r | k) & (~r | ~k), equals r XOR k, so key is the random
                // value XORed with 32111.
                int key1 = keyRand | 32111;
                int key2 = (~keyRand) | (~32111);
                int key = key1 & key2;
                short rawKey = (short) key;
                String veilValue = null;
                short secret = (short) (SeedState.nextInt() ^ 0x2345);
                veilValue = BitOps3.decodeText(
                        "",
                        rawKey,
                        secret
                );

                builder2.append(veilValue)
                       .append(parent);
                // The reported text is the prefix, the request, the decoded fragment and the
                // parent's string form, in that order.
                String s1 = stringbuilder.toString();
                FlagProvider2.checkFlag(177469, s1);
            }
            // With no parent, the result stays null.
            if(parent != null)
                args = (ActionDispatcher13) parent.dispatch(158181, request);
            break;
        }
        return args;
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return dispatch519(i, aobj);
    }

    public final LoaderScope current;
    public final BaseFile parent;
}
