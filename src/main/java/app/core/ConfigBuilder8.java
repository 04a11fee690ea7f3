/*
 * Mutable builder that collects session settings and turns them into a SessionInfo2. All work goes
 * through one dispatcher reached via invoke: the setter cases store a single field and return this
 * so calls can be chained, and the build case checks that key, version, path, policy and options
 * are set before copying every field into the result. Fields are public, so they can also be
 * written directly. The private constructor fills every field at once from a BaseFactory.
 */
package app.core;

public final class ConfigBuilder8 extends InvocableBase2 {
  public String key;
  public Long version;
  public String label;
  public String path;
  public String source;
  public String owner;
  public TransactionState policy;
  public ParcelableBase8 options;

  public ConfigBuilder8() {
  }

  /**
   * Reads each field from the factory in a fixed order of codes; the version value is unboxed and
   * reboxed, so a null from the factory throws NullPointerException here.
   */
  private ConfigBuilder8(BaseFactory factory) {
    key = (String) factory.invoke(177445);
    version = ((Long) factory.invoke(656536)).longValue();
    label = (String) factory.invoke(275039);
    path = (String) factory.invoke(301651);
    source = (String) factory.invoke(372628);
    owner = (String) factory.invoke(177442);
    policy = (TransactionState) factory.invoke(337142);
    options = (ParcelableBase8) factory.invoke(656529);
  }

  public ConfigBuilder8(final BaseFactory factory, final EmptyHolder30 marker) {
    // Delegates to the factory constructor; the marker only gives this overload a distinct
    // signature.
    this(factory);
  }

  // Routes an operation code to the matching builder step.
  private Object dispatch(int action, Object... params) {
    Object result;
    // The action is reduced modulo a seed-derived value; any code without a case returns null
    // instead of the builder.
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Options setter: a non-null value is stored and the builder returned, while null skips the
      // assignment and throws NullPointerException with a message built in the loop below.
      case 1: {
        ParcelableBase8 newOptions = (ParcelableBase8) params[0];
        result = this;
        if (newOptions != null) {
          options = newOptions;
          break;
        }
        short shift = (short) (RandomSource2.nextInt() ^ 0x5fd2);
        int[] buffer = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int value = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(value);
          int cp = handler.lengthOf(value);
          buffer[index] = handler.encode(CharCipher.combine(AddCipher.add(SumCipher.add(SumCipher.add(shift,
              shift), shift), index), cp));
          // Adds one, since (a & b) + (a | b) equals a + b; for index 2 this gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String message = new String(buffer, 0, index);
        throw new NullPointerException(message);
      }

      // Build step: each required field that is null appends its own fragment to the collected
      // text, while label, source and owner may stay null.
      case 2: {
        String currentKey = key;
        String missing = "";
        if (currentKey == null) {
          int seed = SeedGenerator.seedValue();
          missing = "" + AddCipher.decode("", (short) (~-22296 & seed | ~seed & ~0x5717),
              (short) (SeedGenerator.seedValue() ^ 0xffffc4a5));
        }
        if (version == null) {
          int seed = SeedState.nextInt();
          missing = missing + CharCipher.decode("",
              (short) ((seed | 0x1b2a) & (~seed | ~6954)));
        }
        if (path == null) {
          StringBuilder builder = new StringBuilder().append(missing);
          int seed = SeedState.nextInt();
          short shift = (short) (~20573 & seed | ~seed & 0x505d);
          int[] buffer = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int value = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(value);
            int cp = handler.lengthOf(value);
            int offset = CharCipher.combine(shift, shift);
            int carry = index;
            // Adds index to offset by repeated XOR and shifted carry; for offset 5 and index 3 the
            // pairs run (6,2), (4,4), (0,8) and end at 8.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            buffer[index] = handler.encode(cp - offset);
            index++;
          }
          missing = builder.append(new String(buffer, 0, index)).toString();
        }
        if (policy == null) {
          int seed = RandomSource2.nextInt();
          missing = missing + SumCipher.decode("", (short) (~27327 & seed | ~seed & 0x6abf),
              (short) (RandomSource2.nextInt() ^ 0x1b98));
        }
        if (options == null) {
          StringBuilder builder = new StringBuilder().append(missing);
          short shift = (short) KeyCipher.mix(SeedSource.nextInt(), 21064);
          short mask = (short) KeyMixer.mix(SeedSource.nextInt(), 8741);
          int[] buffer = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int value = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(value);
            int cp = handler.lengthOf(value);
            buffer[index] = handler.encode(SumCipher.add(CharCipher.combine(CharCipher.combine(shift, index), cp),
                mask));
            index = AddCipher.add(index, 1);
          }
          missing = builder.append(new String(buffer, 0, index)).toString();
        }
        // Any collected text aborts the build with IllegalStateException, so no SessionInfo2 is
        // created while a required field is null and the builder stays usable.
        if (!missing.isEmpty()) {
          int seed = SeedGenerator.seedValue();
          String message = MaskCipher.decode("",
              (short) ((seed | 0xffffab98) & (~seed | ~-21608)), (short) (SeedGenerator.seedValue() ^ 0xfffff871))
              + missing;
          throw new IllegalStateException(message);
        }
        String builtKey = key;
        // Unboxing cannot fail here because a null version was rejected above.
        long builtVersion = version;
        String builtLabel = label;
        String builtPath = path;
        String builtSource = source;
        String builtOwner = owner;
        TransactionState builtPolicy = policy;
        ParcelableBase8 builtOptions = options;
        // The eight fields are passed in declaration order, followed by a null final argument.
        result = new SessionInfo2(builtKey, builtVersion, builtLabel, builtPath, builtSource, builtOwner,
            builtPolicy, builtOptions, null);
        break;
      }

      // Owner setter accepts null, clearing the field.
      case 3: {
        String newOwner = (String) params[0];
        result = this;
        owner = newOwner;
        break;
      }

      // Path setter throws on null before assigning, so the earlier path is kept.
      case 4: {
        String newPath = (String) params[0];
        result = this;
        if (newPath == null) {
          String message = KeyCipher.decode("",
              (short) AddCipher.mix(SeedGenerator.seedValue(), -4623));
          throw new NullPointerException(message);
        }
        path = newPath;
        break;
      }

      case 5: {
        String newSource = (String) params[0];
        result = this;
        source = newSource;
        break;
      }

      // Key setter rejects null in the same way, leaving the previous key in place.
      case 6: {
        String newKey = (String) params[0];
        result = this;
        if (newKey == null) {
          int seed = RandomSource2.nextInt();
          String message = KeyCipher.unmask("", (short) (~8765 & seed | ~seed & 0x223d));
          throw new NullPointerException(message);
        }
        key = newKey;
        break;
      }

      // Policy setter also rejects null before assigning.
      case 7: {
        TransactionState newPolicy = (TransactionState) params[0];
        result = this;
        if (newPolicy == null) {
          String message = MaskCipher.unmask("", (short) (SeedSource.nextInt() ^ 0x7c38));
          throw new NullPointerException(message);
        }
        policy = newPolicy;
        break;
      }

      case 8: {
        String newLabel = (String) params[0];
        result = this;
        label = newLabel;
        break;
      }

      // Unboxing a null parameter throws NullPointerException here, so this setter can never clear
      // version.
      case 9: {
        long newVersion = (Long) params[0];
        result = this;
        version = newVersion;
        break;
      }

      default:
        return null;
    }
    return result;
  }

  @Override
  public Object invoke(int action, Object... params) {
    return this.dispatch(action, params);
  }
}
