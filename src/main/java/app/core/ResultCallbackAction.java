/*
 * Stateless singleton callback: call(obj) goes through handleCall. The branch for remainder 1344
 * casts its first argument to ProxyTarget and invokes it with false under code 700493.
 */
package app.core;

/**
 * Singleton callback that passes {@code false} to the given target.
 */
public final class ResultCallbackAction implements ValueCallback5 {
    
    
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private ResultCallbackAction() {
        // Singleton consumer
    }
    private Object handleCall(int code,Object...args){
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1344:
                                                      {
                         ((ProxyTarget)args[0]).invoke(700493, false);
                         break;
                     }
            default:break;
        }
        
        // null is returned for every code.
        return null;
    }
    @Override
    public final void call(Object obj){
        handleCall(879672,obj);
    }
    @Override
    public Object dispatch(int code,Object...args){
        return handleCall(code,args);
    }
    /**
     * This is built during class initialisation and shared by all callers.
     */
    public static final ResultCallbackAction INSTANCE=new ResultCallbackAction();
}
