/*
 * Answers selector calls by returning new instances, one of two shared providers, or true. Case
 * 6724 first lets the superclass act on the registry. It then registers five type handlers with
 * that registry, each under its own selector and numeric code.
 */
package app.core;

public class SettingsFactory extends ComponentRegistry2 {
   /**
    * Created once per factory. Every call to case 8860 returns this same object.
    */
   public final ValueProvider3 primary = new ValueProvider3(null);
   /**
    * Created once per factory. Every call to case 7752 returns this same object.
    */
   public final DispatchTarget11 secondary = new FlagProvider(null);

   @Override
   public Object dispatch(int id, Object... args) {
      Object result = null;
      // The selector is reduced by the same seed-mixed modulus as the other dispatchers. Note that
      // the reduced value, not the original id, is what gets passed to super.
      int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(key) {
      case 6610:
         result = new CountUpdater();
         break;
      case 6724:
         Dispatcher9 registry = (Dispatcher9)args[0];
         // The superclass handles the registry first, before the local handlers are added.
         super.dispatch(388220, registry);
         ByteArrayTypeHandler firstHandler = new ByteArrayTypeHandler(-2);
         // Each registration passes a numeric code with its handler. The two ByteArrayTypeHandler
         // instances are built with the same codes, -2 and -3, that they are registered under.
         Dispatcher9 firstResult = (Dispatcher9)registry.dispatch(248285, -2, firstHandler);
         ByteArrayTypeHandler secondHandler = new ByteArrayTypeHandler(-3);
         Dispatcher9 secondResult = (Dispatcher9)registry.dispatch(629781, -3, secondHandler);
         StringTypeHandler scopeProvider = new StringTypeHandler();
         Dispatcher9 scopeResult = (Dispatcher9)registry.dispatch(124077, -9, scopeProvider);
         BlobTypeHandler blobHandler = new BlobTypeHandler();
         Dispatcher9 blobResult = (Dispatcher9)registry.dispatch(230541, 2004, blobHandler);
         UuidTypeAdapter uuidAdapter = new UuidTypeAdapter();
         Dispatcher9 uuidResult = (Dispatcher9)registry.dispatch(186181, 2000, uuidAdapter);
         // This case leaves result null, so the caller gets null back.
         break;
      case 7752:
         result = this.secondary;
         break;
      case 7807:
         result = true;
         break;
      case 7961:
         result = true;
         break;
      case 8029:
         result = new ChangeSetBuilder(null);
         break;
      case 8860:
         result = this.primary;
         break;
      default:
         // Unmatched selectors return the superclass's answer directly, without going through the
         // shared return.
         return super.dispatch(key, args);
      }

      return result;
   }
}
