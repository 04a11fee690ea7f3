/*
 * Reacts to a completion on behalf of a SignaturePresenter. onCompleted and dispatch both go
 * through handle, which reduces the id modulo a divisor computed from SeedGenerator.seedValue()
 * and runs the case matching the remainder; any other remainder returns null. The 3508 branch
 * casts its argument to OptionalFactory2 and writes a debug line to the owner's logger. It then
 * passes a ForwardingCallAction around that argument to the owner's callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionCallback9 implements CompletionCallback8 {

    public final SignaturePresenter owner;

    public CompletionCallback9(SignaturePresenter owner) {
        this.owner = owner;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object o = args[0];
                SignaturePresenter owner = this.owner;
                OptionalFactory2 tokenHolder = (OptionalFactory2) o;
                Logger log = owner.log;
                short key = (short) IntMath.mix(CharSeed.seed(), 5913);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each output character is the input character's value minus the key plus its
                    // position, so equal input characters at different positions decode
                    // differently.
                    codes[length] = codec.toChar(codec.toValue(c) - BitOps.add(key, length));
                    length++;
                }
                log.debug(new String(codes, 0, length));
                owner.callViewIfExists(new ForwardingCallAction(tokenHolder));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object o) {
        handle(402748, o);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
