/*
 * Back-press callback that logs a decoded message through the owner activity's logger and then
 * hands the back press to the owner. Android calls handleOnBackPressed, which routes here; the
 * enabled flag given to the constructor decides whether Android calls it at all.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

import org.slf4j.Logger;

public class BackPressCallback extends OnBackPressedCallback {
    public final BaseBackPressActivity owner;

    public BackPressCallback(BaseBackPressActivity owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    // Routes selector codes to the member implementations.
    private Object route(int selector, Object... args) {
        // The remainder of the selector modulo the seed-mixed value picks the case; unhandled
        // remainders do nothing.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    Logger logger = BaseBackPressActivity.access$000(owner);
                    int salt = SaltSource.current();
                    // The key is derived from the current salt, so the decoded text depends on
                    // SaltSource.
                    short key = (short) (~24672 & salt | ~salt & 0x6060);
                    int[] decoded = new int["".length()];
                    CharReader cursor = new CharReader("");
                    int index = 0;
                    // Decodes the log message character by character.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charCode = codec.toCode(ch);
                        int doubledKey = key + key;
                        // This equals twice the key plus the position.
                        int shifted = (doubledKey & index) + (doubledKey | index);
                        // Adds charCode to shifted by XOR with a carry, so each output code is the
                        // input code plus twice the key plus its position.
                        while (charCode != 0) {
                            int sum = shifted ^ charCode;
                            charCode = (shifted & charCode) << 1;
                            shifted = sum;
                        }
                        decoded[index] = codec.fromCode(shifted);
                        index = IntMath.add(index, 1);
                    }
                    logger.info(new String(decoded, 0, index));
                    // This calls the owner's handler, not this callback's, so it does not loop
                    // back into route.
                    owner.handleOnBackPressed();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void handleOnBackPressed() {
        route(399242);
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
