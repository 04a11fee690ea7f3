/*
 * Connects a completion callback to a login presenter. onCompleted passes its argument to dispatch
 * with a fixed code. The matching case builds a debug message one code point at a time, logs it
 * through the presenter's logger, and then gives the presenter an AuthFinishedAction that wraps
 * the received factory, to run against its view if one exists. Any other remainder does nothing
 * and returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionLogger4 implements CompletionCallback8 {

    public final LoginPresenter2 presenter;

    public CompletionLogger4(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted(Object x) {
        // The callback argument arrives as args[0], and the matching case casts it to
        // OptionalFactory2, so a value of any other type fails with ClassCastException there.
        dispatch(828604, x);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(), and only the
        // remainder chooses the case.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                OptionalFactory2 factory = (OptionalFactory2) args[0];
                Logger logger = presenter.log;
                short key = (short) (RandomSource2.nextInt() ^ 0x1a71);
                // The buffer is sized by char count, which is enough because each code point takes
                // at least one char and yields one entry.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // The log message is decoded one code point at a time.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each decoded value is shifted by the key plus its position, so identical
                    // input code points at different positions give different outputs.
                    codes[length] = mapper.fromValue(CoreUtils.combine(IntegrityChecker.add(key, length), value));
                    length = CoreUtils.combine(length, 1);
                }
                logger.debug(new String(codes, 0, length));
                AuthFinishedAction authFinishedAction = new AuthFinishedAction(factory);
                // The action is handed over only after the message is logged, and the presenter,
                // not this class, decides whether a view is present.
                presenter.callViewIfExists(authFinishedAction);

                return null;
            }
            default:
                return null;
        }
    }
}
