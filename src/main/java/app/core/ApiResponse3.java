/*
 * Holds a status code and a message that the annotations bind to the "code" and "msg" result
 * fields. Both fields are public and can also be set through dispatch. There, the id reduced
 * modulo a value built from SeedGenerator picks which field receives args[0].
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class ApiResponse3 {
   @Result("code")
   public int statusCode;
   @Result("msg")
   public String statusMessage;

   private Object execute(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         // args[0] must be a non-null Integer, because a null would fail on unboxing.
         this.statusCode = ((Integer)args[0]).intValue();
         break;
      case 2:
         this.statusMessage = (String)args[0];
         break;
      default:
         return null;
      }
      return null;
   }

   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
