/*
 * On its one handled operation, writes a decoded debug message and then starts a TaskChain around
 * the wrapped ResettableAction with no-op completion handling. Any other operation goes to
 * BaseOperation2 with the reduced code.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DebugLogTask6 extends BaseOperation2 {

    public final Logger log = LoggerFactory.getLogger(getClass());
    public final ResettableAction source;

    public DebugLogTask6(ResettableAction source) {
        this.source = source;
    }

    private Object runLogged(int g, Object... h) {
        int op = g % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                Logger logger = this.log;
                short key = (short) CipherUtils.mix(SeedGenerator.seedValue(), -7800);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextCodePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                    int lengthOf = forCodePoint.lengthOf(nextCodePoint);
                    int i2 = key + i;
                    // Each code point is shifted forward by key plus its position, summed with the
                    // AND-plus-OR identity.
                    iArr[i] = forCodePoint.encode((i2 & lengthOf) + (i2 | lengthOf));
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i ^ i3;
                        i3 = (i & i3) << 1;
                        i = i4;
                    }
                }
                logger.debug(new String(iArr, 0, i));
                TaskChain chain = TaskChain.fromTask(new CallbackTask2(this.source));
                // Set before either dispatch call so both run with the no-op transformer in place;
                // the first dispatch's result is cast back to TaskChain and dispatched again.
                chain.transformer = NoOpCompletionListener2.instance;
                ((TaskChain) chain.dispatch(683149, NoOpCallback2.INSTANCE)).dispatch(124209);
                return null;
            }
            default:
                return super.dispatch(op, h);
        }
    }

    @Override
    public Object dispatch(int d, Object... e) {
        return runLogged(d, e);
    }
}
