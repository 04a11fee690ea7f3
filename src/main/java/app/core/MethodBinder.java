/*
 * Extends ComponentRegistry2 with fixed answers for several dispatch cases and one case that
 * registers type handlers. The constructor builds a key string from a character sequence, the
 * position and a seed, and stores it in a NamedValue4 that one case returns. The registering case
 * first lets the parent register. It then maps long and Long to LongTypeHandler instances and a
 * NamedFlag built from run-time text to TypedCache. Any unmatched case is passed to the parent
 * with the remainder caseId, not the raw idAndArgs.
 */
package app.core;

public class MethodBinder extends ComponentRegistry2 {

    public final NamedValue4 decodedKey;


    public MethodBinder() {
        int xorKey = SeedState.nextInt();
        // keyStep is only used doubled: each output code point is lengthOf(cp) minus 2*keyStep
        // minus pos.
        short keyStep = (short) ((xorKey | 4781) & (~xorKey | ~4781));

        char[] keyChars = "".toCharArray();
        int[] keyList = new int[keyChars.length];

        // decode the obfuscated key text
        CharReader keyReader = new CharReader(new String(keyChars));
        int pos = 0;

        while (keyReader.hasNext()){
            int cp = keyReader.next();
            CodePointHandler charHandler = CodePointHandler.forCodePoint(cp);

            int indexBase = charHandler.lengthOf(cp);
            int nextIndex = IntegrityChecker.addInts(keyStep, keyStep);
            int xoredIndex = IntegrityChecker.addInts(nextIndex, pos);
            int computedIndex = indexBase - xoredIndex;

            keyList[pos] = charHandler.encode(computedIndex);
            pos++;
        }

        String key = new String(keyList, 0, pos);

        decodedKey = new NamedValue4(key);
    }

    @Override
    public Object dispatch(int idAndArgs, Object... params) {
        int caseId = idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            // These cases return constants: the boolean ones return false, and the object ones
            // create a new instance on every call.
            case 6610:
                return new CountUpdater();
            case 7807:
                return false;
            case 8029:
                return new KeySetTaskProcessor();
            case 8297:
                return false;
            case 7101:
                return false;
            case 8860:
                return decodedKey;
            case 6724:
                Dispatcher9 mapHolder = (Dispatcher9) params[0];
        // The parent's registrations run first, so the entries added below are made after them on
        // the same mapHolder.
        super.dispatch(246268, mapHolder);

        Class intTypeHandler = long.class;
        Dispatcher9 _handler = (Dispatcher9) mapHolder.dispatch(16840, intTypeHandler, new LongTypeHandler(long.class));

        Dispatcher9 _holder = (Dispatcher9) mapHolder.dispatch(389464, Long.class, new LongTypeHandler(Long.class));

        short preKey = (short) (SeedState.nextInt() ^ 16552);
        short postKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12157);

        char[] _chars = "".toCharArray();
        int[] _ints = new int[_chars.length];

        // decode the obfuscated text passed to NamedFlag
        CharReader _charReader = new CharReader(new String(_chars));
        int _pos = 0;

        while (_charReader.hasNext()){
            int codeword = _charReader.next();
            CodePointHandler _handler2 = CodePointHandler.forCodePoint(codeword);

            int _base = _handler2.lengthOf(codeword);
            int _counter2 = _pos;

            // Since (x & y) + (x | y) equals x + y, the next line subtracts preKey plus the
            // position from the base; for preKey 5 and position 3, 1 + 7 = 8 = 5 + 3.
            int indexWithKey = preKey & _counter2;
            int idxPlusInvKey = preKey | _counter2;
            int baseMinusShifted = _base - (indexWithKey + idxPlusInvKey);

            int a = baseMinusShifted;
            int b = postKey;

            // adds postKey using carry propagation
            while (b != 0){
                // For a = 6 and b = 3: c = 5 and b = 4, then c = 1 and b = 8, then c = 9 and b =
                // 0, giving 9 = 6 + 3.
                int c = a ^ b;
                b =  (a & b) << 1;
                a = c;
            }

            _ints[_pos] = _handler2.encode(a);
            _pos++;
        }

        String _key = new String(_ints, 0, _pos);

        // The flag is built with true and is paired with TypedCache.class in this registration.
        Dispatcher9 _reader = (Dispatcher9) mapHolder.dispatch(547150, new NamedFlag(_key, true), TypedCache.class);

        break;

            default:
                return super.dispatch(caseId, params);
        }
        return null;
    }
}
