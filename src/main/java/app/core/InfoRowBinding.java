/*
 * Binds a single info row, a title text plus an icon, to a view model that supplies a text
 * resource and an icon resource. A two-bit dirty mask works like the card-details binding:
 * assigning the view model marks a change, and invalidation sets bit 2. A rebind snapshots and
 * clears the mask before applying text, icon and content description. All entry points route
 * through one integer-coded dispatcher, and unknown codes reach the superclass.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class InfoRowBinding extends WalletRegistrationItemBinding {

	@Nullable
	  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	  @Nullable
	  private static final SparseIntArray sViewsWithIds;
	  static {
	    // With no id map, mapBindings finds every bound view by tag alone.
	    sViewsWithIds = null;
	  }
	  // views
	  @NonNull
	  private final ConstraintLayout container;
	  // dirty flag
	  public long mDirtyFlags = -1L;
	  public InfoRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
	    // Three slots: 0 is the root container, 1 the icon and 2 the title, matching the casts
	    // below.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	  }
	  private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    super(bindingComponent, root, 0
	        , (TextView) bindings[2]
	        , (ImageView) bindings[1]
	        );
	    this.titleText.setTag(null);
	    this.iconImage.setTag(null);
	    this.container = (ConstraintLayout) bindings[0];
	    this.container.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	  }

	  private Object dispatchBinding(int fatdrip, Object... mn) {
	        Boolean result = null;
	        // operation codes are reduced by the runtime seed before dispatch
	        final int dd = fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue());
	      switch (dd)
	      {
	        case 2:
	        {
	          // Property id 7 is announced here, and only variable id 7 is accepted in the
	          // variable-setting case, so the two ids must change together.
	          super.viewModel = (CloseIconConfig) mn[0];
	          synchronized (this) {
	                    mDirtyFlags = StringDecoder.or(mDirtyFlags, 1L);
	                }
	                notifyPropertyChanged(7);
	                super.requestRebind();
	        }break;

	        case 7: {
	          long dirtyFlags;
	          synchronized (this) {
	              dirtyFlags = mDirtyFlags;
	              mDirtyFlags = 0;
	          }
	          String text = null;
	          CloseIconConfig viewModel = super.viewModel;
	          // equals dirtyFlags & 3
	          long changed = 3L + dirtyFlags - (3L | dirtyFlags);
	          int iconRes = 0;
	      if (changed != 0L) {
	                  int textRes = 0;
	                  // A null view model leaves both resource ids at 0, and those zeros are what
	                  // get looked up and applied.
	                  if (viewModel != null) {
	                      textRes = viewModel.textRes;
	                      iconRes = viewModel.iconRes;
	                  }
	                  text = (String) ProxyHolder.dispatch(159698, textRes);
	          }
	      if (changed != 0L) {
	                  // Text and icon share the same condition as the lookup above, so they are
	                  // applied only when the lookup ran.
	                  TextViewBindingAdapter.setText(this.titleText, text);
	                  this.iconImage.setImageResource(iconRes);
	          }
	      // The content description is set only on bit 2, which invalidation sets, since it does
	      // not depend on the view model. It is also guarded by the platform level.
	      if (BitOps.and(dirtyFlags, 2L) != 0L && getBuildSdkInt() >= 4) {
	              String description = (String) ProxyHolder.dispatch(159698, R.string.general_contentDescription_infoIcon);
	              this.iconImage.setContentDescription(description);
	      }
        }break;

        case 12: {
            synchronized (this) {
                // Any remaining bit counts as pending work.
                result = mDirtyFlags != 0;
            }
        }break;
        case 13: {
            synchronized (this) {
                // Assigning 0x2 replaces the mask, yet the rebind still refreshes everything
                // because 2 & 3 is non-zero.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        }break;
        	
        	case 14:
	        {
	            ((Integer) mn[0]).intValue();
	            ((Integer) mn[2]).intValue();
	            // Field changes never trigger a rebind here, but the first and third arguments
	            // must still unbox as Integers.
	            result = false;
	        }break;
	    	case 22:
		      {
		          int variableId = (Integer) mn[0];
		          Object mS = mn[1];
		          // Any variable id other than 7 returns false without storing anything.
		          if (7 == variableId) {
		              invoke(736378, (CloseIconConfig) mS);
		              result = true;
		          } else {
		              result = false;
		          }
		      }break;
	        default: 
	    	 {
	 	      // Unmatched codes reach the superclass dispatch already reduced.
	 	      return (super.dispatch(dd, mn));
	 	    }
	 	}
	      return result;
	    }
    
    @Override
	  protected void executeBindings() 
	  {
	      dispatchBinding(789615);
	  }
    @Override
	  public boolean hasPendingBindings() {
	      return (Boolean)dispatchBinding(390380);
	  }
    @Override
	  public void invalidateAll() 
	  {
	      dispatchBinding(115349);
	  }
    
    @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	      return (Boolean)dispatchBinding(558950,localFieldId,object,fieldId);
	  }
    @Override
	  public boolean setVariable(int variableId, @Nullable Object variable)  {
	      return (Boolean)dispatchBinding(771886,variableId,variable);
	  }
	  public Object invoke(int fatdrip, Object... mn) {
	        return dispatchBinding(fatdrip, mn);
	    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Both dispatch and invoke lead to the same dispatcher, so callers may use either entry
        // point.
        return invoke(key, args);
    }
}
