package app.core;

/**
 * Turns a dispatch message into a boolean test. The matching selector takes a model and a
 * LogEntry, asks AbstractFactory7's static predicate about the entry and returns its result; other
 * selectors return null.
 */
public final class BooleanPredicate extends AbstractFactory7 {

    @Override
    public Object dispatch(int messageId, Object... args) {
        int selector = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 0x1: {
                Dispatchable171 model = (Dispatchable171) args[0];
                LogEntry item = (LogEntry) args[1];
                return ((Boolean) AbstractFactory7.dispatchPredicate(195189, item)).booleanValue();
            }
            default:
                return null;
        }
    }
}
