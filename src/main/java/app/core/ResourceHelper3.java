/*
 * Supplies localized strings and, in its full form, a preferences-backed cache. The full form is
 * built through create from a dependency container: it picks a locale supplier by API level and
 * wires a string provider and cache over the app's preferences store. The Context-only form has
 * strings but no cache. dispatch then either resolves a resource id to a string or asks the cache
 * for an AuthSessionRefresher.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.List;

public final class ResourceHelper3
{
  public final Dispatchable25 resourceProvider;
  public final ObjectDispatcher cache;

  private ResourceHelper3(DispatchBase111 deps) 
  {
    // The keys passed to deps choose what each call returns: the app components, a list and a
    // scheduler-side dependency.
    AppComponents components = (AppComponents) deps.dispatch(576683);
    Context context = components.application;

    SharedPrefsStore2 store = (SharedPrefsStore2) SharedPrefsStore2.openPreferences(612172, context);
    Resources resources = context.getResources();
    List reverseOrder = (List) deps.dispatch(212929);
    Supplier localeProvider;

    ApiLevel androidVersion = (ApiLevel) ApiLevel.current(692018);
    // The check against level 24 chooses between two locale suppliers over the same resources.
    if (((Boolean) androidVersion.dispatch(237224, Integer.valueOf(24))).booleanValue())
    {
      localeProvider = new LocaleSupplier(resources);
    }
    else
    {
      localeProvider = new LocaleSupplier2(resources);
    }

    LocaleResolver localeResolver = new LocaleResolver(localeProvider);
    resourceProvider = new ResourceStringProvider2(resources, store, reverseOrder, localeResolver);
    cache = (ObjectDispatcher) PreferenceStore9.create(736379, context, components.workScheduler,
        components.networkClient.connectivity, (Dispatcher96) deps.dispatch(35490), store);
  }

  /**
   * Lightweight form with no cache, so the cache branch of dispatch fails its null check.
   */
  public ResourceHelper3(Context safeContext) 
  {
    resourceProvider = new StringResourceProvider(safeContext);
    cache = null;
  }

  public static Object create(int key, Object... params) 
  {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5:
      {
        DispatchBase111 deps = (DispatchBase111)params[0];
        return new ResourceHelper3(deps);
      }
      default:
        // Any other key gives null instead of an instance.
        return null;
    }
  }

  public Object dispatch(int key, Object... params) 
  {
    Object result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
      {
        int resId = (Integer)params[0];
        result = (String) resourceProvider.dispatch(680577, resId);
      } 
      break;
      case 2:
      {
        ObjectDispatcher provider = cache;
        int chkSum0 = RandomSource.nextInt();
        short err = (short) ((chkSum0 | 0x6de5) & (~chkSum0 | ~28133));
        short eid = (short) BitOps3.xor(RandomSource.nextInt(), 15025);

        // decodes the message used when the cache is missing
        String encryptedMessage = "";
        int length = encryptedMessage.length();
        int[] codePoints = new int[length];

        CharReader inChar = new CharReader(encryptedMessage);
        int outLen = 0;
        // The message is built one code point at a time; outLen serves as the output index and as
        // part of each position's shift.
        while (inChar.hasNext()) {
            int codePoint = inChar.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int oldPoint = handler.lengthOf(codePoint);
            int newCodePoint = (oldPoint - CoreUtils.sumInts(err, outLen));
            newCodePoint = newCodePoint + eid;
            newCodePoint = handler.encode(newCodePoint);
            codePoints[outLen] = newCodePoint;
            outLen = IntegrityChecker.addInts(outLen, 1);
        }
        String decryptedMessage = new String(codePoints, 0, outLen);

        // Guava's checkNotNull throws NullPointerException with the built message when there is no
        // cache, as with the Context constructor.
        Preconditions.checkNotNull(provider, decryptedMessage);
        result = (AuthSessionRefresher)cache.dispatch(15788);
      } 
      break;
    }
    return result;
  }
}
