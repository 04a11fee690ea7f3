/*
 * Picks a router for a URL. One branch sorts the URL's path into a RouteKind by substring tests.
 * Another builds a PrimaryRouter or FallbackRouter from the stored url, mode, parent, context and
 * label, or returns null for NONE. The constructor leaves settings unset.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public class UrlRouter {

    private Object classify(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Classification runs up to twice through the selector, first to rule out NONE and
                // then to tell PRIMARY from FALLBACK; both routers get the same five fields.
                return RouteKind.NONE.equals((RouteKind) (Object) classify(239548)) ? null : RouteKind.PRIMARY.equals((RouteKind) (Object) classify(239548)) ? new PrimaryRouter(url, mode, parent, appContext, label) : new FallbackRouter(url, mode, parent, appContext, label);
            }
            case 4: {
                // An empty url is NONE before any parsing happens.
                if (url.isEmpty()) return RouteKind.NONE;
                String path = Uri.parse(url).getPath();
                int q = RandomSource.nextInt();
                short lt = (short) ((q | 0x2cde) & (~q | ~11486));
                // PRIMARY is tested first, so a path containing both markers counts as PRIMARY.
                if (path.contains(CipherUtil.decodeString("=9:", lt))) {
                    return RouteKind.PRIMARY;
                }
                int s = SeedState.nextInt();
                int w = SeedState.nextInt();
                short d0 = (short) ((s | 0x1117) & (~s | ~4375));
                short d1 = (short) (~12891 & w | ~w & 0x325b);
                // Only a path matching neither marker is NONE.
                return path.contains(BitOps3.decodeText("", d0, d1)) ? RouteKind.FALLBACK : RouteKind.NONE;
            }
        }
        return null;
    }

    public int mode;

    public Context appContext;

    public DispatchInterface parent;

    public NetResponse settings;

    public String url;

    public String label;

    public UrlRouter(String url, int mode, DispatchInterface parent, Context appContext, String label) {
        this.url = url;
        this.parent = parent;
        this.mode = mode;
        this.appContext = appContext;
        this.label = label;
    }

    public Object dispatch(int i, Object... o) {
        return classify(i, o);
    }
}
