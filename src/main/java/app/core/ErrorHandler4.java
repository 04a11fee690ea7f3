/*
 * Error callback for the OTP presenter. On the matching selector it logs the given
 * ProcessingException with a decoded message through the presenter's logger. It then hands the
 * presenter an absent Optional through OtpPresenter.applyResultTo, so after a failure the
 * presenter is given no result. Every path returns null.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class ErrorHandler4 implements ErrorHandler11 {
    public final OtpPresenter owner;

    public ErrorHandler4(OtpPresenter owner) {
        this.owner = owner;
    }

    private Object handle(int s, Object... args) {
        switch (s % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) args[0];
                OtpPresenter presenter = this.owner;
                Logger logger = presenter.logger;
                int seed = RandomSource.nextInt();
                // (s | c) & (~s | ~c) is s ^ c, and 18931 is 0x49f3, so the key is the seed XOR
                // 0x49f3 narrowed to short.
                short key = (short) ((seed | 0x49f3) & (~seed | ~18931));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int distance = handler.distanceFrom(codePoint);
                    // adds the position to the key bit by bit
                    int shift = key;
                    int addend = count;
                    while (addend != 0) {
                        int partial = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so each code point is raised by the key plus
                    // its position.
                    codePoints[count] = handler.represent((shift & distance) + (shift | distance));
                    count = BitOps3.add(count, 1);
                }
                logger.error(new String(codePoints, 0, count), exception);
                // Runs after logging, so the error is written before the presenter receives the
                // absent result.
                OtpPresenter.applyResultTo(presenter, Optional.absent());
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int beta, Object... variables) {
        return handle(beta, variables);
    }
}
