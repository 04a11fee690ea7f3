/*
 * Text input layout that works as a drop-down: its edit text is made read-only, and an item picked
 * from a PopupMenu becomes the selection, whose display string is looked up and shown. Attaching
 * and detaching go through handleAction, which calls the superclass hook and then the static
 * configureView. The selectedItem, editText and popupMenu fields are shared by these paths, and
 * each applied selection notifies the optional listener.
 */
package app.core;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PopupSelectView extends TintedTextInputLayout {
  public final Logger logger = LoggerFactory.getLogger(getClass());
  /**
   * Current selection, or null; it is kept across detach, and configureView shows it again when
   * the view is set up.
   */
  public DispatchBase7 selectedItem;
  /**
   * Cached from getEditText by configureView; null until that has run.
   */
  public EditText editText;
  /**
   * The open popup, or null; configureView sets it back to null after dismissing it.
   */
  public PopupMenu popupMenu;
  /**
   * Optional; notified after a selection's text has been shown.
   */
  public Invokable2 listener;

  public PopupSelectView(Context context) {
    super(context);
  }

  public PopupSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PopupSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onAttachedToWindow() {
    // Goes through handleAction, whose case 202 calls super.onAttachedToWindow before configuring
    // the view.
    handleAction(816426);
  }

  @Override
  protected void onDetachedFromWindow() {
    handleAction(860787);
  }

  private boolean onItemSelected(List<DispatchBase7> selectableItems, MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    // Menu item ids serve as indexes into selectableItems, so any id outside 0..size-1 is
    // rejected; e.g. id 3 with 3 items fails.
    if (itemId < 0 || itemId >= selectableItems.size()) {
      // The bad id and the list size are logged, then the same configureView call used on detach
      // runs before the click is reported as unhandled.
      int seed = MessageSeed.value();
      logger.debug(TextDecoder.decode("",
          (short) (~16417 & seed | ~seed & 0x4021), (short) BitOps.mask(MessageSeed.value(), 32624)),
          itemId, selectableItems.size());
      configureView(355080, this);
      return false;
    } else {
      // A valid id selects its item, which is applied through dispatch before the popup is
      // configured and true is returned.
      DispatchBase7 selectedItem = selectableItems.get(itemId);
      PopupSelectView.this.dispatch(212933, selectedItem);
      configureView(355080, this);
      return true;
    }
  }

  @SuppressWarnings("unchecked")
  private Object handleAction(int actionCode, Object... params) {
    // Stays null in every case except item selection, so only that case returns a Boolean.
    Boolean handled = null;
    int code = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 4:
        // A popup menu item was picked: params are the items and the clicked menu item.
        handled = onItemSelected((List<DispatchBase7>) params[0], (MenuItem) params[1]);
        break;

      case 5:
        {
          // Stores the item in the field and in a local in one step.
          DispatchBase7 item = selectedItem = (DispatchBase7) params[0];
          // The item supplies an integer through dispatch, which is looked up as a string; a null
          // result from the item fails when it is unboxed.
          String value = (String) StringResources.dispatchStatic(159698,
              Integer.valueOf(((Integer) item.dispatch(674273)).intValue()));
          // editText must already have been set by configureView, or this throws
          // NullPointerException.
          editText.setText(value);

          if (listener != null) {
            // The listener is notified only after the text has been updated.
            listener.invoke(185258);
          }
          break;
        }

      case 202:
        // The superclass hook runs first, then the view is configured.
        super.onAttachedToWindow();
        configureView(638985, this);
        break;

      case 203:
        // The superclass hook runs first, then configureView runs.
        super.onDetachedFromWindow();
        configureView(355080, this);
        break;

      default:
        return super.dispatch(code, params);
    }
    // Every case that breaks returns here; the default branch returns the superclass result early
    // instead.
    return handled;
  }

  public static Object configureView(int actionCode, Object... params) {
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 200:
        {
          // Closes the open popup menu, if any.
          PopupSelectView it = (PopupSelectView) params[0];
          PopupMenu menu = it.popupMenu;
          if (menu != null) {
            menu.dismiss();
            // Clearing the field makes a repeated call do nothing.
            it.popupMenu = null;
          }
          break;
        }

      case 201:
        {
          // Makes the text field read-only and shows the current selection.
          PopupSelectView it = (PopupSelectView) params[0];
          EditText editText = it.getEditText();
          it.editText = editText;
          // The layout must contain an EditText; without one this case throws instead of
          // continuing.
          if (editText == null) {
            int seed;
            throw new NullPointerException(TextDecoder.decodeMessage("",
                (short) BitOps.mask(SeedGenerator.seedValue(), -27362),
                (short) (~-1541 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x604)));
          }
          // TYPE_NULL blocks text entry and the soft keyboard; with the flags below, the field
          // cannot take focus, a long press, a selection or a cursor, so it only displays the
          // chosen value.
          editText.setInputType(InputType.TYPE_NULL);
          it.editText.setMaxLines(1);

          it.editText.setFocusable(false);
          it.editText.setFocusableInTouchMode(false);
          it.editText.setLongClickable(false);
          it.editText.setTextIsSelectable(false);
          it.editText.setCursorVisible(false);

          DispatchBase7 selectedItem = it.selectedItem;
          if (selectedItem != null) {
            // An existing selection is applied again so its text shows; with no selection the
            // field is cleared.
            it.dispatch(612173, selectedItem);
            break;
          }
          it.editText.setText("");
          break;
        }

      default:
        return null;
    }
    // Every case returns null; callers use this method only for its side effects.
    return null;
  }

  @Override
  public Object dispatch(int actionCode, Object... params) {
    return handleAction(actionCode, params);
  }
}
