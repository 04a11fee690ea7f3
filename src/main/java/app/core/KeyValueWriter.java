/*
 * A dispatch handler bound to one CardUpdateTask. On its only matched selector it reads an id
 * string from the Dispatcher47 label in args[0], has the owner update that card with a string from
 * TextCodec.decode, and reports success as a BooleanWrapper of true.
 */
package app.core;

public class KeyValueWriter implements Dispatchable166 {

    public final CardUpdateTask owner;

    public KeyValueWriter(CardUpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6105: {
                // unblock: the card state is a hidden string, as in OwnedOperation's block call
                Dispatcher47 label = (Dispatcher47) args[0];
                String id = (String) label.dispatch(292777);
                try {
                    CardUpdateTask.invokeUpdate(owner, id,
                            TextCodec.decode("", (short) (RandomSource2.nextInt() ^ 0x5e91)));
                } catch (ProcessingException e) {
                    throw sneakyThrow(e);
                }
                return new BooleanWrapper(true);
            }
            default:
                return null;
        }
    }

    /**
     * Rethrows any Throwable unchecked, so that dispatch can pass on ProcessingException without
     * declaring it; callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
