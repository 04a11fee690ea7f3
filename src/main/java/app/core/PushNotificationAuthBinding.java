/*
 * Binds the push notification authorisation screen's views to fixed fields, among them a barrier,
 * a confirm button, several texts and an icon. Instances come from a static dispatcher that takes
 * the key's remainder over a divisor from a constant XOR SeedGenerator.seedValue(). The remainder
 * selects binding a supplied view or inflating the layout detached or into a parent, and every
 * path uses the default DataBindingComponent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.button.MaterialButton;

public abstract class PushNotificationAuthBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final MaterialButton confirmButton;

    public final TextView titleText;

    public final TextView bodyText;

    public final ImageView iconImage;

    public final TextView footerText;

    public final TextView timeText;

    /**
     * Superclass setup runs before the seven view fields are assigned, and the argument order must
     * match the field order shown here.
     */
    protected PushNotificationAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, MaterialButton confirmButton, TextView titleText, TextView bodyText, ImageView iconImage, TextView footerText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.timeText = timeText;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // A negative key gives a non-positive remainder, so it matches no case and the method
        // returns null.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (PushNotificationAuthBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_push_notification_auth);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // A null parent with attach set to false yields a root with no layout parent,
                // which the caller adds to a hierarchy later.
                return (PushNotificationAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_notification_auth, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (PushNotificationAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_notification_auth, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
