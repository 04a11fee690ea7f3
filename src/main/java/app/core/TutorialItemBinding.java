/*
 * View binding for a tutorial item layout: a ConstraintLayout root holding a guideline, an image
 * and two text views. invokeStatic inflates the layout and optionally attaches it. It then looks
 * up each child by id and throws as soon as one is absent. getRoot returns the stored root through
 * getRootInternal. Fields are fixed at construction.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class TutorialItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline guideline;

  public final ImageView image;

  public final TextView message;

  public final TextView title;

  private TutorialItemBinding(ConstraintLayout rootView, Guideline guideline,
      ImageView image, TextView message, TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  /**
   * Branch 2 calls back with another key, a null parent and attachToParent false.
   */
  public static Object invokeStatic(int _ikey, Object... _ips){switch(_ikey%(SeedGenerator.seedValue()^0x7ad0b383)){
  case 2:
    return (TutorialItemBinding)invokeStatic(665403, (LayoutInflater)_ips[0], null, false);
  case 3: {
    LayoutInflater inflater = (LayoutInflater)_ips[0];
    ViewGroup parent = (ViewGroup)_ips[1];
    boolean attachToParent = (Boolean)_ips[2];
    // Inflation never attaches, so the returned view is the layout root rather than the parent.
    // Attaching happens afterwards through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tpmw_layout_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup so that a missing view leaves the block with id naming it. For
    // example, if image is absent, id still holds R.id.image after the guideline check has passed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) root.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) root.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TutorialItemBinding((ConstraintLayout) root, guideline, image, message, title);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message is a built prefix followed by the resource name of the first missing id.
    throw new NullPointerException(CipherUtil.decodeText("",(short)CipherUtil.bitwiseOrInt(SeedState.nextInt(),2586)).concat(missingId));
  }
  }
  return null;}

  private Object getRootInternal(int _ikey, Object... _ips){switch(_ikey%(SeedGenerator.seedValue()^0x7ad0b383)){
  case 2569:
  return this.rootView;
  }
  return null;}
  @Override
  public View getRoot() {
    return (View)getRootInternal(64673);
  }
  public Object invoke(int _ikey, Object... _ips){return getRootInternal(_ikey, _ips);
}}
