package app.core;

import android.content.Context;

// The request task UrlRouter builds for a URL of this kind: an HTTPS request whose response goes to the parent.
public class FallbackRouter extends HttpRequestTask {
    public FallbackRouter(String url, int mode, DispatchInterface parent, Context appContext, String label) {
        super(url, mode, parent, appContext, label);
    }
}
