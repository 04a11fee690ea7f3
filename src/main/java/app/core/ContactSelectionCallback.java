/*
 * Acts as a completion callback for two kinds of owner: a RequestLoader, or a contact-selector
 * presenter paired with a request id. Each constructor sets one owner and leaves the other null.
 * onCompleted, dispatch and invoke all funnel into handleContactSelection, whose cases each use
 * one owner.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.List;

public final class ContactSelectionCallback implements Invoker70, CompletionCallback8 {
   public final RequestLoader presenter;
   public final ContactSelectorPresenterLogic selectorPresenter;
   public final long requestId;

   /**
    * With this constructor selectorPresenter is null and requestId is 0, so only the RequestLoader
    * branch can run without a NullPointerException.
    */
   public ContactSelectionCallback(RequestLoader presenter) {
      this.presenter = presenter;
      this.selectorPresenter = null;
      this.requestId = 0L;
   }

   /** Pairs a fixed request id with the presenter; the completed result goes to it as a List. */
   public ContactSelectionCallback(ContactSelectorPresenterLogic presenter, long requestId) {
      this.presenter = null;
      this.selectorPresenter = presenter;
      this.requestId = requestId;
   }

   private Object handleContactSelection(int key, Object... args) {
      switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         // Takes a value and a ProcessingException. The value is cast to String but not used, and
         // the view is then called twice: once with a fixed false action, then with an action
         // carrying the error.
         case 8492:
            Object value = args[0];
            ProcessingException error = (ProcessingException)args[1];
            BasePresenter3 target = this.presenter;
            String text = (String)value;
            target.callViewIfExists(FalseCallbackAction.INSTANCE);
            target.callViewIfExists(new DependencyInjectionAction(error));
            break;
         // Passes the stored request id and the completed result, cast to List, to the selector
         // presenter; this needs the two-argument constructor.
         case 3508:
            Object contacts = (Object) args[0];
            selectorPresenter.lambdaHandleSelectedContact2(requestId, (List) contacts);
            break;
         default:
            return null;
      }

      return null;
   }

   @Override
   public final void onCompleted(Object contacts) {
      // Sends the result through the dispatcher with a fixed key; which case runs depends on the
      // seed-derived divisor.
      this.handleContactSelection(251924, contacts);
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return this.handleContactSelection(key, args);
   }

   @Override
   public Object invoke(int key, Object... args) {
      return this.handleContactSelection(key, args);
   }
}
