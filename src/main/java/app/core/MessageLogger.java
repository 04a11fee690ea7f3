/*
 * Builds a ProcessingException for a Dispatcher134 request. Setter cases store a throwable and a
 * tag and return this so calls can chain; the tag may be filled from an SLF4J-style pattern. The
 * build case formats a message from a value read from the request, plus the tag if one is set. It
 * logs the result at debug level with the exception and returns that exception. The setters must
 * run before build, because build reads the fields at that moment.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

public class MessageLogger {
    /**
     * getClass() names the logger after the runtime class, so a subclass logs under its own name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public Throwable throwable;
    public String tag;
    public Dispatcher134 request;

    private MessageLogger(Dispatcher134 dispatcher134) {
        this.request = dispatcher134;
    }

    public MessageLogger(Dispatcher134 dispatcher134, AccessMarker marker) {
        this(dispatcher134);
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 1: {
                String message;
                // With a tag, the format gets two arguments: a request value and the tag. Without
                // one, it gets a single request value read under a different code.
                if (tag != null) {
                    Object[] args = {(String) request.dispatch(380911), tag};
                    short key = (short) (SeedState.nextInt() ^ 0x4a14);
                    // Decode the format string for a message with a tag
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codePoints[length] = handler.encode(key + key + length + value);
                        length = IntegrityChecker.addInts(length, 1);
                    }
                    message = String.format(new String(codePoints, 0, length), args);
                } else {
                    Object[] args = {(String) request.dispatch(496247)};
                    message = String.format(CipherUtils.decodeShifted("", (short) BitOps3.and(RandomSource.nextInt(), 5193)), args);
                }
                ProcessingException e = new ProcessingException(request, message, throwable, null);
                logger.debug(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x32f5)), e);
                return e;
            }
            case 2:
                this.throwable = (Throwable) objArr[0];
                return this;
            case 3:
                this.tag = (String) objArr[0];
                return this;
            case 4:
                String format = (String) objArr[0];
                Object[] arrayL = (Object[]) objArr[1];
                // Null or empty arguments store the pattern unchanged. Otherwise
                // MessageFormatter.arrayFormat fills {} placeholders in order, so "id {}" with [7]
                // becomes "id 7".
                if (arrayL != null && arrayL.length > 0) {
                    FormattingTuple ft = MessageFormatter.arrayFormat(format, arrayL);
                    this.tag = ft.getMessage();
                } else {
                    this.tag = format;
                }
                return this;
        }
        return null;
    }

    public Object invoke(int i, Object... objArr) {
        // Alias that forwards to dispatch with the same code and arguments.
        return dispatch(i, objArr);
    }
}
