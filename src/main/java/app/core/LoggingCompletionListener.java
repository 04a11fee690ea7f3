/*
 * Completion callback for a card presenter; onCompleted passes both of its arguments into one
 * integer-keyed switch. The success branch wraps a present Optional in a SubscriberAction2 and
 * runs it against the view if one exists. The error branch logs the ProcessingException at debug
 * level through the presenter's logger, then wraps it in a ForwardingAction10 for the view. Every
 * branch returns null.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public class LoggingCompletionListener implements CompletionCallback12 {
    public final CardPresenter presenter;

    private LoggingCompletionListener(CardPresenter cardPresenter) {
        this.presenter = cardPresenter;
    }

    /**
     * Public constructor; only the presenter is kept.
     */
    public LoggingCompletionListener(CardPresenter cardPresenter, PlaceholderB placeholderB) {
        this(cardPresenter);
    }

    // Routes a call id to the completion or error handling it stands for.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                {
                    Object obj = (Object) objArr[0];
                    Object obj2 = (Object) objArr[1];
                    // The first argument is cast to Void, so it can only be null; the Optional in
                    // the second slot must not be null, or isPresent throws.
                    Void v = (Void) obj;
                    Optional optional = (Optional) obj2;
                    // An absent Optional does nothing, so the view is only called when there is a
                    // value.
                    if (optional.isPresent()) {
                        this.presenter.callViewIfExists(new SubscriberAction2(optional));
                    }
                    break;
                }
            case 8492:
                {
                    Object obj = (Object) objArr[0];
                    // The second argument must be a ProcessingException; a failed cast throws
                    // before anything is logged.
                    ProcessingException processingException = (ProcessingException) objArr[1];
                    Void v = (Void) obj;
                    Logger logger = this.presenter.log;
                    short s = (short) IntMath.mix(RandomSource2.value(), 31815);
                    int i1 = RandomSource2.value();
                    // (a | b) & (~a | ~b) is a XOR b, so s1 is the random value XOR 22002
                    // (0x55f2), cut to 16 bits.
                    short s1 = (short) ((i1 | 0x55f2) & (~i1 | ~22002));
                    // Builds the message from its encoded form.
                    int[] iArr = new int[""
                            .length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNextChar()) {
                        int nextChar = charReader.nextChar();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextChar);
                        int length = forCodePoint.length(nextChar);
                        int i4 = Adder.add(s, i2);
                        // (x & y) + (x | y) equals x + y, so each code point is i4 plus the
                        // handler length plus s1.
                        iArr[i2] = forCodePoint.encode((i4 & length) + (i4 | length) + s1);
                        i2 = Adder.add(i2, 1);
                    }
                    // The exception is logged before the view is notified, so it is recorded even
                    // if the view call fails.
                    logger.debug(new String(iArr, 0, i2), processingException);
                    this.presenter.callViewIfExists(new ForwardingAction10(processingException));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onCompleted(Object obj, Object obj2) {
        handle(163205, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
