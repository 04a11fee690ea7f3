/*
 * Routes contact-selection calls from the ErrorHandler11 dispatch contract to the presenter logic
 * passed to the constructor. dispatch forwards to dispatchSelected, which takes the remainder of
 * id by 0x7ad0b383 XOR the current seed and, for case 6130, passes the first argument on as a
 * ProcessingException.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class ContactSelectedHandler implements app.core.ErrorHandler11 {


  public final ContactSelectorPresenterLogic presenterLogic;

  public ContactSelectedHandler(ContactSelectorPresenterLogic presenterLogic) {
    this.presenterLogic = presenterLogic;
  }

    private java.lang.Object dispatchSelected(int id, java.lang.Object... args) {
        // The divisor is recomputed from SeedGenerator on each call, so an id reaches case 6130
        // only if that seed is unchanged. A negative id gives a remainder that is zero or below,
        // which never matches.
        switch (id % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
          case 6130: {
                // A first argument that is not a ProcessingException throws ClassCastException
                // before the presenter is called.
                app.core.ProcessingException selected = (app.core.ProcessingException) args[0];
                this.presenterLogic.lambdaHandleSelectedContact4(selected);
                return null;
              
          }
          // Ids that match no case do nothing and return null, the same result as the handled
          // case.
          default:
                return null;
          
        }
    }

@java.lang.Override
 public  java.lang.Object dispatch(int id, java.lang.Object... args) {  
    return dispatchSelected(id, args);
 }
}
