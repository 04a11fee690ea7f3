/*
 * Data-binding base for the fragment_document_update layout. It holds final references to that
 * layout's text views, buttons, check box, scroll view and two constraint layouts, each set once
 * through the constructor. The static bindOrInflate entry point chooses between binding a view
 * that already exists and inflating the layout with or without a parent. Every path goes through
 * ViewDataBinding with the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class FragmentDocumentUpdateBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageButton menuButton;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public final ProgressButton primaryButton;
    public final ProgressButton alternateButton;
    public final ProgressButton firstOptionView;
    public final TextView messageText;
    public final ProgressButton secondOptionView;
    public final ScrollView scrollView;
    public final ConstraintLayout footerLayout;
    public final TextView headerText;

    /**
     * Called by the concrete binding class; bindingComponent, root and localFieldCount go
     * unchanged to ViewDataBinding before the view fields are stored.
     */
    protected FragmentDocumentUpdateBinding(Object bindingComponent, View root, int localFieldCount,
                                            TextView titleText, ImageButton menuButton, AppCompatCheckBox checkBox,
                                            ConstraintLayout contentLayout, TextView subtitleText, ProgressButton primaryButton,
                                            ProgressButton alternateButton, ProgressButton firstOptionView, TextView messageText,
                                            ProgressButton secondOptionView, ScrollView scrollView, ConstraintLayout footerLayout,
                                            TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.menuButton = menuButton;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.alternateButton = alternateButton;
        this.firstOptionView = firstOptionView;
        this.messageText = messageText;
        this.secondOptionView = secondOptionView;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
    }

    private static FragmentDocumentUpdateBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view comes back detached, and the layout
        // parameters on its XML root are not resolved against a parent.
        return (FragmentDocumentUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_update, null, false, DataBindingUtil.getDefaultComponent());
    }

    private static FragmentDocumentUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentDocumentUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    private static FragmentDocumentUpdateBinding bind(View view) {
        // Binds a view that is already inflated; it must come from fragment_document_update for
        // the cast to this type to hold.
        return (FragmentDocumentUpdateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_document_update);
    }

    public static Object bindOrInflate(int key, Object... args) {
        // The key is reduced modulo a seed-derived value. Case 2 binds args[0] as a View. Case 29
        // inflates from args[0] alone. Case 30 also takes a parent ViewGroup and a Boolean. Any
        // other remainder gives null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return (FragmentDocumentUpdateBinding) bind(((View) args[0]));
            case 29:
                return (FragmentDocumentUpdateBinding) inflate((LayoutInflater) args[0]);
            case 30:
                // args[2] must be a non-null Boolean, or unboxing throws NullPointerException.
                return (FragmentDocumentUpdateBinding) inflate(((LayoutInflater) args[0]), ((ViewGroup) args[1]), ((Boolean) args[2]).booleanValue());
            default:
                return null;
        }
    }

    public static Object dispatch(int key, Object... args) {
        return FragmentDocumentUpdateBinding.bindOrInflate(key, args);
    }
}
