/*
 * Holds four connection strings as an immutable value whose hashing, equality, field access and
 * text form all run through one id-switched handler. Equality accepts any DispatchableBase and
 * fetches its four fields through dispatch ids, so both sides must answer those ids with strings.
 * The public constructor passes the four strings to the private one, which assigns them to the
 * fields.
 */
package app.core;

public final class ConnectionInfo2 extends DispatchableBase {
  public final String name;

  public final String endpoint;

  public final String accessKey;

  public final String region;

  private ConnectionInfo2(String name, String endpoint, String accessKey, String region) {
    this.name = name;
    this.endpoint = endpoint;
    this.accessKey = accessKey;
    this.region = region;
  }

  public ConnectionInfo2(String name, String endpoint, String accessKey, String region,
      ConnectionInfoAccess access) {
    this(name, endpoint, accessKey, region);
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2885: {
        // Folds the four field hashes in the order name, endpoint, accessKey, region, multiplying
        // the running value by 1000003 before each next field is mixed in; any null field throws
        // NullPointerException here because each hashCode is called directly.
        return HashMath.mix(
            HashMath.mix(
                BitMath.mix(BitMath.mix(name.hashCode(), 1000003) * 1000003, endpoint.hashCode())
                    * 1000003,
                accessKey.hashCode()) * 1000003,
            region.hashCode());
      }
      case 1726: {
        Object obj = (Object) argv[0];

        boolean result = obj == this;
        if (!result) {
          if (obj instanceof DispatchableBase) {
            final DispatchableBase other = (DispatchableBase) obj;
            // Stops at the first differing field; a null field on this side throws, while a null
            // from the other side yields false.
            result =
                name.equals((String) other.dispatch(159698))
                    && endpoint.equals((String) other.dispatch(35491))
                    && accessKey.equals((String) other.dispatch(860588))
                    && region.equals((String) other.dispatch(337137));
          }
        }
        return result;
      }
      // Cases 1 to 4 return region, name, endpoint and accessKey respectively.
      case 1: {
        return this.region;
      }
      case 2: {
        return this.name;
      }
      case 3: {
        return this.endpoint;
      }
      case 4: {
        return this.accessKey;
      }
      case 5115: {
        StringBuilder sb = new StringBuilder();
        short key = (short) (KeySource.current() ^ 0x6d0a);
        short key2 = (short) BitMath.mix(KeySource.current(), 2975);
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
          int c = chars.next();
          CharMapper mapper = CharMapper.forChar(c);
          codes[length] = mapper.fromCode(key + length + mapper.toCode(c) + key2);
          length = BitMath.plus(length, 1);
        }
        // The text form puts separators decoded at runtime between the fields: a prefix, then
        // name, endpoint, accessKey and region, then a closing piece.
        sb.append(new String(codes, 0, length)).append(name)
            .append(CipherUtils.decodeString("", (short) TextCodec.maskKey(RandomSource.nextInt(), 12487),
                (short) HashMath.mix(RandomSource.nextInt(), 790)))
            .append(endpoint)
            .append(TextCodec.decode("", (short) BitMath.mix(SeedGenerator.seedValue(), -19412)))
            .append(this.accessKey)
            .append(TextCodec.unmask("", (short) HashMath.mix(OffsetSource.current(), 25725)))
            .append(this.region)
            .append(CipherUtils.decodeSingle("", (short) TextCodec.maskKey(RandomSource.nextInt(), 1700)));
        return sb.toString();
      }
    }
    return null;
  }

  /**
   * These overrides route through dispatch with fixed ids, resolved by the same runtime reduction.
   */
  @Override public int hashCode() {
    return (int) ((int) (dispatch(340021)));
  }

  @Override public boolean equals(Object value) {
    return (boolean) ((boolean) (dispatch(853438, value)));
  }

  @Override public String toString() {
    return (String) ((String) (dispatch(395483)));
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
