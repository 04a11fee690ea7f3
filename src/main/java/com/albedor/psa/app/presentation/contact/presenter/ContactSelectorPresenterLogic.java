/*
 * Presenter logic for picking a contact: it checks the read-contacts permission, loads and removes
 * recent contacts, finds a contact's phone numbers, saves the chosen number and updates the view.
 * The public and private wrapper methods forward a code to dispatchInstance or dispatchStatic,
 * directly or through another wrapper. Both routers reduce that code modulo a value derived from
 * SeedGenerator.seedValue() and run the matching case. Longer work is built as TaskChain objects
 * whose task and callback helpers hold this presenter and re-enter it through the lambda-named
 * methods. A selection thus flows from handleSelectedContact through number lookup to saving and
 * refreshing. Static cases only construct the presenter or pass results and errors to a
 * ContactSelectorView.
 */
package com.albedor.psa.app.presentation.contact.presenter;

import com.google.common.base.Optional;
import com.albedor.psa.core.contact.RecentContact;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.core.Callback5;
import app.core.ContactIdHandler;
import app.core.ContactIdHandler2;
import app.core.ContactIdTask;
import app.core.ContactNumbersHandler;
import app.core.ContactRemovalCallback;
import app.core.ContactSelectCallback2;
import app.core.ContactSelectedCallback;
import app.core.ContactSelectedCallback2;
import app.core.ContactSelectedHandler;
import app.core.ContactSelectionAction;
import app.core.ContactSelectionCallback;
import app.core.ContactSelector;
import app.core.ContactSelectorCallback;
import app.core.ContactSelectorView;
import app.core.ContactsRefreshAction;
import app.core.ErrorResultCallback;
import app.core.Invocable26;
import app.core.ProcessingException;
import app.core.RecentContactConsumer;
import app.core.RecentContactProvider;
import app.core.RecentContactRemoveAction;
import app.core.RecentContactSelectAction;
import app.core.SaveNumberAction;
import app.core.SaveNumberAction2;
import app.core.SaveNumberCallback;
import app.core.SaveNumberErrorAction;
import app.core.SeedGenerator;
import app.core.SelectContactAction;
import app.core.SelectedContactTask;
import app.core.Step;
import app.core.TaskChain;

/**
 * Presenter implementation for selecting a contact.
 */
public class ContactSelectorPresenterLogic extends ContactSelector {

  /**
   * Queried by the permission case, whose result is unboxed as a Boolean.
   */
  public Step readContactPermission;
  /**
   * Source of recent contacts, their ids and numbers; used by the refresh, removal, lookup and
   * saving cases.
   */
  public RecentContactProvider recentContactProvider;
  /**
   * Formats the number fetched for a contact before it is returned.
   */
  public Invocable26 phoneFormatter;

  public ContactSelectorPresenterLogic(Step readContactPermission, RecentContactProvider recentContactProvider,
      Invocable26 phoneFormatter) {
    this.readContactPermission = readContactPermission;
    this.recentContactProvider = recentContactProvider;
    this.phoneFormatter = phoneFormatter;
  }

