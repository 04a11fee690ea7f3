/*
 * Hosts a dashboard made of a header and a set of widget holders inside a swipe-to-refresh layout,
 * plus a replacement area that can stand in for both. Every lifecycle callback and the public
 * dispatch entry go to one private switch. The view-building case inflates the binding, creates
 * the header presenter and the widget holders, and fetches the item cache; later cases depend on
 * all of these. Incoming data is transformed and loaded into that cache before the presenter sees
 * it. Single-item events go either to a refresh or to a per-holder notification, depending on what
 * the cache answers.
 */
package com.albedor.tpmw.core.app.presentation.dashboard.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import app.core.AlwaysTrueFunction;
import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.DashboardBinding;
import app.core.DashboardRefreshListener;
import app.core.DispatchableItem;
import app.core.Dispatcher71;
import app.core.IntegrityChecker;
import app.core.ItemHolder;
import app.core.KeyedItemCache;
import app.core.PageListener;
import app.core.PredicateFunction;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ViewHolderFactory6;
import app.core.WindowInsetsHelper;

/**
 * A {@link Fragment} that shows a dashboard header and its widgets.
 *
 * @param <ITEMS> the type of raw items that will be displayed
 * @param <ITEM>  the type of processed items that will actually be displayed
 */
public abstract class TpmwDashboardFragment<ITEMS, ITEM> extends Fragment implements Dispatcher71<ITEM> {
  /**
   * Set once in the static initializer, with one output code point for each input code point read.
   */
  private static final String DECODED_TEXT;

  /**
   * Created in the view-building case for the header view; it receives whole-data updates and
   * single-item refreshes.
   */
  public PageListener<ITEMS, ITEM> presenter;

  /**
   * Widget holders in creation order, rebuilt on each view build and cleared on destroy; item
   * events are passed to each holder in this order.
   */
  public List<ItemHolder<ITEM>> children;

  /**
   * Assigned when the view is inflated; every case that touches views reads it, so those cases
   * need the inflation to have happened first.
   */
  public DashboardBinding binding;

  /**
   * Item cache fetched at the end of the view build; it holds the initialized flag, the transform
   * source and the per-item map written by item events.
   */
  public KeyedItemCache<ITEMS, ITEM> viewModel;

