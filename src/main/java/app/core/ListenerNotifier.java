/*
 * Fans events out to listener lists inherited from ListenerRegistry, passing the stored target to
 * each listener. dispatch reduces the opcode modulo a seed-derived value. Each matched case
 * iterates one list (key, entry, progress, cancel, complete, value or error), calls every
 * listener's dispatch with the target, and returns null. Any other code goes to the superclass's
 * dispatch. dispatch156 forwards its arguments unchanged to dispatch.
 */
package app.core;

import java.util.Iterator;

public class ListenerNotifier<T> extends ListenerRegistry<T> implements Dispatcher119 {
    /**
     * The object handed to every listener on each notification; it is fixed at construction.
     */
    public final T target;

    public ListenerNotifier(T target) {
        this.target = target;
    }

    @Override
    public Object dispatch156(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The superclass receives this reduced code, not the raw opcode, in the default branch.
        int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6003:
                // Listeners are called in list iteration order. An exception from one listener
                // ends the loop, so the listeners after it are not notified.
                Iterator iterator = this.keyListeners.iterator();
                while (iterator.hasNext()) {
                    Invocable35 item = (Invocable35) iterator.next();
                    item.dispatch(398029, this.target);
                }
                return null;
            case 6646:
                Iterator iterator2 = this.entryListeners.iterator();
                while (iterator2.hasNext()) {
                    Dispatchable182 item2 = (Dispatchable182) iterator2.next();
                    item2.dispatch(699799, this.target);
                }
                return null;
            case 6766:
                Iterator iterator3 = this.progressListeners.iterator();
                while (iterator3.hasNext()) {
                    TypedDispatcher10 item3 = (TypedDispatcher10) iterator3.next();
                    item3.dispatch(317721, this.target);
                }
                return null;
            case 7841:
                Iterator iterator4 = this.cancelListeners.iterator();
                while (iterator4.hasNext()) {
                    TypedDispatchable item4 = (TypedDispatchable) iterator4.next();
                    item4.dispatch(69699, this.target);
                }
                return null;
            case 7995:
                Iterator iterator5 = super.completeListeners.iterator();
                while (iterator5.hasNext()) {
                    Dispatchable148 item5 = (Dispatchable148) iterator5.next();
                    item5.dispatch(407358, this.target);
                }
                return null;
            case 8581:
                Iterator iterator6 = this.valueListeners.iterator();
                while (iterator6.hasNext()) {
                    TypedDispatchable2 item6 = (TypedDispatchable2) iterator6.next();
                    item6.dispatch(665078, this.target);
                }
                return null;
            case 8854:
                Iterator iterator7 = this.errorListeners.iterator();
                while (iterator7.hasNext()) {
                    TypedDispatchable5 item7 = (TypedDispatchable5) iterator7.next();
                    item7.dispatch(671338, this.target);
                }
                return null;
            default:
                // Codes this class doesn't handle are delegated together with the original
                // arguments, so the registry's own operations stay reachable through the same
                // entry point.
                return super.dispatch(code, args);
        }
    }
}
