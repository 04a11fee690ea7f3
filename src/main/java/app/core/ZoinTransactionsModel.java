package app.core;

import android.content.Context;

// The push service client that ZoinTransactionsFactory builds (the connection base serves every call).
public class ZoinTransactionsModel extends ConnectionTask {
    public ZoinTransactionsModel(Context context, BalanceInfo balanceInfo, ConnectionListener listener,
                                 ConnectionCallbacks2 callbacks) {
        super(context, balanceInfo, listener, callbacks);
    }
}
