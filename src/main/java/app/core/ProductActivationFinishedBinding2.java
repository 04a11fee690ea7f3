/*
 * Binds a FinishedState model onto a screen holding a confirm button, an item container, two text
 * views, a logo image and a scroll view. Setting the model or invalidating marks bits in
 * dirtyFlags and requests a rebind. The rebind pass takes and clears those bits under the lock,
 * reads the model and updates only the views the bits call for. The click case finishes the
 * activity hosting the model's fragment. Every public override funnels into handleBinding with a
 * fixed opcode whose remainder picks the case.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.onboardingnew.productactivation.view.ProductActivationFinishedFragment;

import java.util.List;

public class ProductActivationFinishedBinding2
    extends ProductActivationFinishedBinding
    implements ClickCallback2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdValues = null;

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; 0x1 marks a new model, 0x2 a full invalidation, and higher bits
     * are scratch flags set on a local copy during a rebind pass.
     */
    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public ProductActivationFinishedBinding2(@Nullable DataBindingComponent localComponent, @NonNull View root) {

        // Seven views are mapped from the layout; indices 0 and 4 are kept here, the other five go
        // to the superclass.
        this(localComponent, root, mapBindings(localComponent, root, 7, includes, viewIdValues));
    }

    private ProductActivationFinishedBinding2(@Nullable DataBindingComponent localComponent, @NonNull View root, Object[] boundElements) {

        super(localComponent, root, 0, (Button) boundElements[6], (LinearLayout) boundElements[5], (TextView) boundElements[3], (ImageView) boundElements[1], (TextView) boundElements[2]);

        super.confirmButton.setTag(null);
        super.container.setTag(null);
        super.titleText.setTag(null);
        super.logoImage.setTag(null);

        this.rootLayout = (ConstraintLayout) boundElements[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) boundElements[4];
        this.scrollView.setTag(null);
        super.messageText.setTag(null);

        setRootTag(root);

        // Created with source id 1 before invalidateAll, so the first rebind can attach it to the
        // confirm button.
        clickListener = new ClickListener10(this, 1);

        invalidateAll();
    }

    private Object handleBinding(int opcode, Object... args) {
        Object result;
        final int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
	        case 2: {
	        	Object input = args[0];
	            // Stores the model, marks 0x1 under the lock and announces property id 12, the id
	            // the variable-setting case accepts, then schedules a rebind.
	            super.model = (FinishedState) input;
	            {
	                synchronized (this) {
	                    dirtyFlags |= 0x1;
	                }
	            }
	            notifyPropertyChanged(12);
	            super.requestRebind();
	            result = null;
	            break;
	        }
	        case 7: {
	            
	        	long bits;
	        	// Bits are copied and cleared together, so a model set while this pass runs marks
	        	// fresh bits for another pass instead of being lost.
	        	synchronized(this) {
                    bits = this.dirtyFlags;
                    this.dirtyFlags = 0;
	        	}
	        	
	        	FinishedState local = super.model;
	        	
	        	String description = null;
	        	Optional titleRes = null;
	        	int icon = 0;
	        	List<CloseIconConfig> items = null;
	        	
	        	String string = null;
	        	boolean hasItemList = false;
	        	int tb1 = 0;
	        
	        	boolean tf = false;
	        	int tb2 = 0;
	        	
	        	// A new model or a full invalidation recomputes every model-derived value; with a
	        	// null model they keep their defaults: no text, icon 0, no items.
	        	if ((bits & 0x3L) != 0L) {
	        		
	        		int textRes = 0;
	        		if (local != null) {
	        			
	                    titleRes = local.message;
	                    textRes = local.title;
	                    icon = local.icon;
	                    items = local.items;
	        		}

	        		if (titleRes != null) {
	        			
                        // tf is true only when the message Optional holds a value; 0x200 or 0x100
                        // records which branch the title text takes.
                        tf = titleRes.isPresent();
                    }
	        		
	        		if ((bits & 0x3L) != 0) {
	        			
                        if (tf) {
                        	
                            bits |= 0x200;
                        } else {
                        	
                            bits |= 0x100;
                        }
	        		}

                    description = (String) ProxyHolder.dispatch(159698, Integer.valueOf(textRes));
                    hasItemList = (items != null ? true : false);
                    
                    if (AssetUnpacker.andLong(bits, 0x3L) != 0) {
                        
                        if (hasItemList) {
                        	
                            bits |= 0x8;
                        } else {
                        	
                            bits |= 0x4;
                        }
                    }
                }
	        	
	        	boolean x;
	        	if ((bits & 0x8) != 0) {
		        	
	        		// Reached only when items is non-null, so this is in effect !items.isEmpty().
	        		x = (items != null ? !items.isEmpty() : true);
	        	} else {
	        		
	        		x = false;
	        	}
	        	
	        	if ((bits & 0x200) != 0) {
	        	
	                // Only a present Optional is unboxed and resolved; otherwise string stays null
	                // and becomes "" below.
	                string = (String) ProxyHolder.dispatch(159698, Integer.valueOf(ViewDataBinding.safeUnbox(titleRes != null ? (Integer) titleRes.get() : null)));
	        	}
	        	
	        	final long changed = AssetUnpacker.andLong(bits, 0x3L);
	        	if (changed != 0) {
                    
                    // Null items force x false. With items [a], titleText is GONE and scrollView
                    // VISIBLE; with null or empty items the title shows and the scroll view hides.
                    if (!hasItemList) {
                    	
                        x = false;
                    }
                    if (!tf) {
                    	
                        string = "";
                    }
                    
                    if (changed != 0) {
                        
                        long withItemBit;
                        long visibilityBit;
                        if (x) {
                        	
                            withItemBit = bits | 0x20;
                            visibilityBit = 0x80;
                        } else {
                        	
                            withItemBit = AssetUnpacker.orLong(bits, 0x10L);
                            visibilityBit = 0x40;
                        }
                        bits = withItemBit | visibilityBit;
                    }
                    
                    tb1 = x ? View.GONE : View.VISIBLE;
                    tb2 = x ? View.VISIBLE : View.GONE;
	        	} else {
	        		
	        		string = null;
	        	}
	        	
	        	// 0x2 is set initially and by the invalidation case, so the listener, button text
	        	// and content description are applied then, not on every model change; the
	        	// description needs build SDK 4 or later.
	        	if ((bits & 0x2L) != 0) {
                    super.confirmButton.setOnClickListener(clickListener);
                    TextViewBindingAdapter.setText(super.confirmButton, (String) ProxyHolder.dispatch(159698, R.string.general_action_ok));
                    
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        super.logoImage.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.general_contentDescription_infoIcon));
                    }
	        	}
	        	
	        	// renderItems receives items as-is, which may be null.
	        	if (BitOps3.andLong(bits, 0x3L) != 0) {
	        		ProductActivationFinishedFragment.renderItems(super.container, items);
                    TextViewBindingAdapter.setText(super.titleText, string);
                    super.titleText.setVisibility(tb1);
                    super.logoImage.setImageResource(icon);
                    scrollView.setVisibility(tb2);
                    TextViewBindingAdapter.setText(super.messageText, description);
	        	}
	        	
	        	result = null;
	        	break;
	        }
            case 12: {
                boolean hasPendingBindings;
                synchronized (this) {
                	
                    // Any dirty bit counts as pending, including the initial all-ones value.
                    hasPendingBindings = (dirtyFlags != 0L);
                }
                result = hasPendingBindings;
                break;
            }
            case 13: {
                synchronized (this) {
                	
                    // Assignment, not OR: pending bits are replaced by 0x2, which still meets the
                    // 0x3 mask so the next pass recomputes everything.
                    dirtyFlags = 0x2;
                }
                requestRebind();
                result = null;
                break;
            }
            case 14: {
            	
            	final int localFieldId = (Integer) args[0];
            	final Object object = (Object) args[1];
            	final int fieldId = (Integer) args[2];
                // No observed field is handled, so none triggers a rebind from here.
                result = false;
                break;
            }
            case 22: {
                int localFieldId = (Integer) args[0];
                final Object local = args[1];
                {
                    result = false;
                    // Only id 12 is accepted; the value is forwarded as a FinishedState, so a
                    // non-null value of another type throws ClassCastException, and other ids
                    // return false.
                    if (12 == localFieldId) {
                    	
                        {
                            dispatch(629914, (FinishedState) local);
                        }
                        result = true;
                    }
                }
                break;
            }
            case 335: {
            	
                final int sourceId = (Integer) args[0];
                final View view = (View) args[1];
                FinishedState local = super.model;
                // With no model bound the click does nothing; otherwise the fragment must be
                // attached, since requireActivity throws IllegalStateException when it is not.
                boolean hasModel = (local != null ? true : false);
                if (hasModel) {
                	
                	final ProductActivationFinishedFragment fragment = local.fragment;
                    final FragmentActivity activity = fragment.requireActivity();
                    activity.finish();
                }
                result = null;
                break;
            }
            default: {
                return super.dispatch(code, args);
            }
        }
        return result;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    	
        handleBinding(825431, sourceId, callbackArg_0);
    }

    @Override
    public void invalidateAll() {
    	
    	handleBinding(541205);
    }

    @Override
    protected void executeBindings() {
    	
    	handleBinding(26623);
    }

    @Override
    public boolean hasPendingBindings() {
    	
        return (Boolean) handleBinding(283916);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
    	
        return (Boolean) handleBinding(576702, variableId, value);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    	
        return (Boolean) handleBinding(558950, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId));
    }
    
    @Override
    public Object dispatch(final int opcode, Object... arglist) {
        return handleBinding(opcode, arglist);
    }
}
