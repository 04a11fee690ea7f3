/*
 * A string-keyed store whose put, get and remove run through integer-coded dispatch, each under
 * the instance lock. invoke is the only public entry.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ValueStore <T>{
  public Map<String,T> values = new HashMap<>();

  private Object dispatch(int cmd, Object... requests) {
    final int depth = cmd % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (depth){
      case 1:
       final  String key1=(String)requests[0];
       final Object value= requests[1];
        synchronized(this){
          // HashMap replaces the value of a duplicate key. The cast to T is unchecked, so a wrong
          // type surfaces only when the value is read.
          values.put(key1,(T)value);
          return null;
        }
      case 2:
        final  String key2=(String)requests[0];
        synchronized(this){
          // Returns null both for a missing key and for a key stored with a null value.
          return values.get(key2);
        }
      case 3:
        final  String key3=(String)requests[0];
        synchronized(this){
          values.remove(key3);
          return null;
        }
    }
    return null;
  }

  public Object invoke(int cmd, Object... requests) {
    return dispatch(cmd, requests);
  }

}
