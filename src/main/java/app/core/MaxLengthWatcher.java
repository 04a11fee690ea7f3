/*
 * Text watcher for the chat screen that first runs the inherited text handling on each change. It
 * then enables the send button only when the text is at most 256 characters and StringChecks does
 * not flag it, and dims the button to 0.4 alpha otherwise.
 */
package app.core;

public class MaxLengthWatcher extends TextChangeWatcher2 {
    public MaxLengthWatcher(ZoinChatActivity host) {
        super();
        this.host = host;
    }

    /**
     * Activity whose binding holds the send button that is toggled here.
     */
    public final ZoinChatActivity host;

    private Object checkLength(int code, Object... args) {
        final int index = code%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(index) {
            case 3884:
                final CharSequence text = (CharSequence) args[0];
                // start, before and count arrive boxed in args and are unboxed for the superclass
                // call, which runs before validation.
                super.onTextChanged(text, (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                final ZoinChatActivity activity = host;

                // Example: 256 characters can still enable the button, while 257 disables it
                // whatever StringChecks returns.
                boolean valid;
                //checking if length is at most 256 and the text passes the check
                if (text.length() <= 256 && !(Boolean)StringChecks.isInvalid(124284, text)) {
                    // enabling the send button
                    valid = true;
                } else {
                    //disabling the send button
                    valid = false;
                }

                ((ZoinChatActivityBinding)host.binding).sendButton.setEnabled(valid);
                ((ZoinChatActivityBinding)host.binding).sendButton.setAlpha(valid ? 1F : 0.4F);
                //disables sendButton if false and decreases alpha to 0.4
                break;
            default:
                // Remainders with no case go on to TextChangeWatcher2's dispatch.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        checkLength(722516, text, start, before, count);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return checkLength(code, args);
    }
}
