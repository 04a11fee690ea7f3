/*
 * Binds the views of a login layout to typed fields. createBinding has two paths. One path
 * inflates the login layout from a LayoutInflater and passes the inflated root back into
 * createBinding. The other looks up each child by id and either builds a LoginBinding or throws a
 * NullPointerException naming the resource that was not found. getRoot and dispatch both go
 * through lookupView, which returns the root only for a matching code.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the login layout.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * The binding path casts the inflated root view to this type, so the layout's top-level view
   * must be a ConstraintLayout or the cast throws ClassCastException.
   */
  public final ConstraintLayout root;

  public final LinearLayout buttonsLayout;

  public final ProgressButton loginButton;

  public final ImageView loginImage;

  public final FrameLayout loginStateLayout;

  public final ScrollView scrollView;

  public final ImageButton topRightIcon;

  /**
   * Private: the only place instances are built is inside createBinding, after every view has been
   * found.
   */
  private LoginBinding(
      ConstraintLayout root,
      LinearLayout buttonsLayout,
      ProgressButton loginButton,
      ImageView loginImage,
      FrameLayout loginStateLayout,
      ScrollView scrollView,
      ImageButton topRightIcon) {
    this.root = root;
    this.buttonsLayout = buttonsLayout;
    this.loginButton = loginButton;
    this.loginImage = loginImage;
    this.loginStateLayout = loginStateLayout;
    this.scrollView = scrollView;
    this.topRightIcon = topRightIcon;
  }

  /**
   * The result is returned as an Object. A code whose remainder matches neither case returns null
   * instead of a binding.
   */
  public static Object createBinding(int code, Object... args) {
    LoginBinding binding;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        // binds the views of an inflated login layout
        View rootView = (View) args[0];
        // id always holds the last id tried, so after a break it names exactly the view that was
        // missing.
        int id;
        // Labelled block: the first view not found breaks out to the error path below and skips
        // construction. When all six views are found, the break at the end of the block leaves the
        // switch with the binding set.
        missingId: {
          id = ResourceIds25.additionalButtonsLayout;
          LinearLayout buttonsLayout = rootView.findViewById(id);
          // findViewById returns null when no view with this id exists in the hierarchy under
          // rootView.
          if (buttonsLayout == null) {
            break missingId;
          }

          id = ResourceIds25.loginButton;
          ProgressButton loginButton = rootView.findViewById(id);
          if (loginButton == null) {
            break missingId;
          }

          id = ResourceIds25.loginImage;
          ImageView loginImage = rootView.findViewById(id);
          if (loginImage == null) {
            break missingId;
          }

          id = ResourceIds25.loginStateLayout;
          FrameLayout loginStateLayout = rootView.findViewById(id);
          if (loginStateLayout == null) {
            break missingId;
          }

          id = ResourceIds25.scrollView;
          ScrollView scrollView = rootView.findViewById(id);
          if (scrollView == null) {
            break missingId;
          }

          id = ResourceIds25.topRightIcon;
          ImageButton topRightIcon = rootView.findViewById(id);
          if (topRightIcon == null) {
            break missingId;
          }

          binding = new LoginBinding((ConstraintLayout) rootView, buttonsLayout, loginButton, loginImage,
              loginStateLayout, scrollView, topRightIcon);
          break;
        }
        // The failed id is turned into its resource name so the exception message says which view
        // the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        short offset = (short) IntOps.mix(RandomSource.nextInt(), 26680);
        int seed = RandomSource.nextInt();
        // The expression equals seed XOR 7466, truncated to a 16-bit short.
        short mask = (short) ((seed | 0x1d2a) & (~seed | ~7466));
        int[] codes = new int[""
            .length()];
        // builds the text from the encoded string
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          // Unlike the loop in ErrorLogAction, the per-position step is subtracted before the mask
          // is added.
          int value = mapper.toValue(codePoint) - IntOps.step(offset, length);
          int carry = mask;
          // adds the mask bit by bit
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          codes[length] = mapper.fromValue(value);
          length++;
        }
        // The assembled text comes first and the resource name is appended after it.
        String message = new String(codes, 0, length).concat(resourceName);
        // Throwing here, rather than returning null, makes a layout without a required view fail
        // at bind time.
        throw new NullPointerException(message);
      }
      case 3: {
        // inflates the login layout and binds it
        View root = ((LayoutInflater) args[0]).inflate(LayoutIds12.tpmw_layout_login, null, false);
        if (false) {
          ((ViewGroup) null).addView(root);
        }
        // The inflated root goes back through createBinding for the view lookup. The cast accepts
        // either a LoginBinding or null.
        binding = (LoginBinding) createBinding(869458, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  private Object lookupView(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Only remainder 2569 yields the root; any other code returns null.
      case 2569:
        return root;
      default:
        return null;
    }
  }

  @Override
  public View getRoot() {
    // Returns null instead of the root if this code does not reduce to 2569.
    return (View) lookupView(64673);
  }

  public Object dispatch(int code, Object... args) {
    return lookupView(code, args);
  }

    // Callers' name for createBinding.
    public static Object inflate2(int key, Object... args) {
        // Forwards unchanged, so the same codes and the same null or exception outcomes apply.
        return createBinding(key, args);
    }
}
