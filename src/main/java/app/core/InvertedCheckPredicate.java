package app.core;

/**
 * Passes the document id to the task's encoder and returns the negation of
 * what the task's store reports for that id.
 */
public final class InvertedCheckPredicate implements Operation4 {

    public final LoggingTask context;

    public InvertedCheckPredicate(LoggingTask documentPresenceUnconverted) {
        this.context = documentPresenceUnconverted;
    }

    private Object checkNotExists(int operation, Object... args) {
        int opcode = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 1750:
                Object documentUUIDRaw = (Object) args[0];
                LoggingTask documentPresence = this.context;
                String documentId = (String) documentUUIDRaw;
                documentPresence.eventPublisher.dispatch(140101, documentId);
                return !(Boolean) documentPresence.repository.dispatch(60307, documentId);

            default:
                return null;
        }
    }

    @Override
    public final Object execute(Object p1) {
        return checkNotExists(28366, p1);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return checkNotExists(operation, args);
    }
}
