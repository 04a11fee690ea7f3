/*
 * Handles a BigDecimal amount by wrapping the Dispatchable187 target in a PredicateAdapter2 and
 * building a TaskChain with the amount as input. It then chains dispatches carrying a
 * LoginResultCallback and a ViewRefresher2 bound to this handler, followed by a final dispatch.
 * Keys no case matches go to TaskBase2's dispatch.
 */
package app.core;

import java.math.BigDecimal;

public class DecimalAmountHandler extends TaskBase2 {

    public final Dispatchable187 target;

    public DecimalAmountHandler(Dispatchable187 target) {
        this.target = target;
    }

    private Object dispatchSetAmount(int dispatchKey, Object... args) {
        int key = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                {
                    BigDecimal value = (BigDecimal) args[0];
                    Dispatchable187 amountTarget = this.target;
                    TaskChain task = TaskChain.fromFunction(new PredicateAdapter2(amountTarget));
                    task.input = value;
                    ((TaskChain) ((TaskChain) task.dispatch(692019, new LoginResultCallback(this)))
                            .dispatch(79853, new ViewRefresher2(this)))
                            .dispatch(195185);
                    return null;
                }
            default:
                // The reduced key, not the original, is what the superclass receives.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchSetAmount(dispatchKey, args);
    }
}
