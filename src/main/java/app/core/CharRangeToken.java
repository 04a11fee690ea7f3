package app.core;

public class CharRangeToken extends LabeledTypeRef<Character> {

    public final ValueDiff parent;
    public final char start, nums;


    // The divisor of the dispatch index is derived at run time.
    private Object handle(int index, Object... args) {
        int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {

            case 1:
                return this.start;
            case 2: return this.nums;



            default:
                return super.dispatch(reduced, args);
        }
    }



    public CharRangeToken(ValueDiff parent, String label, char start, char nums) {
        super(label);
        this.nums = nums;
        this.start = start;
        this.parent = parent;
    }

    private static final long serialVersionUID = 1L;

@Override
public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
