package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader2 {
   public static final String TAG = ConfigLoader2.class.getSimpleName();

   public ConfigSource3 client;
   public ResourceCache store;
   public ResourceLoader3 loader;

   public ConfigLoader2(ConfigSource3 client, ResourceCache store, ResourceLoader3 loader) {
      this.client = client;
      this.store = store;
      this.loader = loader;
   }

   // Routes a keyed call to the matching instance operation.
   private Object dispatch(int which, Object... args) {
      Object ret = null;
      switch (which % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 3:
         StateHolder state = new StateHolder();
         ret = loadCachedMap((String)args[0], state, (Context)args[1]);
         if (!((Boolean)state.invoke(683145))) {
            Map<String, String> parsed = parseStringMap(
                  (String)this.dispatch(487961, (Context)args[1], (String)args[0]), 
                  (String)args[0]);
            if (parsed != null && !parsed.isEmpty()) {
               ret = parsed;
            }
         }
         break;
      case 4:
         ResultCallback8 cb = (ResultCallback8)args[1];
         state = new StateHolder();
         Map m = loadCachedMap((String)args[0], state, (Context)args[2]);
         if (!((Boolean)state.invoke(212929))) {
            this.loader.dispatch(452474, this.client, (Context)args[2], 
                  new ConfigResultHandler(this, (String)args[0], cb, m), 
                  (String)args[0]);
         } else if (m == null || m.isEmpty()) {
            cb.onCallBackFail(-5);
         } else {
            cb.onCallBackSuccess(m);
         }
         break;
      case 12:
         ret = (Map)this.store.dispatch(79850, this.client, 
               (String)args[0], (StateHolder)args[1], (Context)args[2]);
         if (ret == null || ((Map)ret).isEmpty()) {
            InstanceRegistry3 registry = (InstanceRegistry3)InstanceRegistry3.get(771868, 
                  ((Context)args[2]).getPackageName());
            ret = (Map)registry.storage.dispatch(461348, this.client, (String)args[0]);
         }
         break;
      case 15:
         this.loader.dispatch(807354, this.client, (Context)args[3], 
               new ConfigResultHandler(this, (String)args[0], (ResultCallback8)args[2], 
                     (Map)args[1]), (String)args[0]);
         break;
      case 9:
         String value = (String)this.store.dispatch(292777, this.client, 
               (String)args[0], (String)args[1], (StateHolder)args[2], (Context)args[3]);
         if (!TextUtils.isEmpty(value)) {
            LogHelper.log(700900, TAG, CipherUtil.decodeString("", (short)BitOps.xor(
                  SeedGenerator.seedValue(), -25759)));
         } else {
            InstanceRegistry3 registry = (InstanceRegistry3)InstanceRegistry3.get(771868, 
                  ((Context)args[3]).getPackageName());
            value = (String)registry.storage.dispatch(26619, this.client, 
                  (String)args[0], (String)args[1]);
         }
         ret = value;
         break;
      case 5:
         state = new StateHolder();
         value = (String)this.dispatch(754129, (String)args[0], (String)args[1], 
               state, (Context)args[3]);
         if (!((Boolean)state.invoke(35489))) {
            this.loader.dispatch(532322, this.client, (Context)args[3], 
                  new TextResultHandler(this, (String)args[0], (String)args[1], 
                        (EventDispatcher7)args[2], value), (String)args[0]);
         } else if (TextUtils.isEmpty(value)) {
            ((EventDispatcher7)args[2]).invoke(849735, -5);
         } else {
            ((EventDispatcher7)args[2]).invoke(88217, value);
         }
         break;
      case 1:
         NetResponse configJson = (NetResponse)this.loader.dispatch(186313, 
               this.client, (Context)args[0], (String)args[1]);
         ret = configJson == null ? "" : configJson.configJson;
         break;
      case 2:
         state = new StateHolder();
         String content = (String)this.dispatch(754129, (String)args[0], 
               (String)args[1], state, (Context)args[2]);
         ret = content;
         if ((Boolean)state.invoke(53233)) {
            int seed = SeedGenerator.seedValue();
            LogHelper.log(674290, TAG, TextDecoder.decode("", 
                  (short)((seed | 0xffff8058) & (~seed | ~-32680))), 
                  new Object[]{content});
            break;
         }
         String val = (String)dispatchStatic(310530, 
               (String)this.dispatch(115337, (Context)args[2], (String)args[0]), 
               (String)args[0], (String)args[1]);
         if (!TextUtils.isEmpty(val)) {
            LogHelper.log(700900, TAG, "");
            ret = val;
         }
         break;
      default:
         return null;
      }

      return ret;
   }

   private void fetchConfig(String packageName, Map<String, String> map, 
         ResultCallback8 callback, Context mContext) {
      this.dispatch(585567, packageName, map, callback, mContext);
   }

   private Map<String, String> loadCachedMap(String packageName, StateHolder state, Context context) {
      return (Map<String, String>)this.dispatch(470228, packageName, state, context);
   }

   public static Map<String, Map<String, String>> parseNestedMap(
         String json) {
      return (Map<String, Map<String, String>>)dispatchStatic(150835, json);
   }

   // Routes a keyed call to the matching static operation.
   public static Object dispatchStatic(int which, Object... args) {
      Object ret = null;
      switch (which % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 8:
         ret = new CountryDetector((Context)args[0], (Boolean)args[1]);
         break;
      case 14:
         Map<String, String> map = new HashMap(16);
         ret = map;
         try {
            JSONObject obj = (JSONObject)args[0];
            Iterator it = obj.keys();

            while (it.hasNext()) {
               String key = it.next().toString();
               map.put(key, obj.get(key).toString());
            }
         } catch (JSONException e) {
            LogHelper.log(851732, TAG, "", e);
         }
         break;
      case 13:
         ret = new HashMap();
         if (TextUtils.isEmpty((String)args[0])) {
            LogHelper.log(17, TAG, "");
            break;
         }
         try {
            JSONObject obj = (new JSONObject((String)args[0])).getJSONObject((String)args[1]);
            if (obj != null) {
               Iterator it = obj.keys();

               while (it.hasNext()) {
                  String key = it.next().toString();
                  ((Map)ret).put(key, obj.get(key).toString());
               }
            } else {
               int firstSeed = SeedGenerator.seedValue();
               int secondSeed = SeedGenerator.seedValue();
               LogHelper.log(17, TAG, StringCodec.decodePair("", 
                     (short)((firstSeed | 0xffffae67) & (~firstSeed | ~-20889)),
                     (short)((secondSeed | 0xffffd2a3) & (~secondSeed | ~-11613))));
            }
         } catch (JSONException err) {
            LogHelper.log(851732, TAG, CipherUtils.decodeString("", 
                  (short)(RandomSource.nextInt() ^ 0x1d85),
                  (short)TextDecoder.mix(RandomSource.nextInt(), 18855)), err);
         }
         break;
      case 11:
         HashMap map1 = new HashMap(16);
         ret = map1;
         if (TextUtils.isEmpty((String)args[0])) {
            LogHelper.log(17, TAG, "");
            break;
         }
         try {
            JSONObject obj = new JSONObject((String)args[0]);
            Iterator it = obj.keys();
            while (it.hasNext()) {
               String key = it.next().toString();
               map1.put(key, toStringMap(obj.getJSONObject(key)));
            }
         } catch (JSONException ex) {
            LogHelper.log(851732, TAG, "", ex);
         }
         break;
      case 10:
         ret = "";
         if (TextUtils.isEmpty((String)args[0])) {
            break;
         }
         try {
            ret = (new JSONObject((String)args[0])).getJSONObject((String)args[1]).
                  getString((String)args[2]);
         } catch (JSONException e) {
            LogHelper.log(851732, TAG, "", e);
         }
         break;
      default:
         return null;
      }
      return ret;
   }

   public static Map<String, String> parseStringMap(String json, String section) {
      return (Map<String, String>)dispatchStatic(230685, json, section);
   }

   public static Map<String, String> toStringMap(JSONObject obj) {
      Map<String, String> map = (Map<String, String>)dispatchStatic(292790, obj);
      return map;
   }

   public Object invoke(int which, Object... args) {
      return dispatch(which, args);
   }
}
