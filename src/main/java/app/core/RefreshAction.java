/*
 * Refreshes a notification presenter. It first logs a debug message with a value read from the
 * presenter's store. It then calls the presenter's view, if one exists, with a no-op action.
 * Finally it builds a TaskChain that starts from a TermsAcceptTask, adds a ViewActionHandler5 and
 * a ViewIfExistsCaller, and makes a last argument-free dispatch.
 */
package app.core;

import org.slf4j.Logger;

public final class RefreshAction implements Dispatchable133 {

    public final NotificationPresenter owner;

    public RefreshAction(NotificationPresenter owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return refreshView(opId, args);
    }

    private Object refreshView(int opId, Object... args) {
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7295: { // refreshView
                NotificationPresenter presenter = owner;
                Logger logger = presenter.log;
                String value = (String) presenter.store.dispatch(833969);
                int seed = SeedState.nextInt();
                short key = (short) ((seed | 0x127f) & (~seed | ~4735));
                // The buffer is sized from the source string, and the String is built only from
                // the first index entries that the loop filled.
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    decoded[index] = codec.encode((key & index) + (key | index) + codec.decode(codePoint));
                    index++;
                }
                logger.debug(new String(decoded, 0, index), value);

                // This view call happens before the chain is built, ahead of any of the chained
                // handlers.
                presenter.callViewIfExists(NoopAction2.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new TermsAcceptTask(presenter))
                        .dispatch(869460, new ViewActionHandler5(presenter)))
                        .dispatch(674277, new ViewIfExistsCaller(presenter)))
                        .dispatch(585553);
                return null;
            }
        }
        return null;
    }
}
