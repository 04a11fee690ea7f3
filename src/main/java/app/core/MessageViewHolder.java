/*
 * Binds a text message item to its view and builds its popup menu. Binding first runs the parent's
 * dispatch and then puts the item's text on the text view. Popup setup adds resend and delete
 * entries wired to actions that hold this holder. Other codes either forward a boolean flag to the
 * binding or fall back to MenuViewHolder.
 */
package app.core;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import at.psa.app.raika.R;

public class MessageViewHolder extends MenuViewHolder<BaseProvider2> {
  public final ChatTextMessageBinding binding;
  public final Dispatchable86 presenter;

  public MessageViewHolder(ChatTextMessageBinding binding,
    Dispatchable86 presenter) {
    super(binding.getRoot());
    this.binding = binding;
    this.presenter = presenter;
  }

  private Object dispatchMessage(int code, Object... args) {
    int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1: {
        Dispatcher168 item = (Dispatcher168) args[0];
        boolean selected = (boolean) args[1];
        Uri url = (Uri) args[2];
        // Re-dispatches the item as a BaseProvider2; the cast throws if the Dispatcher168 is not
        // one.
        dispatch(700897, (BaseProvider2) item, selected, url);
        break;
      }
      case 2:
        PopupMenu menu = (PopupMenu) args[0];
        // Only unsent messages offer resend and delete actions.
        if (!(boolean) super.item.dispatch(725884)
          && (AmountRounding) super.item.dispatch(557349) == AmountRounding.FAILED) {
          Menu menu1 = menu.getMenu();
          ResendAction resendAction = new ResendAction(this);
          MenuItem addedItem = (MenuItem) ContextMenuHelper
            .createMenuItem(97595, menu1, R.string.psa_zoinChat_resendMessageAction, resendAction);
          menu1 = menu.getMenu();
          DeleteAction deleteAction = new DeleteAction(this);
          addedItem = (MenuItem) ContextMenuHelper
            .createMenuItem(97595, menu1, R.string.psa_zoinChat_deleteMessageAction, deleteAction);

          // The menu is shown only when the actions were added; otherwise it is returned without
          // being shown.
          menu.show();
        }
        return menu;
      case 3:
        return ((ChatTextMessageBinding) binding).textView;
      case 4:
        return ((ChatTextMessageBinding) binding).avatarView;
      case 5:
        // Cases 5 to 8 each forward one boolean to the binding under a fixed code and return null.
        boolean show = (boolean) args[0];
        ((ChatTextMessageBinding) binding).dispatch(487991, show);
        return null;
      case 6:
        boolean error = (boolean) args[0];
        ((ChatTextMessageBinding) binding).dispatch(390400, error);
        return null;
      case 7:
        boolean callback = (boolean) args[0];
        ((ChatTextMessageBinding) binding).dispatch(452505, callback);
        return null;
      case 8:
        boolean enabled = (boolean) args[0];
        ((ChatTextMessageBinding) binding).dispatch(683178, enabled);
        return null;
      case 9: {
        BaseProvider2 item2 = (BaseProvider2) args[0];
        boolean selected = (boolean) args[1];
        Uri url = (Uri) args[2];
        // The parent handles the shared binding first, and the text then comes from the item's own
        // dispatch.
        super.dispatch(35489, item2, selected, url);
        ChatTextMessageBinding messageBinding = (ChatTextMessageBinding) binding;
        String text = (String) item2.dispatch(594425);
        messageBinding.textView.setText(text);
        return null;
      }
      default:
        // Unhandled keys go to MenuViewHolder with the reduced key, not the original code.
        return super.dispatch(key, args);
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchMessage(code, args);
  }
}
