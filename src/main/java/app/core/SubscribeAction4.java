/*
 * Starts a TaskChain for a view update target when its case is dispatched. The chain begins with a
 * StringSaveTask, adds a ViewDispatcher and then a ViewCallbackAction5, and all three wrap the
 * same target. It then gets a final dispatch.
 */
package app.core;

public final class SubscribeAction4 implements Dispatchable133 {

    public final ViewUpdateTask target;

    public SubscribeAction4(ViewUpdateTask target) {
        this.target = target;
    }

    private Object subscribe(int id, Object... arguments) {
        Object seed = SeedGenerator.seedValue();
        // The id is reduced modulo a seed-derived value, and any id that matches no case returns
        // null and does nothing.
        int methodId = id % ((int) seed ^ 0x7ad0b383);

        switch (methodId) {
            case 7295 :
                // The chain is built and dispatched in one expression, and each step's result is
                // cast back to TaskChain before the next call.
                ViewUpdateTask target = this.target ;
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new StringSaveTask(target)).dispatch(736380, (new ViewDispatcher(target)))).dispatch(576685, (new ViewCallbackAction5(target)))).dispatch(26617);
                return (Object) null;
            default:
                return (Object) null;
        }
    }

    @Override
    public Object dispatch(int id, Object... arguments) {
        return subscribe(id, arguments);
    }
}
