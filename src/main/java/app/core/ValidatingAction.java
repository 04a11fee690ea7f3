/*
 * Checks user input for a session presenter, then navigates with it. If the presenter's store
 * accepts the input, a settings flag decides whether the input goes to the session or a
 * ProcessingException is raised. Input the store rejects skips both steps and still reaches the
 * navigator. Any Throwable is rethrown unchanged through sneakyThrow, so dispatch needs no throws
 * clause.
 */
package app.core;

public final class ValidatingAction implements Dispatchable145 {

    public final SessionPresenter4 owner;

    public ValidatingAction(SessionPresenter4 owner) {
        this.owner = owner;
    }

    private Object handle(int seed, Object... args) {
        try {
            switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
                case 7454: {
                    final Object o = args[0];

                    SessionPresenter4 presenter = owner;
                    String userInput = (String) o;
                    // The store check gates only the session step; a false result falls through to
                    // navigation with the same input.
                    if ((boolean) presenter.store.dispatch(530523, userInput)) {
                        if ((boolean) presenter.settings.dispatch(363328)) {
                            presenter.session.dispatch(690165, userInput);
                        } else {
                            // Builds a logger through ProcessingException.wrapRequest, gives it a
                            // tag text, and its dispatch then yields the exception that is thrown
                            // here.
                            MessageLogger messageLogger =
                                    (MessageLogger) ProcessingException.wrapRequest(576685,
                                            (Dispatcher134) Dispatcher114.dispatch286(399256));

                            // decode the obfuscated message text
                            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 0x3D42);
                            int[] codePoints = new int["".length()];
                            CharReader reader = new CharReader("");
                            int counter = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                                int value = codePointHandler.lengthOf(codePoint);
                                codePoints[counter] = codePointHandler.encode(ArithOps.add(ArithOps.add(BitOps3.add(key, key),
                                        counter), value));
                                counter = ArithOps.add(counter, 1);
                            }
                            messageLogger.tag = new String(codePoints, 0, counter);
                            throw (ProcessingException) messageLogger.dispatch(390369);
                        }
                    }
                    // Reached both when the session accepted the input and when the store rejected
                    // it, but never after the exception above.
                    presenter.navigator.dispatch(745152, userInput);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so callers see a
            // ProcessingException or any other failure as its own type.
            throw sneakyThrow(thrown);
        }
        return null;
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return handle(seed, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
