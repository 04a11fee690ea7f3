/*
 * Dialog cancel listener that forwards the cancel event through an opcode switch. Its one handled
 * case ignores the dialog and calls CardActivationActivity's static dispatcher with a fixed code
 * and the owning activity.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogCancelListener5 implements DialogInterface.OnCancelListener {
 public final CardActivationActivity owner;

 public DialogCancelListener5(CardActivationActivity owner) {
  this.owner = owner;
 }

 private Object handleCancel(int opcode, Object... args) {
  switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
   case 3475: {
    DialogInterface dialog = (DialogInterface) args[0];
    CardActivationActivity.dispatchStatic(8903, owner);
    return null;
   }
  }
  return null;
 }

 @Override
 public final void onCancel(DialogInterface dialog) {
  handleCancel(411587, dialog);
 }

 public Object dispatch(int opcode, Object... args) {
  return handleCancel(opcode, args);
 }
}
