/*
 * View binding for a dashboard layout whose root is a SwipeRefreshLayout holding two FrameLayouts.
 * The static dispatch inflates the layout, can attach it to a parent, and then binds the children
 * by id. The instance dispatch returns the root. When a child id is not found, binding throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class CardsDashboardBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final FrameLayout content;

  public final FrameLayout replacement;

  /**
   * This is the same object as rootView, because bind casts the inflated root itself.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private CardsDashboardBinding(SwipeRefreshLayout rootView,
      FrameLayout content, FrameLayout replacement,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.replacement = replacement;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Numbered instance entry point; returns the root view. */
  public Object dispatch(int code, Object... args) {
    // The modulus is derived from the seed at run time, so the code that yields the root depends
    // on that value.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootView;
      default:
        return null;
    }
  }

  /** Numbered static entry point for inflating the binding. */
  public static Object dispatchStatic(int code, Object... args) {
    // Case 2 takes only an inflater, and case 3 also takes a parent and an attach flag; args must
    // match those types or the casts fail.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        return inflate((LayoutInflater) args[0]);
      case 3:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  private static CardsDashboardBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the view is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  private static CardsDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.tpmw_fragment_cards_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static CardsDashboardBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves id set to the id that was not found and breaks out of the block,
    // so the error path can name it.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.replacement;
      FrameLayout replacement = rootView.findViewById(id);
      if (replacement == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new CardsDashboardBinding((SwipeRefreshLayout) rootView, content, replacement,
          swipeRefresh);
    }
    // The numeric id becomes its resource name, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    short key = (short) (SeedGenerator.seedValue() ^ 0xfffff849);
    int[] message = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    // Builds the message prefix by mapping each code point of a literal through its CharTable,
    // shifted by twice the key plus its position.
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharTable table = CharTable.of(codePoint);
      message[length] = table.charAt(
          table.indexOf(codePoint) - MessageDecoder.add(IntArithmetic.add(key, key), length));
      length = IntArithmetic.add(length, 1);
    }
    throw new NullPointerException(new String(message, 0, length).concat(missingId));
  }
}
