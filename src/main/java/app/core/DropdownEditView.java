/*
 * A text-input layout whose inner EditText is turned into a read-only, single-line field showing
 * text taken from the current item. When the view is attached, the superclass runs first and then
 * a static handler prepares the field. An item set before that point is shown once the field is
 * ready. Clicks on the popup menu select an item by using the clicked id as an index into a list.
 * Detaching the view and every click both call the static handler with the same code.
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

/**
 * Custom view that displays the name of a selected item in an EditText.
 */
public class DropdownEditView extends TintedTextInputLayout {
    /**
     * Assigned from getEditText during attach setup; the item-setting case writes to it, so it
     * must be set before an item is shown.
     */
    public EditText editText;
    /**
     * Set back to null after dismissal, so the dismiss case can run more than once without
     * failing.
     */
    public PopupMenu popupMenu;
    /**
     * Kept even when no EditText exists yet, so attach setup can show an item that was chosen
     * earlier.
     */
    public DispatchBase9 currentItem;
    public Logger logger;

    public DropdownEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logger = LoggerFactory.getLogger(DropdownEditView.class);
    }

    public DropdownEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logger = LoggerFactory.getLogger(DropdownEditView.class);
    }

    public DropdownEditView(Context context) {
        super(context);
        logger = LoggerFactory.getLogger(DropdownEditView.class);
    }

    public static Object handleStatic(int flag, Object... args) {
        // Static cases take the view as args[0]; a reduced code that matches no case does nothing
        // and returns null.
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 132: {
                // Remove the popup from the view, so it will stop intercepting touch events
                DropdownEditView view = (DropdownEditView) args[0];
                PopupMenu menu = view.popupMenu;
                if (menu != null) {
                    menu.dismiss();
                    view.popupMenu = null;
                }
                break;
            }
            case 196: {
                // Take the EditText of this view and make it a read-only, single-line display
                DropdownEditView view = (DropdownEditView) args[0];
                EditText editText = view.getEditText();
                view.editText = editText;
                if (editText == null) {
                    // A layout without an inner EditText cannot be set up, so attach setup stops
                    // here with an exception.
                    throw new NullPointerException(StringOps.decode("", (short) (SeedGenerator.seedValue() ^ 0x7f1d)));
                }
                // TYPE_NULL together with the focus, selection and cursor settings below stops the
                // keyboard from opening and stops editing, leaving only a display.
                editText.setInputType(InputType.TYPE_NULL);
                view.editText.setMaxLines(1);
                view.editText.setFocusable(false);
                view.editText.setFocusableInTouchMode(false);
                view.editText.setLongClickable(false);
                view.editText.setTextIsSelectable(false);
                view.editText.setCursorVisible(false);
                // An item chosen before attach is shown now; without one the field is cleared.
                DispatchBase9 item = view.currentItem;
                if (item != null) {
                    view.invoke(461346, item);
                    break;
                }
                view.editText.setText("");
                break;
            }
            default:
                return null;
        }
        return null;
    }

    private Object handle(int flag, Object... args) {
        // Only the menu-click case sets this; every other case handled here returns null.
        Boolean handled = null;
        int code = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                // A menu item was clicked; its id is the position in the item list
                List menuItems = (List) args[0];
                // With three items, ids 0 to 2 select an item and return true; an id of 3 or -1 is
                // logged at debug with the id and the list size, and returns false.
                int position = ((MenuItem) args[1]).getItemId();
                boolean selected;
                if ((position >= 0) && (position < menuItems.size())) {
                    invoke(275034, (DispatchBase9) menuItems.get(position));
                    // Both branches call the static handler with the code onDetachedFromWindow
                    // uses, whether or not the click was valid.
                    handleStatic(727636, this);
                    selected = true;
                } else {
                    logger.debug(StringOps.decodeWithKey("", (short) (MaskProvider.mask() ^ 0x426)), position, menuItems.size());
                    handleStatic(727636, this);
                    selected = false;
                }
                handled = selected;
                break;
            }
            case 2: {
                // Set the current item - this will be shown in the text field
                DispatchBase9 item = (DispatchBase9) args[0];
                currentItem = item;
                if (item != null) {
                    // The item's dispatch(2) result is cast to String and shown; a result that is
                    // not a String throws ClassCastException.
                    editText.setText((String) item.dispatch(2));
                    break;
                }
                editText.setText("");
                break;
            }
            case 197: {
                // The superclass attach runs before the static setup for this view.
                super.onAttachedToWindow();
                handleStatic(80044, this);
                break;
            }
            case 198: {
                // The superclass detach runs before the static handler is called for this view.
                super.onDetachedFromWindow();
                handleStatic(727636, this);
                break;
            }
            default:
                return super.invoke(code, args);
        }
        return handled;
    }

    @Override
    public void onAttachedToWindow() {
        // Both lifecycle callbacks go into handle with fixed codes and no arguments.
        handle(709957);
    }

    @Override
    protected void onDetachedFromWindow() {
        handle(718830);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

    /**
     * dispatch, call and handleState only forward to invoke or handleStatic.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public static Object call(int key, Object... args) {
        return handleStatic(key, args);
    }

    public static Object handleState(int key, Object... args) {
        return handleStatic(key, args);
    }
}
