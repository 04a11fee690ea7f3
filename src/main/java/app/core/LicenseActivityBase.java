/*
 * Shows a licenses screen: onCreate inflates a layout, binds four views, sets up the toolbar, then
 * places a LibsSupportFragment in the container with options read back through dispatch. Building
 * those options also installs a ProgressViewHolder on the shared AnimationRegistry, so it depends
 * on binding having been set. All branches share one switch keyed by a marker reduced with
 * SeedGenerator.seedValue(); unmatched values go to the superclass.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import java.io.Serializable;

public abstract class LicenseActivityBase extends ToolbarActivity {

    /**
     * Assigned during onCreate only once every view is found; null before that.
     */
    public ActivityConfirmationBinding binding;

    private Object dispatchOnCreate(int marker, Object... args) {
        AdapterOptions options;
        int reduced = marker % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                // Reads binding, so this branch must run after onCreate has created it.
                ProgressBar pb = binding.progress;
                AnimationRegistry.INSTANCE.factory = new ProgressViewHolder(
                        this,
                        pb);
                AnimationRegistry.INSTANCE.transform = PairFactory4.INSTANCE;
                // Every flag set on the returned options is false; the error field is not touched
                // here.
                options = new AdapterOptions();
                options.forceReload = false;
                options.showTitle = false;
                options.dismissOnTap = false;
                options.animated = false;
                options.cacheable = false;
                return options;
            case 7:
                // Replaces only the registry's factory with one tied to the given indicator,
                // leaving transform as it was.
                ProgressBar indicator = (ProgressBar) args[0];
                AnimationRegistry.INSTANCE.factory = new ProgressViewHolder(this, indicator);
                return null;
            case 8: {
                Bundle savedInstanceState = (Bundle) args[0];
                // The framework requires super.onCreate to run before any content is set.
                super.onCreate(savedInstanceState);

                LayoutInflater inflater = LayoutInflater.from(this);
                // Inflated with no parent, so nothing is attached until setContentView.
                View rootView = inflater.inflate(LayoutIds10.tpmw_activity_open_source_licenses, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(rootView);
                }

                // idx holds the id being looked up at each step, so after a break it names the
                // view that was not found.
                int idx = ViewIds17.appBarLayout;
                missingView:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(idx);
                    if (appBarLayout == null) {
                        break missingView;
                    }

                    idx = ViewIds17.container;
                    RelativeLayout container = (RelativeLayout) rootView.findViewById(idx);
                    if (container == null) {
                        break missingView;
                    }

                    idx = ViewIds17.progressBar;
                    ProgressBar progressBar = (ProgressBar) rootView.findViewById(idx);
                    if (progressBar == null) {
                        break missingView;
                    }

                    idx = ViewIds17.toolbar;
                    Toolbar toolbar = (Toolbar) rootView.findViewById(idx);
                    if (toolbar == null) {
                        break missingView;
                    }

                    // The binding is built only when all four views exist; the root is cast to
                    // CoordinatorLayout.
                    binding = new ActivityConfirmationBinding(
                            (CoordinatorLayout) rootView,
                            appBarLayout,
                            container,
                            progressBar,
                            toolbar);
                    setContentView(binding.coordinator);

                    // The toolbar is passed on together with an action obtained from another
                    // dispatch call.
                    BaseAction3 navAction = (BaseAction3) this.dispatch(771867);
                    this.dispatch(665401, binding.toolbar, navAction);

                    AdapterOptions opts = (AdapterOptions) this.dispatch(310522);
                    // An options object carrying an error aborts creation before any fragment is
                    // attached.
                    if (opts.error != null) {
                        throw new IllegalArgumentException(
                                AssetUnpacker.decodeString(
                                        "",
                                        (short) BitOps3.xor(
                                                BitOps.nextLong(),
                                                3694)));
                    }

                    Bundle fragArgs = new Bundle();
                    // The options travel to the fragment in its arguments Bundle, so the cast
                    // throws ClassCastException unless AdapterOptions is Serializable.
                    fragArgs.putSerializable(
                            AssetUnpacker.decodeStringSum(
                                    "",
                                    (short) (RandomSource.nextInt() ^ 0x4915
                                    )),
                            (Serializable) opts);

                    Fragment fragment = new LibsSupportFragment();
                    fragment.setArguments(fragArgs);
                    // replace swaps out any fragment already in the container, so a recreated
                    // activity does not stack copies.
                    getSupportFragmentManager().beginTransaction()
                            .replace(binding.container.getId(), fragment)
                            .commit();
                    return null;
                }

                // Reports the resource name of the first view missing from the layout.
                String resourceName = rootView.getResources().getResourceName(idx);
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26933);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint)
                            - TextCodec.mix(CoreUtils.sumInts(CoreUtils.sumInts(key, key), key), length));
                    length++;
                }
                // The message is a built prefix followed by the resource name, thrown as a
                // NullPointerException.
                String message = new String(codes, 0, length).concat(resourceName);
                throw new NullPointerException(message);
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.dispatchOnCreate(17752, savedInstanceState);
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return this.dispatchOnCreate(marker, args);
    }
}
