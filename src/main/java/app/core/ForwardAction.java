package app.core;

public final class ForwardAction implements ValueCallback5 {
    
    /**
     * The value handed to each called object.
     */
    public final ProcessingException target;
    
    /**
     * Constructs an action that hands {@code target} to each called object.
     * @param target the value to hand over
     */
    public ForwardAction(ProcessingException target) {
        this.target = target;
    }
    
    @Override
    public final void call(final Object o) {
        dispatchInvoke(382840, o);
    }
    private Object dispatchInvoke(final int type, final Object... params) {
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 1344: {
                final Object o = ((Object)params[0]);
            
                final ProcessingException target = this.target;
                
                ((Dispatchable147)o).dispatch(290785, target);
                return null;
            }
        }
        return null;
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchInvoke(type, params);
    }
}
