/*
 * Acts on a card id. It asks the card query about the id, stores the card as UNBLOCKED or BLOCKED
 * according to the Boolean reply, records the step in the session log, then passes the id to each
 * registered UnblockCallback.
 */
package app.core;

import java.util.Set;

public class CardUnblockHandler implements CardAction {
   public final ItemRepository cardStore;
   public final CardQuery cardQuery;
   public final SessionLog sessionLog;
   public final Set<UnblockCallback> listeners;

   public CardUnblockHandler(ItemRepository cardStore, CardQuery cardQuery, SessionLog sessionLog, Set<UnblockCallback> listeners) {
      this.cardStore = cardStore;
      this.cardQuery = cardQuery;
      this.sessionLog = sessionLog;
      this.listeners = listeners;
   }

   private Object handle(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7695:
            String id = (String)args[0];
            // The id is wrapped in a Label for the query, and the reply object's own dispatch must
            // return a Boolean, which is unboxed.
            if ((Boolean)((Dispatcher25)this.cardQuery.dispatch(130313, new Label(id))).dispatch(798481)) {
               this.cardStore.invoke(292781, id, CardState.UNBLOCKED);
            } else {
               this.cardStore.invoke(771869, id, CardState.BLOCKED);
            }

            // Runs in both branches, after the store write and before any listener is called.
            this.sessionLog.dispatch(752064);

            // Listeners run in the Set's iteration order, and one that throws stops the rest from
            // being called.
            for(UnblockCallback listener : this.listeners) {
               listener.executeAfterUnblockCard(id);
            }

            return null;
         default:
            return null;
      }
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.handle(code, args);
   }
}
