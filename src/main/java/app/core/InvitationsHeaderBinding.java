/*
 * Abstract data binding for the layout_invitations_header layout. Its static create uses the
 * default binding component to either inflate with just a LayoutInflater (no parent, not
 * attached), bind an already inflated View, or inflate into a given parent with a given attach
 * flag; unmatched opcodes return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class InvitationsHeaderBinding
extends ViewDataBinding {
    protected InvitationsHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        // Passes the component, root view and local field count straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

    public static Object create(int opcode, Object ... args) {
        InvitationsHeaderBinding invitationsHeaderBinding;
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 29: 
                return (InvitationsHeaderBinding) InvitationsHeaderBinding.inflateInternal((LayoutInflater)args[0], R.layout.layout_invitations_header, null, false, DataBindingUtil.getDefaultComponent());
            case 2: 
                invitationsHeaderBinding = (InvitationsHeaderBinding) InvitationsHeaderBinding.bind(DataBindingUtil.getDefaultComponent(), (View)args[0], R.layout.layout_invitations_header);
                break;
            case 30: 
                invitationsHeaderBinding = (InvitationsHeaderBinding) InvitationsHeaderBinding.inflateInternal((LayoutInflater)args[0], R.layout.layout_invitations_header, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
                break;
            default: {
                return null;
            }
        }
        return invitationsHeaderBinding;
    }
}
