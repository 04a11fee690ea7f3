/*
 * Adapts Record field access to the ValueAccessor23 get/set shape, sending each call through one
 * code-keyed switch. The 1883 branch reads an Accessor4 from the Record and returns it. The 4450
 * branch writes the given Accessor4 into the Record.
 */
package app.core;

public final class FieldAccessor20 implements
ValueAccessor23 {
	   private Object invoke(int code, Object... args) {
	      Accessor4 accessor = null;

	      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	      case 1883:
	         accessor = (Accessor4)Record.dispatchField(124249, (Record)args[0]);
	         break;
	      case 4450: {
	         Object target = args[0];
	         Object value = args[1];
	         // After a write, control falls through to return accessor, which is still null here.
	         Record.dispatchField(771906, (Record)target, (Accessor4)value);
	         break;
	      }
	      default:
	         // Unmatched codes also return null.
	         return null;
	      }
	      return accessor;
	   }

	   @Override
	   public Object get(Object target) {
	      return this.invoke(711643, target);
	   }

	   @Override
	   public void set(Object target, Object value) {
	      this.invoke(306098, target, value);
	   }

	   @Override
	   public Object dispatch(int code, Object... args) {
	      return this.invoke(code, args);
	   }
	}
