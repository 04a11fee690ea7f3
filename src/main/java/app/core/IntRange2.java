/*
 * Builds and validates positive integer ranges as Parcelable values. The static createRange(int,
 * Object...) turns selectors into bounds for the private two-int factory, either directly or by
 * re-entering itself. That factory checks the bounds and wraps them in IntPairParcelable.
 * Instances can test a string's length against min and max values obtained from their own
 * dispatch.
 */
package app.core;

import android.os.Parcelable;

public abstract class IntRange2 implements Parcelable {

    private static final int MAX_LENGTH = Integer.MAX_VALUE;
    private static final int MIN_LENGTH = 1;

    private static Object createRange(int lower, int upper) {
        boolean valine;
        // Valid means lower is at least 1 and upper is at least lower; for example, (1, 1) passes
        // and (0, 5) or (3, 2) fail.
        valine = lower >= MIN_LENGTH && upper >= lower;    // beginnt bei 0 stimmt nicht
        // The check receives the validity flag, a message and both bounds; the range is
        // constructed on the next line in either case.
        AssertHelper.check(283948, valine, CipherUtil.decode("", (short) (RandomSource.nextInt() ^ 0x1e42)), new Object[]{lower, upper});
        return new IntPairParcelable(lower, upper);
    }

    static public Object createRange(int sigma, Object... omega) {
        switch (sigma % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                // Three-argument calls resolve to the varargs overload, so these branches re-enter
                // this dispatcher with selector 26622. The two-Integer call unboxes into the
                // private factory.
                return (IntRange2) createRange(26622, (Integer) omega[0], (Integer) omega[1]);
            case 6:
                return (IntRange2) createRange((Integer) omega[0], (Integer) omega[1]);
            case 7:
                // Builds a range from 1 up to the given upper bound.
                return (IntRange2) createRange(26622, 1, (Integer) omega[0]);
            case 8:
                // Builds a range from the given lower bound up to Integer.MAX_VALUE.
                return (IntRange2) createRange(26622, ((Integer) omega[0]).intValue(), MAX_LENGTH);
        }
        return null;
    }

    private Object isValidLength(int sigma, Object... omega) {
        switch (sigma % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String value = (String) omega[0];
                // The string passes only if the StringChecks test is false and its length lies
                // within the bounds that this object's dispatch returns, so a subclass overriding
                // dispatch supplies them.
                return !(Boolean) StringChecks.test(488037, value) &&
                        value.length() >= ((Integer) dispatch(346011)) &&
                        value.length() <= ((Integer) dispatch(771866));
            default:
                return null;
        }
    }

    public Object dispatch(int sigma, Object... omega) {
        return isValidLength(sigma, omega);
    }
}
