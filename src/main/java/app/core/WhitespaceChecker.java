/*
 * Extends Delimiter with a check that treats any char at or below the space character as
 * whitespace.
 */
package app.core;

public final class WhitespaceChecker extends Delimiter {
    private Object isWhitespaceAt(final int op, final Object... a) {
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 2: {
                final char[] array = (char[])a[0];
                final int intValue = ((Integer)a[1]).intValue();
                ((Integer)a[2]).intValue();
                ((Integer)a[3]).intValue();
                // Returns 1 when array[intValue] is at or below ' ', which includes tab, newline
                // and other control chars, and 0 otherwise. An index outside the array throws.
                return array[intValue] <= ' ' ? 1 : 0;
            }
            default: {
                // Other remainders go to Delimiter's dispatch with the reduced value sum, not the
                // original op.
                return super.dispatch(sum, a);
            }
        }
    }

    @Override
    public Object dispatch(final int op, final Object... a) {
        return this.isWhitespaceAt(op, a);
    }
}
