/*
 * Holds a labeled Boolean type reference with a parent ValueDiff and two flags, strict and eager,
 * and exposes the flags through integer operation codes on dispatch.
 */
package app.core;

public class BooleanFlagState extends LabeledTypeRef<Boolean> {

    private static final long serialVersionUID = 1L;

    public BooleanFlagState(ValueDiff parent, String field, boolean strict,
                            boolean eager) {
        super(field);
        this.parent = parent;
        this.strict = strict;
        this.eager = eager;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Reduced code 1 returns strict and code 2 returns eager, both boxed; any other reduced
        // code goes to the superclass dispatch with the reduced value.
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                return Boolean.valueOf(strict);
            case 2:
                return Boolean.valueOf(eager);
            default:
                return super.dispatch(reduced, args);
        }
    }

    public final ValueDiff parent;
    public final boolean strict;
    public final boolean eager;

}
