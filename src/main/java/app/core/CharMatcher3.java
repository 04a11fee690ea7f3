/*
 * Tests whether one fixed character sits at a given position of a char array. Keys that reach no
 * case here are passed on to the Delimiter superclass.
 */
package app.core;

public final class CharMatcher3 extends Delimiter {

    public final char target;

    public CharMatcher3(char target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return matchChar(A, data);
    }

    private Object matchChar(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 2:
                final char[] sequence1 = (char[]) data[0];
                final int index1 = (int) data[1];
                final int length2 = (int) data[2];
                final int length1 = (int) data[3];
                // Yields 1 on a match and 0 otherwise. For example, target 'a' with sequence "xa"
                // and index1 1 gives 1. An index outside the array throws
                // ArrayIndexOutOfBoundsException.
                result = target == sequence1[index1] ? 1 : 0;
                break;
            default:
                result = super.dispatch(id, data);
                break;
        }
        return result;
    }
}
