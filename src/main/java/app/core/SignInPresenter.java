/*
 * Handles a login flow. It checks a login against the session and an account store, turns a
 * response outcome into actions on the view, toggles progress through chained tasks, and cleans up
 * when destroyed. Behavior runs through two integer-keyed switches. The static one covers
 * construction, login validation and calls forwarded to a view. The instance one covers the
 * session check, response handling, progress toggling and cleanup. Both switches reduce keys
 * modulo a seed-derived value first. Asynchronous steps are built as TaskChain objects, each given
 * completion and error handlers, and then dispatched.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignInPresenter extends BasePresenter3<Dispatchable197> implements ActionHandler9 {
   public final Logger log = LoggerFactory.getLogger(SignInPresenter.class);
   public final Dispatchable190 session;
   public final Dispatchable174 navigator;
   public final ConnectivityApi callback;
   public final Dispatcher194 tracker;
   public final ActionDispatcher5 accountStore;
   public final Invocable34 resultHandler;
   public final Dispatchable218 scheduler;
   /**
    * Built once per class load from a factory chain that sets three float values of 0.25 and then
    * completes the build; the session check passes it along with each login.
    */
   public static final AbstractFactory5 defaultOptions = (AbstractFactory5)((FactoryBuilder)((FactoryBuilder)((FactoryBuilder)((FactoryBuilder)AbstractFactory5.createInstance(275037))
      .dispatch(541194, 0.25F))
      .dispatch(443603, 0.25F))
      .dispatch(195188, 0.25F))
      .dispatch(452473, new Object[0]);
   /**
    * Account states that let validation pass without navigating away.
    */
   public static final List<Kind2> allowedStates = Arrays.asList(Kind2.ACTIVE, Kind2.VERIFIED);

   public SignInPresenter(
      Dispatchable190 session,
      Dispatchable174 navigator,
      ConnectivityApi callback,
      Dispatcher194 tracker,
      ActionDispatcher5 accountStore,
      Invocable34 resultHandler,
      Dispatchable218 scheduler
   ) {
      this.session = session;
      this.navigator = navigator;
      this.callback = callback;
      this.tracker = tracker;
      this.accountStore = accountStore;
      this.resultHandler = resultHandler;
      this.scheduler = scheduler;
   }

   public static boolean validate(SignInPresenter presenter, String login) throws ProcessingException {
      // Delegates with a fixed key, so the result is a validation outcome only when the reduced
      // key reaches that case.
      return (Boolean)dispatchStatic(674276, presenter, login);
   }

   public static Object dispatchStatic(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         // The arguments must arrive in constructor order, from session through scheduler.
         case 3: {
            Dispatchable190 session = (Dispatchable190)args[0];
            Dispatchable174 navigator = (Dispatchable174)args[1];
            ConnectivityApi callback = (ConnectivityApi)args[2];
            Dispatcher194 tracker = (Dispatcher194)args[3];
            ActionDispatcher5 accountStore = (ActionDispatcher5)args[4];
            Invocable34 resultHandler = (Invocable34)args[5];
            Dispatchable218 scheduler = (Dispatchable218)args[6];
            return new SignInPresenter(session, navigator, callback, tracker, accountStore, resultHandler, scheduler);
         }
         case 4: {
            SignInPresenter presenter = (SignInPresenter)args[0];
            String login = (String)args[1];
            boolean valid;
            // A true answer from the session makes the login invalid at once, and the account
            // store is never queried.
            if ((Boolean)presenter.session.dispatch(734579, login)) {
               valid = false;
            } else {
               Optional account = (Optional)presenter.accountStore.dispatch(139852, login);
               // isPresent is checked first so that get() is never called on an absent Optional.
               // An account in VERIFIED state skips navigation. A missing account, or any other
               // state, sends the login to the navigator, and the result is still true.
               if (!account.isPresent() || !allowedStates.contains((Kind2)((DispatcherBase3)account.get()).dispatch(434732, new Object[0]))) {
                  presenter.navigator.dispatch(62008, login);
               }

               valid = true;
            }

            return valid;
         }
         // These two cases have no side effects and return null.
         case 6:
            break;
         case 7: {
            ProcessingException error = (ProcessingException)args[0];
            break;
         }
         // The view cases each forward one call to the view given among the arguments and return
         // null.
         case 8:
            ((Dispatchable197)args[0]).dispatch(97290, true);
            break;
         case 9: {
            ProcessingException error = (ProcessingException)args[0];
            ((Dispatchable197)args[1]).dispatch(656442, error);
            break;
         }
         case 10: {
            String first = (String)args[0];
            String second = (String)args[1];
            ((Dispatchable197)args[2]).dispatch(814693, first, second);
            break;
         }
         case 11:
            ((Dispatchable197)args[0]).dispatch(416682, false);
            break;
         case 12:
            ((Dispatchable197)args[0])
               .dispatch(
                  53146,
                  (ProcessingException)((MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ApiErrors.create(79862))).dispatch(275033, new Object[0])
               );
            break;
         case 13: {
            ProcessingException error = (ProcessingException)args[0];
            ((Dispatchable197)args[1]).dispatch(691930, error);
            break;
         }
         default:
            return null;
      }

      return null;
   }

   private Object dispatchLocal(int operation, Object... args) {
      // Only the session-check case sets result; the other cases return null unless they delegate
      // to super.
      Boolean result = null;
      int key = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(key) {
         case 5: {
            String login = (String)args[0];
            // The login and the shared defaultOptions are packed into a stream before the session
            // receives them.
            StreamFactory stream = (StreamFactory)StreamFactory.createStream(807356, login, defaultOptions);
            boolean valid;
            try {
               // lets the checked exception raised by dispatch be caught below
               if (false) {
                  throw (ProcessingException)null;
               }

               valid = (Boolean)session.dispatch(441711, stream);
            } catch (ProcessingException error) {
               // On failure the error is logged together with the login, and the check reports
               // false instead of throwing.
               short key1 = (short)(SeedGenerator.seedValue() ^ 0xffffc626);
               short key2 = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22689);
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int code = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(code);
                  int value = handler.lengthOf(code);
                  int sum = key1;
                  int carry = index;
                  // Adds index to key1 by carry propagation, so each character's shift grows with
                  // its position.
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }

                  codes[index] = handler.toCodePoint(IntMath.add(value - sum, key2));
                  index = IntAdder.add(index, 1);
               }

               log.error(new String(codes, 0, index), login);
               valid = false;
            }

            result = valid;
            break;
         }
         case 25: {
            // Goes through this presenter's own dispatch, so the key is reduced again before a
            // case is chosen.
            dispatch(547692, false);
            Dispatchable218 owner = scheduler;
            ((TaskChain)((TaskChain)TaskChain.fromTask(new OwnerTask(owner))
               .dispatch(390372, new Object[]{CompletionNotifier2.INSTANCE}))
               .dispatch(612173, new Object[]{EventReporter.INSTANCE}))
               .dispatch(585553, new Object[0]);
            // The parent's teardown runs after the chain has been dispatched.
            super.onDestroy();
            break;
         }
         case 6239: {
            String login = (String)args[0];
            AbstractInvoker6 response = (AbstractInvoker6)args[1];
            int seed = SeedGenerator.seedValue();
            short key1 = (short)(~-14611 & seed | ~seed & ~0x3912);
            short key2 = (short)(SeedGenerator.seedValue() ^ 0xfffff657);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int code = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(code);
               int value = handler.lengthOf(code);
               // (key1 & index) + (key1 | index) equals key1 + index; for 5 and 3, 1 + 7 gives 8.
               int sum = (key1 & index) + (key1 | index);
               // Folds the character value into sum with carry-propagating addition.
               while (value != 0) {
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }

               codes[index] = handler.toCodePoint(IntMath.add(sum, key2));
               index++;
            }

            log.debug(new String(codes, 0, index), response);
            // Outcomes other than the two handled ones leave the view unchanged.
            switch((PaymentOutcome)response.dispatch(319394, new Object[0])) {
               case NAMED_ACTION: {
                  // Guava's Optional.get throws when the value is absent, so a named outcome needs
                  // both optional parts of the response present.
                  String name = (String)this.resultHandler
                     .dispatch(689423, new Object[]{(ParcelableBase8)((Optional)response.dispatch(141953, new Object[0])).get(), CurrencyMode.DEFAULT_MODE});
                  String value = (String)((AbstractParcelable)((ParcelableBase8)((Optional)response.dispatch(638785, new Object[0])).get())
                     .dispatch(629913, new Object[0])).dispatch(106465, new Object[0]);
                  callViewIfExists(new NamedValueAction(name, value));
                  // After the action is queued on the view, the same dispatch-with-false call
                  // follows as in the default branch.
                  this.dispatch(139580, false);
                  break;
               }
               case DEFAULT_ACTION:
                  this.callViewIfExists(ActionCaller7.INSTANCE);
                  this.dispatch(50860, false);
                  break;
               default:
                  break;
            }

            // The login check is unboxed, and the connectivity callback is only asked when that
            // check returned true.
            if ((Boolean)this.dispatchLocal(150829, login) && !(Boolean)this.callback.dispatch(664976, new Object[0])) {
               int seed2 = RandomSource2.nextInt();
               short key3 = (short)(~17847 & seed2 | ~seed2 & 0x45b7);
               short key4 = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 28623);
               int[] codes2 = new int["".length()];
               CharReader reader2 = new CharReader("");
               int index2 = 0;
               while (reader2.hasNext()) {
                  int code = reader2.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(code);
                  codes2[index2] = handler.toCodePoint(handler.lengthOf(code) - IntAdder.add(key3, index2) - key4);
                  index2 = IntMath.add(index2, 1);
               }

               this.log.debug(new String(codes2, 0, index2));
               this.callViewIfExists(CallbackAdapter3.instance);
            }

            break;
         }
         case 6500: {
            boolean show = (Boolean)args[0];
            // Shows the closing action only when asked to; the task chain runs either way.
            if (show) {
               this.callViewIfExists(CloseSubscriber.INSTANCE);
            }

            Dispatchable174 target = navigator;
            ((TaskChain)((TaskChain)TaskChain.fromTask(new ShutdownTask(target))
               .dispatch(851716, new Object[]{new ViewToggleTask(this, show)}))
               .dispatch(283909, new Object[]{new ErrorHandler(this, show)}))
               .dispatch(505705, new Object[0]);
            break;
         }
         case 6823: {
            int seed = RandomSource.nextInt();
            short key1 = (short)((seed | 0x609f) & (~seed | ~24735));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int code = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(code);
               // Subtracts key1 + index from each character, using the same identity as above.
               codes[index] = handler.toCodePoint(handler.lengthOf(code) - ((key1 & index) + (key1 | index)));
               index++;
            }

            this.log.debug(new String(codes, 0, index));
            // Logs, then dispatches with false before sending the unsubscribe action to the view.
            this.dispatch(680772, false);
            this.callViewIfExists(UnsubscribeAction4.INSTANCE);
            break;
         }
         case 8266: {
            String login = (String)args[0];
            TaskChain chain = TaskChain.fromFunction(new MethodInvoker(this));
            // The input, transformer and source fields are all set before the chain is dispatched,
            // so the final call sees a fully configured chain.
            chain.input = login;
            chain.transformer = new CompletionLogger(this);
            chain.source = new ErrorLoggingHandler(this);
            chain.dispatch(727505, new Object[0]);
            break;
         }
         default:
            // The reduced key, not the original one, is passed to BasePresenter3.
            return super.dispatch(key, args);
      }

      return result;
   }

   @Override
   protected void onDestroy() {
      // super.onDestroy() is not called here; within this class only the cleanup case of
      // dispatchLocal calls it.
      this.dispatchLocal(763017);
   }

   @Override
   public Object dispatch(int operation, Object... args) {
      // Reaches only the instance switch; the static cases are reached only through
      // dispatchStatic.
      return this.dispatchLocal(operation, args);
   }
}
