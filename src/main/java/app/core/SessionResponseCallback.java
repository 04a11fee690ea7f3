/*
 * Handles a user-info response for a ShareInfo. On success it copies title, subtitle, url,
 * imageUrl and author from the provider map at most once per config, then appends the map to the
 * config's stored entries. It may then replace url or imageUrl according to a type value, saves
 * the config to CurrentUserStore, and reports a ValueHolder6 built from what the store returns. On
 * failure it reports an ErrorType that wraps the response. onSuccess enters route with a fixed
 * key, and every map key is built at runtime.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

public class SessionResponseCallback implements ResponseCallback2 {

    public final ShareInfo config;
    /**
     * Receives one of two dispatch calls for each response handled: a holder on success or an
     * error on failure.
     */
    public final TaskCompletion listener;

    public SessionResponseCallback(ShareInfo config, TaskCompletion listener) {
        this.config = config;
        this.listener = listener;
    }

    private Object route(int handlerKey, Object... handlerArgs) { Object result;
        switch (handlerKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3873:
      
                UserInfoResult userInfo = (UserInfoResult) handlerArgs[0];
                // The response's own dispatch decides success, and a false answer goes to the
                // error branch.
                if ((Boolean) userInfo.dispatch( 363753)) {
                    // enabled works as a one-shot flag. It is cleared before the copy, so later
                    // responses on the same config skip the copy and only add entries.
                    if (config.enabled) {
                        config.enabled = false;
                        int seed = SeedGenerator.seedValue();
                        short shift = (short) (seed ^ -3753);
                        int seed2 = SeedGenerator.seedValue();
                        short offset = (short) (seed2 ^ -4974);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[length] = codec.fromCode(IntegrityChecker.addInts(BitOps3.add(IntegrityChecker.addInts(shift, length), code), offset));
                            length++;
                        }
                        // A missing key gives null from the map, so any of these fields can be
                        // overwritten with null.
                        config.title = userInfo.providerUserInfo.get(new String(codes, 0, length));
                        config.subtitle = userInfo.providerUserInfo.get(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30615), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22091)));
                        short urlShift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3493);
                        int[] urlCodes = new int["".length()];
                        StringCursor urlCursor = new StringCursor("");
                        int urlLength = 0;
                        while (urlCursor.hasNext()) {
                            int ch = urlCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes = null;
                            urlCodes[urlLength] = codec.fromCode(code - (urlShift + urlLength));
                            urlLength++;
                        }
                        config.url = userInfo.providerUserInfo.get(new String(urlCodes, 0, urlLength));
                        config.imageUrl = userInfo.providerUserInfo.get(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24073)));
                        int seed3 = RandomSource2.nextInt();
                        config.author = userInfo.providerUserInfo.get(CipherUtils.decodeShifted("", (short) (seed3 ^ 11989)));
                    }
                    // Everything from here runs on every successful response, whether or not the
                    // fields were copied above.
                    MapListStore items = config.items;
                    Map<String, String> map = userInfo.providerUserInfo;
                    short keyShift = (short) (RandomSource2.nextInt() ^ 0x723f);
                    int[] keyCodes = new int["".length()];
                    StringCursor keyCursor = new StringCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int tripled = keyShift + keyShift + keyShift;
                        keyCodes[keyLength] = codec.fromCode(BitOps3.add(BitOps3.add(tripled, keyLength), code));
                        keyLength = BitOps3.add(keyLength, 1);
                    }
                    String value = map.get(new String(keyCodes, 0, keyLength));
                    // items is updated with this value only when the key is present.
                    if (value != null) {
                        items.dispatch( 159697, value);
                    }
                    // entries is created on first use. Each response's whole map is then appended,
                    // so repeated responses leave repeated entries.
                    if (items.entries == null) {
                        items.entries = new ArrayList<>();
                    }
                    items.entries.add(map);
                    Map<String, String> map1 = userInfo.providerUserInfo;
                    if (map1 != null) {
                        short typeShift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 18574);
                        int seed4 = SeedState.nextInt();
                        String typeKey = BitOps3.decodeText("", typeShift, (short) (seed4 ^ 17174));
                        // The type value is compared as text with 12 and 11. The first may replace
                        // url and the second imageUrl, and any other value changes neither.
                        if (map1.containsKey(typeKey)) {
                            String value2 = (String) map1.get(typeKey);
                            if (String.valueOf(12).equals(value2)) {
                                short urlKeyShift = (short) (RandomSource2.nextInt() ^ 0x69ef);
                                int[] urlKeyCodes = new int["".length()];
                                StringCursor urlKeyCursor = new StringCursor("");
                                int urlKeyLength = 0;
                                while (urlKeyCursor.hasNext()) {
                                    int ch = urlKeyCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    urlKeyCodes[urlKeyLength] = codec.fromCode(urlKeyShift + urlKeyLength + code);
                                    urlKeyLength = BitOps3.add(urlKeyLength, 1);
                                }
                                String url = (String) map1.get(new String(urlKeyCodes, 0, urlKeyLength));
                                // TextUtils.isEmpty treats null and empty alike, so a missing or
                                // blank value keeps the url set earlier.
                                if (!TextUtils.isEmpty(url)) {
                                    config.url = url;
                                }
                            } else if (String.valueOf(11).equals(value2)) {
                                String imageUrl = (String) map1.get(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0xd73)));
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    config.imageUrl = imageUrl;
                                }
                            }
                        }
                    }
                    // The config is stored first. The holder then wraps what the store returns for
                    // another key, so the listener gets the store's value rather than config
                    // directly.
                    CurrentUserStore.dispatch( 328268, config);
                    ValueHolder6 holder = new ValueHolder6((ShareInfo) CurrentUserStore.dispatch( 44366));
                    listener.dispatch( 399242, holder);
                } else {
                    // A failed response changes neither config nor the store.
                    ErrorType error = new ErrorType(userInfo);
                    listener.dispatch( 292777, error);
                }
                result = null;
        break;
      default:
      result = null;
    } return result; }

  /**
   * Both successful and failed responses arrive here, and the split between them happens inside
   * route.
   */
  @Override
  public void onSuccess(final Object response) { route( 545065, response); }

  @Override
  public  Object dispatch(int key, Object... inputs) { return route(key, inputs); }
}
