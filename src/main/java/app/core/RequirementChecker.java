/*
 * Answers isRequired by asking the wrapped SessionCleaner's store for a boolean under a decoded
 * key, with true passed alongside the key. Both isRequired and dispatch route through handle,
 * whose unmatched codes return null.
 */
package app.core;

public class RequirementChecker implements Requirable {
    public final SessionCleaner target;

    public RequirementChecker(SessionCleaner sessionCleaner) {
        this.target = sessionCleaner;
    }

    private Object handle(int method, Object... params) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3137: {
                SessionCleaner cleaner = this.target;
                boolean required;
                // The store is read while holding the cleaner's monitor, so this lookup is
                // serialized with other code that locks the same cleaner.
                synchronized (cleaner) {
                    required = (Boolean) cleaner.store.dispatch(176564, BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ (-21750)), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26956)), true);
                }
                return required;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean isRequired() throws ProcessingException {
        return ((Boolean) handle(650793)).booleanValue();
    }

    @Override
    public Object dispatch(int method, Object... params) {
        return handle(method, params);
    }
}
