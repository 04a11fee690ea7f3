/*
 * Stateless singleton callback: call(obj) goes through handleCall, and only the branch for
 * remainder 1344 acts. That branch casts its first argument to Invoker73 and dispatches false to
 * it with code 716795.
 */
package app.core;

/**
 * Singleton callback that passes {@code false} to the given target.
 */
public final class FalseCallbackAction implements ValueCallback5 {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private FalseCallbackAction() {
        // Singleton consumer
    }
    
    private Object handleCall(int code,Object...args){
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1344:
                                                      {
                         ((Invoker73)args[0]).dispatch(716795, false);
                         break;
                     }
            default:break;
        }
        
        // Every code returns null, whether or not a branch ran.
        return null;
    }
    
    @Override
    public final void call(Object obj){
        handleCall(471560,obj);
    }
    @Override
    public Object dispatch(int code,Object...args){
        return handleCall(code,args);
    }
    /**
     * This is created when the class is initialised and is shared by every caller.
     */
    public static final FalseCallbackAction INSTANCE=new FalseCallbackAction();
}
