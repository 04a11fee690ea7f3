/*
 * Holds an EventType state for a host object and routes every call through one integer-keyed
 * dispatcher. clear(), dispatch() and invoke() all land in dispatchAction, which reduces the
 * action id by a seed-derived modulus and picks a case: reset the state to DEFAULT, read it, set
 * it from args[0], or a guarded branch that asks the host first, logs a built message and then
 * clears.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClearableState implements EventDispatcher6, Dispatcher171, Clearable4 {
    public final Logger log = LoggerFactory.getLogger(getClass());

    public final TypedCallback2 host;
    /**
     * Starts at DEFAULT, and the reset case puts it back there.
     */
    public EventType state = EventType.DEFAULT;

    public ClearableState(TypedCallback2 host) {
        this.host = host;
    }

    @Override
    public void clear() {
        dispatchAction(764389);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        // The remainder against a modulus built from SeedGenerator.seedValue() selects the case,
        // so an id reaches a case only when that remainder matches its label; ids that match no
        // label return null.
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 1397:
                this.state = EventType.DEFAULT;
                return null;
            case 6747:
                return this.state;
            case 8500:
                this.state = (EventType) args[0];
                return null;
            case 8627:
                // The host's answer is cast and unboxed directly, so a null or non-Boolean result
                // throws; false returns early and leaves the state untouched.
                if (!((Boolean) this.host.dispatch(397105, Flag.RESET_STATE)).booleanValue()) {
                    return null;
                }
                Logger logger = this.log;
                short newName = (short) BitOps3.xor(SeedState.nextInt(), 30070);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int nextIndex = 0;
                // One output code point per input code point, each shifted down by newName plus
                // its index; iArr is sized from the same input string, so the two lengths match.
                while (charReader.hasNext()) {
                    int nextAt = charReader.next();
                    CodePointHandler subCipher = CodePointHandler.forCodePoint(nextAt);
                    int encodedChar = subCipher.lengthOf(nextAt);
                    iArr[nextIndex] = subCipher.encode(encodedChar - (newName + nextIndex));
                    nextIndex = CoreUtils.sumInts(nextIndex, 1);
                }
                logger.debug(new String(iArr, 0, nextIndex));
                // clear() re-enters dispatchAction with its own fixed id instead of setting the
                // field here.
                clear();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