  /**
   * Case 28 builds the presenter and is the only case returning a value. Every other case,
   * including codes that match none, returns null. Cases 34 to 40 pass their values on to the
   * ContactSelectorView given as the last argument.
   */
  public static Object dispatchStatic(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 28:
        Step readContactPermission = (Step) args[0];
        RecentContactProvider recentContactProvider = (RecentContactProvider) args[1];
        Invocable26 phoneFormatter = (Invocable26) args[2];
        return new ContactSelectorPresenterLogic(readContactPermission, recentContactProvider, phoneFormatter);

      case 34:
        long contactId = (Long) args[0];
        List recentContacts = (List) args[1];
        ((ContactSelectorView) args[2]).dispatch(299584, contactId, recentContacts);
        break;

      case 35:
        ProcessingException e = (ProcessingException) args[0];
        final RecentContact recentContact = (RecentContact) args[1];
        ((ContactSelectorView) args[2]).dispatch(52706, e, (String) recentContact.dispatch(381501));
        break;

      case 36:
        ProcessingException exception = (ProcessingException) args[0];
        // The reference is read when the error arrives, so the view sees whatever number was
        // stored in it before the failure.
        final AtomicReference numberReference = (AtomicReference) args[1];
        ((ContactSelectorView) args[2]).dispatch(265634, exception, (String) numberReference.get());
        break;
      case 37:
        ProcessingException internalError = (ProcessingException) args[0];
        final AtomicReference numberRef = (AtomicReference) args[1];
        ((ContactSelectorView) args[2]).dispatch(735850, internalError, (String) numberRef.get());
        break;
      case 38:
        final ProcessingException internalException = (ProcessingException) args[0];
        ((ContactSelectorView) args[1]).dispatch(664874, internalException, null);
        break;
      case 39:
        ProcessingException error = (ProcessingException) args[0];
        final AtomicReference contactNumberRef = (AtomicReference) args[1];
        ((ContactSelectorView) args[2]).dispatch(780210, error, (String) contactNumberRef.get());
        break;
      case 40:
        final List contacts = (List) args[0];
        ((ContactSelectorView) args[1]).dispatch(389193, contacts);
        break;

    }
    return null;
  }

  /**
   * Unlike the fragments, process starts false and only the default case sets it. Every matched
   * case therefore returns returnObject, which stays null in cases that never assign it. Any
   * Throwable, checked ones included, is rethrown unchanged through rethrow, so cases may call
   * wrappers declaring ProcessingException.
   */
  private Object dispatchInstance(int op, Object... args) {
    try {
      boolean process = false;
      Object returnObject = null;
      int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code) {
        case 1:
          // Unboxing the step's answer throws NullPointerException if it returns null.
          returnObject = ((Boolean) readContactPermission.dispatch(744029)).booleanValue();
          break;
        // Builds a chain from SelectedContactTask for this id and attaches
        // ContactSelectionCallback and ContactSelectedHandler in the order of the dispatch calls.
        // It then makes a final argument-free dispatch on the chain; both helpers get this
        // presenter.
        case 2: {
          final long contactId5 = (Long) args[0];
          ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SelectedContactTask(this, contactId5))
              .dispatch(745251,
                  new ContactSelectionCallback(
                      this, contactId5)))
              .dispatch(275037,
                  new ContactSelectedHandler(
                      this)))
              .dispatch(638785);
          break;
        }
        case 3: {
          final long contactId6 = (Long) args[0];
          final Optional<String> forDialog6 = (Optional<String>) args[1];

          // Created empty and shared by both callbacks, so a number one of them stores is visible
          // to the other when an error is reported.
          final AtomicReference numberStrRef5 = new AtomicReference();

          ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SelectContactAction(this, contactId6))
              .dispatch(141955,
                  new ContactSelectedCallback(
                      this, forDialog6, numberStrRef5)))
              .dispatch(674277,
                  new ContactSelectedCallback2(
                      this, numberStrRef5)))
              .dispatch(310521);
          break;
        }
        case 4: {
          // Reads the recent contacts synchronously, then wraps the list in ContactsRefreshAction
          // for callViewIfExists.
          List recentContacts = (List) recentContactProvider.dispatch(326281);
          callViewIfExists(new ContactsRefreshAction(recentContacts));
          break;
        }
        case 5: {
          final RecentContact newContact = (RecentContact) args[0];

          // RecentContactConsumer holds only the provider; the contact reaches it through the
          // chain, which receives its input before the final dispatch.
          TaskChain removal = TaskChain.fromCallable(new RecentContactConsumer(recentContactProvider));
          // the contact to remove is handed to the chain as its input
          removal.input = newContact;
          ((TaskChain) ((TaskChain) removal
              .dispatch(283907, new ContactRemovalCallback(this)))
              .dispatch(567813, new RecentContactRemoveAction(this, newContact)))
              .dispatch(842841);
          break;
        }
        // Cases 6, 7, 9, 10, 13 and 18 unpack arguments for a private wrapper, which re-enters
        // this method with another code.
        case 6:
          returnObject = getContactNumber((Optional<String>) args[0], (Long) args[1]);
          break;
        case 7: {
          final AtomicReference numberRef3 = (AtomicReference) args[0];
          final Optional<String> idForDialog3 = (Optional<String>) args[1];
          final Long idForDialog4 = (Long) args[2];
          final String phoneNumber = (String) args[3];
          // The picked number is stored before saving so that error callbacks sharing this
          // reference can report it.
          numberRef3.set(phoneNumber);

          saveNumberAndRefresh(idForDialog3, numberRef3, idForDialog4, phoneNumber);
          break;
        }
        // Error cases 8, 11, 14, 16 and 20 wrap the exception, with the shared number reference or
        // the contact where one exists, in a view action handed to callViewIfExists.
        case 8: {
          AtomicReference ii = (AtomicReference) args[0];
          ProcessingException iii = (ProcessingException) args[1];

          callViewIfExists(new ErrorResultCallback(iii, ii));
          break;
        }
        case 9:
          returnObject = getPhoneNumbers((Long) args[0]);
          break;
        case 10:
          handleContactNumbers((Long) args[0], (List) args[1]);
          break;
        case 11: {
          ProcessingException i = (ProcessingException) args[0];

          callViewIfExists(new ContactSelectorCallback(i));
          break;
        }
        case 12: {
          final long contactId3 = (Long) args[0];
          returnObject = ((Long) recentContactProvider.dispatch(503429, contactId3)).longValue();
          break;
        }
        case 13: {
          final Optional<String> forDialog = (Optional<String>) args[0];
          final AtomicReference numberReference2 = (AtomicReference) args[1];
          handleContactId(forDialog, (Long) args[2], numberReference2);
          break;
        }
        case 14: {
          AtomicReference mobileNum = (AtomicReference) args[0];
          ProcessingException newException = (ProcessingException) args[1];

          callViewIfExists(new ContactSelectionAction(newException, mobileNum));
          break;
        }
        case 15: {
          // Passes the Optional looked up for the id to the given view directly, not through
          // callViewIfExists.
          Long contactId = (Long) args[0];
          ((ContactSelectorView) args[1]).dispatch(299611,
              (Optional) recentContactProvider.dispatch(389092, contactId.longValue()));
          break;
        }
        case 16: {
          RecentContact recentContact = (RecentContact) args[0];
          ProcessingException processingException = (ProcessingException) args[1];
          callViewIfExists(new RecentContactSelectAction(processingException, recentContact));
          break;
        }
        case 17: {
          // The Void argument carries nothing; the case only refreshes.
          final Void token = (Void) args[0];
          refresh();
          break;
        }
        case 18:
          savePhoneNumber((Optional<String>) args[0], (Long) args[1], (String) args[2]);
          break;
        case 19: {
          final Long selectedContact = (Long) args[0];
          // Refreshing first means the updated list is sent to the view before the selection
          // callback.
          refresh();
          callViewIfExists(new ContactSelectCallback2(this, selectedContact));
          break;
        }
        case 20: {
          AtomicReference numberStrRef6 = (AtomicReference) args[0];
          ProcessingException processingErr = (ProcessingException) args[1];

          callViewIfExists(new SaveNumberErrorAction(processingErr, numberStrRef6));
          break;
        }
        case 29: {
          final Optional<String> forDialog5 = (Optional<String>) args[0];
          final Long singleContact = (Long) args[1];
          // A number already present in forDialog wins; otherwise the provider looks one up by the
          // contact id. Example: Optional.of("123") returns "123" with no provider call, while an
          // absent Optional returns the provider's answer.
          returnObject = forDialog5.isPresent() ? forDialog5.get()
              : (String) recentContactProvider.dispatch(593391, Long.valueOf(singleContact.longValue()));
          break;
        }
        case 30: {
          // Gets the raw number through the wrapper for code 736405, then returns it after
          // phoneFormatter has formatted it.
          String phoneNumber = fetchPhoneNumber((Optional<String>) args[0], ((Long) args[1]).longValue());
          returnObject = (String) phoneFormatter.dispatch(592385, phoneNumber);
          break;
        }
        case 31: {
          final long recentId = (Long) args[0];
          // Two provider calls: the recent id is first mapped to another id, and the numbers for
          // that id are returned.
          final long fetchedId = (Long) recentContactProvider.dispatch(521173, recentId);
          returnObject = (List) recentContactProvider.dispatch(654100, fetchedId);
          break;
        }
        case 32: {
          // Chain from ContactIdTask, then ContactIdHandler2 and ContactIdHandler, all sharing
          // numberStr2 so a number found on one path is visible to the other.
          final Optional<String> forDialog = (Optional<String>) args[0];
          final Long recentId2 = (Long) args[1];
          final AtomicReference numberStr2 = (AtomicReference) args[2];

          ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ContactIdTask(this, forDialog, recentId2))
              .dispatch(523451,
                  new ContactIdHandler2(this, numberStr2, forDialog, recentId2)))
              .dispatch(5,
                  new ContactIdHandler(this, numberStr2)))
              .dispatch(425857);
          break;
        }
        case 33: {
          long id2 = (Long) args[0];
          List contactNumbers = (List) args[1];

          // With more than one number the view is asked to offer a choice; with zero or one the
          // contact is handled at once with no preset number. Example: two numbers go to
          // ContactNumbersHandler, an empty list calls handleSelectedContact(id, absent).
          if (contactNumbers.size() > 1) {
            callViewIfExists(new ContactNumbersHandler(id2, contactNumbers));
          } else {
            handleSelectedContact(id2, Optional.<String>absent());
          }
          break;
        }
        case 41: {
          // The only chain here built with fromTask; SaveNumberAction2 carries the number to save,
          // and SaveNumberCallback gets the shared reference for error reporting.
          final Optional<String> forDialog4 = (Optional<String>) args[0];
          final AtomicReference numberRef4 = (AtomicReference) args[1];

          final Long contactId4 = (Long) args[2];
          final String selectedNumber4 = (String) args[3];

          ((TaskChain) ((TaskChain) TaskChain.fromTask(
              new SaveNumberAction2(this, forDialog4, contactId4, selectedNumber4))
              .dispatch(372628,
                  new SaveNumberAction(this, contactId4)))
              .dispatch(798485,
                  new SaveNumberCallback(this, numberRef4)))
              .dispatch(754121);

          break;
        }
        case 42: {
          final Optional<String> number = (Optional<String>) args[0];
          final Long contact = (Long) args[1];
          final String selectedNumber = (String) args[2];

          // The Optional only selects the provider call: when present the selected number is
          // stored wrapped in a new Optional, and when absent an absent Optional is stored.
          if (number.isPresent()) {
            recentContactProvider.dispatch(663988, (long) contact, Optional.of(selectedNumber));
          } else {
            recentContactProvider.dispatch(69564, (long) contact, Optional.absent());
          }
          break;
        }
        default:
          // Unmatched codes go to the ContactSelector base dispatch with the reduced code.
          process = true;
          break;
      }
      return process ? super.dispatch(code, args) : returnObject;
    } catch (Throwable undeclared) {
      // rethrow always throws, so this throw never executes; it only lets the statement end the
      // catch block under Java's flow rules.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean checkPermission() {
    return ((Boolean) dispatchInstance(603297));
  }

  @Override
  public void remove(RecentContact contact) {
    dispatchInstance(825101, contact);
  }

  @Override
  public void refresh() {
    dispatchInstance(718636);
  }

  @Override
  public void handleSelectedContact(long contactId) {
    dispatchInstance(346010, contactId);
  }

  @Override
  public void handleSelectedContact(long contactId, Optional<String> forDialog) {
    dispatchInstance(851715, contactId, forDialog);
  }

  /**
   * Routes through static case 28 and returns the presenter typed as its ContactSelector base.
   */
  public static ContactSelector create(Step readContactPermission, RecentContactProvider recentContactProvider, Invocable26 phoneFormatter) {
    return (ContactSelector) dispatchStatic(310548, readContactPermission, recentContactProvider, phoneFormatter);
  }

  private String fetchPhoneNumber(Optional<String> forDialog2, Long recentId) throws ProcessingException {
    return (String) dispatchInstance(736405, forDialog2, recentId);
  }

  private String getContactNumber(Optional<String> forDialog3, long recentId) throws ProcessingException {
    return (String) dispatchInstance(248446, forDialog3, recentId);
  }

  /**
   * The raw List from dispatch is returned as List<String> without any check of its elements.
   */
  private List<String> getPhoneNumbers(long recentId) throws ProcessingException {
    return (List) dispatchInstance(71007, recentId);
  }

  private void saveNumberAndRefresh(Optional<String> optional, AtomicReference<String> numberRef, Long contactId, String selectedNumber) {
    dispatchInstance(159737, optional, numberRef, contactId, selectedNumber);
  }


  private void handleContactNumbers(long contactId, List<String> contactNumbers) {
    dispatchInstance(621073, contactId, contactNumbers);
  }

  private void handleContactId(Optional<String> forDialog, Long contactId, AtomicReference<String> numberStr) {
    dispatchInstance(35520, forDialog, contactId, numberStr);
  }


  private void savePhoneNumber(Optional<String> forDialog, Long contactId, String numberStr) throws ProcessingException {
    dispatchInstance(35530, forDialog, contactId, numberStr);
  }


  /**
   * These public methods are the entry points used by the callback and task objects of the chains
   * above; each only routes its arguments to a dispatch code.
   */
  // ContactsRefreshAction calls the lambda under its javac name
  public static void _lambda$refresh$0(List recentContacts, ContactSelectorView callback) {
    lambdaRefresh0(recentContacts, callback);
  }

  public static void lambdaRefresh0(List recentContacts, ContactSelectorView callback) {
    // The view comes as the last argument, as the static view-forwarding cases expect.
    dispatchStatic(177480, recentContacts, callback);
  }

  public List lambdaHandleSelectedContact1(long contactId) throws ProcessingException {
    return (List) dispatchInstance(381505, contactId);
  }

  public void lambdaHandleSelectedContact2(long contactId, List recentContacts) {
    dispatchInstance(275042, contactId, recentContacts);
  }

  public void lambdaRemove9(Void token) {
    dispatchInstance(656545, token);
  }

  public void lambdaRemove11(RecentContact recentContact, ProcessingException exception) {
    dispatchInstance(718648, recentContact, exception);
  }

  public void lambdaHandleSelectedContact4(ProcessingException e) {
    dispatchInstance(496843, e);
  }

  public void lambdaSaveNumberAndRefresh12(Optional<String> optional, Long contactId, String selectedNumber)
      throws ProcessingException {
    dispatchInstance(17762, optional, contactId, selectedNumber);
  }

  public Long lambdaHandleSelectedContact5(long contactId) throws ProcessingException {
    return (Long) dispatchInstance(585564, contactId);
  }


  public void lambdaHandleSelectedContact6(Optional<String> optional, AtomicReference numberRef, Long contactId) {
    dispatchInstance(656541, optional, numberRef, contactId);
  }

  public void lambdaSaveNumberAndRefresh14(Long contactId) {
    dispatchInstance(221819, contactId);
  }


  public void lambdaHandleSelectedContact8(AtomicReference numberStrRef7, ProcessingException ex) {
    dispatchInstance(825110, numberStrRef7, ex);
  }

  public void lambdaSaveNumberAndRefresh16(AtomicReference numberRef, ProcessingException pe) {
    dispatchInstance(354900, numberRef, pe);
  }


  public void lambdaNull13(Long contactId, ContactSelectorView callback) {
    dispatchInstance(248431, contactId, callback);
  }

  public String lambdaHandleContactId18(Optional optional, Long contactId) throws ProcessingException {
    return (String) dispatchInstance(700894, optional, contactId);
  }

  public void lambdaHandleContactId19(AtomicReference numberRef, Optional optional, Long contactId, String str) {
    dispatchInstance(53239, numberRef, optional, contactId, str);
  }

  public void lambdaHandleContactId21(AtomicReference ref, ProcessingException e) {
    dispatchInstance(425864, ref, e);
  }

  public static void lambdaHandleContactNumbers17(long contactId, List recentContacts, ContactSelectorView callback) {
    dispatchStatic(754154, contactId, recentContacts, callback);
  }

  public static void lambdaNull15(ProcessingException error, AtomicReference ref, ContactSelectorView callback) {
    dispatchStatic(834004, error, ref, callback);
  }


  public static void lambdaNull10(ProcessingException e, RecentContact recentContact, ContactSelectorView callback) {
    dispatchStatic(115371, e, recentContact, callback);
  }

  public static void lambdaNull20(ProcessingException error, AtomicReference ref, ContactSelectorView callback) {
    dispatchStatic(718669, error, ref, callback);
  }

  public static void lambdaNull7(ProcessingException error, AtomicReference ref, ContactSelectorView callback) {
    dispatchStatic(727543, error, ref, callback);
  }

  public static void lambdaNull3(ProcessingException internalException, ContactSelectorView callback) {
    dispatchStatic(212966, internalException, callback);
  }

  // The names the app.core callbacks call (RecentContactSelectAction, ContactSelectionAction).
  public static void _lambda$null$10(ProcessingException e, RecentContact recentContact, Callback5 callback) {
    // Narrows the Callback5 to ContactSelectorView; any other callback type throws
    // ClassCastException here.
    lambdaNull10(e, recentContact, (ContactSelectorView) callback);
  }

  /**
   * Routes to lambdaNull7 with the callback narrowed to ContactSelectorView, failing with
   * ClassCastException for other types.
   */
  public static void handleContactResult(ProcessingException error, AtomicReference ref, Callback5 callback) {
    lambdaNull7(error, ref, (ContactSelectorView) callback);
  }

  /**
   * Lets helper objects and the base class reach the instance cases through the same router.
   */
  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInstance(op, args);
  }

  // Rethrows the given throwable unchanged, also when it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable leaves unchanged and callers need not
    // declare checked exceptions.
    throw (T) thrown;
  }
}
