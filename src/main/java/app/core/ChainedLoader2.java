/*
 * Presenter holding a CommandDispatcher. Its handling branch wraps a data string, a requester and
 * a reference string in a CipherTask and builds a TaskChain from it. It then chains a
 * CompletionListener2 and a ViewDispatcher3, both bound to this presenter, and makes a final
 * dispatch on the result. Other selectors go to the superclass.
 */
package app.core;

public class ChainedLoader2
        extends BasePresenter3<Dispatchable142>
        implements Operation5 {

    public CommandDispatcher source;

    private Object load(int trap, Object... args) {
        int index = trap % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 8279:
                String data = (String) args[0];
                ParcelableBase8 requester = (ParcelableBase8) args[1];
                String firebaseRef = (String) args[2];

                CipherTask any = new CipherTask(this, data, requester, firebaseRef);

                TaskChain similar = TaskChain.fromTask(any);

                CompletionListener2 ples = new CompletionListener2(this);

                TaskChain task = (TaskChain) similar.dispatch(381499, ples);

                ViewDispatcher3 sut = new ViewDispatcher3(this);

                ((TaskChain) task.dispatch(842845, sut)).dispatch(576681);

                return null;
            default:
                // The superclass receives the reduced index, not the original trap.
                return super.dispatch(index, args);
        }
    }

    public ChainedLoader2(CommandDispatcher source) {
        this.source = source;
    }

    public @Override Object dispatch(int trap, Object... args) {
        return load(trap, args);
    }
}
