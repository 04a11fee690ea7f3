/*
 * A property reference that reads and writes through function objects taken from its own invoke.
 * One case fetches a TripleFunction and calls it with receiver and argument. Another case fetches
 * a ValueMapper2 and calls it with receiver, argument and a new value. Selectors it does not
 * handle go to PropertyReferenceBase with the reduced index.
 */
package app.core;

public class ReflectiveGetter extends PropertyReferenceBase {
   public ReflectiveGetter(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   public ReflectiveGetter(PropertyHolder holder, String name, String signature) {
      // The owner class comes from the holder, which is cast to ClassProvider. The flag is 0 when
      // the holder is a MutableProperty and 1 otherwise.
      super((Class)((ClassProvider)holder).invoke(156749), name, signature,
            !(holder instanceof MutableProperty) ? 1 : 0);
   }

   private Object dispatchImpl(int selector, Object... args) {
      Object result = null;
      int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(index) {
      case 1885: {
         Object receiver = args[0];
         Object argument = args[1];
         // Selector 813613 goes back through this invoke, so the getter is whatever that dispatch
         // returns, cast to TripleFunction.
         TripleFunction getter = (TripleFunction)this.invoke(813613);
         result = getter.call(receiver, argument);
         break;
      }
      case 7058: {
         Object receiver = args[0];
         Object argument = args[1];
         Object newValue = args[2];
         ValueMapper2 setter = (ValueMapper2)this.invoke(434445);
         setter.call(receiver, argument, newValue);
         // The setter's return value is discarded, so this case leaves result null.
         break;
      }
      default:
         // The superclass receives the reduced index, not the original selector.
         return super.invoke(index, args);
      }

      return result;
   }

   @Override
   public Object get(Object receiver, Object argument) {
      return this.dispatchImpl(782621, new Object[]{receiver, argument});
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
