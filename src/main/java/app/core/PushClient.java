/*
 * Declares push operations on an Android Context: topic subscription, token fetch and deletion,
 * switching on or off, and a proxy type.
 */
package app.core;

import android.content.Context;

public interface PushClient {
   Object dispatch(int selector, Object... args);

   AbstractTask3<Void> subscribe(Context context, String topic);

   AbstractTask3<Void> unsubscribe(Context context, String topic);

   void getToken(Context context) throws ApiException5;

   void deleteToken(Context context) throws ApiException5;

   AbstractTask3<Void> turnOff(Context context);

   AbstractTask3<Void> turnOn(Context context);

   int getProxyType();
}
