/*
 * Routes ProcessingException events to the router's handlers, passing each one the upstream
 * ActivityLauncher11 along with the event. The routing branch calls the handler registered for the
 * event's id, or the fallback when there is none, and then makes two more dispatches. Other
 * branches notify every listener in order, or run the default handler unless the event's id maps
 * to true in enabledStates. Static codes return the shared DEFAULT BuilderState, copy it into a
 * new state, or build a router for a Context through ViewRouterBuilder.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ViewRouter {
   /**
    * An id mapped to true skips the default handler; an id that is missing or mapped to false does
    * not.
    */
   public Map<Integer,Boolean> enabledStates;
   public List<ErrorHandler10> listeners;
   public ActivityLauncher11 upstream;
   public ErrorHandler10 defaultHandler;
   /**
    * Handlers by event id; an event whose id has no handler goes to the fallback, so fallback must
    * be non-null whenever an id can be unmapped.
    */
   public Map<Integer,ErrorHandler10> handlersById;
   public ErrorHandler10 fallback;
   /**
    * Shared template state: one static branch returns it directly, another copies its contents
    * into a fresh state.
    */
   public static final BuilderState DEFAULT = new BuilderState(null);

   private ViewRouter(ActivityLauncher11 upstream, ErrorHandler10 fallback, Map<Integer,ErrorHandler10> handlersById, List<ErrorHandler10> listeners, ErrorHandler10 defaultHandler, Map<Integer,Boolean> enabledStates) {
      this.upstream = upstream;
      this.fallback = fallback;
      this.handlersById = handlersById;
      this.listeners = listeners;
      this.defaultHandler = defaultHandler;
      this.enabledStates = enabledStates;
   }

   /**
    * The access argument is ignored; this constructor only delegates.
    */
   public ViewRouter(ActivityLauncher11 upstream, ErrorHandler10 fallback, Map handlersById, List listeners, ErrorHandler10 defaultHandler, Map enabledStates, ViewRouterAccess access) {
      this(upstream, fallback, handlersById, listeners, defaultHandler, enabledStates);
   }

   private Object dispatchEvent(int code, Object... args) {
      // Picks a branch from the code modulo a seed-derived divisor; an unmatched value returns
      // null.
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         return this.upstream;
      case 2:
         ProcessingException event = (ProcessingException)args[0];
         int id = ((Integer)event.dispatch(239545)).intValue();
         ErrorHandler10 handler = (ErrorHandler10)this.handlersById.get(Integer.valueOf(id));
         if(handler != null) {
            handler.dispatch(389054, this.upstream, event);
         } else {
            this.fallback.dispatch(318078, this.upstream, event);
         }

         // The two follow-up dispatches run whether the id handler or the fallback handled the
         // event.
         this.dispatchEvent(736383, new Object[]{event});
         this.dispatchEvent(700894, new Object[]{event});
         return null;
      case 6:
         ProcessingException notified = (ProcessingException)args[0];
         // With no listeners the branch returns before creating an iterator.
         if(this.listeners.isEmpty()) {
            return null;
         }

         Iterator<ErrorHandler10> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ErrorHandler10 listener = iterator.next();
            listener.dispatch(593110, this.upstream, notified);
         }

         return null;
      case 7:
         ProcessingException checked = (ProcessingException)args[0];
         if(this.defaultHandler == null) {
            return null;
         }

         // an id mapped to true bypasses the default handler
         Boolean enabled = (Boolean)this.enabledStates.get(Integer.valueOf(((Integer)checked.dispatch(727505)).intValue()));
         // A null or false entry falls through to the default handler.
         if(enabled != null && enabled.booleanValue()) {
            return null;
         }

         this.defaultHandler.dispatch(238230, this.upstream, checked);
         return null;
      default:
         return null;
      }
   }

   // The callers' other names for dispatchStatic.
   public static Object getInstance(int code, Object... args) {
      return dispatchStatic(code, args);
   }

   public static Object call(int code, Object... args) {
      return dispatchStatic(code, args);
   }

   public static Object obtain(int code, Object... args) {
      return dispatchStatic(code, args);
   }

   public static Object newBuilder(int code, Object... args) {
      return dispatchStatic(code, args);
   }

   public static Object builder(int code, Object... args) {
      return dispatchStatic(code, args);
   }

   public static Object invokeStatic(int code, Object... args) {
      return dispatchStatic(code, args);
   }

   /**
    * All the static aliases end here; the branch is chosen from the code modulo the seed-derived
    * divisor.
    */
   public static Object dispatchStatic(int code, Object... args) {
      Object result;
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8:
         result = DEFAULT;
         break;
      case 9:
         Context context = (Context)args[0];
         // The nested result is cast to ViewRouterBuilder, which is then asked to build a router
         // for the context.
         result = (ViewRouter)((ViewRouterBuilder)dispatchStatic(736386)).dispatch(281052, context);
         break;
      case 10:
         BuilderState defaults = DEFAULT;
         // The new state gets DEFAULT's items and byId added into its own collections, so changing
         // the copy's collections leaves DEFAULT's alone; primary and the entries themselves are
         // shared by reference.
         BuilderState copy = new BuilderState();
         result = copy;
         copy.primary = defaults.primary;
         copy.items.addAll(defaults.items);
         copy.byId.putAll(defaults.byId);
         break;
      default:
         return null;
      }

      return result;
   }

   /**
    * Instance entry point; invoke and operate below behave the same way.
    */
   public Object dispatch(int code, Object... args) {
      return this.dispatchEvent(code, args);
   }

   // The callers' other names for dispatch.
   public Object invoke(int code, Object... args) {
      return this.dispatchEvent(code, args);
   }

   public Object operate(int code, Object... args) {
      return this.dispatchEvent(code, args);
   }
}
