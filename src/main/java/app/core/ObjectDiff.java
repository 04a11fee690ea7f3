/*
 * A named pair of left and right values, tied to the ValueDiff that built it. Reduced keys 1 and 2
 * read the two sides, and other keys fall through to the labeled base type.
 */
package app.core;

public class ObjectDiff extends LabeledTypeRef<Object> {
    private static final long serialVersionUID = 1L;
    public final ValueDiff owner;
    public final Object left;
    public final Object right;

    public ObjectDiff(ValueDiff owner, String name, Object left, Object right) {
        super(name);
        this.owner = owner;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        int op = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return left;
            case 2:
                return right;
            default:
                // The base receives the already reduced op, not the original action.
                return super.dispatch(op, args);
        }
    }
}
