/*
 * Tracks a list of pending prompt ids for an owner and reacts to prompt state changes. When a
 * change arrives for an id that is still pending, the handler dispatches back into itself. Other
 * cases add, remove or clear ids, forward to an optional listener, or invoke the prompt view.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class PromptHandler implements PromptListener {

    private Object handle(int selector, Object... args) {
        PromptHandler it = this;
        final int _k = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (selector % _k) {
            case 1: {
                var id = (int) args[0];
                pendingIds.add((int) (id));
                break;
            }
            case 2: {
                pendingIds.clear();
                break;
            }
            case 3: {
                Dispatchable231 dispatchable231 = it.listener;
                // listener is a mutable public field and may be null, in which case nothing is
                // forwarded.
                if (dispatchable231 != null) {
                    dispatchable231.dispatch(832531);
                }
                break;
            }
            case 4: {
                var id = (int) args[0];
                // Boxing picks List.remove(Object), which removes the first matching value;
                // remove(int) would treat the id as an index. If an id was added twice, one copy
                // stays.
                pendingIds.remove(Integer.valueOf(id));
                break;
            }
            case 5: {
                var view = (PromptView) args[0];
                view.invoke(541205);
                break;
            }
            case 3759: {
                var view = (PromptView) (args[0]);
                var id = (int) (args[1]);
                if (pendingIds.contains((int) (id))) {
                    it.dispatch(195187);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public PromptHandler(ValueHolder36 owner) {
        this.owner = owner;
        pendingIds = new ArrayList<>();
    }

    @Override
    public void onPromptStateChanged(PromptView promptView, int state) {
        handle(828855, (Object) promptView, (Object) ( state));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Fields
    public final ValueHolder36 owner;

    public final List<Integer> pendingIds;

    public Dispatchable231 listener;

}
