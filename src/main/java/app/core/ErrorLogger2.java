/*
 * Error handler that writes a ProcessingException to the slf4j logger held by a SessionPresenter4.
 * dispatch forwards to dispatchInternal, whose one handled selector builds a message from decoded
 * characters and logs it at error level with the exception attached; each path returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogger2 implements ErrorHandler11 {

    public final SessionPresenter4 store;

    public ErrorLogger2(final SessionPresenter4 store) {
        this.store = store;
    }

    // Logs the passed exception with a decoded message.
    private Object dispatchInternal(final int what, final Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                final ProcessingException ex = (ProcessingException) args[0];
                // The logger is read from the presenter on each call rather than kept in this
                // class.
                final Logger logger = this.store.log;
                int seedSource = SeedGenerator.seedValue();
                short seed = (short) (~-23843 & seedSource | ~seedSource & ~0x5d22);
                int offsetSource = SeedGenerator.seedValue();
                short offset = (short) (~-15010 & offsetSource | ~offsetSource & ~0x3aa1);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int shifted = IntAdd.add(seed, length);
                    // (shifted & index) + (shifted | index) equals shifted + index, e.g. 6 and 3
                    // give 2 + 7 = 9; the output index is therefore seed plus position plus input
                    // index plus offset.
                    chars[length] = codec.fromIndex(IntAdd.add((shifted & index) + (shifted | index), offset));
                    length++;
                }
                // Passing ex as the last argument lets slf4j record its stack trace along with the
                // message.
                logger.error(new String(chars, 0, length), ex);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(final int what, final Object... args) {
        return dispatchInternal(what, args);
    }
}
