package app.core;

public class DeviceChallengeHandler extends Stage<Void, DeviceChallengeHandler.RequestBody,
  DeviceChallengeHandler.ResponseBody> {

  public DeviceChallengeHandler(ApiCallFactory2<Void, RequestBody, ResponseBody> client) {
    super(client);
  }

  private Object handleDispatch(int code, Object... origArgs) {
    try {
      int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        case 2: {
          CallResult context = (CallResult) origArgs[0];
          super.dispatch(62106, context);
          ResponseBody response = (ResponseBody) context.dispatch(550065);
          String requestId = response.requestId;
          int seed = RandomSource.nextInt();
          short mask = (short) ((seed | 0x4c8b) & (~seed | ~19595));
          int[] label = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.decode(c);
            int sum = BitOps.sum(mask, mask);
            int carry = length;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            label[length] = mapper.encode(value - sum);
            length = (length & 1) + (length | 1);
          }
          BodyReader.store(requestId, new String(label, 0, length));
          BodyReader.store(response.appInstanceChallenge,
            IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16239),
            (short) (RandomSource.nextInt() ^ 0x7e0d)));
          String deviceChallenge = response.deviceChallenge;
          int seed2 = SecondaryRandomSource.nextInt();
          BodyReader.store(deviceChallenge,
            IntegrityChecker.decodeStringAlt("", (short) ((seed2 | 0x235b) & (~seed2 | ~9051)),
            (short) (SecondaryRandomSource.nextInt() ^ 0x1f88)));
          return null;
        }
        default: {
          return super.dispatch(key, origArgs);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleDispatch(code, args);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class RequestBody extends SessionRetryHandler.RequestBody {

  }

  public static class ResponseBody extends SessionRetryHandler.ResponseBody {

    public String appInstanceChallenge;

    public String deviceChallenge;
  }
}
