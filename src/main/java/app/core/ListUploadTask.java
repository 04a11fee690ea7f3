/*
 * Holds a list of Clearable4 items and, on its one handled selector, starts a TaskChain. The chain
 * begins with an Executor3 built on this task, then gets a ViewCallback21 and a ViewEventHandler
 * attached before a final dispatch.
 */
package app.core;

import java.util.List;

public class ListUploadTask<T> extends BaseItemHolderFour {
    /**
     * Keeps the caller's list by reference, so later changes made by the caller are seen here.
     */
    public final List<Clearable4> items;

    public ListUploadTask(List<Clearable4> list) {
        this.items = list;
    }

    private Object startLoading(int i, Object... os) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1:
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new Executor3((ListUploadTask) this)).dispatch(745252, new ViewCallback21(this))).dispatch(674277, new ViewEventHandler(this))).dispatch(257289);
                return null;
            default:
                // Unhandled selectors, already reduced, go to BaseItemHolderFour.
                return super.dispatch(i1, os);
        }
    }

    @Override // app.core.BaseItemHolderFour
    public Object dispatch(int i, Object... os) {
        return startLoading(i, os);
    }
}
