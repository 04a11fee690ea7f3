/*
 * Holds the views of the secondary progress button layout: a FrameLayout root that contains a
 * Button and a ProgressBar. inflate6 inflates the layout from a LayoutInflater, looks up both
 * children by id and builds the binding. If either lookup fails, it throws a NullPointerException
 * that names the missing view's resource. getRoot and dispatch both go through dispatchImpl, which
 * returns the root view for one case and null for every other.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SecondaryProgressButtonBinding2 implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final Button button;

  @NonNull public final ProgressBar progressBar;

  /**
   * The constructor is private, so instances come only from inflate6.
   */
  private SecondaryProgressButtonBinding2(
      @NonNull FrameLayout rootView,
      @NonNull Button button,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns null instead of the root if 295345 does not select the root case under the current
    // seed.
    return (View) dispatchImpl(295345);
  }

  private Object dispatchImpl(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootView;
      default:
        return null;
    }
  }

  public static Object inflate6(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        View root =
            ((LayoutInflater) args[0]).inflate(R.layout.layout_secondary_progress_button, null, false);
        if (0 != 0) {
          ((ViewGroup) null).addView(root);
        }
        // id always holds the id of the view being looked up. On failure it names the first child
        // not found: the button, or else the progress bar.
        int id = R.id.button;
        Button button = (Button) root.findViewById(id);
        if (button != null) {
          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) root.findViewById(id);
          if (progressBar != null) {
            // The cast assumes the layout's root element is a FrameLayout; if it is not, a
            // ClassCastException is raised here.
            FrameLayout rootView = (FrameLayout) root;
            return new SecondaryProgressButtonBinding2(rootView, button, progressBar);
          }
        }
        String resourceName = root.getResources().getResourceName(id);
        short key = (short) (SeedState.nextInt() ^ 0x2f1d);
        short offset = (short) BitOps.and(SeedState.nextInt(), 13939);
        // Builds a message prefix by shifting each code point of the source string by an amount
        // taken from key, offset and its index. The resource name is then appended to that prefix.
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCodec codec = CharCodec.forChar(codePoint);
          chars[index] =
              codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)) - offset);
          index = IntOps.add(index, 1);
        }
        String missingId = new String(chars, 0, index).concat(resourceName);
        throw new NullPointerException(missingId);
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    // Public entry to dispatchImpl; it follows the same code rules as getRoot.
    return dispatchImpl(code, args);
  }
}
