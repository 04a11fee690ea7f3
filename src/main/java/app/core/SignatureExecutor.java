/*
 * Defers a signing step. execute hands the presenter's interactor and the Signature captured at
 * construction to the presenter's navigator and returns what it produces.
 */
package app.core;

import java.security.Signature;

public final class SignatureExecutor implements Task4 {
   public final SignaturePresenter owner;
   public final Signature signature;

   public SignatureExecutor(SignaturePresenter owner, Signature signature) {
      this.owner = owner;
      this.signature = signature;
   }

   private Object runSignature(int action, Object... args) {
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1749:
         SignaturePresenter presenter = this.owner;
         // The owner's navigator and interactor are read when execute runs, not at construction,
         // so later changes to them are seen.
         return (OptionalFactory2)presenter.navigator.dispatch(193190, new Object[]{presenter.interactor, this.signature});
      default:
         return null;
      }
   }

   @Override
   public final Object execute() {
      return this.runSignature(569557, new Object[0]);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.runSignature(action, args);
   }
}
