/*
 * Handles errors for ZoinChangePhoneNumberHandler. On its recognised code it builds a message
 * character by character and logs the ProcessingException with it through the presenter's logger.
 * It then hands ActionCaller6.INSTANCE to the presenter's callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogAction2 implements ErrorHandler11{

    public final ZoinChangePhoneNumberHandler presenter;

    public ErrorLogAction2(ZoinChangePhoneNumberHandler presenter){
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int n,Object ... events){
        switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6130:
                ProcessingException exception = (ProcessingException)events[0];
                ZoinChangePhoneNumberHandler presenter = this.presenter;
                    Logger logger = presenter.logger;
                    // key and offset both come from SeedSource.value() and are truncated to short,
                    // so each lies in -32768..32767.
                    short key = (short) BitMixer.mix(SeedSource.value(), 25390);
                    short offset = (short) IntMath.combine(SeedSource.value(), 15868);
                    // decodes the obfuscated log message
                    int[] decoded = new int["".length()];
                    // The output array has the same length as the input text, because each input
                    // character yields exactly one output value.
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toValue(ch);
                        // shifted = key + length by carry propagation
                        int shifted = key;
                        // The loop adds length into shifted with XOR for the carry-free sum and
                        // AND-shift for the carries. For example, key 5 and length 3 give 6 with
                        // carry 2, then 4 with carry 4, then 0 with carry 8, then 8, which equals
                        // 5 + 3.
                        int carry = length;
                        while (carry != 0) {
                            int partial = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = partial;
                        }
                        // Each character's codec value is shifted by key plus its position minus
                        // offset and then mapped back through the same codec. The shift therefore
                        // grows by one per character.
                        decoded[length] = codec.fromValue(shifted + code - offset);
                        length = IntMath.add(length, 1);
                    }
                    // Only the first length entries form the message. Passing the exception to
                    // SLF4J's error records its stack trace with the message.
                    logger.error(new String(decoded, 0, length), exception);

                // Runs only after the log call has returned.
                presenter.callViewIfExists(ActionCaller6.INSTANCE);
                return null;

        }
        return null;
    }

}
