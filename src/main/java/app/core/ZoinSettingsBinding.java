/*
 * Data-binding class for the activity_zoin_settings layout that exposes its app bar, its toolbar
 * and a nested content binding. The static inflate entry uses the seed-reduced key to choose one
 * of three paths. It binds an existing view, inflates the layout detached, or inflates it into a
 * given parent. All three go through DataBindingUtil's default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ZoinSettingsBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final ViewDataBinding2 contentBinding;

    public final  Toolbar toolbar;

    protected ZoinSettingsBinding(Object obj, View view, int i,
                                  AppBarLayout appBarLayout2, ViewDataBinding2 viewDataBinding2,
                                  Toolbar toolbar2) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout2;
        this.contentBinding = viewDataBinding2;
        // setContainedBinding ties the nested content binding to this binding as its container, so
        // the field must be assigned before this call.
        setContainedBinding(this.contentBinding);
        this.toolbar = toolbar2;
    }

    public static Object inflate(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    View view = (View) args[0];

                    return (ZoinSettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zoin_settings);
                }
            case 29:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // A null parent with false inflates the layout without a parent's layout params
                // and without attaching it. Case 30 takes both of those values from args instead.
                return (ZoinSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zoin_settings, null, false, DataBindingUtil.getDefaultComponent());
            }

            case 30:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Boolean attachToParent = (Boolean) args[2];

                return (ZoinSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zoin_settings, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            }

            default:
                return null;
        }
    }
}
