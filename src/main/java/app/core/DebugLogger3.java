/*
 * Callback bound to a SessionController2 owner. On a state change it logs the owner's repository
 * at debug level and then dispatches one follow-up id to the owner. On a boolean event it logs the
 * boxed value and dispatches a different id. The package-private constructor ignores its
 * SyntheticMarker and delegates to the private one, so it is the only way to create the object
 * from outside the class.
 */
package app.core;

import org.slf4j.Logger;

public class DebugLogger3 implements Dispatcher183,
                                     Dispatcher111 {

    public final SessionController2 owner;

    private DebugLogger3(SessionController2 owner) {
        this.owner = owner;
    }

    DebugLogger3(SessionController2 owner, SyntheticMarker marker) {
        this(owner);
    }

    private Object process(int a, Object... objects)
    {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7405:
                StateChange change = (StateChange) objects[0];
                Logger log = owner.log;
                BaseNode repository = owner.repository;
                String message = CipherUtils.decodeShifted("", (short) AssetUnpacker.combineKey(SeedState.nextInt(), 17107));
                // Logging comes before the owner dispatch, so the log shows the repository as it
                // was before that call.
                log.debug((message), repository);
                owner.dispatch(283905);
                break;
            case 8546:
                boolean value = (Boolean) objects[0];
                Logger log2 = this.owner.log;
                // Boxed so it can fill SLF4J's Object argument.
                Boolean boxed = value;
                String message2 = CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3424));
                log2.debug((message2), boxed);
                owner.dispatch(292777);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return process(i, objects);
    }
}
