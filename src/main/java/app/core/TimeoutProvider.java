/*
 * Connection task whose dispatch returns a fixed integer for one case and hands every other
 * reduced opcode to ConnectionTask.
 */
package app.core;

import android.content.Context;

public class TimeoutProvider extends ConnectionTask {
    public TimeoutProvider(Context context, BalanceInfo balanceInfo, ConnectionListener invoker, ConnectionCallbacks2 connectionCallbacks) {
        super(context, balanceInfo, invoker, connectionCallbacks);
    }

    private Object provideTimeout(int opCode, Object... args) {
        int reduced = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                return Integer.valueOf(30000000);
            default:
                // The parent receives the reduced remainder, not the original opcode.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return provideTimeout(opCode, args);
    }
}
