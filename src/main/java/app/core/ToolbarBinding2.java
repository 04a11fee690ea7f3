/*
 * View binding for a CoordinatorLayout holding an app bar, a swipe-refresh container and a
 * toolbar. The static inflate method inflates the layout, optionally adds it to the parent, and
 * looks up the three views in order. It builds the binding only when all three are found;
 * otherwise it throws NullPointerException carrying the resource name of the first missing view.
 * getRoot returns the stored root through handle.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the toolbar layout with swipe to refresh.
 */
public final class ToolbarBinding2 implements ViewBinding {

  public final CoordinatorLayout root;

  public final AppBarLayout appBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  private ToolbarBinding2(CoordinatorLayout root, AppBarLayout appBar,
                          SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return (View) handle(277601);
  }

  public static Object inflate(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // The parent and the attach flag are optional trailing arguments. With one argument the
        // parent is null and attaching is off; with two, the flag defaults to false.
        ViewGroup parent = args.length > 1 ? (ViewGroup) args[1] : null;
        boolean attachToParent = args.length > 2 && (Boolean) args[2];
        // The inflater never attaches the view itself. It uses the parent only for layout
        // parameters, and attaching happens below through addView.
        View root =
                inflater.inflate(LayoutIds10.tpmw_layout_toolbar_with_swipe_to_refresh, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Holds the id of the first missing view for the error message
        int id;
        // For example, if the app bar and swipe-refresh views are found but the toolbar is not, id
        // is left at ViewIds17.toolbar and that resource name goes into the message.
        id = ViewIds17.appBarLayout;
        AppBarLayout appBar = (AppBarLayout) root.findViewById(id);
        if (appBar != null) {
          id = ViewIds17.swipeRefreshLayout;
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(id);
          if (swipeRefresh != null) {
            id = ViewIds17.toolbar;
            Toolbar toolbar = (Toolbar) root.findViewById(id);
            if (toolbar != null) {
              // The root is cast to CoordinatorLayout, so the layout's top-level view must be one.
              return new ToolbarBinding2((CoordinatorLayout) root, appBar, swipeRefresh, toolbar);
            }
          }
        }
        String resourceName = root.getResources().getResourceName(id);
        int seed = RandomSource2.nextInt();
        // The message prefix is built by adding three times the key plus the index to each code
        // point. The resource name appended after it identifies the missing view.
        short key = (short) ((seed | 0x2962) & (~seed | ~10594));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forChar(codePoint);
          int code = codec.toCode(codePoint);
          chars[length] = codec.fromCode(IntMath.add(key, key) + key + length + code);
          int step = 1;
          while (step != 0) {
            int sum = length ^ step;
            step = (length & step) << 1;
            length = sum;
          }
        }
        String message = new String(chars, 0, length).concat(resourceName);
        throw new NullPointerException(message);
      }
      default:
        return null;
    }
  }

  private Object handle(int commandCode, Object... args) {
    // Only the root is reachable through handle; every other code returns null.
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return root;
      default:
        return null;
    }
  }

  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
