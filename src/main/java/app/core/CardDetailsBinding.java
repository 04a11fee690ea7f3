/*
 * Binds a card-details screen whose main area is a container of label/value rows rebuilt from a
 * data object. A two-bit dirty mask drives it: bit 1 is set when data is assigned and bit 2 when
 * everything is invalidated. A rebind snapshots and clears the mask, then regenerates the rows if
 * either bit was set. All entry points funnel through one integer-coded dispatcher, and unknown
 * codes go to the superclass.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

public class CardDetailsBinding extends CardDetailsBinding3 {

	@Nullable
	  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	  /**
	   * Maps layout ids of views without binding expressions to their slot in the bindings array.
	   * Slots 0 and 1, the scroll root and the card holder, are found by tag instead.
	   */
	  @Nullable
	  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	  static {
	    sViewsWithIds.put(R.id.cardImage, 2);
	    sViewsWithIds.put(R.id.cardDescriptionTextView, 3);
	    sViewsWithIds.put(R.id.buttonContainer, 4);
	    sViewsWithIds.put(R.id.cardTextButton, 5);
	    sViewsWithIds.put(R.id.primaryButton, 6);
	    sViewsWithIds.put(R.id.atmWithdrawalButton, 7);
	    sViewsWithIds.put(R.id.barrier, 8);
	  }
	  // views
	  @NonNull
	  private final ScrollView scrollRoot;
	  // dirty flag
	  public long mDirtyFlags = -1L;
	  public CardDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
	    // Nine slots are reserved, indices 0 to 8, matching the highest index used in
	    // sViewsWithIds plus the two tagged views.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	  }
	  private CardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The argument order must match the superclass constructor, so each cast picks its slot by
	    // index, for example slot 7 is the first Button and slot 1 is the row container.
	    super(bindingComponent, root, 0
	        , (Button) bindings[7]
	        , (Barrier) bindings[8]
	        , (LinearLayout) bindings[4]
	        , (TextView) bindings[3]
	        , (SelectableCardView) bindings[2]
	        , (Button) bindings[5]
	        , (DetailsItemView) bindings[1]
	        , (Button) bindings[6]
	        );
	    // Tags on bound views are cleared once their views are captured, leaving them free for
	    // other use.
	    this.cardHolder.setTag(null);
	    this.scrollRoot = (ScrollView) bindings[0];
	    this.scrollRoot.setTag(null);
	    setRootTag(root);
	    // Starts with every dirty bit set so the first frame shows rows without waiting for a
	    // property change.
	    invalidateAll();
	  }

	  /**
	   * The code is reduced modulo the seeded value before the switch. Cases 12, 14 and 22 always
	   * put a Boolean in result, and the Boolean casts in the public overrides depend on that.
	   */
	  private Object dispatchBindings(int fatdrip, Object... mn) {
	    Boolean result = null;
	    // operation codes are reduced by the runtime seed before dispatch
	    final int dd = fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue());
	  switch (dd)
	  {
	    case 2:
	    {
	      // Storing the data, setting bit 1, announcing property 2 and requesting a rebind happen
	      // in that order, so the next pass sees both the new data and the dirty bit.
	      super.data = (Dispatcher19) mn[0];
	      synchronized (this) {
	                mDirtyFlags |= 0x1L;
	            }
	            notifyPropertyChanged(2);
	            super.requestRebind();
	    }break;
	    case 7:
	    {
	              long dirtyFlags;
	              synchronized (this) {
	                  // The mask is copied and cleared in one synchronized block, so a change
	                  // arriving during the pass sets fresh bits for the next pass instead of
	                  // being lost.
	                  dirtyFlags = mDirtyFlags;
	                  mDirtyFlags = 0;
	              }
	              Dispatcher19 data = super.data;

	      // Mask 0x3 covers both bits. For example, after an invalidation leaves 0x2, 0x2 & 0x3 =
	      // 2, so rows are rebuilt even though the data did not change.
	      if ((dirtyFlags & 0x3L) != 0) {
	                  DetailsItemView container = this.cardHolder;
	                  // With null data nothing is touched, so rows from an earlier pass stay on
	                  // screen.
	                  if (data != null) {
	                      // All rows are removed first so that repeated passes do not append
	                      // duplicates.
	                      container.removeAllViews();
	                      LayoutInflater inflater = (LayoutInflater) container.getContext()
	                              .getSystemService(StringDecoder.decodeStringSum("",
	                              (short) Utils.n_and_notTruth(SeedSource.value(), 24899)));
	                      AbstractFactory3 cardState = (AbstractFactory3) ((ObjectFactory) data.invoke(479091)).invoke(124211);
	                      // The same static call with code 833973 runs once before the first row
	                      // and again after every added row.
	                      DetailsItemView.invokeStatic(833973, container, inflater);
	                      // The card type chosen from the card state decides between the card row
	                      // set and the account row set.
	                      if ((CardFilterSource) cardState.invoke(354888) == CardFilterSource.CARD) {
	                          // card rows: PAN, expiry date, card holder and card scheme
	                          Optional<String> pan = CardNumbers.pan((ObjectFactory) data.invoke(266163));
	                          // The number row is added only when CardNumbers yields a value.
	                          // Expiry date is always added, even if the string read is null.
	                          if (pan.isPresent()) {
	                              String panText = pan.get();
	                              DetailsItemView.invokeStatic(372630, container, inflater,
	                                      R.string.psa_cardDetails_panDescription, panText);
	                              DetailsItemView.invokeStatic(833973, container, inflater);
	                          }
	                          String expiryDate = (String) cardState.invoke(239548);
	                          DetailsItemView.invokeStatic(372630, container, inflater,
	                                  R.string.psa_cardDetails_expiryDateDescription, expiryDate);
	                          DetailsItemView.invokeStatic(833973, container, inflater);
	                          Optional embossedName = (Optional) ((AbstractFactory3) ((ObjectFactory) data.invoke(825099)).invoke(35491))
	                                  .invoke(408115);
	                          if (embossedName.isPresent()) {
	                              String holder = (String) embossedName.get();
	                              DetailsItemView.invokeStatic(372630, container, inflater,
	                                      R.string.psa_cardDetails_cardHolderDescription, holder);
	                              DetailsItemView.invokeStatic(833973, container, inflater);
	                          }
	                          // Each scheme comparison queries the data object afresh. Only the
	                          // two recognised schemes add a scheme row, and any other scheme adds
	                          // none.
	                          if (CardScheme.MASTERCARD == (CardScheme) ((AbstractFactory3) ((ObjectFactory) data.invoke(683147)).invoke(461347))
	                                  .invoke(416991)) {
	                              String scheme = (String) ProxyHolder.dispatch(159698,
	                                      R.string.psa_cardDetails_cardSchemeMasterCard);
	                              DetailsItemView.invokeStatic(372630, container, inflater,
	                                      R.string.psa_cardDetails_cardSchemeDescription, scheme);
	                              DetailsItemView.invokeStatic(833973, container, inflater);
	                          } else if (CardScheme.VISA == (CardScheme) ((AbstractFactory3) ((ObjectFactory) data.invoke(88723)).invoke(434731))
	                                  .invoke(17751)) {
	                              String scheme = (String) ProxyHolder.dispatch(159698,
	                                      R.string.psa_cardDetails_cardSchemeVisa);
	                              DetailsItemView.invokeStatic(372630, container, inflater,
	                                      R.string.psa_cardDetails_cardSchemeDescription, scheme);
	                              DetailsItemView.invokeStatic(833973, container, inflater);
	                          }
	                      } else {
	                          // account rows: IBAN, PAN, BIC and expiry date
	                          Optional<String> pan = CardNumbers.pan((ObjectFactory) data.invoke(44363));
	                          // IBAN, BIC and expiry rows are always added whatever strings are
	                          // read. Only the number row depends on a present value.
	                          String iban = (String) cardState.invoke(461349);
	                          DetailsItemView.invokeStatic(372630, container, inflater,
	                                  R.string.psa_cardDetails_ibanDescription, iban);
	                          DetailsItemView.invokeStatic(833973, container, inflater);
	                          if (pan.isPresent()) {
	                              String panText = pan.get();
	                              DetailsItemView.invokeStatic(372630, container, inflater,
	                                      R.string.psa_cardDetails_panDescription, panText);
	                              DetailsItemView.invokeStatic(833973, container, inflater);
	                          }
	                          String bic = (String) cardState.invoke(736378);
	                          DetailsItemView.invokeStatic(372630, container, inflater,
	                                  R.string.psa_cardDetails_bicDescription, bic);
	                          DetailsItemView.invokeStatic(833973, container, inflater);
	                          String expiryDate = (String) cardState.invoke(17748);
	                          DetailsItemView.invokeStatic(372630, container, inflater,
	                                  R.string.psa_cardDetails_expiryDateDescription, expiryDate);
	                          DetailsItemView.invokeStatic(833973, container, inflater);
	                      }
	                  }
              }
    }break;
    case 12:
    {
        synchronized (this) {
            // Any set bit, including the 0x2 left by an invalidation, counts as pending.
            result = mDirtyFlags != 0;
        }
    }break;
    case 13:
    {
        synchronized (this) {
            // The mask is assigned rather than OR-ed, so bit 1 from an earlier data change is
            // dropped. Bit 2 alone still passes the 0x3 test in the rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }break;
    // The first and third arguments are unboxed, which throws if they are not Integers. The result
    // is always false, so no field change ever requests a rebind.
    case 14:
    {
        ((Integer) mn[0]).intValue();
        ((Integer) mn[2]).intValue();
        result = false;
    }break;
    case 22:
    {
        int variableId = (Integer) mn[0];
        Object variable = mn[1];
        // Only variable id 2 is accepted, the same id announced when data is stored. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            invoke(869458, (Dispatcher19) variable);
            result = true;
        } else {
            result = false;
        }
    }break;
    default:
        // Unknown codes go to the superclass invoke in their reduced form.
        return super.invoke(dd, mn);
  }
      return result;
	  }

    @Override
	  protected void executeBindings() 
	  {
	      dispatchBindings(53239);
	  }
    @Override
	  public boolean hasPendingBindings() {
	      return (Boolean)dispatchBindings(141964);
	  }
    @Override
	  public void invalidateAll() 
	  {
	      dispatchBindings(532333);
	  }
    
    @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	      // The Boolean result comes from the onFieldChange arguments passed unchanged into the
	      // dispatcher.
	      return (Boolean)dispatchBindings(354894,localFieldId,object,fieldId);
	  }
    @Override
	  public boolean setVariable(int variableId, @Nullable Object variable)  {
	      return (Boolean)dispatchBindings(372646,variableId,variable);
	  }
	  public Object invoke(int fatdrip, Object... mn) {
	        return dispatchBindings(fatdrip, mn);
	    }
}
