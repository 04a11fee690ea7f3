/*
 * View binding for one row of the open-source licenses list, holding the row's root layout and its
 * two text views. inflate14 inflates the row layout, finds the artifact and license-name views,
 * and builds the binding only when both exist. Otherwise it throws NullPointerException naming the
 * first missing view. getRoot returns the root layout through the private dispatch switch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LicenseItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView artifactId;
    public final TextView licenseNames;

    /**
     * Private, so instances come only from inflate14 after both views are found.
     */
    private LicenseItemBinding(final ConstraintLayout rootLayout, final TextView artifactId, final TextView licenseNames) {
        this.rootLayout = rootLayout;
        this.artifactId = artifactId;
        this.licenseNames = licenseNames;
    }

    private Object dispatchRoot(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2569:
                return this.rootLayout;
            default:
                return null;
        }
    }

    public static Object inflate14(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2: {
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // The parent is fixed to null, so the row is inflated with attachToRoot false and
                // is not added to any group here.
                final ViewGroup viewGroup = null;
                final View inflate = layoutInflater.inflate(R.layout.tpmw_layout_open_source_licenses_item, viewGroup, false);
                if (viewGroup != null) {
                    viewGroup.addView(inflate);
                }
                // missingId always holds the id being looked up, so the exception names whichever
                // view was absent first.
                int missingId = R.id.libraryArtifactId;
                final TextView textView = (TextView) inflate.findViewById(missingId);
                if (textView != null) {
                    missingId = R.id.licenseNames;
                    final TextView namesView = (TextView) inflate.findViewById(missingId);
                    if (namesView != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's top
                        // element must be that type.
                        return new LicenseItemBinding((ConstraintLayout) inflate, textView, namesView);
                    }
                }
                // Resources.getResourceName turns the id into its package:type/entry name for the
                // message.
                final String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException(CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x719b), (short) (RandomSource.nextInt() ^ 0x72ac)).concat(resourceName));
            }
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // The root comes from the private switch; if the command fell through, this would return
        // null.
        return (View) this.dispatchRoot(641353);
    }

    public Object dispatch(final int cmd, final Object... args) {
        return this.dispatchRoot(cmd, args);
    }
}
