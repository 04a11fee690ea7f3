package at.calnoren.bsspsaloyalty.generated.callback;

import android.view.View;

/**
 * Forwards a view's click to a binding, tagged with the id of the view's listener.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the bindings whose views forward clicks. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
