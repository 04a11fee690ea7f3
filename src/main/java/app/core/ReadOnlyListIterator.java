/*
 * List iterator over an unmodifiable list that refuses changes. Both cases handled here throw
 * UnsupportedOperationException, and every other call code goes to the parent wrapper, so reading
 * is left to ListIteratorWrapper.
 */
package app.core;

import java.util.ListIterator;

public class ReadOnlyListIterator extends ListIteratorWrapper {
    public final UnmodifiableList2 source;

    public ReadOnlyListIterator(UnmodifiableList2 unmodifiableList, ListIterator listIterator) {
        super(listIterator);
        this.source = unmodifiableList;
    }

    @Override
    public void add(Object obj) {
        handle(479473, obj);
    }

    @Override
    public void remove() {
        handle(855932, new Object[0]);
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 385: {
                Object obj = objArr[0];
                // Rejects the call whatever element is passed.
                throw new UnsupportedOperationException(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3689)));
            }
            case 4220: {
                String string = "";
                short sBitwiseOrInt = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2183);
                short s3 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13994);
                int[] iArr = new int[string.length()];
                CharReader reader = new CharReader(string);
                int i3 = 0;
                while (reader.hasNext()) {
                    int iNext = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(iNext);
                    // Each code point becomes handler.encode of sumInts(key, index) plus
                    // lengthOf(code point) minus the second key, so the result depends on
                    // position.
                    iArr[i3] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(sBitwiseOrInt, i3), handler.lengthOf(iNext)) - s3);
                    // The index also serves as the length passed to the String constructor below.
                    i3 = IntegrityChecker.addInts(i3, 1);
                }
                throw new UnsupportedOperationException(new String(iArr, 0, i3));
            }
            default:
                // Every other code is delegated unchanged to the parent wrapper.
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
