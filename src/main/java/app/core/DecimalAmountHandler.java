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
                    AsyncTask task = AsyncTask.prepare(new AmountCall(amountTarget));
                    task.input = value;
                    ((AsyncTask) ((AsyncTask) task.dispatch(692019, new AmountResultHandler(this)))
                            .dispatch(79853, new AmountStatusHandler(this)))
                            .dispatch(195185);
                    return null;
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchSetAmount(dispatchKey, args);
    }
}
