/*
 * Data-binding class for the chat header layout that holds its title, subtitle and avatar views.
 * The static call method creates instances by code. One case binds an existing root view; two
 * inflate the layout, either with no parent or into a given parent with a given attach flag. All
 * three use DataBindingUtil's default component, and an unlisted code returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class LayoutChatHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView avatarView;

    protected LayoutChatHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView titleView, TextView subtitleView, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
    }

    public static Object call(int action, Object... args) {
        LayoutChatHeaderBinding binding;
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    View view = (View) args[0];
                    binding = (LayoutChatHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            R.layout.layout_chat_header);
                    break;
                }
            case 29:
                // A null parent with attach false leaves the inflated root detached, so the caller
                // must add it to a view tree before it is shown.
                binding = (LayoutChatHeaderBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.layout_chat_header, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                // Expects the inflater, the parent and a Boolean attach flag in that order; a null
                // flag fails when it is unboxed.
                binding = (LayoutChatHeaderBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.layout_chat_header, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }
}
