/*
 * The constructor keeps the layout's views in final fields and passes the binding component, root
 * and local field count to ViewDataBinding. The static inflate creates a binding for that one
 * layout in three ways, each using DataBindingUtil's default component: binding an existing root
 * view, inflating with no parent, or inflating into a given parent with an attach flag. A key that
 * selects none of these gives null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import at.psa.app.raika.R;

/** Binding of fragment_zoin_invitation_details (ZoinInvitationBinding2 is its implementation). */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final Button inviteAction;
    public final TintedTextInputLayout messageLayout;
    public final TextInputEditText messageText;
    public final TextView dateText;
    public final TextView nameText;
    public final ImageView avatar;
    public final TextView recipientDescription;
    public final TextView detailText;
    public final AmountView actions;

    /**
     * Each view argument is stored as given; nothing is looked up here.
     */
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount, Button inviteAction,
                              TintedTextInputLayout messageLayout, TextInputEditText messageText, TextView dateText,
                              TextView nameText, ImageView avatar, TextView recipientDescription, TextView detailText,
                              AmountView actions) {
        super(bindingComponent, root, localFieldCount);
        this.inviteAction = inviteAction;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.avatar = avatar;
        this.recipientDescription = recipientDescription;
        this.detailText = detailText;
        this.actions = actions;
    }

    public static Object inflate(int op, Object... args) {
        // The op is reduced modulo a value from SeedGenerator before a branch is chosen.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Binds a view that was already inflated; the cast expects that root to come from
                // this layout.
                return (BaseDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0],
                        R.layout.fragment_zoin_invitation_details);
            case 29:
                // Inflates with no parent and attach set to false, so the caller adds the root to
                // a container itself.
                return (BaseDataBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_zoin_invitation_details, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // args[2] is the attach flag: true adds the inflated root to args[1] right away.
                return (BaseDataBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_zoin_invitation_details, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
