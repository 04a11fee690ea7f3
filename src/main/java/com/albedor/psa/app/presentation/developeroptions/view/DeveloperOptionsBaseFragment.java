/*
 * Base for the developer-options screens: it inflates a ScreenBinding and then appends cards, rows
 * and separators to its container in the order the cases are called. Subclasses override dispatch,
 * and the base calls dispatch rather than dispatchViews, so its own steps, such as the title
 * lookup during view setup, reach subclass cases first. A main-looper handler runs a delayed
 * runnable after the confirmation card's icon changes. binding is set in onCreateView, so every
 * container-building case must run after that.
 */
package com.albedor.psa.app.presentation.developeroptions.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import app.core.BackupRestoreRunnable;
import app.core.ConfigFactory;
import app.core.DeveloperOptionsActivity;
import app.core.ItemViewHolder10;
import app.core.ItemViewHolder3;
import app.core.FragmentReplaceClickListener;
import app.core.InfoRowView;
import app.core.ListItemHolder;
import app.core.ParcelableBase7;
import app.core.ProxyHolder;
import app.core.ScreenBinding;
import app.core.SeedGenerator;

public abstract class DeveloperOptionsBaseFragment extends Fragment {
    public ScreenBinding binding;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread even when posted from
     * another thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by subclasses during view setup; the confirmation case does nothing while it is still
     * null.
     */
    public ListItemHolder confirmationCard;

    // Selects the view operation by its code.
    private Object dispatchViews(int i, Object... objArr) {
        Object obj = null;
        // A remainder with no matching case returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Fragment fragment = (Fragment) objArr[0];
                ParcelableBase7 listItemModel = (ParcelableBase7) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // Inflates a card from the model, adds it through dispatch, and wires a listener
                // that is handed the target fragment; the flag triggers one further dispatch step
                // after the card is added.
                ListItemHolder listItemHolder = (ListItemHolder) ListItemHolder.updateViews(700909, getLayoutInflater(), this.binding.container, listItemModel);
                dispatch(70983, listItemHolder);
                listItemHolder.invoke(514584, new FragmentReplaceClickListener(this, fragment));
                if (booleanValue) {
                    dispatch(8874);
                    return null;
                }
                return null;
            case 2:
                this.binding.container.addView((View) ((ItemViewHolder10) ItemViewHolder10.inflate(585555, this.binding.container)).dispatch(328265));
                return null;
            case 3:
                int intValue2 = ((Integer) objArr[0]).intValue();
                // Builds an info row whose configuration is resolved from the given integer and
                // appends its layout to the container.
                InfoRowView infoRowView = (InfoRowView) InfoRowView.create(53234, this.binding.container, (ConfigFactory) ConfigFactory.resolve(141960, intValue2));
                this.binding.container.addView(infoRowView.layout);
                return null;
            case 4:
                this.binding.container.addView((View) ((ItemViewHolder3) ItemViewHolder3.dispatchCreate(266163, this.binding.container)).dispatch(328265));
                return null;
            case 5:
                ParcelableBase7 listItemModel2 = (ParcelableBase7) objArr[0];
                boolean booleanValue2 = ((Boolean) objArr[1]).booleanValue();
                // Same inflation as the fragment-opening case, but the holder is returned so that
                // subclasses can keep it, for example as a card field.
                obj = (ListItemHolder) ListItemHolder.updateViews(700909, getLayoutInflater(), this.binding.container, listItemModel2);
                dispatch(443607, obj);
                if (booleanValue2) {
                    dispatch(647658);
                    return obj;
                }
                return obj;
            case 6:
                ParcelableBase7 listItemModel3 = (ParcelableBase7) objArr[0];
                boolean booleanValue3 = ((Boolean) objArr[1]).booleanValue();
                View.OnClickListener onClickListener = (View.OnClickListener) objArr[2];
                // Builds the card through the overridable dispatch first and then attaches the
                // listener, so a subclass override of card creation still receives the listener.
                ListItemHolder listItemHolder3 = (ListItemHolder) dispatch(44365, listItemModel3, Boolean.valueOf(booleanValue3));
                obj = listItemHolder3;
                listItemHolder3.invoke(195192, onClickListener);
                return obj;
            case 7:
                ListItemHolder listItemHolder4 = (ListItemHolder) objArr[0];
                this.binding.container.addView((View) listItemHolder4.invoke(363757));
                return null;
            case 8:
                ListItemHolder listItemHolder2 = this.confirmationCard;
                if (listItemHolder2 != null) {
                    // Swaps the card's icon, then posts a BackupRestoreRunnable to run 2000 ms
                    // later on the main thread; every call posts a new runnable.
                    listItemHolder2.invoke(195191, Integer.valueOf(R.drawable.tpmw_ic_confirmation));
                    BackupRestoreRunnable backupRestoreRunnable = new BackupRestoreRunnable(this);
                    this.handler.postDelayed(backupRestoreRunnable, 2000L);
                    return null;
                }
                return null;
            case 9:
                // Default title resource, which subclasses can replace by overriding this case.
                obj = Integer.valueOf(R.string.devOptions_title);
                return obj;
            case 104:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle = (Bundle) objArr[2];
                // Inflates with attachToRoot false because the framework attaches the returned
                // root view itself.
                ScreenBinding screenBinding = (ScreenBinding) ScreenBinding.inflate(301651, layoutInflater, viewGroup, false);
                this.binding = screenBinding;
                obj = screenBinding.root;
                return obj;
            case 125:
                View view = (View) objArr[0];
                Bundle bundle2 = (Bundle) objArr[1];
                super.onViewCreated(view, bundle2);
                // The title comes from the overridable dispatch, so a subclass's title case wins;
                // the toolbar is set only when the host activity is a DeveloperOptionsActivity,
                // and other hosts get no title.
                int intValue = ((Integer) dispatch(319401)).intValue();
                FragmentActivity requireActivity = requireActivity();
                if (requireActivity instanceof DeveloperOptionsActivity) {
                    ((DeveloperOptionsActivity) requireActivity).toolbar.setTitle((String) ProxyHolder.dispatch(159698, Integer.valueOf(intValue)));
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) dispatchViews(550168, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        dispatchViews(8997, view, bundle);
    }

    /**
     * Subclasses override this entry point; the lifecycle methods above bypass it and call
     * dispatchViews directly.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchViews(i, objArr);
    }
}
