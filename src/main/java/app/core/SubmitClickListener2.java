/*
 * On click, takes the text typed into a ZoinChatActivity's message input, clears the input, and
 * sends the text to the chat controller.
 */
package app.core;

import android.view.View;

public final class SubmitClickListener2 implements View.OnClickListener {

   public final ZoinChatActivity presenter;

   public SubmitClickListener2(ZoinChatActivity presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      handleClick(83348, view);
   }

   private Object handleClick(int opcode, Object... args) {
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         case 3500:
            ZoinChatActivity presenter = this.presenter;
            // The text is copied into a String before the field is cleared, so the message
            // survives the clear. Case 3500 then falls through to default and returns null.
            String message = presenter.binding.messageInput.getText().toString();
            presenter.binding.messageInput.setText("");
            presenter.chatController.dispatch(185045, message);
         default:
            return null;
      }
   }

   public Object dispatch(int opcode, Object... args) {
      return handleClick(opcode, args);
   }
}
