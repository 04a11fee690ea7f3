package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.work.R;

import com.google.android.material.button.MaterialButton;

public class TimerDescriptionBinding extends PushNotificationAuthBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.icon, 3);
        VIEW_IDS.put(at.psa.app.raika.R.id.description1, 4);
        VIEW_IDS.put(at.psa.app.raika.R.id.description2, 5);
        VIEW_IDS.put(at.psa.app.raika.R.id.timer, 6);
        VIEW_IDS.put(at.psa.app.raika.R.id.bottomDescriptionCodeBarrier, 7);
    }
    private final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TimerDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private TimerDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if (IntOps.andLong(dirtyFlags, 1L) != 0L) {

                TextViewBindingAdapter.setText(this.confirmButton, (String) ProxyHolder.dispatch(159698, at.psa.app.raika.R.string.general_action_cancel));
            }
    }

    public Object dispatch(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                executeBindings();
                break;
            case 12:
                result = hasPendingBindings();
                break;
            case 13:
                invalidateAll();
                break;
            case 14:
                result = onFieldChange((Integer) args[0], args[1], (Integer) args[2]);
                break;
            case 22:
                result = setVariable((Integer) args[0], args[1]);
                break;
            default:
                return null;
        }
        return result;
    }
}
