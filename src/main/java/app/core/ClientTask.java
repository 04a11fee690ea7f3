/*
 * Runs work for a wrapped target. One command builds a task chain from a supplier over the target,
 * registers two handlers built around this task, dispatches the chain and returns null. Every
 * other command goes to the base class.
 */
package app.core;

public class ClientTask extends ComponentBase {

    public final Invocable9 target;

    public ClientTask(Invocable9 target) {
        this.target = target;
    }

    private Object handle(int trigger, Object... args) {
        // The trigger is reduced modulo a seed-derived divisor, so a caller's number must leave
        // the intended remainder to reach a case.
        int command = trigger % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result = null;
        switch (command) {
            case 1:
                // fails fast when target is null
                target.getClass();
                ((TaskChain) ((TaskChain) TaskChain
                        .fromSupplier(new ResultSupplier6(target))
                        .dispatch(532323, new CompletionHandler13(this)))
                        .dispatch(319397, new TaskErrorHandler(this)))
                        .dispatch(212929);
                break;
            default:
                result = super.dispatch(command, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int trigger, Object... args) {
        return handle(trigger, args);
    }
}
