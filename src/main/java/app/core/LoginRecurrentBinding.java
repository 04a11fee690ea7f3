/*
 * View binding for the recurrent-login layout. inflate loads the layout, then looks up the
 * change-user button, the fields layout, the identifier text and the welcome-back text, in that
 * order. If all are found it builds the binding with the root ConstraintLayout; otherwise it
 * throws, naming the first view it could not find. getRoot reads the stored root through
 * fetchRoot, and invoke routes to fetchRoot too.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoginRecurrentBinding implements ViewBinding {

    public final Button changeUserButton;

    public final ConstraintLayout container;

    public final LinearLayout fieldsLayout;

    public final TextView identifier;

    /**
     * Same object as container, since inflate passes the root view for both.
     */
    public final ConstraintLayout rootView;

    public final PresenterTextView2 welcomeBack;

    private LoginRecurrentBinding(@NonNull ConstraintLayout rootView, @NonNull Button changeUserButton, @NonNull LinearLayout fieldsLayout, @NonNull TextView identifier, @NonNull ConstraintLayout container, @NonNull PresenterTextView2 welcomeBack) {
        this.rootView = rootView;
        this.changeUserButton = changeUserButton;
        this.fieldsLayout = fieldsLayout;
        this.identifier = identifier;
        this.container = container;
        this.welcomeBack = welcomeBack;
    }

    public static Object inflate(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Short form: re-enters inflate with the given inflater, a null parent and attach
                // set to false.
                return (LoginRecurrentBinding) inflate(603299 /* inflate */, (LayoutInflater) params[0], null, false);
            case 3: {
                int missingId;
                final LayoutInflater inflater = (LayoutInflater) params[0];
                final ViewGroup parent = (ViewGroup) params[1];
                boolean attachToParent = (boolean) params[2];
                // Inflating with attach false and adding the view afterwards keeps root as the
                // inflated layout itself rather than the parent; when attachToParent is true,
                // parent must not be null or addView throws NullPointerException.
                View root = inflater.inflate(LayoutIds.tpmw_layout_login_recurrent, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                final int changeUserButtonId = ViewIds.changeUserButton;
                final Button changeUserButton;
                // Each lookup nests inside the previous one, so missingId ends up holding the id
                // of the first absent view in the order button, fields layout, identifier, welcome
                // back.
                if ((changeUserButton = (Button) root.findViewById(changeUserButtonId)) != null) {
                    final int fieldsLayoutId = ViewIds.fieldsLayout;
                    final LinearLayout fieldsLayout;
                    if ((fieldsLayout = (LinearLayout) root.findViewById(fieldsLayoutId)) != null) {
                        final int identifierId = ViewIds.identifier;
                        final TextView identifier;
                        if ((identifier = (TextView) root.findViewById(identifierId)) != null) {
                            // The cast throws ClassCastException if the layout's top view is not a
                            // ConstraintLayout.
                            final ConstraintLayout container = (ConstraintLayout) root;
                            final int welcomeBackId = ViewIds.welcomeBack;
                            final PresenterTextView2 welcomeBack;
                            if ((welcomeBack = (PresenterTextView2) root.findViewById(welcomeBackId)) != null) {
                                return new LoginRecurrentBinding(container, changeUserButton, fieldsLayout, identifier, container, welcomeBack);
                            }
                            missingId = welcomeBackId;
                        } else {
                            missingId = identifierId;
                        }
                    } else {
                        missingId = fieldsLayoutId;
                    }
                } else {
                    missingId = changeUserButtonId;
                }
                // getResourceName supplies the full resource name for the error message; it throws
                // Resources.NotFoundException if the id is unknown to the resources.
                final String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException(BitOps.decode("", (short) MixOps.mix(SeedGenerator.seedValue(), -20663)).concat(resourceName));
            }
        }
        return null;
    }

    @NonNull
    private Object fetchRoot(int id, Object... params) {
        // Only one case returns rootView; every other remainder returns null, which getRoot then
        // passes on as a null View.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return rootView;
        }
        return null;
    }

    @Override
    public View getRoot() {
        return (View) fetchRoot(171137 /* getRoot */);
    }

    public Object invoke(int i, Object... params) {
        return fetchRoot(i, params);
    }
}
