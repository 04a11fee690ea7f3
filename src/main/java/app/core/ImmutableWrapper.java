/*
 * Holds a required Settings6 source. Through dispatch, it hands that source to a caller-supplied
 * ItemFilter3 and returns the result as a list. The constructor rejects null with an
 * IllegalArgumentException whose message is assembled at run time from code points.
 */
package app.core;

import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
public class ImmutableWrapper<C extends Marker59> implements ResourceSource<C> {
    public final Settings6 source;
    public ImmutableWrapper(Settings6 source) {
        if (source == null) {
            // decode the exception message
            int seed = SeedSource.nextInt();
            // XOR of the seed with a constant, written with AND, OR and NOT.
            short key = (short) (~6120 & seed | ~seed & 0x17e8);
            int[] data = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(code);
                int length = handler.lengthOf(code);
                // The carry loop gives 2*key. Adding key again means each code point is reduced by
                // 3*key plus its index.
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                data[index] = handler.encode(length - BitOps3.add(IntegrityChecker.addInts(doubled, key), index));
                index = CoreUtils.sumInts(index, 1);
            }
            throw new IllegalArgumentException(new String(data, 0, index));
        }

        this.source = source;
    }

    private Object fetchList(int opCode, Object... params) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8363:
                ItemFilter3 itemFilter = (ItemFilter3) params[0];
                Marker59 errorMarker = (Marker59) params[1];
                // The filter's result is cast unchecked to List<C>.
                return (List<C>) itemFilter.dispatch(816225, source);
        }
        return null;}

    @Override
    public Object dispatch(int opCode, Object... params) {
        return fetchList(opCode, params);
    }
}
