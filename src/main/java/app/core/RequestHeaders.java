package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.agconnect.https.annotation.Header;

public abstract class RequestHeaders {
   @Header("Authorization")
   public String authorization;
   @Header("access_token")
   public String accessToken;
   @Header("client_id")
   public String clientId;
   @Header("appId")
   public String appId;
   @Header("aaId")
   public String advertisingId;
   @Header("productId")
   public String productId;
   @Header("sdkServiceName")
   public String serviceName;
   @Header("packageName")
   public String packageName;
   @Header("appVersion")
   public String appVersion;
   @Header("sdkPlatform")
   public String platform;
   @Header("sdkPlatformVersion")
   public String platformVersion;
   @Header("sdkVersion")
   public String sdkVersion;

   public RequestHeaders() {
      Context context = (Context)ServiceLocator2.instance.dispatch(399241);
      this.platform = CipherUtils.decodeShifted("", (short)(RandomSource2.nextInt() ^ 0x2041));
      this.platformVersion = Build.VERSION.RELEASE;

      try {
         this.packageName = context.getPackageName();
         this.appVersion = context.getPackageManager().getPackageInfo(this.packageName, 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         String tag = TextDecoder.decode("", (short)(RandomSource.nextInt() ^ 0x2339));
         int seed = SeedGenerator.seedValue();
         short shift = (short)((seed | 0xffffd67a) & (~seed | ~-10630));
         int[] codePoints = new int["".length()];
         CharReader reader = new CharReader("");
         int index = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.decode(codePoint);
            codePoints[index] = handler.encode(MoreStrings.sum(MoreStrings.sum(MoreStrings.sum(MoreStrings.sum(shift, shift), shift),
                  index), value));
            index = AssetUnpacker.xorInt(index, 1);
         }
         LogUtil2.log(283909, tag, new String(codePoints, 0, index), e);
      }

      InstanceRegistry registry = (InstanceRegistry)InstanceRegistry.getInstance(550076, context);
      this.productId = (String)registry.dispatch(168573,
         BitOps3.decodeText("",
         (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8717),
         (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5353)));

      short appIdShift = (short)CipherUtils.mix(RandomSource.nextInt(), 22538);
      int[] appIdCodePoints = new int["".length()];
      CharReader appIdReader = new CharReader("");
      int appIdLength = 0;
      while (appIdReader.hasNext()) {
         int codePoint = appIdReader.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         int value = handler.decode(codePoint);
         appIdCodePoints[appIdLength] = handler.encode(AssetUnpacker.xorInt(BitOps3.add(appIdShift, appIdLength), value));
         appIdLength = MoreStrings.sum(appIdLength, 1);
      }
      this.appId = (String)registry.dispatch(842845, new String(appIdCodePoints, 0, appIdLength));

      short clientIdShift = (short)(RandomSource.nextInt() ^ 0x1d78);
      int[] clientIdCodePoints = new int["".length()];
      CharReader clientIdReader = new CharReader("");
      int clientIdLength = 0;
      while (clientIdReader.hasNext()) {
         int codePoint = clientIdReader.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         clientIdCodePoints[clientIdLength] = handler.encode(handler.decode(codePoint)
               - MoreStrings.sum(BitOps3.add(clientIdShift, clientIdShift), clientIdLength));
         clientIdLength = AssetUnpacker.xorInt(clientIdLength, 1);
      }
      this.clientId = (String)registry.dispatch(434733, new String(clientIdCodePoints, 0, clientIdLength));
   }

   // Ids 1-10 read a header value, ids 11-18 set one and return null.
   private Object accessField(int id, Object... args) {
      String value = null;
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         value = this.accessToken;
         break;
      case 2:
         value = this.appVersion;
         break;
      case 3:
         value = this.authorization;
         break;
      case 4:
         value = this.advertisingId;
         break;
      case 5:
         value = this.clientId;
         break;
      case 6:
         value = this.packageName;
         break;
      case 7:
         value = this.platform;
         break;
      case 8:
         value = this.platformVersion;
         break;
      case 9:
         value = this.serviceName;
         break;
      case 10:
         value = this.sdkVersion;
         break;
      case 11:
         this.appVersion = (String)args[0];
         break;
      case 12:
         this.advertisingId = (String)args[0];
         break;
      case 13:
         this.appId = (String)args[0];
         break;
      case 14:
         this.clientId = (String)args[0];
         break;
      case 15:
         this.productId = (String)args[0];
         break;
      case 16:
         this.packageName = (String)args[0];
         break;
      case 17:
         this.platform = (String)args[0];
         break;
      case 18:
         this.platformVersion = (String)args[0];
         break;
      default:
         return null;
      }

      return value;
   }

   public Object dispatch(int id, Object... args) {
      return this.accessField(id, args);
   }
}
