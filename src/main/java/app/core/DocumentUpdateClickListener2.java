/*
 * Handles clicks for a DocumentUpdateFragment by passing a fixed opcode to an internal switch. Its
 * one working case calls the fragment class's static dispatch with the fragment.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public final class DocumentUpdateClickListener2 implements View.OnClickListener {

   public final DocumentUpdateFragment fragment;

   public DocumentUpdateClickListener2(DocumentUpdateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      handleClick(429356, view);
   }

   private Object handleClick(int opcode, Object... args) {
      // The opcode is reduced modulo a value from SeedGenerator.seedValue(). Case 3500 falls
      // through to default, so every path returns null.
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         case 3500:
            DocumentUpdateFragment.staticDispatch(8876, this.fragment);
         default:
            return null;
      }
   }

   public Object dispatch(int opcode, Object... args) {
      return handleClick(opcode, args);
   }
}
