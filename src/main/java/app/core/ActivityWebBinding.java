/*
 * View binding for the toolbar-over-web-view layout. inflate either inflates without a parent, or
 * inflates against a given parent and optionally adds the view to it. It then finds the toolbar
 * and the web view and wraps them with the root. If either view is absent, it throws
 * NullPointerException naming that view's resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

// Binding of tpmw_layout_toolbar_with_web_view: a toolbar over a web view (WebViewActivity, LicenseActivity2).
public final class ActivityWebBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final WebView webView;

    private ActivityWebBinding(CoordinatorLayout root, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Because key leaves remainder 2, key + 1 leaves remainder 3 whenever the modulus
                // exceeds 3, so this delegates to the three-argument case with a null parent and
                // no attaching.
                return inflate(key + 1, args[0], null, false);
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attachToRoot false returns the inflated root itself rather than
                // the parent, so the cast to CoordinatorLayout below works even when it is
                // attached afterwards.
                View view = inflater.inflate(R.layout.tpmw_layout_toolbar_with_web_view, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // missingId always holds the id being looked up, so the exception names whichever
                // view was absent first.
                int missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) view.findViewById(missingId);
                if (toolbar != null) {
                    missingId = R.id.webView;
                    WebView webView = (WebView) view.findViewById(missingId);
                    if (webView != null) {
                        return new ActivityWebBinding((CoordinatorLayout) view, toolbar, webView);
                    }
                }
                throw new NullPointerException(view.getResources().getResourceName(missingId));
            }
            default:
                return null;
        }
    }
}
