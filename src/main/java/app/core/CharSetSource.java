/*
 * CharSetSource keeps a label in its parent plus two char arrays. On dispatch it returns one
 * array, turned by an ArrayUtil call into a Character[], and passes every other reduced selector
 * to the parent class.
 */
package app.core;

public class CharSetSource extends LabeledTypeRef<Character[]> {
    private static final long serialVersionUID = 1L;
    public final char[] primaryChars;
    public final char[] secondaryChars;
    public final ValueDiff owner;

    public Object dispatch(int selector, Object... args) {
        int reduced = selector % (2060497795 ^ SeedGenerator.seedValue());
        Character[] characters;
        switch (reduced) {
        case 1:
            // Case 1 converts primaryChars and case 2 converts secondaryChars. The conversion runs
            // on every call, and the constructor stores the arrays as given, so a caller's later
            // edits appear in the next result.
            characters = (Character[]) ArrayUtil.dispatch(213185, this.primaryChars);
            break;
        case 2:
            characters = (Character[]) ArrayUtil.dispatch(213185, this.secondaryChars);
            break;
        default:
            return super.dispatch(reduced, args);
        }

        return characters;
    }

    public CharSetSource(ValueDiff owner, String label, char[] primaryChars, char[] secondaryChars) {
        super(label);
        this.owner = owner;
        this.primaryChars = primaryChars;
        this.secondaryChars = secondaryChars;
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
