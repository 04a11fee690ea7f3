/*
 * Callback that, when its branch is selected, unboxes its stored Integer and passes it to the
 * received object's dispatch under code 113614.
 */
package app.core;

/**
 * Callback that forwards a fixed int value to the object it receives.
 */
public final class IntBinder implements ValueCallback5 {
    
    public final Integer value;
    
    public IntBinder(Integer value) {
        this.value = value;
    }
    
    private Object applyValue(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7AD0b383)) {
            case 1344: {
                Object dispatcher = (Object) args[0];
                // Unboxing a null value here throws NullPointerException, because the constructor
                // accepts null without checking.
                Integer val = this.value;
                ((Invoker38) dispatcher).dispatch(113614, val.intValue());
                return null;
            }
        }
        return null;
    }
    
    @Override
    public final void call(Object callback) {
        applyValue(347352, callback);
    }
    
    @Override
    public Object dispatch(int code, Object... args) {
        return applyValue(code, args);
    }
}
