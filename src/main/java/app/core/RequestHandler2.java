/*
 * Handles the result of a request. A non-ApiResponse2 marker only writes a log line. An
 * ApiResponse2 optionally logs one of its text values, is reported along with the loader's app
 * context and request type, and is then handed with the key to the store's source for the store's
 * observer.
 */
package app.core;

import android.text.TextUtils;

public class RequestHandler2 implements Dispatchable18 {
   public final ConnectionManager2 resolver;
   public final ResultBinding store;

   public RequestHandler2(ConnectionManager2 resolver, ResultBinding store) {
      this.resolver = resolver;
      this.store = store;
   }

   /**
    * Expects args[0] as a marker and args[1] as a key string. Every path returns null.
    */
   private Object handleRequest(int id, Object... args) {
      switch(id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 6680:
         MarkerInterface2 marker = (MarkerInterface2)args[0];
         String key = (String)args[1];
         String tag = BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffcae7), (short) (SeedGenerator.seedValue() ^ 0xfffff354));
         // A marker of any other type is logged and dropped, and the store is not notified.
         if (!(marker instanceof ApiResponse2)) {
            AppLog.log(532327, tag, AssetAnalyzer.decodeText("", (short) (RandomSource.nextInt() ^ 0x5409)));
         } else {
            ApiResponse2 response = (ApiResponse2)marker;
            // The extra log line is written only when the reported text is non-empty.
            // TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty((String)response.dispatch(823563))) {
               AppLog.log(532327, tag,
                       CipherUtil.decodeMessage("",
                               (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 5141))
                               + (String)response.dispatch(504171));
            }

            // The request type is turned into text with String.valueOf before being passed along
            // with the app context.
            ContextMapHelper.dispatchStatic(878331, ((AdLoader2)this.resolver.options).appContext, response,
                             String.valueOf(((AdLoader2)this.resolver.options).requestType));
            // The store's source runs last, after logging and reporting, and receives the
            // resolver's client, the response, the key and the store's observer.
            this.store.source.dispatch(558939,
                     this.resolver.client,
                     response,
                     key,
                     this.store.observer);
         }

         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleRequest(id, args);
   }
}
