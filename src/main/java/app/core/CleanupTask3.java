/*
 * A Runnable that builds a task chain over a set taken from its handler and attaches result and
 * error callbacks bound to the presenter. run reaches this work only through runTask, which
 * branches on its selector after reducing it by a seed-derived divisor.
 */
package app.core;

import java.util.Set;

public final class CleanupTask3 implements Runnable {
    public final RefreshPresenter session;
    public final AbstractHandler12 source;

    public CleanupTask3(RefreshPresenter session, AbstractHandler12 source) {
        this.session = session;
        this.source = source;
    }

    private Object runTask(int selector, Object... args) {
        // The selector is reduced modulo a divisor derived from the seed, and the remainder picks
        // the branch; a remainder without a case does nothing and returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                RefreshPresenter session = this.session;
                AbstractHandler12 source = this.source;
                TaskChain chain = TaskChain.fromFunction(new ResultMapper7(session));
                // The set is assigned to the chain's input before the chained dispatch calls
                // below, which run on whatever input is present.
                chain.input = (Set) source.invoke(869457);
                ((TaskChain) ((TaskChain) chain.dispatch(35491, new ListResultCallback3(session)))
                        .dispatch(567813, new ErrorReportingAction(session))).dispatch(372625);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run passes a fixed selector and no arguments; the task reads only its two final fields.
        runTask(181822, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }
};
