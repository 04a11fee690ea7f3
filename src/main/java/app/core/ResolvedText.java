/*
 * Presents text obtained from a provider as a CharSequence. The constructor asks the provider
 * once, passing the raw input and the owner host's current selection, and keeps the answer.
 * charAt, length and subSequence then hand their work to that stored text through a token switch.
 */
package app.core;

import com.google.common.base.Optional;

public class ResolvedText implements CharSequence {
    public final MaskingTransformation owner;
    public CharSequence text;

    public ResolvedText(MaskingTransformation parent, CharSequence raw, Handler4 provider) {
        this.owner = parent;
        // The provider's answer must be a Guava Optional, or the cast throws.
        Optional maybeSuffix = (Optional) provider.dispatch(221720, raw.toString(), parent.host.currentSelection);
        // When the Optional is absent, text stays null, and each handling branch below
        // dereferences it.
        if (maybeSuffix.isPresent()) {
            text = (CharSequence) maybeSuffix.get();
        }
    }

    @Override
    public char charAt(int i) {
        // The index is boxed so it can travel in the Object array, and the branch reads it back as
        // Integer.
        return (char) dispatch(702263, Integer.valueOf(i));
    }

    @Override
    public int length() {
        return (int) dispatch(47590);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return (CharSequence) dispatch(555022, start, end);
    }

    private Object dispatch(int token,Object ... args){
        // The token remainder picks which call on text to delegate to; unmatched tokens return
        // null.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1375:
                   return text.charAt((Integer)args[0]);
            case 3230:
                return text.length();
            case 4958:
                return text.subSequence((Integer)args[0],(Integer)args[1]);
            default:
                break;
        }
        return null;
    }

    /**
     * Public entry to the same switch for callers that already hold a token.
     */
    public Object invoke(int token,Object ... args) {
        return dispatch(token,args);
    }
}
