/*
 * Logs a ProcessingException at debug level with a message built character by character, then
 * tells the presenter's view, if one exists, to run UnitConsumer.INSTANCE. The message key is
 * drawn from RandomSource2 through KeyMixer, and dispatch routes every call through one
 * opcode-selected handler.
 */
package app.core;

import org.slf4j.Logger;

public final class DecodedLogAction implements ErrorHandler11 {
    public final BaseLogPresenter viewHolder;
    
    public DecodedLogAction(BaseLogPresenter viewHolder) {
        this.viewHolder = viewHolder;
    }
    
    private Object handleDecodedLog(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (op) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                BaseLogPresenter presenter = this.viewHolder;
                Logger log = presenter.log;
                // The random int is mixed and then cut to a short, so the key's sign and value
                // depend on the low sixteen bits.
                short key = (short) KeyMixer.mix(RandomSource2.nextInt(), 11363);
                // The array has one slot per char, which is enough because a code point takes at
                // least one char; index counts the code points actually written.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharCodec codec = CharCodec.forChar(current);
                    // Each code point is turned into a value by its CharCodec, shifted down, and
                    // turned back by the same codec, so every character keeps its own character
                    // class.
                    int value = codec.toValue(current);
                    // carry loop: adds key to itself bitwise
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    codePoints[index] = codec.fromValue(value - (CodeMath.add(doubled, key) + index));
                    index = CodeMath.add(index, 1);
                }
                // Only the first index entries are used, so unused slots left by surrogate pairs
                // never reach the string.
                log.debug(new String(codePoints, 0, index), error);
                presenter.callViewIfExists(UnitConsumer.INSTANCE);
                break;
            }
        }
        return null;
    }
    
    @Override
    public Object dispatch(int id, Object... arguments) {
        return handleDecodedLog(id, arguments);
    }
}