  static {
    // The seed is cut to 16 bits and then widened back to int for the additions below, so only its
    // low 16 bits, sign-extended, take part.
    short seed = (short) BitOps3.mix(SeedState.value(), 19465);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int i = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CodePointHandler handler = CodePointHandler.of(ch);
      int code = handler.toInt(ch);
      // adds the index and the character code to the seed using only bit operations
      int sum = seed;
      int offset = i;
      // Carry loop that adds the index. With seed 5 and index 3: 5^3=6 with carry 2, then 6^2=4
      // with carry 4, then 0 with carry 8, then 8 with no carry, which is 5+3.
      while (offset != 0) {
        int partial = sum ^ offset;
        offset = (sum & offset) << 1;
        sum = partial;
      }
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes[i] = handler.fromInt(sum);
      i = AssetUnpacker.add(i, 1);
    }
    DECODED_TEXT = new String(codes, 0, i);
  }

  /**
   * Arguments arrive as an untyped array and are cast per case, so callers must pass them in the
   * order each case reads them. Only the view-building case sets the return value; other matched
   * cases return null, and so does an unmatched id.
   */
  private Object selfDispatch(int id, Object... args) {
    SwipeRefreshLayout layout = null;
    // The divisor is 0x7ad0b383 XOR the seed value, so the case reached depends on that value. If
    // the two were equal, % would throw ArithmeticException; a negative id gives a negative
    // remainder and falls to default.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        binding.refreshLayout.setVisibility(View.GONE);
        break;
      case 4:
        binding.refreshLayout.setRefreshing(false);
        break;
      // Shows the header and widgets and hides the replacement area, then loads the transformed
      // items into the cache before the presenter gets the raw data.
      case 5: {
        Object data = args[0];
        binding.dashboardHeader.setVisibility(View.VISIBLE);
        binding.dashboardWidgets.setVisibility(View.VISIBLE);
        binding.dashboardReplacementLayout.setVisibility(View.GONE);
        KeyedItemCache<ITEMS, ITEM> cache = viewModel;
        List<ITEM> items = cache.source.transform((ITEMS) data);
        // The flag flips on the first load only, so the first call passes
        // AlwaysTrueFunction.INSTANCE and every later call passes a PredicateFunction built on
        // this cache.
        if (!cache.initialized) {
          cache.initialized = true;
          KeyedItemCache.load(cache, items, AlwaysTrueFunction.INSTANCE);
        } else {
          KeyedItemCache.load(cache, items, new PredicateFunction(cache));
        }
        presenter.update((ITEMS) data, this);
        break;
      }
      case 6: {
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) args[0];
        binding.refreshLayout.setOnRefreshListener(new DashboardRefreshListener(this, listener));
        break;
      }
      // Reverse of the data case: hides the header and widgets and shows the replacement area
      // holding only the given view.
      case 7: {
        View view = (View) args[0];
        binding.dashboardHeader.setVisibility(View.GONE);
        binding.dashboardWidgets.setVisibility(View.GONE);
        binding.dashboardReplacementLayout.setVisibility(View.VISIBLE);
        // Cleared first so repeated calls swap the view instead of stacking views.
        binding.dashboardReplacementLayout.removeAllViews();
        binding.dashboardReplacementLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        break;
      }
      case 8:
        binding.refreshLayout.setRefreshing(true);
        break;
      // Adds an element to a container: a View as it is, a Fragment inside a new frame, and
      // anything else raises IllegalStateException with a message formatted with the element's
      // class.
      case 11: {
        ViewGroup container = (ViewGroup) args[0];
        Object element = args[1];
        int position = (Integer) args[2];
        if (element instanceof View) {
          container.addView((View) element);
          break;
        }
        if (element instanceof Fragment) {
          final Fragment fragment = (Fragment) element;
          final Context context = requireContext();
          final FrameLayout frame = new FrameLayout(context);
          frame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
          // A generated id gives each frame its own target, so several fragments added to one
          // container do not share a frame.
          frame.setId(View.generateViewId());
          container.addView(frame);
          FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
          int frameId = frame.getId();
          Object[] formatArgs = {position};
          // The tag comes from a format string whose only argument is the position; commit
          // schedules the add instead of running it at once.
          transaction.add(frameId, fragment,
              String.format(CipherUtil.decode("",
                  (short) CoreUtils.combine(SeedGenerator.seedValue(), -29834)), formatArgs)).commit();
          break;
        }
        Object[] formatArgs = {element.getClass()};
        short seed = (short) BitOps3.mix(RandomSource.nextValue(), 27884);
        short key = (short) CoreUtils.combine(RandomSource.nextValue(), 7791);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CodePointHandler handler = CodePointHandler.of(ch);
          int code = handler.toInt(ch) - IntegrityChecker.add(seed, index);
          // adds the key to the code using only bit operations
          int carry = key;
          // Carry loop that adds the key. With code 10 and key 6: 12 with carry 4, then 8 with
          // carry 8, then 0 with carry 16, then 16, which is 10+6.
          while (carry != 0) {
            int partial = code ^ carry;
            carry = (code & carry) << 1;
            code = partial;
          }
          codes[index] = handler.fromInt(code);
          index = AssetUnpacker.add(index, 1);
        }
        String message = String.format(new String(codes, 0, index), formatArgs);
        throw new IllegalStateException(message);
      }
      // Inflates the binding, gets the header presenter through a chain of dispatch calls on this
      // fragment and attaches it with 0, then creates one holder per factory in the list and
      // attaches each to the widgets container.
      case 104: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        binding = (DashboardBinding) DashboardBinding.inflate(576683, inflater, parent, false);
        presenter = ((ViewHolderFactory6) ((DispatchableItem) dispatch(860585)).dispatch(328265))
            .create(getContext(), binding.dashboardHeader);
        FrameLayout header = binding.dashboardHeader;
        PageListener<ITEMS, ITEM> currentPresenter = presenter;
        int index = 0;
        selfDispatch(390379, header, currentPresenter, 0);
        this.children = new ArrayList<>();
        // The list is fetched again through dispatch on each check and each element read, so those
        // ids must keep returning the same list for the loop to visit each factory once.
        while (index < ((ImmutableList) ((DispatchableItem) dispatch(195185)).dispatch(452474)).size()) {
          ItemHolder holder = (ItemHolder) ((ViewHolderFactory6) ((ImmutableList) ((DispatchableItem) dispatch(594425))
              .dispatch(541194)).get(index)).dispatch(301411, getContext(), binding.dashboardWidgets);
          this.children.add(holder);
          // The index is advanced before the attach call, so each holder is passed the advanced
          // value, while the header was passed 0.
          index = IntegrityChecker.add(index, 1);
          selfDispatch(390379, binding.dashboardWidgets, holder, index);
        }
        viewModel = (KeyedItemCache) dispatch(780738);
        // The root layout becomes the view that onCreateView returns.
        layout = binding.rootLayout;
        break;
      }
      case 105:
        // children is only assigned in the view-building case, so that case must have run before
        // this one.
        this.children.clear();
        super.onDestroy();
        break;
      case 125: {
        super.onViewCreated((View) args[0], (Bundle) args[1]);
        WindowInsetsHelper.applyInsets(638789, binding.dashboardContainer);
        WindowInsetsHelper.applyInsets(26619, binding.refreshLayout);
        break;
      }
      // If the cache answers true for the item, the presenter and each holder refresh it and the
      // item's cache entry is set to false. Otherwise each holder gets a different notification.
      case 7652: {
        Object item = args[0];
        int position = (Integer) args[1];
        // The answer is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        if ((Boolean) viewModel.dispatch(745249, item)) {
          presenter.refresh((ITEM) item, position);
          for (ItemHolder<ITEM> holder : this.children) {
            holder.dispatch(43090, item, position);
          }
          viewModel.cache.put((ITEM) item, false);
          break;
        }
        for (ItemHolder<ITEM> holder : this.children) {
          holder.dispatch(832482, item, position);
        }
        break;
      }
      default:
        return null;
    }
    return layout;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return (View) selfDispatch(292880, inflater, parent, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // super.onDestroy runs only inside the dispatched case, so this id must reach that case.
    selfDispatch(417089);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    selfDispatch(204181, view, savedInstanceState);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return selfDispatch(id, args);
  }
}
