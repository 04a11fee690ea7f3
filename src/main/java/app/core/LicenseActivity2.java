/*
 * Activity that shows a toolbar and a WebView set up from a parcelable HelperFactory carried in
 * its launch intent. onCreate goes through dispatchLifecycle, which inflates the layout, reads the
 * extra, and configures the toolbar and the WebView from it. The static buildIntent wraps a
 * resource title with an artifact id, or a page title with a URL, into a HelperFactory. It then
 * feeds that back into itself to create the intent that carries the factory. Commands the switch
 * does not handle go to the superclass dispatch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebViewClient;

import com.google.common.base.Preconditions;

public class LicenseActivity2 extends ToolbarActivity {
    /**
     * Computed once, in the static initializer, when the class loads.
     */
    private static final String EXTRA_KEY;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        this.dispatchLifecycle(629920, savedInstanceState);
    }

    private Object dispatchLifecycle(final int cmd, final Object... args) {
        // The default branch passes this reduced value to the superclass, not the original
        // command.
        final int op = cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op) {
            case 8: {
                // The superclass onCreate must run before setContentView and the other view setup
                // below.
                super.onCreate((Bundle) (Object) args[0]);
                final ActivityWebBinding inflate = (ActivityWebBinding) ActivityWebBinding.inflate(381498, LayoutInflater.from(this));
                this.setContentView(inflate.root);
                final Intent intent = this.getIntent();
                // Both key parts come from fresh random values on each call, so they differ
                // between calls.
                final short keyShift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 448);
                final short keyOffset = (short) (RandomSource.nextInt() ^ 0x17cf);
                // The buffer is sized to the source text, and each code point yields exactly one
                // output entry, so it never overflows.
                final int[] codePoints = new int["".length()];
                final CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each output code point is the handler's value for the input minus the
                    // running index, keyShift and keyOffset, so equal input characters at
                    // different positions encode differently.
                    codePoints[length] = handler.encode(handler.lengthOf(codePoint) - ArithmeticUtils.add(keyShift, length) - keyOffset);
                    length = ArithmeticUtils.add(length, 1);
                }
                final String extraKey = new String(codePoints, 0, length);
                final HelperFactory parcelableExtra = (HelperFactory) intent.getParcelableExtra(extraKey);
                final int seed = SeedSource.nextValue();
                // Guava's checkNotNull throws NullPointerException when the extra is missing, with
                // extraKey formatted into the message.
                Preconditions.checkNotNull(parcelableExtra, AssetUnpacker.decodeStringSum("", (short) ((seed | 0x2bdd) & (~seed | ~11229))), extraKey);
                // The toolbar is set up from the same extra before the WebView is configured.
                this.dispatch(629913, inflate.toolbar, parcelableExtra);
                // Installing a plain WebViewClient keeps followed links inside this WebView
                // instead of handing them to another app.
                inflate.webView.setWebViewClient((WebViewClient) new WebViewClient());
                // Whether JavaScript runs is decided by the extra, and it is set before the page
                // starts loading.
                inflate.webView.getSettings().setJavaScriptEnabled((boolean) (Boolean) parcelableExtra.dispatch(53233));
                inflate.webView.loadUrl((String) parcelableExtra.dispatch(842842));
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Deprecated
    public static Intent createIntent(final Context context, final int resId, final String artifactId) {
        return (Intent) buildIntent(656532, context, resId, artifactId);
    }

    @Deprecated
    public static Intent createUrlIntent(final Context context, final String pageTitle, final String url) {
        return (Intent) buildIntent(869462, context, pageTitle, url);
    }

    public static Object buildIntent(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4: {
                final Context context = (Context) (Object) args[0];
                final int resId = (Integer) (Object) args[1];
                final String artifactId = (String) (Object) args[2];
                // Turns the resource id into text through ProxyHolder, adds the artifact id,
                // builds the helper and passes it back into buildIntent with the context.
                return buildIntent(816231, context, (HelperFactory) ((DispatchBase71) ((DispatchBase71) ((DispatchBase71) HelperFactory.createHelper(487964)).dispatch(674277, (String) ProxyHolder.dispatch(159698, resId))).dispatch(665407, artifactId)).dispatch(150825));
            }
            case 6: {
                final Context context = (Context) (Object) args[0];
                final String pageTitle = (String) (Object) args[1];
                final String url = (String) (Object) args[2];
                // Same shape as the resource case, but the caller's page title and URL are stored
                // directly.
                return buildIntent(816231, context, (HelperFactory) ((DispatchBase71) ((DispatchBase71) ((DispatchBase71) HelperFactory.createHelper(487964)).dispatch(35493, pageTitle)).dispatch(337143, url)).dispatch(585553));
            }
            case 7: {
                final Context context = (Context) (Object) args[0];
                final HelperFactory param = (HelperFactory) (Object) args[1];
                // An explicit intent that targets this activity.
                final Intent intent = new Intent(context, LicenseActivity2.class);
                // The extra name is computed at call time from two seed-derived keys.
                intent.putExtra(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20122), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18100)), param);
                return intent;
            }
            default:
                // Commands the switch does not handle yield null, so the typed wrappers would
                // return a null Intent.
                return null;
        }
    }

    @Override
    public Object dispatch(final int cmd, final Object... args) {
        return this.dispatchLifecycle(cmd, args);
    }

    static {
        final int seed = RandomSource.nextInt();
        EXTRA_KEY = IntegrityChecker.decodeString("", (short) (~739 & seed | ~seed & 0x2e3), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4628));
    }
}
