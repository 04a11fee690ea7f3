package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ListedRequestBuilder extends ValueBase3 {

  public ActivationConfig config;

  public Optional<String> optionalId = Optional.absent();

  public List<String> primaryIds;

  public List<String> secondaryIds;

  private Object handleBuild(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        String error = "";
        if (primaryIds == null) {
          short mask = (short) (RandomSource.nextInt() ^ 0x5ce7);
          int seed = RandomSource.nextInt();
          short offset = (short) (~10532 & seed | ~seed & 0x2924);
          int[] chars = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.decode(c);
            chars[length] = mapper.encode(CoreUtils.sumInts(BitOps.sum(mask, length), value) - offset);
            length = BitOps.sum(length, 1);
          }
          error += new String(chars, 0, length);
        }

        if (secondaryIds == null) {
          short mask = (short) ShortMath.bitwiseOrInt(SeedState.nextInt(), 2412);
          int[] chars = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            chars[length] = mapper.encode(mask + length + mapper.decode(c));
            length = IntegrityChecker.sum(length, 1);
          }
          error += new String(chars, 0, length);
        }

        if (config == null) {
          int seed = SecondaryRandomSource.nextInt();
          error += ShortMath.decodeText("", (short) (~3919 & seed | ~seed & 0xf4f));
        }

        if (!error.isEmpty()) {
          short mask = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11569);
          short offset = (short) BitOps.xor(RandomSource.nextInt(), 28275);
          int[] chars = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            chars[length] = mapper.encode(IntegrityChecker.sum(mapper.decode(c) - (mask + length), offset));
            int carry = 1;
            while (carry != 0) {
              int partial = length ^ carry;
              carry = (length & carry) << 1;
              length = partial;
            }
          }
          throw new IllegalStateException(new String(chars, 0, length) + error);
        }


        return new ActivationValue(primaryIds, secondaryIds, config, optionalId, null);
      }
      case 2: {
        List<String> secondaryIds = (List<String>) args[0];

        if (secondaryIds == null) {
          short mask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4611);
          int seed = SeedState.nextInt();
          short offset = (short) ((seed | 0x3271) & (~seed | ~12913));
          int[] chars = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.decode(c);
            int sum = mask;
            int carry = length;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            int extra = offset;
            while (extra != 0) {
              int partial = sum ^ extra;
              extra = (sum & extra) << 1;
              sum = partial;
            }
            chars[length] = mapper.encode(sum);
            length = BitOps.sum(length, 1);
          }
          throw new NullPointerException(new String(chars, 0, length));
        }

        this.secondaryIds = secondaryIds;
        return this;
      }
      case 3: {
        List<String> primaryIds = (List<String>) args[0];

        if (primaryIds == null) {
          int seed = SeedState.nextInt();
          throw new NullPointerException(CipherUtils.decodeString("",
            (short) (~27994 & seed | ~seed & 0x6d5a), (short) BitOps.xor(SeedState.nextInt(), 15927)));
        }

        this.primaryIds = primaryIds;
        return this;
      }
      case 4: {
        Optional<String> optionalId = (Optional<String>) args[0];

        if (optionalId == null) {
          short mask = (short) BitOps.xor(SeedState.nextInt(), 27268);
          int[] chars = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            chars[length] = mapper.encode(mapper.decode(c) - IntegrityChecker.sum(mask, length));
            int carry = 1;
            while (carry != 0) {
              int partial = length ^ carry;
              carry = (length & carry) << 1;
              length = partial;
            }
          }
          throw new NullPointerException(new String(chars, 0, length));
        }

        this.optionalId = optionalId;
        return this;
      }
      case 5: {
        ActivationConfig config = (ActivationConfig) args[0];

        if (config == null) {
          int seed = RandomSource.nextInt();
          throw new NullPointerException(AssetUnpacker.decodeStringAlt("",
            (short) (~18047 & seed | ~seed & 0x467f)));
        }

        this.config = config;
        return this;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleBuild(code, args);
  }

}
