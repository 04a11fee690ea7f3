/*
 * A set of characters kept as a sorted private copy. Its dispatch case reads a char array and an
 * index from the arguments and returns 1 when the character at that index is in the set, or 0 when
 * it is not. All other codes go to Delimiter's dispatch.
 */
package app.core;

import java.util.Arrays;

public final class CharSet extends Delimiter {
    public final char[] sortedChars;

    public CharSet(char[] elements) {
        // The input is cloned before sorting, so the caller's array is never reordered and later
        // changes to it cannot break the sorted order.
        char[] chars = (char[]) elements.clone();
        this.sortedChars = chars;
        Arrays.sort(chars);
    }

    private Object containsChar(int i, Object... objArr) {
        int i1 = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (i1) {
            case 2:
                char[] charSequence = (char[]) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int unused = ((Integer) objArr[2]).intValue();
                int unused2 = ((Integer) objArr[3]).intValue();
                // binarySearch is correct only because the constructor sorted the array; a
                // non-negative result means the character was found.
                return Arrays.binarySearch(this.sortedChars, charSequence[intValue]) >= 0 ? 1 : 0;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return containsChar(i, objArr);
    }
}
