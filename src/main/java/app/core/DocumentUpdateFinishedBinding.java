/*
 * Data-binding class for the document-update-finished layout, exposing its button, image and
 * message views as final fields set once in the constructor. The static inflate entry point picks,
 * by reduced code, between binding an existing view and inflating the layout fresh, and returns
 * null for any other code.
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

public abstract class DocumentUpdateFinishedBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView image;

    public final TextView message;


    protected DocumentUpdateFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, ImageView image, TextView message) {
        // The base class keeps the binding component, the root view and the count of observed
        // local fields; the three views arrive already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.message = message;
    }

    // Binds or inflates the layout depending on the reduced operation code.
    public static Object inflate(int chain, Object... parameters) {
        switch (chain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                View view = (View) parameters[0];
                // Binds a view that already holds this layout, using the default binding
                // component.
                return (DocumentUpdateFinishedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_document_update_finished);
            case 29:
                LayoutInflater layoutInflater = (LayoutInflater) parameters[0];
                // With no parent and attachToParent false, the root comes back detached for the
                // caller to place.
                return (DocumentUpdateFinishedBinding) inflateInternal(layoutInflater, R.layout.fragment_document_update_finished, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                LayoutInflater layoutInflater2 = (LayoutInflater) parameters[0];
                ViewGroup viewGroup = (ViewGroup) parameters[1];
                boolean booleanValue = (Boolean) parameters[2];
                // The caller's flag decides whether the inflated root is added to viewGroup right
                // away.
                return (DocumentUpdateFinishedBinding) inflateInternal(layoutInflater2, R.layout.fragment_document_update_finished, viewGroup, booleanValue, DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
