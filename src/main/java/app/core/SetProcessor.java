/*
 * Walks a set of DispatchTarget22 entries and starts TaskChain work for them on the owning
 * ConcurrentSyncJob. Each BaseDispatcher23 gets its own chain of SaveSettingsTask,
 * AbsentOptionalAction and ResultHandler9, started as soon as it is reached. Dispatcher98 entries
 * are gathered and passed as one list to a single chain after the loop, only when at least one was
 * found. Entries of neither type are skipped, and execute runs through the same seed-reduced
 * dispatch as invoke.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Processes a Set<DispatchTarget22>, starting a task chain for each
 * BaseDispatcher23 and one chain for all collected Dispatcher98 entries.
 */
public final class SetProcessor implements ThrowingTask {

    public final ConcurrentSyncJob owner;
    public final Set opts;

    public SetProcessor(ConcurrentSyncJob owner, Set opts) {
        this.owner = owner;
        this.opts = opts;
    }

    @Override
    public final void execute() {
        dispatch(188066);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Object dispatch(int selector, Object... args) {
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 1754:
                ConcurrentSyncJob local = this.owner;
                Set opts1 = this.opts;
                // conds collects the Dispatcher98 entries so TermsAcceptanceTask and ItemSyncTask
                // receive them together as one list.
                List conds = new ArrayList();
                for (final Object option : opts1) {
                    // Every element must be a DispatchTarget22; anything else throws
                    // ClassCastException and ends the loop after earlier chains have already
                    // started.
                    DispatchTarget22 o = (DispatchTarget22)option;
                    // This check comes first, so an object of both types gets its own chain and is
                    // never added to conds.
                    if (o instanceof BaseDispatcher23) {
                        BaseDispatcher23 hasExc = (BaseDispatcher23)o;
                        ((TaskChain)((TaskChain)TaskChain.fromTask(new SaveSettingsTask(local, hasExc)).invoke(212932, new AbsentOptionalAction(local, hasExc))).invoke(656533, new ResultHandler9(local, hasExc))).invoke(177441);
                        continue;
                    }
                    if (o instanceof Dispatcher98) {
                        conds.add((Dispatcher98)o);
                        continue;
                    }
                }

                // A set with no Dispatcher98 entries, including an empty one, starts no combined
                // chain.
                if (!conds.isEmpty()) {
                    ((TaskChain)((TaskChain)TaskChain.fromSupplier(new TermsAcceptanceTask(local, conds)).invoke(35491, new ListCompletionHandler(local))).invoke(434733, new ItemSyncTask(local, conds))).invoke(780737);
                }
                break;
            default:
                return null;
        }
        // Both the handled case and the default return null.
        return null;
    }
}
