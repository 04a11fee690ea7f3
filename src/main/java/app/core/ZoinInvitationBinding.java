/*
 * Data-binding base for the invitation activity layout, exposing its app bar, toolbar and content
 * container as final fields. createBinding reduces the selector modulo a seed-derived value. Case
 * 2 binds an existing view, case 29 inflates the layout without a parent, and case 30 inflates it
 * into a given parent with an attach flag. All three use the default binding component, and any
 * other selector yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ZoinInvitationBinding extends ViewDataBinding {

    protected ZoinInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.toolbar = toolbar;
        this.container = container;
    }

    public static Object createBinding(int selector, Object ... p) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                View view = (View) p[0];

                // p[0] must be a view inflated from the invitation layout, because bind is given
                // that layout id.
                return (ZoinInvitationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zoin_invitation);
            }
            case 29: {
                return (ZoinInvitationBinding) inflateInternal((LayoutInflater) p[0], R.layout.activity_zoin_invitation, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 30: {
                // p[1] is the parent ViewGroup, and p[2] is a Boolean saying whether the inflated
                // root is attached to it.
                return (ZoinInvitationBinding) inflateInternal((LayoutInflater) p[0], R.layout.activity_zoin_invitation, (ViewGroup) p[1], (Boolean) p[2], DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final FrameLayout container;
}
