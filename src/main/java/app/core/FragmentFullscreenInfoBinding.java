/*
 * Binds the fullscreen info layout to typed view references. inflate builds the view tree, looks
 * up each child by id and wraps them in an immutable binding whose public fields expose them.
 * Requests are routed by the remainder of the code against a divisor built from
 * SeedGenerator.seedValue(). One remainder inflates with no parent, and another does the full
 * inflate-and-bind. getRoot and the public dispatch reach only rootDispatch, which can return the
 * root layout. A missing child stops binding with a NullPointerException that carries the missing
 * view's resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentFullscreenInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Barrier barrier;

  public final TextView description;

  public final TextView errorIdentifier;

  public final ImageButton helpIcon;

  public final ImageView logo;

  public final Button primaryAction;

  public final ScrollView scrollView;

  public final Button secondaryAction;

  public final TextView title;

  /**
   * The lookup casts this child to BoundTextView, so the layout's version view must be that type
   * or inflate throws ClassCastException.
   */
  public final BoundTextView version;

  private FragmentFullscreenInfoBinding(ConstraintLayout rootView,
      Barrier barrier, TextView description, TextView errorIdentifier,
      ImageButton helpIcon, ImageView logo, Button primaryAction,
      ScrollView scrollView, Button secondaryAction, TextView title,
      BoundTextView version) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.errorIdentifier = errorIdentifier;
    this.helpIcon = helpIcon;
    this.logo = logo;
    this.primaryAction = primaryAction;
    this.scrollView = scrollView;
    this.secondaryAction = secondaryAction;
    this.title = title;
    this.version = version;
  }

  /**
   * Returns rootView for only one remainder and null for any other code.
   */
  private Object rootDispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootView;
      default:
        return null;
    }
  }

  public static Object inflate(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        // Recurses with a null parent and attach set to false, so the new tree is bound but never
        // added to a parent.
        return (FragmentFullscreenInfoBinding) inflate(26619, (LayoutInflater) args[0], null, false);
      case 3: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attachToRoot false even when attaching, then adds the root by hand below.
        // A null parent with attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.fragment_fullscreen_info, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Each view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing
        // view's id, which the code after the block turns into a resource name.
        missingId: {
          id = R.id.barrier;
          Barrier barrier = (Barrier) root.findViewById(id);
          if (barrier == null) {
            break missingId;
          }

          id = R.id.description;
          TextView description = (TextView) root.findViewById(id);
          if (description == null) {
            break missingId;
          }

          id = R.id.errorIdentifier;
          TextView errorIdentifier = (TextView) root.findViewById(id);
          if (errorIdentifier == null) {
            break missingId;
          }

          id = R.id.helpIcon;
          ImageButton helpIcon = (ImageButton) root.findViewById(id);
          if (helpIcon == null) {
            break missingId;
          }

          id = R.id.logo;
          ImageView logo = (ImageView) root.findViewById(id);
          if (logo == null) {
            break missingId;
          }

          id = R.id.primaryAction;
          Button primaryAction = (Button) root.findViewById(id);
          if (primaryAction == null) {
            break missingId;
          }

          id = R.id.scrollView;
          ScrollView scrollView = (ScrollView) root.findViewById(id);
          if (scrollView == null) {
            break missingId;
          }

          id = R.id.secondaryAction;
          Button secondaryAction = (Button) root.findViewById(id);
          if (secondaryAction == null) {
            break missingId;
          }

          id = R.id.title;
          TextView title = (TextView) root.findViewById(id);
          if (title == null) {
            break missingId;
          }

          id = R.id.version;
          BoundTextView version = (BoundTextView) root.findViewById(id);
          if (version == null) {
            break missingId;
          }

          // Reached only when all ten lookups succeed. The root is cast to ConstraintLayout, so
          // the layout's top element must be one.
          return new FragmentFullscreenInfoBinding((ConstraintLayout) root, barrier, description,
              errorIdentifier, helpIcon, logo, primaryAction, scrollView, secondaryAction, title,
              version);
        }
        // Resolves the id left by the failed lookup, for example the version id if only that view
        // is absent, into its full resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(CoreUtils.decryptString("",
            (short) SeedMath.mix(SeedState.nextInt(), 29531)).concat(missingId));
      }
      default:
        return null;
    }
  }

  @Override
  public View getRoot() {
    // Returns whatever rootDispatch yields for this fixed code: rootView when the code falls on
    // its case, null otherwise.
    return (View) rootDispatch(64673);
  }

  /**
   * Forwards only to rootDispatch, so callers of this method can reach the root view but never
   * inflate.
   */
  public Object dispatch(int code, Object... args) {
    return rootDispatch(code, args);
  }
}
