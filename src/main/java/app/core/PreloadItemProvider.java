/*
 * Both cases of checkPreload throw IllegalStateException with a message decoded at run time.
 * getPreloadItems therefore throws, or returns null when the code's remainder matches neither
 * case.
 */
package app.core;

import java.util.List;

public class PreloadItemProvider implements PreloadProvider {
    public final PreloadScrollListener loader;

    public PreloadItemProvider(PreloadScrollListener preloader) {
        this.loader = preloader;
    }

    private Object checkPreload(int instructionType, Object... params) {
        switch (instructionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2497: {
                int originalRow = (Integer) params[0];
                PreloadScrollListener preloadScrollListener = this.loader;
                BitOps3.add(originalRow, 1);
                int seed = RandomSource.nextInt();
                // (seed | 0x120e) & (~seed | ~4622) is seed XOR 4622, since 0x120e is 4622.
                short shift = (short) ((seed | 0x120e) & (~seed | ~4622));
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21748);
                int[] decoded = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint) - (shift + position);
                    // add offset using carry propagation
                    int carry = offset;
                    // For value 5 and carry 3: sum 6, carry 2; then sum 4, carry 4; then sum 0,
                    // carry 8; then sum 8, carry 0, so value ends at 8.
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    decoded[position] = handler.encode(value);
                    // increment position using carry propagation
                    int step = 1;
                    // The same carry loop with step 1 moves position forward by exactly one per
                    // code point.
                    while (step != 0) {
                        int next = position ^ step;
                        step = (position & step) << 1;
                        position = next;
                    }
                }
                // Only the first position slots are used, one per code point read.
                String message = new String(decoded, 0, position);
                throw new IllegalStateException(message);
            }
            case 7925: {
                Object obj = params[0];
                PreloadScrollListener preloadScrollListener = this.loader;
                // This case throws at once, with a message from IntegrityChecker.decodeStringAlt
                // and no per-code-point loop.
                String message = IntegrityChecker.decodeStringAlt("",
                        (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2823), (short) (SeedGenerator.seedValue() ^ 0xffff8027));
                throw new IllegalStateException(message);
            }
            default:
                return null;
        }
    }
    @Override
    public List getPreloadItems(int row) {
        // The cast can only succeed on null, because every matching case throws.
        return (List) checkPreload(667897, row);
    }
    @Override
    public Object dispatch(int callCode, Object... callArgs) {
        return checkPreload(callCode, callArgs);
    }
}
