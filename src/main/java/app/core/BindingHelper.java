/*
 * Sets up binding adapters through one switch method, dispatchBinding, which picks a case from the
 * seed modulo a SeedGenerator-derived value and reads its arguments by position. One case binds a
 * BindingListAdapter to an AdapterView, one binds a BindingPagerAdapter to a ViewPager, one wraps
 * an Invoker45 in a BindingBuilder2, and one unwraps WrapperListAdapter layers. The adapter cases
 * reuse a passed adapter, else the view's current one, else a new one, and copy every setting onto
 * it.
 */
package app.core;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.WrapperListAdapter;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Helpers that set up binding adapters on views.
 */
public class BindingHelper {

  /**
   * Each case casts data elements in a fixed order, so callers must pass exactly that order and
   * those types; a seed matching no case returns null and changes nothing.
   */
  static public Object dispatchBinding(int seed, Object... data) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The argument layout matches bindAdapterView; unboxing data[5] into int throws
      // NullPointerException if it is null.
      case 2: {
        AdapterView view = (AdapterView) data[0];
        BindingBuilder2 binding = (BindingBuilder2) data[1];
        Integer variableId = (Integer) data[2];
        List items = (List) data[3];
        BindingListAdapter viewAdapter = (BindingListAdapter) data[4];
        int variable = (Integer) data[5];
        ItemIdProvider idProvider = (ItemIdProvider) data[6];
        EnabledChecker checker = (EnabledChecker) data[7];
        // A null binding is rejected before any adapter is read or changed.
        if (binding == null) {
          short key = (short) MaskMath.combine(SeedState.nextInt(), 17608);
          short offset = (short) (SeedState.nextInt() ^ 0x7dc);
          throw new IllegalArgumentException(
              IntegrityChecker.decodeStringAlt("", key, offset)
          );
        }
        // The view's adapter is passed to dispatchBinding with seed 629917, the same seed the
        // unwrapping case reuses on wrapped adapters; the cast throws ClassCastException if the
        // result is another adapter type.
        BindingListAdapter oldAdapter = (BindingListAdapter) (Adapter) BindingHelper.dispatchBinding(
            629917,
            view.getAdapter());
        // The fallback to 1 for variableId applies only when a new adapter is created.
        if (viewAdapter == null) {
          viewAdapter = oldAdapter;
          if (viewAdapter == null) {
            // Create new adapter.
            viewAdapter = new BindingListAdapter(variableId != null ? variableId : 1);
          }
        }
        // Settings are written on every call, even to a reused adapter, so values from an earlier
        // bind are replaced.
        viewAdapter.setItemBinding(binding);
        viewAdapter.variable = variable;
        viewAdapter.setItems(items);
        viewAdapter.itemIdProvider = idProvider;
        viewAdapter.enabledChecker = checker;
        // setAdapter runs only when the instance changed, so rebinding the same adapter leaves the
        // view's adapter reference as it is.
        if (oldAdapter != viewAdapter)
          view.setAdapter(viewAdapter);
        return null;
      }
      // Mirrors the AdapterView case, but the view's adapter is read directly without unwrapping,
      // and a non-BindingPagerAdapter there throws ClassCastException.
      case 3: {
        ViewPager view = (ViewPager) data[0];
        BindingBuilder2 binding = (BindingBuilder2) data[1];
        List items = (List) data[2];
        BindingPagerAdapter viewAdapter = (BindingPagerAdapter) data[3];
        PagerListener listener = (PagerListener) data[4];
        if (binding == null) {
          short key = (short) (SeedState.nextInt() ^ 0x5dbe);
          short offset = (short) KeyMath.combine(SeedState.nextInt(), 31322);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index));
        }
        BindingPagerAdapter oldAdapter = (BindingPagerAdapter) view.getAdapter();
        if (viewAdapter == null) {
          viewAdapter = oldAdapter;
          if (viewAdapter == null) {
            // Create new adapter.
            viewAdapter = new BindingPagerAdapter();
          }
        }
        viewAdapter.setItemBinding(binding);
        viewAdapter.setItems(items);
        viewAdapter.pagerListener = listener;
        if (oldAdapter != viewAdapter)
          view.setAdapter(viewAdapter);
        return null;
      }
      // A null invoker throws NullPointerException; otherwise each call returns a new
      // BindingBuilder2.
      case 4: {
        Invoker45 invoker = (Invoker45) data[0];
        if (invoker == null) {
          short key = (short) (SeedGenerator.seedValue() ^ 0xffff8561);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - IndexMath.combine(key, index));
            index++;
          }
          throw new NullPointerException(new String(codes, 0, index));
        }
        return new BindingBuilder2<>(invoker);
      }
      // A WrapperListAdapter is peeled by passing its wrapped adapter back to dispatchBinding with
      // seed 629917; any other adapter, or null, is returned unchanged.
      case 5: {
        Adapter adapter = (Adapter) data[0];
        if (adapter instanceof WrapperListAdapter) {
          Adapter inner = ((WrapperListAdapter) adapter).getWrappedAdapter();
          Adapter result = (Adapter) dispatchBinding(629917, inner);
          adapter = result;
        }
        return adapter;
      }
    }
    return null;
  }

  /**
   * Binds data to an adapterview.
   *
   * @param view          the adapterview
   * @param binding       the item binding
   * @param variableId    optional value for a new adapter, `1` when `null`
   * @param items         the items
   * @param viewAdapter   optional preexisting adapter
   * @param variable      the value stored in the adapter
   * @param idProvider    the provider for item ids
   * @param checker       the enabled checker
   */
  static public <T> void bindAdapterView(AdapterView view, BindingBuilder2<T> binding,
      Integer variableId, List items, BindingListAdapter<T> viewAdapter,
      int variable, ItemIdProvider<? super T> idProvider,
      EnabledChecker<? super T> checker) {
    BindingHelper.dispatchBinding(
        141954,
        view,
        binding,
        variableId,
        items,
        viewAdapter,
        variable,
        idProvider,
        checker
    );
  }

  /**
   * Binds data to a viewPager.
   *
   * @param view          the viewpager
   * @param binding       the item binding
   * @param items         the items
   * @param viewAdapter   optional preexisting adapter
   * @param listener      the listener
   */
  static public <T> void bindPager(ViewPager view, BindingBuilder2<T> binding, List items,
      BindingPagerAdapter<T> viewAdapter, PagerListener<T> listener) {
    BindingHelper.dispatchBinding(
        372627,
        view,
        binding,
        items,
        viewAdapter,
        listener
    );
  }

  /**
   * Constructs a binding from an invoker.
   */
  static public <T> BindingBuilder2<T> wrapBinding(Invoker45<T> delegate) {
    // The unchecked cast trusts the chosen case to return a BindingBuilder2; a null result passes
    // through.
    return (BindingBuilder2<T>) dispatchBinding(
        612172,
        delegate);
  }
}
