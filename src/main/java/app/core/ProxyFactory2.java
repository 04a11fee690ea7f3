/*
 * Creates a dynamic proxy that implements one listener interface. Its calls go to a ProxyHandler
 * built from the owner object, the owner name and the allowed method names. The proxy is then
 * registered on the target by reflectively calling a method named by a decoded prefix plus the
 * listener's simple name. createProxy forwards everything to dispatchProxy, which picks its branch
 * from the code's remainder modulo a runtime value. Each reflective failure becomes an exception
 * whose message joins decoded text with the target and listener class names.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class ProxyFactory2 {
  /**
   * Returns nothing. The caller never receives the proxy, only its registration on the target.
   * allowedMethods travels as the String[] in params[4].
   */
  @SuppressWarnings("unchecked")
  public static <L> void createProxy(
      Object ownerObj,
      String ownerName,
      Object target,
      Class<L> listenerClass,
      String... allowedMethods) {
    dispatchProxy(230674, ownerObj, ownerName, target, listenerClass, allowedMethods);
  }

  public static Object dispatchProxy(int d, Object... params) {
    switch (d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        Object ownerObj = params[0];
        String ownerName = (String) params[1];
        Object target = params[2];
        Class listenerClass = (Class) params[3];
        ProxyHandler proxyHandler =
            new ProxyHandler(ownerObj, ownerName, (String[]) params[4]);
        // Loaded through the owner's class loader and implementing only listenerClass. The cast
        // checks the proxy against that interface.
        Object proxy =
            listenerClass.cast(
                Proxy.newProxyInstance(ownerObj.getClass().getClassLoader(),
                    new Class[]{listenerClass}, proxyHandler));

        // The message pieces are built before the reflective call, so this work happens even when
        // registration succeeds.
        short tailKey = (short) BitMath.xor(RandomSource.nextInt(), 27410);
        int[] tailCodes = new int["".length()];
        CodePointCursor tailCursor = new CodePointCursor("");
        int tailLength = 0;
        while (tailCursor.hasNext()) {
          int codePoint = tailCursor.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          tailCodes[tailLength] = codec.encode(value - (tailKey + tailKey + tailLength));
          tailLength++;
        }
        String messageTail = new String(tailCodes, 0, tailLength);

        int middleSeed = RandomSource.nextInt();
        String messageMiddle = ArithOps.decode("",
            (short) (middleSeed ^ 0x7936), (short) TextCipher.combine(RandomSource.nextInt(), 3675));

        int headSeed = RandomSource.nextInt();
        short headKey = (short) (headSeed ^ 4721);
        short headOffset = (short) TextCipher.combine(RandomSource.nextInt(), 5654);
        int[] headCodes = new int["".length()];
        CodePointCursor headCursor = new CodePointCursor("");
        int headLength = 0;
        while (headCursor.hasNext()) {
          int codePoint = headCursor.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          int mixed = BitMath.combine(ArithOps.add(headKey, headLength), value);
          headCodes[headLength] = codec.encode(mixed + headOffset);
          headLength++;
        }
        String messageHead = new String(headCodes, 0, headLength);

        try {
          // MethodUtils.invokeMethod finds an accessible method on the target whose parameters
          // accept the proxy and calls it with the proxy as its single argument.
          String methodPrefix = StringDecoder.decodeWithKeys("",
              (short) TextCipher.combine(SeedGenerator.seedValue(), -2497),
              (short) (SeedGenerator.seedValue() ^ 0xffffb1a7));
          org.apache.commons.lang3.reflect.MethodUtils.invokeMethod(target,
              methodPrefix + listenerClass.getSimpleName(), proxy);
        } catch (NoSuchMethodException e) {
          StringBuilder builder = new StringBuilder().append(messageHead)
              .append(target.getClass().getName());
          short errorKey = (short) BitMath.xor(KeySource.nextInt(), 14070);
          int[] errorCodes = new int["".length()];
          CodePointCursor errorCursor = new CodePointCursor("");
          int errorLength = 0;
          while (errorCursor.hasNext()) {
            int codePoint = errorCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            errorCodes[errorLength] = codec.encode(codec.decode(codePoint)
                - OffsetMath.combine(OffsetMath.combine(BitMath.combine(errorKey, errorKey), errorKey),
                errorLength));
            errorLength++;
          }
          throw new IllegalArgumentException(
              builder.append(new String(errorCodes, 0, errorLength))
                  .append(listenerClass.getSimpleName()).append(messageMiddle)
                  .append(listenerClass.getName()).append(messageTail).toString());
        } catch (IllegalAccessException e) {
          throw new IllegalArgumentException(messageHead +
              target.getClass().getName()
              + TextCipher.decode("", (short) BitMath.xor(SeedState.nextInt(), 6145))
              + listenerClass.getSimpleName() + messageMiddle
              + listenerClass.getName() + messageTail);
        } catch (InvocationTargetException e) {
          Throwable cause = e.getCause();
          short causeKey = (short) (KeySource.nextInt() ^ 0x439d);
          int[] causeCodes = new int["".length()];
          CodePointCursor causeCursor = new CodePointCursor("");
          int causeLength = 0;
          while (causeCursor.hasNext()) {
            int codePoint = causeCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            causeCodes[causeLength] =
                codec.encode(codec.decode(codePoint) - ArithOps.add(causeKey, causeLength));
            causeLength = ArithOps.add(causeLength, 1);
          }
          throw new RuntimeException(new String(causeCodes, 0, causeLength), cause);
        }
    }
    // Reached for every remainder; dispatchProxy never returns the proxy.
    return null;
  }
}
