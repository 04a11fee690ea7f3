/*
 * Turns a string into a masked copy of the same length, with the hidden part made of maskChar. The
 * result is a Guava Optional: absent for a null text or an unsupported mode, otherwise the masked
 * string.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Arrays;

// Masks a name for display: START_MODE hides all but the last `visible` characters, END_MODE all but the first.
public final class MaskConfig implements Handler4 {
    public final int visible;
    public final char maskChar;

    public MaskConfig(int visible, char maskChar) {
        this.visible = visible;
        this.maskChar = maskChar;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8792: {
                String text = (String) args[0];
                LoadMode mode = (LoadMode) args[1];
                if (text == null || (mode != LoadMode.START_MODE && mode != LoadMode.END_MODE)) {
                    return Optional.absent();
                }
                // For "abcdef" with visible 2, hidden is 4: START_MODE gives "****ef", END_MODE
                // gives "ab****". When visible is at least the length, hidden is 0 and the text
                // comes back unchanged. visible must be non-negative, or hidden exceeds the length
                // and substring throws.
                int hidden = Math.max(0, text.length() - visible);
                char[] mask = new char[hidden];
                Arrays.fill(mask, maskChar);
                return Optional.of(mode == LoadMode.START_MODE
                        ? new String(mask) + text.substring(hidden)
                        : text.substring(0, text.length() - hidden) + new String(mask));
            }
            default:
                // An unknown key gives null, not Optional.absent().
                return null;
        }
    }
}
