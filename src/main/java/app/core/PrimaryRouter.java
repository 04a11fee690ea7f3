package app.core;

import android.content.Context;

// The request task UrlRouter builds for a URL of this kind: an HTTPS request whose response goes to the parent.
public class PrimaryRouter extends HttpRequestTask {
    public PrimaryRouter(String url, int mode, DispatchInterface parent, Context appContext, String label) {
        super(url, mode, parent, appContext, label);
    }
}
