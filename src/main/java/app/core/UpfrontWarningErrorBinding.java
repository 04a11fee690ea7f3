/*
 * Data-binding class for the layout fragment_zoin_upfront_warning_error, holding its button,
 * title, icon, subtitle, message, image and footer views. The static inflate entry point has three
 * matching cases. It can inflate the layout under a parent with an attach flag, inflate it with no
 * parent, or bind an already inflated view, all through the default binding component. Other keys
 * give null.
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

import at.psa.app.raika.R;

public abstract class UpfrontWarningErrorBinding extends ViewDataBinding {
    public final Button button;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView message;
    public final ImageView image;
    public final TextView footer;

    /**
     * Subclasses pass the root view and the child views they looked up; the super call hands the
     * binding component, root and local field count to ViewDataBinding.
     */
    protected UpfrontWarningErrorBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Button button, TextView title, ImageView icon,
                                         TextView subtitle, TextView message, ImageView image, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.message = message;
        this.image = image;
        this.footer = footer;
    }

    public static Object inflate(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 30:
                // Expects a LayoutInflater, a parent ViewGroup and a Boolean attach flag; a null
                // flag throws on unboxing.
                return ViewDataBinding.inflateInternal((LayoutInflater) x[0],
                        R.layout.fragment_zoin_upfront_warning_error, (ViewGroup) x[1], (Boolean) x[2],
                        DataBindingUtil.getDefaultComponent());

            case 29:
                return ViewDataBinding.inflateInternal((LayoutInflater) x[0],
                        R.layout.fragment_zoin_upfront_warning_error, null, false,
                        DataBindingUtil.getDefaultComponent());

            case 2:
                // Binds to an existing root view instead of inflating a new one.
                return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) x[0],
                        R.layout.fragment_zoin_upfront_warning_error);

        }
        return null;
    }
}
