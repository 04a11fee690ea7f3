/*
 * Adapts a DetailPresenter to ValueCallback5. A value passed to call goes with a fixed key into
 * handle, whose only working case reads four values from the presenter's router and forwards them,
 * with a fixed key, to the received object. The presenter is set once in the constructor and is
 * only read here.
 */
package app.core;

import java.util.List;

public final class ActionAdapter2 implements ValueCallback5 {
    public final DetailPresenter presenter;

    public ActionAdapter2(final DetailPresenter presenter) {
        this.presenter = presenter;
    }

    private Object handle(final int dispatchKey, final Object... dispatchArgs) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue(). Only a reduced
        // key of 1344 does work; any other key returns null and does nothing.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object dispatchArg = (Object) dispatchArgs[0];
                DetailPresenter detailPresenter = presenter;
                // A null argument or one that is not a Dispatchable137 fails here, or on the
                // dispatch call below, before any of the four router lookups runs.
                Dispatchable137 dispatchable = (Dispatchable137) dispatchArg;
                // The four lookups run in this fixed order right before the forward, so the list,
                // flags and LoadMode reflect the router's state at call time. A null from either
                // boolean lookup throws NullPointerException on unboxing.
                List list = (List) detailPresenter.router.dispatch(186128);
                boolean flag = (Boolean) detailPresenter.router.dispatch(227893);
                boolean flag2 = (Boolean) detailPresenter.router.dispatch(130966);
                LoadMode loadMode = (LoadMode) detailPresenter.router.dispatch(336778);
                dispatchable.dispatch(866975, list, flag, flag2, loadMode);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // The received value becomes dispatchArgs[0], which case 1344 reads. call discards the
        // null result.
        handle(480432, obj);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return handle(dispatchKey, dispatchArgs);
    }
}
