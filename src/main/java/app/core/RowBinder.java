/*
 * Sets the title view, card info view, submit button and delete button inside the content of an
 * ActivityCardDetailsBinding. All work runs through the static applyState, where args[0] is the
 * RowBinder whose binding is changed. The code, reduced modulo a seed-derived value, picks one
 * operation. "Show" operations look up text with ProxyHolder.dispatch from an int in args[1], make
 * the view visible and attach extra data from args[2]. Each matching "hide" operation clears the
 * text, sets View.GONE and removes the listener or drawable.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

/** Updates the title and buttons of a card details binding. */
public class RowBinder {
  /**
   * Set once in the constructor, which rejects null, so applyState can read it without a null
   * check.
   */
  public final ActivityCardDetailsBinding binding;

  public Dispatchable151 primaryRow;
  public Dispatchable151 secondaryRow;
  public Dispatchable151 tertiaryRow;
  public Dispatchable151 buttonRow;
  public Dispatchable151 iconRow;

  public RowBinder(ActivityCardDetailsBinding binding) {
    // Two values from KeySource.current() are mixed with constants into the two short arguments
    // StringCodec.decode uses to build the null-check message.
    int seed = KeySource.current();
    int otherSeed = KeySource.current();
    this.binding = Preconditions.checkNotNull(binding,
        StringCodec.decode("",
            (short) (~3444 & seed | ~seed & 0xd74), (short) (~12209 & otherSeed | ~otherSeed & 0x2fb1)));
  }

  /**
   * Every case returns null and changes views only, so callers use it for side effects. The submit
   * and delete cases cast contentBinding to CardDetailsBinding3, so they throw ClassCastException
   * for any other content binding.
   */
  public static Object applyState(int IllIIIIlIIIlIIIlI, Object... args) {
    switch (IllIIIIlIIIlIIIlI % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
      // Hides the delete button. It clears the text, sets GONE and drops the click listener so a
      // hidden button holds no handler.
      case 2 :
        {
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .deleteButton.setText( "");
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .deleteButton.setVisibility( View.GONE);
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .deleteButton.setOnClickListener(
              /* listener= */ null);
        }
        break;
      // Hides the submit button the same way case 2 hides the delete button.
      case 3 :
        {
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .submitButton.setText( "");
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .submitButton.setVisibility( View.GONE);
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .submitButton.setOnClickListener(
              /* listener= */ null);
        }
        break;
      // Shows the title with a start drawable. args[1] is the int passed to ProxyHolder for the
      // text, and args[2] is a drawable resource id. The zeros leave the top, end and bottom
      // drawables empty.
      case 4 :
        {
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView.setText(
              (String) ProxyHolder.dispatch(159698, (int) (Integer) args[1]));
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView.setVisibility(
               View.VISIBLE);
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView
              .setCompoundDrawablesRelativeWithIntrinsicBounds( (Integer) args[2], 0, 0, 0);
        }
        break;
      // args[1] is a Dispatcher19 whose result chain gives the String sent to cardInfo. args[2] is
      // a Boolean that sets whether cardInfo is enabled.
      case 5 :
        {
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.cardInfo.dispatch(
              629913, (String) ((ObjectFactory) ((Dispatcher19) args[1]).dispatch( 736379))
                  .dispatch( 558940));
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.cardInfo.setEnabled( (Boolean) args[2]);
        }
        break;
      // Undoes case 4 or 7. Passing 0 for every position removes any start drawable that case 4
      // set.
      case 9 :
        {
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView.setText( "");
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView.setVisibility(
              View.GONE);
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView
              .setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, 0, 0);
        }
        break;
      // Shows the submit button. For example, args {binder, textId, listener} set the text from
      // textId, make the button VISIBLE and attach listener.
      case 8 :
        {
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .submitButton.setText( (String) ProxyHolder.dispatch(159698, (int) (Integer) args[1]));
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .submitButton.setVisibility( View.VISIBLE);
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .submitButton.setOnClickListener( (View.OnClickListener) args[2]);
        }
        break;
      // Shows the delete button with text from args[1] and the View.OnClickListener in args[2]. It
      // is the counterpart of case 2.
      case 6 :
        {
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .deleteButton.setText( (String) ProxyHolder.dispatch(159698, (int) (Integer) args[1]));
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .deleteButton.setVisibility( View.VISIBLE);
          ((CardDetailsBinding3) ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding)
              .deleteButton.setOnClickListener((View.OnClickListener) args[2]);
        }
        break;
      // Same as case 4, except that every drawable is set to 0, so the title shows without an
      // icon.
      case 7 :
        {
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView.setText(
              (String) ProxyHolder.dispatch(159698, (int) (Integer) args[1]));
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView.setVisibility(
              View.VISIBLE);
          ((ActivityCardDetailsBinding) ((RowBinder) args[0]).binding).contentBinding.titleView
              .setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, 0, 0);
        }
        break;
    }
    return null;
  }
}
