/*
 * Named key with an owner and a lower and an upper short limit. Remainder 1 returns lower,
 * remainder 2 returns upper, and any other remainder goes to the superclass dispatch.
 */
package app.core;

/**
 * A named key with a lower and an upper {@code short} limit.
 */
public class ShortRangeKey extends LabeledTypeRef<Short> {
    /**
     * This is kept for serialisation of the key.
     */
    private static final long serialVersionUID = 1L;
    public final ValueDiff owner;
    public final short lower;
    public final short upper;
    
    /**
     * The limits are stored as given, with no check that lower is at most upper.
     */
    public ShortRangeKey(ValueDiff owner, String name, short lower, short upper) {
        super(name);
        this.owner = owner;
        this.lower = lower;
        this.upper = upper;
    }
    private Object handle(int action, Object...args){
        int op = action%(0x7ad0b383 ^ SeedGenerator.seedValue());
        Short result=null;
        switch(op){
            case 1:
                                                      return lower;
            
            case 2:
                                                      return upper;
            // The superclass receives the already reduced op, not the original action.
            default:return super.dispatch(op,args);
        }
    }
    @Override
    public Object dispatch(int action,Object...args){
        return handle(action,args);
    }
}
