/*
 * Callback holding a ProcessingException that, when called with a Dispatcher17, sends that
 * exception to it through dispatch; its own dispatch maps one reduced code onto call.
 */
package app.core;

public final class BindingCallback3 implements ValueCallback5 {
    public final ProcessingException target;
    public BindingCallback3(ProcessingException target){this.target = target;}
    @Override public final void call(Object o){
        // The argument must be a Dispatcher17, or this cast throws ClassCastException.
        Dispatcher17 performer = (Dispatcher17) o;
        performer.dispatch(813518, target);
    }

    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                call(params[0]);
                return null;
            default:
                return null;
        }
    }
}
