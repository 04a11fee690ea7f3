/*
 * Data binding for a withdrawal screen with an amount input, a progress button, four included
 * selection-item bindings and a few id-only views. Changes are tracked as bits in mDirtyFlags.
 * Setting the view model adds 32, full invalidation sets 64, and each watched field change sets
 * one of 1, 2, 4, 8 or 16. executeBindings takes and clears these bits under a lock and then
 * rebinds only the views each bit touches. The included bindings are flushed on every pass, and
 * they also receive the lifecycle owner.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class WithdrawalSelectionBinding extends AtmWithdrawalSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, so the first binding pass treats all parts as changed.
   */
  public long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  static {
    // The root layout has 11 bound slots, and slots 3 to 6 hold four copies of the same
    // selection-item layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    short key = (short) BitOps3.xor(SeedState.nextInt(), 18936);
    int seed = SeedState.nextInt();
    short mask = (short) (~27290 & seed | ~seed & 0x6a9a);
    // decode the included layout name character by character
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CodePoint codePoint = CodePoint.forCodePoint(ch);
      // Each output code is the input index minus (key + position) minus mask.
      codes[length] = codePoint.encode(codePoint.getIndex(ch) - CoreUtils.add(key, length) - mask);
      // (a & 1) + (a | 1) equals a + 1. For example, length 2 gives 0 + 3 = 3.
      length = (length & 1) + (length | 1);
    }
    String[] layoutNames = new String[4];
    String layoutName = new String(codes, 0, length);
    layoutNames[0] = layoutName;
    layoutNames[1] = layoutName;
    layoutNames[2] = layoutName;
    layoutNames[3] = layoutName;
    sIncludes.setIncludes(0, layoutNames, new int[]{3, 4, 5, 6},
        new int[]{R.layout.layout_atm_withdrawal_selection_item, R.layout.layout_atm_withdrawal_selection_item,
        R.layout.layout_atm_withdrawal_selection_item, R.layout.layout_atm_withdrawal_selection_item});
    // Views with ids but no expressions still get slots 7 to 10, so the generated fields can reach
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.amountLayout, 9);
    sViewsWithIds.put(R.id.topDivider, 10);
  }

  public WithdrawalSelectionBinding(DataBindingComponent b, View v) {
    // mapBindings fills an 11-entry array whose slot numbers must match the ones set in sIncludes
    // and sViewsWithIds.
    this(b, v, mapBindings(b, v, 11, sIncludes, sViewsWithIds));
  }

  private WithdrawalSelectionBinding(DataBindingComponent b, View v, Object[] objects) {
    // The 5 is the count of local observable fields, matching localFieldId 0 to 4 in the
    // field-change case. The casts depend on the slot assignments made in the static block.
    super(b, v, 5, (TextInputEditText) objects[1], (TextInputLayout) objects[9], (AppBarLayout) objects[7], (ProgressButton) objects[2], (WithdrawalSelectionItemBinding) objects[3], (WithdrawalSelectionItemBinding) objects[6], (WithdrawalSelectionItemBinding) objects[4], (WithdrawalSelectionItemBinding) objects[5], (Toolbar) objects[8], (View) objects[10]);
    // Clearing the layout tags marks these views as already bound.
    input.setTag(null);
    button.setTag(null);
    rootLayout = (ConstraintLayout) objects[0];
    rootLayout.setTag(null); setRootTag(v);
    // Schedules the first full binding as soon as construction finishes.
    invalidateAll();
  }

  public Object dispatch(int opcode, Object... args) { Object result = null;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Marks bit 32, notifies property id 12 and requests a rebind, so the new model's counters
      // and total are read on the next pass.
      case 1: super.viewModel = (ValueObserver) args[0]; synchronized (this){ mDirtyFlags = BitOps3.carryAddLong(mDirtyFlags, 32L); } notifyPropertyChanged(12); super.requestRebind(); break;
      case 7: {
        long flags;
        // The snapshot and reset happen under the lock, so changes arriving during binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) { flags = mDirtyFlags; mDirtyFlags = 0L; }
        ValueObserver observer = super.viewModel;
        // 100 covers bits 4, 32 and 64. Only these can change the amount text, the colour or the
        // counters.
        long rebindMask = BitOps3.andLong(flags, 100L);
        String amountText = null;
        Integer amount = null;
        CounterHolder secondOption;
        CounterHolder fourthOption;
        CounterHolder thirdOption;
        CounterHolder firstOption;
        int textColor;
        if (rebindMask != 0L) {
          // 96 is bits 32 and 64. Counters are reread only on full invalidation or a new view
          // model.
          if (BitOps.and(flags, 96L) != 0L && observer != null) {
            fourthOption = observer.fourthCounter;
            thirdOption = observer.thirdCounter;
            firstOption = observer.firstCounter;
            secondOption = observer.secondCounter;
          } else {
            fourthOption = null;
            thirdOption = null;
            firstOption = null;
            secondOption = null;
          }
          ObservableField<Integer> overview;
          if (observer != null) {
            overview = observer.total;
          } else {
            overview = null;
          }
          // Registers the total field as local field 2, so its changes come back through
          // onFieldChange with id 2. Passing null drops the old registration.
          updateRegistration(2, overview);
          if (overview != null) {
            amount = overview.get();
          }
          // A null total is treated as 0. With a null total, amountString becomes "0" and the
          // disabled branch is chosen.
          int safeAmount = ViewDataBinding.safeUnbox(amount);
          int amountValue = amount != null ? amount.intValue() : 0;
          String amountString = Integer.toString(safeAmount);
          int disabled;
          // Any zero total selects the disabled colour. A total of 250 selects
          // tpmwColorOnBackground2 instead.
          if (amountValue == 0) {
            disabled = 1;
          } else {
            disabled = 0;
          }
          if (rebindMask != 0L) {
            flags |= disabled != 0 ? 256L : 128L;
          }
          amountText = AssetUnpacker.decodeStringSum("", (short) BitOps.xor(RandomSource2.nextInt(), 2559)) + amountString;
          textColor = (Integer) ThemeResolver.resolveThemeAttribute(248418, getRoot().getContext(),
              disabled != 0 ? R.attr.tpmwColorDisabled : R.attr.tpmwColorOnBackground2);
        } else {
          secondOption = null;
          fourthOption = null;
          thirdOption = null;
          firstOption = null;
          textColor = 0;
        }
        // When none of these bits is set, amountText stays null and textColor stays 0, and the
        // input is left untouched.
        if ((flags & 100L) != 0L) {
          input.setTextColor(textColor);
          TextViewBindingAdapter.setText(input, amountText);
        }
        // Bit 64 alone covers the fixed labels: the button text from a string resource and one
        // text for each item. These do not depend on the view model.
        if (BitOps.and(64L, flags) != 0L) {
          button.dispatch(70978,
              (String) ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalSelection_continueAction));
          WithdrawalSelectionItemBinding first = firstItem;
          int seed = SeedGenerator.seedValue();
          first.call(727534,
              AssetUnpacker.decodeString("", (short) ((seed | 0xffffec72) & (~seed | ~-5006))));

          WithdrawalSelectionItemBinding fourth = fourthItem;
          int fourthSeed = SeedState.nextInt();
          short fourthKey = (short) ((fourthSeed | 0x217a) & (~fourthSeed | ~8570));
          int[] fourthCodes = new int["".length()];
          CharReader fourthReader = new CharReader("");
          int fourthLength = 0;
          while (fourthReader.hasNext()) {
            int ch = fourthReader.next();
            CodePoint codePoint = CodePoint.forCodePoint(ch);
            int index = codePoint.getIndex(ch);
            int sum = fourthKey;
            int carry = fourthKey;
            // The carry loop doubles fourthKey, so shift is three times the key. (shift & n) +
            // (shift | n) equals shift + n; for example, 5 and 3 give 1 + 7 = 8.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int shift = sum + fourthKey;
            fourthCodes[fourthLength] = codePoint.encode(index - ((shift & fourthLength) + (shift | fourthLength)));
            fourthLength = CoreUtils.add(fourthLength, 1);
          }
          fourth.call(647686, new String(fourthCodes, 0, fourthLength));

          WithdrawalSelectionItemBinding second = secondItem;
          short secondKey = (short) BitOps3.xor(RandomSource2.nextInt(), 4595);
          int[] secondCodes = new int["".length()];
          CharReader secondReader = new CharReader("");
          int secondLength = 0;
          while (secondReader.hasNext()) {
            int ch = secondReader.next();
            CodePoint codePoint = CodePoint.forCodePoint(ch);
            int index = codePoint.getIndex(ch);
            int sum = secondKey;
            int carry = secondKey;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int shift = sum + secondKey;
            // Adds shift plus the position to the index, where the fourth item's loop subtracted
            // that amount.
            secondCodes[secondLength] = codePoint.encode(CoreUtils.add((shift & secondLength) + (shift | secondLength), index));
            secondLength++;
          }
          second.call(470246, new String(secondCodes, 0, secondLength));

          WithdrawalSelectionItemBinding third = thirdItem;
          short thirdKey = (short) BitOps.xor(RandomSource.nextInt(), 7677);
          int thirdSeed = RandomSource.nextInt();
          short thirdMask = (short) ((thirdSeed | 0x11a5) & (~thirdSeed | ~4517));
          int[] thirdCodes = new int["".length()];
          CharReader thirdReader = new CharReader("");
          int thirdLength = 0;
          while (thirdReader.hasNext()) {
            int ch = thirdReader.next();
            CodePoint codePoint = CodePoint.forCodePoint(ch);
            int index = codePoint.getIndex(ch);
            // Here each code is index + key + position - mask, with no doubling loop.
            thirdCodes[thirdLength] = codePoint.encode(BitOps3.add(thirdKey, thirdLength) + index - thirdMask);
            thirdLength = BitOps3.add(thirdLength, 1);
          }
          third.call(248446, new String(thirdCodes, 0, thirdLength));
        }
        // Each item is given its counter from the view model, or null when there is no view model,
        // clearing what it showed.
        if (BitOps.and(flags, 96L) != 0L) { firstItem.call(585581, firstOption); fourthItem.call(621069, fourthOption); secondItem.call(44389, secondOption); thirdItem.call(621069, thirdOption); }
        // The included bindings are flushed on every pass, so their own pending changes are
        // applied even when this root had no dirty bits.
        ViewDataBinding.executeBindingsOn(firstItem); ViewDataBinding.executeBindingsOn(secondItem); ViewDataBinding.executeBindingsOn(thirdItem); ViewDataBinding.executeBindingsOn(fourthItem);
        break;
      }
      // The binding reports pending work if its own bits are nonzero or any included item binding
      // has pending bindings.
      case 12: synchronized (this){ if (mDirtyFlags != 0L) { return true; } } return firstItem.hasPendingBindings() || secondItem.hasPendingBindings() || thirdItem.hasPendingBindings() || fourthItem.hasPendingBindings();
      // Replaces the bits with 64 instead of adding to them, then invalidates every item and
      // requests a rebind.
      case 13: synchronized (this){ mDirtyFlags = 64L; } firstItem.invalidateAll(); secondItem.invalidateAll(); thirdItem.invalidateAll(); fourthItem.invalidateAll(); requestRebind(); break;
      // Routes each local field id to its handler: 0, 1, 3 and 4 go to item-binding handlers, and
      // 2 goes to the integer total. Any other id reports no change.
      case 14: { int localFieldId = (Integer) args[0]; Object observer = args[1]; int fieldId = (Integer) args[2]; switch (localFieldId) { case 0: result = ((Boolean) dispatch(487996, (WithdrawalSelectionItemBinding) observer, Integer.valueOf(fieldId))).booleanValue(); break; case 1: result = ((Boolean) dispatch(674311, (WithdrawalSelectionItemBinding) observer, Integer.valueOf(fieldId))).booleanValue(); break; case 2: result = onIntFieldChange((ObservableField) observer, fieldId); break; case 3: result = ((Boolean) dispatch(763030, (WithdrawalSelectionItemBinding) observer, Integer.valueOf(fieldId))).booleanValue(); break; case 4: result = ((Boolean) dispatch(860619, (WithdrawalSelectionItemBinding) observer, Integer.valueOf(fieldId))).booleanValue(); break; default: result = false; break; } break; }
      // Passes the owner on to each item binding, so their observation follows the same lifecycle.
      case 19: LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0]; super.setLifecycleOwner(lifecycleOwner); firstItem.setLifecycleOwner(lifecycleOwner); secondItem.setLifecycleOwner(lifecycleOwner); thirdItem.setLifecycleOwner(lifecycleOwner); fourthItem.setLifecycleOwner(lifecycleOwner); break;
      // Only variable id 12, the view model, is accepted. Returning false for other ids tells the
      // framework the variable was not taken.
      case 22: { int variableId = (Integer) args[0]; Object obj = args[1]; boolean variableSet; if (12 == variableId) { call(53233, (ValueObserver) obj); variableSet = true; } else { variableSet = false; } result = variableSet; break; }
      // The expression -1 - ((-1 - f) & (-1 - 16)) equals f | 16. Only field id 0, the generic
      // change, is accepted.
      case 35: if ((Integer) args[1] == 0) { synchronized(WithdrawalSelectionBinding.this) { mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 16L); } result = true; } else { result = false; } break;
      case 36: if ((Integer) args[1] == 0) { synchronized(WithdrawalSelectionBinding.this) { mDirtyFlags = AssetUnpacker.or(mDirtyFlags, 1L); } result = true; } else { result = false; } break;
      case 38: if ((Integer) args[1] == 0) { synchronized(WithdrawalSelectionBinding.this) { mDirtyFlags = BitOps3.carryAddLong(mDirtyFlags, 8L); } result = true; } else { result = false; } break;
      case 39: if ((Integer) args[1] == 0) { synchronized(WithdrawalSelectionBinding.this) { mDirtyFlags = CoreUtils.bitOr(mDirtyFlags, 2L); } result = true; } else { result = false; } break;
      // flags + 4 - (flags & 4) equals flags | 4. For example, 2 gives 6, and 6 stays 6.
      case 40: if ((Integer) args[1] == 0) { synchronized(WithdrawalSelectionBinding.this) { long flags = mDirtyFlags; mDirtyFlags = flags + 4L - (flags & 4L); } result = true; } else { result = false; } break;
      default: return null;
    }
    return result;
  }

  /**
   * Sends a change of the total field into dispatch with the field id.
   */
  private boolean onIntFieldChange(ObservableField<Integer> arg0, int arg1) {
    return (boolean) dispatch(816264, arg0, arg1);
  }

  @Override
  protected void executeBindings() {
    // Like the overrides below, this passes a fixed opcode whose remainder against the seed
    // modulus picks the case.
    dispatch(97599);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatch(470228);
  }

  @Override
  public void invalidateAll() {
    dispatch(674285);
  }

  @Override
  protected boolean onFieldChange(int arg0, Object arg1, int arg2) {
    return (boolean) dispatch(53246, arg0, arg1, arg2);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner arg0) {
    dispatch(727523, arg0);
  }

  @Override
  public boolean setVariable(int arg0, Object arg1) {
    return (boolean) dispatch(8894, arg0, arg1);
  }

  public Object call(int arg0, Object... arg1) {
    return dispatch(arg0, arg1);
  }
}
