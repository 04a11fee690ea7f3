/*
 * Tests whether a value equals a stored string: condition hands the object to dispatch427, whose
 * matching case compares it with expected.
 */
package app.core;

public final class EqualsPredicate implements ConditionChecker2 {
    public final String expected;

    public EqualsPredicate(final String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean condition(final Object domainObject) {
        return (boolean) this.dispatch427(799945, domainObject);
    }

    private Object dispatch427(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1465:
                final Object domainObject = param[0];
                // The cast throws ClassCastException for a non-String value. A null value gives
                // false, while a null expected throws NullPointerException.
                final boolean finalReturnValue = this.expected.equals((String) domainObject);
                return finalReturnValue;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int param0, Object... param1) {
        return dispatch427(param0, param1);
    }
}
