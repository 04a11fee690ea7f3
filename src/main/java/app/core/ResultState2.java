/*
 * Enumerates the kinds of document set for signing, each carrying the id of a string resource used
 * as its label; the constructor stores that id in a final field, so each constant's label is fixed
 * when the enum loads.
 */
package app.core;

import at.psa.app.raika.R;

// ResultMapper11: the set of documents to sign; messageResId names it (second %s of psa_documentSigning_message)
public enum ResultState2 {
    DEFAULT(R.string.psa_documentSigning_documentSetDefault),
    UNKNOWN(R.string.psa_documentSigning_documentSetUnknown),
    ENABLED(R.string.psa_documentSigning_documentSetEnabled),
    DISABLED(R.string.psa_documentSigning_documentSetDisabled),
    ALLOW_ALL(R.string.psa_documentSigning_documentSetAllowAll),
    ALLOW_SOME(R.string.psa_documentSigning_documentSetAllowSome),
    ALLOW_NONE(R.string.psa_documentSigning_documentSetAllowNone),
    DENY(R.string.psa_documentSigning_documentSetDeny),
    DEFER(R.string.psa_documentSigning_documentSetDefer),
    HOLD(R.string.psa_documentSigning_documentSetHold),
    SKIP(R.string.psa_documentSigning_documentSetSkip);

    /**
     * Holds a resource id, not the text; resolve it through the app's resources to get the label.
     */
    public final int messageResId;

    ResultState2(int messageResId) {
        this.messageResId = messageResId;
    }
}
