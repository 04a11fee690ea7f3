/*
 * Shows the signed documents of a DocumentModel passed in through the launching Intent.
 * createIntent builds that Intent and stores the document as a Parcelable extra. When the activity
 * is created, the extra is read back and must be present; it then sets the toolbar title and feeds
 * a TpmwSignedDocumentsFragment placed in the container view. onCreate and onSupportNavigateUp
 * only forward to dispatch, whose cases hold the actual work.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Preconditions;
import com.albedor.tpmw.authentication.app.presentation.documents.signed.view.TpmwSignedDocumentsFragment;

public class DocumentsActivity extends AppCompatActivity {
    /**
     * Derived once in the static block from a seed-dependent key.
     */
    public static final String EXTRA_KEY;
    public DocumentModel document;

    static {
        int seed = RandomSource2.nextInt();
        EXTRA_KEY = CipherUtil.decodeString("", (short) ((seed | 0x7150) & (~seed | ~29008)));
    }

    public static Object createIntent(int index, Object... params) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Context context = (Context)params[0];
                DocumentModel doc = (DocumentModel)params[1];
                // The extra name is decoded inside the call that stores it. It has to match the
                // name decoded in the creation case, or getParcelableExtra finds nothing.
                Intent intent2 = new Intent(context, DocumentsActivity.class);
                intent2.putExtra(BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -23588), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21745)), doc);
                return intent2;
            default:
                return null;
        }
    }

    public Object dispatch(int index, Object... params) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                super.onCreate((Bundle)params[0]);
                Intent intent = getIntent();
                // Decodes the name of the intent extra holding the document.
                short shift = (short) BitOps3.xor(RandomSource.nextInt(), 32720);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int len = handler.lengthOf(cp);
                    int pos = shift + n;
                    // (pos & len) + (pos | len) equals pos + len, so each value from lengthOf is
                    // shifted by shift plus its index before encoding.
                    chars[n] = handler.encode((pos & len) + (pos | len));
                    n = BitOps3.add(n, 1);
                }
                String key = new String(chars, 0, n);
                Parcelable param = intent.getParcelableExtra(key);
                int s = RandomSource2.nextInt();
                String msg = CipherUtil.decodeText("", (short) ((s | 0x7973) & (~s | ~31091)));
                // When the extra is missing, this throws NullPointerException with the decoded
                // message, stopping creation before any view is inflated.
                document = (DocumentModel) Preconditions.checkNotNull(param, msg);
                // Inflated without a parent; setContentView attaches it later.
                View root = LayoutInflater.from(this).inflate(LayoutIds.tpmw_activity_documents, null, false);
                boolean attach = false;
                if (attach) {
                    ((ViewGroup) null).addView(root);
                }
                // id always holds the last view id looked up, so the failure path below can name
                // the first view that was not found.
                int id = ViewIds2.appBarLayout;
                AppBarLayout appBar = (AppBarLayout) root.findViewById(id);
                if (appBar != null) {
                    id = ViewIds2.container;
                    FrameLayout container = (FrameLayout) root.findViewById(id);
                    if (container != null) {
                        id = ViewIds2.toolbar;
                        Toolbar toolbar = (Toolbar) root.findViewById(id);
                        if (toolbar != null) {
                            // The layout root must be a CoordinatorLayout, otherwise this cast
                            // throws ClassCastException.
                            CoordinatorLayout coordinator = (CoordinatorLayout) root;
                            ToolbarLayoutBinding binding = new ToolbarLayoutBinding(coordinator, appBar, container, toolbar);
                            setContentView(binding.coordinatorLayout);
                            binding.toolbar.setTitle((String)document.dispatch(221803));
                            setSupportActionBar(binding.toolbar);
                            ActionBar bar = getSupportActionBar();
                            if (bar != null) {
                                bar.setDisplayHomeAsUpEnabled(true);
                            }
                            TpmwSignedDocumentsFragment fragment = (TpmwSignedDocumentsFragment) TpmwSignedDocumentsFragment.newInstance(674274, document);
                            // replace swaps out any fragment already in the container rather than
                            // stacking another one on top.
                            getSupportFragmentManager().beginTransaction().replace(
                                    ViewIds2.container, fragment).commit();
                            return null;
                        }
                    }
                }
                // A required view is missing: report the id of the missing view.
                String resourceName = root.getResources().getResourceName(id);
                short s2 = (short) (RandomSource2.nextInt() ^ 0x4cbc);
                int seed2 = RandomSource2.nextInt();
                short key2 = (short) ((seed2 | 0x73a9) & (~seed2 | ~29609));
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int n2 = 0;
                while (reader2.hasNext()) {
                    int cp = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(cp);
                    int val = handler2.lengthOf(cp);
                    chars2[n2] = handler2.encode(IntegrityChecker.addInts(val - (s2 + n2), key2));
                    // n2 advances by one each step, since (n2 & 1) + (n2 | 1) equals n2 + 1.
                    n2 = (n2 & 1) + (n2 | 1);
                }
                String prefix = new String(chars2, 0, n2);
                // The thrown message is the decoded prefix followed by the full resource name of
                // the missing view.
                throw new NullPointerException(prefix.concat(resourceName));
            case 44:
                // Handles up navigation the same way as the back button and reports it as handled.
                onBackPressed();
                return true;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch(8876, savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Boolean returned by dispatch is unboxed and returned as the up-navigation outcome.
        return (Boolean) dispatch(700932, new Object[0]);
    }
}
