/*
 * A file filter whose own branch returns File.isFile for the given file, which is true only for an
 * existing normal file; any other code is passed to FileNameFilter's dispatch.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

public class IsFileFilter extends FileNameFilter implements Serializable {
   private static final long serialVersionUID = 5345244090827540862L;
   /**
    * Shared instance; the protected constructor still lets subclasses be made.
    */
   public static final CombinedFileFilter INSTANCE = new IsFileFilter();

   protected IsFileFilter() {
   }

   @Override
   public boolean accept(File file) {
      // The result is unboxed, so a null or non-Boolean result makes this throw.
      return ((Boolean)this.acceptImpl(461689, new Object[]{file})).booleanValue();
   }

   private Object acceptImpl(int code, Object... args) {
      int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(index) {
      case 345:
         boolean isFile = ((File)args[0]).isFile();
         result = Boolean.valueOf(isFile);
         break;
      default:
         // The reduced index, not the original code, is passed up.
         result = super.dispatch(index, args);
      }

      return result;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.acceptImpl(code, args);
   }
}
