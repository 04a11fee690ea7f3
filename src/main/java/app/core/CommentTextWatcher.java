/*
 * Reacts to edits in the transaction details fragment's comment field. On each change it sets or
 * clears the input layout's error, then passes the amount view's model back to the fragment. Two
 * fragment checks decide the outcome: one picks which error text applies, and the other decides
 * whether any error is shown. Keys that are not handled go to TextChangeWatcher2.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionDetailsFragment;

public class CommentTextWatcher extends TextChangeWatcher2 {
    public final ZoinTransactionDetailsFragment fragment;

    private CommentTextWatcher(ZoinTransactionDetailsFragment zoinFragment) {
        fragment = zoinFragment;
    }

    // Opcodes not handled here are passed on to the base class
    private Object handleTextChanged(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3884: {
                // The start, before and count values are unboxed, so they must be non-null
                // Integers.
                CharSequence s = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                // This check chooses between the two error strings. The 798489 check then decides
                // whether one is shown at all: true clears the error by setting null.
                if ((Boolean) ZoinTransactionDetailsFragment.dispatchStatic(576691, fragment)) {
                    fragment.b.inputLayout.setError((Boolean) ZoinTransactionDetailsFragment.dispatchStatic(798489, fragment) ? null : (String) ProxyHolder.dispatch(159698, R.string.psa_zoin_invalidCommentInputFieldErrorMSISDN));
                } else {
                    fragment.b.inputLayout.setError((Boolean) ZoinTransactionDetailsFragment.dispatchStatic(798489, fragment) ? null : (String) ProxyHolder.dispatch(159698, R.string.psa_zoin_invalidCommentInputFieldError));
                }
                // Runs after the error update on every change, whatever the results of the two
                // checks.
                ZoinTransactionDetailsFragment.dispatchStatic(124218, fragment, fragment.b.amountView.model);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleTextChanged(695900, s, start, before, count);
    }

    /**
     * The second argument only selects this public constructor and is ignored.
     */
    public CommentTextWatcher(ZoinTransactionDetailsFragment zoinFragment, MagnifierState marker) {
        this(zoinFragment);
    }

    public Object dispatch(int key, Object... args) {
        return handleTextChanged(key, args);
    }
}
