/*
 * Ties the views of the conversation item layout to named fields and creates instances of the
 * binding through one integer-keyed entry point. dispatchCreator reduces its key modulo a divisor
 * built from a constant XOR SeedGenerator.seedValue(). The remainder chooses between binding an
 * existing view, inflating the layout detached, and inflating it under a parent. Each path takes
 * the default DataBindingComponent from DataBindingUtil and casts the result to this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ConversationItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final ImageView avatarImage;

    public final ImageView statusImage;

    public final TextView timeText;

    public final TextView messageText;

    /**
     * Passes the component, root and local field count up to ViewDataBinding before storing the
     * five view references, which are final and never change afterwards.
     */
    protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView avatarImage, ImageView statusImage, TextView timeText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // Java's remainder keeps the sign of the key, so a negative key never reaches any case and
        // yields null; a divisor of zero would throw ArithmeticException.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ConversationItemBinding) ViewDataBinding.bind(binding, view, R.layout.layout_conversation_item);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ConversationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversation_item, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                // Unboxing the third element throws NullPointerException if the caller passes null
                // instead of a Boolean.
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ConversationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversation_item, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
