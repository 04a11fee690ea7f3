/*
 * Defines the data binding for the chat screen layout. It keeps references to the app bar, message
 * list, input and footer areas, send and attach controls, toolbar and an included header binding.
 * A static dispatcher either binds an existing root view or inflates the layout, using the default
 * binding component in every case.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ZoinChatActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RecyclerView recyclerView;

  public final LinearLayout inputContainer;

  public final EditText messageInput;

  public final LayoutChatHeaderBinding includedBinding;

  public final LinearLayout footerContainer;

  public final ProgressButton sendLayout;

  public final ImageButton sendButton;

  public final ProgressButton attachLayout;

  public final Toolbar toolbar;

  /**
   * The views are assigned after the superclass constructor, which receives the binding component,
   * the root view and the count of observed local fields.
   */
  protected ZoinChatActivityBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBar,
      RecyclerView recyclerView,
      LinearLayout inputContainer,
      EditText messageInput,
      LayoutChatHeaderBinding includedBinding,
      LinearLayout footerContainer,
      ProgressButton sendLayout,
      ImageButton sendButton,
      ProgressButton attachLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.inputContainer = inputContainer;
    this.messageInput = messageInput;
    this.includedBinding = includedBinding;
    // Registers the header binding as contained, so the data binding runtime drives it along with
    // this binding; the call reads the field, so it must follow the assignment above.
    setContainedBinding(this.includedBinding);
    this.footerContainer = footerContainer;
    this.sendLayout = sendLayout;
    this.sendButton = sendButton;
    this.attachLayout = attachLayout;
    this.toolbar = toolbar;
  }

  // ids are reduced modulo a runtime key before they are matched
  public static Object inflateOrBind(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Binds to an already inflated root view taken from the first argument.
      case 2: {
        final View arg0 = (View) (argv[0]);

        return (ZoinChatActivityBinding) bind(DataBindingUtil.getDefaultComponent(), arg0,
            R.layout.activity_zoin_chat);
      }
      // Inflates with the given parent and attach flag, taking the inflater, parent and flag from
      // the first three arguments in that order.
      case 30: {
        final LayoutInflater arg0 = (LayoutInflater) (argv[0]);
        final ViewGroup arg1 = (ViewGroup) (argv[1]);
        final boolean arg2 = (boolean) (argv[2]);

        return (ZoinChatActivityBinding) inflateInternal(
            arg0,
            R.layout.activity_zoin_chat,
            arg1,
            arg2,
            DataBindingUtil.getDefaultComponent());
      }
      // Inflates with no parent and without attaching, so the caller adds the root view itself.
      case 29: {
        final LayoutInflater arg0 = (LayoutInflater) (argv[0]);

        return (ZoinChatActivityBinding) inflateInternal(
            arg0,
            R.layout.activity_zoin_chat,
            (ViewGroup) null,
            false,
            DataBindingUtil.getDefaultComponent());
      }
    }
    // Ids that match no case get null instead of a binding.
    return null;
  }
}
