/*
 * Immutable value holding ten request settings. It answers field reads, value equality, a hash and
 * a readable text form through one selector switch, and equals, hashCode and toString are thin
 * wrappers around that switch. Peers are compared through their own dispatch accessors rather than
 * their fields, so any AbstractDispatcher3 that answers those selectors can compare equal to this
 * one.
 */
package app.core;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public final class RequestParams3 extends AbstractDispatcher3 {
  public final String host;

  public final String path;

  public final String query;

  public final String method;

  public final String scheme;

  /**
   * Like host, path, method, scheme, proxy, userAgent and tag, this field is treated as non-null.
   * equals, hashCode and toString call methods on it without a null check, so a null here throws
   * NullPointerException.
   */
  public final ParcelableBase8 cachePolicy;

  public final Optional<AuthProvider> proxy;

  public final String userAgent;

  public final ObjectFactory auth;

  public final String tag;

  private RequestParams3(
      String host,
      String path,
      @Nullable String query,
      String method,
      String scheme,
      ParcelableBase8 cachePolicy,
      Optional<AuthProvider> proxy,
      String userAgent,
      @Nullable ObjectFactory auth,
      String tag) {
    this.host = host;
    this.path = path;
    // Only query and auth may be null. The equality and hash branches handle them explicitly.
    this.query = query;
    this.method = method;
    this.scheme = scheme;
    this.cachePolicy = cachePolicy;
    this.proxy = proxy;
    this.userAgent = userAgent;
    this.auth = auth;
    this.tag = tag;
  }

  public RequestParams3(
      String host,
      String path,
      String query,
      String method,
      String scheme,
      ParcelableBase8 cachePolicy,
      Optional proxy,
      String userAgent,
      ObjectFactory auth,
      String tag,
      AccessMarker marker) {
    // Delegates to the private constructor, dropping the trailing marker argument.
    this(host, path, query, method, scheme, cachePolicy, proxy, userAgent, auth, tag);
  }

  // Selectors are reduced modulo a runtime key before being matched.
  private Object handleDispatch(int key, Object... args) {
    Object result;
    // Small cases return single fields. Any unmatched selector returns null, which the unboxing in
    // equals, hashCode or toString would turn into a NullPointerException.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = cachePolicy;
        break;
      case 2:
        result = this.auth;
        break;
      case 3:
        result = proxy;
        break;
      case 4:
        result = tag;
        break;
      case 5:
        result = path;
        break;
      case 6:
        result = scheme;
        break;
      case 7:
        result = query;
        break;
      case 8:
        result = method;
        break;
      case 9:
        result = host;
        break;
      case 10:
        result = userAgent;
        break;
      case 1726:
        {
          // A reference to the same object is equal without any further checks. An object that is
          // not an AbstractDispatcher3 is never equal. Otherwise every field must match, compared
          // in declaration order, and the comparison stops at the first mismatch.
          Object candidate = (Object) args[0];
          boolean same = true;
          if (candidate != this) {
            if (candidate instanceof AbstractDispatcher3) {
              AbstractDispatcher3 other = (AbstractDispatcher3) candidate;
              if (host.equals((String) other.dispatch(851721))
                  && path.equals((String) other.dispatch(833973))) {
                String query = this.query;
                // A null query matches only a peer whose query is also null. A non-null query uses
                // String.equals.
                if ((query == null
                        ? (String) other.dispatch(141959) == null
                        : query.equals((String) other.dispatch(390375)))
                    && method.equals((String) other.dispatch(133088))
                    && scheme.equals((String) other.dispatch(337142))
                    && cachePolicy.equals((ParcelableBase8) other.dispatch(26617))
                    && proxy.equals((Optional) other.dispatch(97595))
                    && userAgent.equals((String) other.dispatch(141962))) {
                  ObjectFactory auth = this.auth;
                  // The auth test is written as a mismatch test. A null auth fails when the peer's
                  // auth is non-null. A non-null auth fails when it is not equal to the peer's.
                  // Either outcome, or a different tag, clears same.
                  if ((auth == null
                          ? (ObjectFactory) other.dispatch(292778) != null
                          : !auth.equals((ObjectFactory) other.dispatch(594426)))
                      || !tag.equals((String) other.dispatch(70980))) {
                    same = false;
                  }
                } else {
                  same = false;
                }
              } else {
                same = false;
              }
            } else {
              same = false;
            }
          }
          result = same;
          break;
        }
      case 2885:
        {
          // Each field's hash is folded into a running value, which is then multiplied by 1000003
          // in field order. Reordering fields changes every hash. A null query or auth contributes
          // 0, which keeps hashing consistent with equals.
          int hostPathHash =
              IntOps.xor(IntOps.xor(host.hashCode(), 1000003) * 1000003, path.hashCode())
                  * 1000003;
          String query = this.query;
          int schemeHash =
              BitOps.xor(
                      IntOps.xor(
                              (hostPathHash ^ (query == null ? 0 : query.hashCode())) * 1000003,
                              method.hashCode())
                          * 1000003,
                      scheme.hashCode())
                  * 1000003;
          int hashCode = cachePolicy.hashCode();
          int agentHash =
              MixOps.xor(
                      MixOps.xor(
                              ((schemeHash | hashCode) & (~schemeHash | ~hashCode)) * 1000003,
                              proxy.hashCode())
                          * 1000003,
                      userAgent.hashCode())
                  * 1000003;
          ObjectFactory auth = this.auth;
          result =
              IntOps.xor(
                  BitOps.xor(agentHash, auth != null ? auth.hashCode() : 0) * 1000003,
                  tag.hashCode());
          break;
        }
      case 5115:
        {
          // The text form appends a decoded separator before each field's value, in declaration
          // order. A null query or auth appears as "null" because StringBuilder.append writes null
          // references that way.
          StringBuilder builder =
              new StringBuilder()
                  .append(TextOps.decode("", (short) BitOps.xor(SeedGenerator.seedValue(), -27557)))
                  .append(host)
                  .append(MixOps.decode("", (short) MixOps.xor(SeedGenerator.seedValue(), -17848)))
                  .append(path);
          int dispatchKey = SeedGenerator.seedValue();
          StringBuilder builder1 =
              builder
                  .append(
                      SumOps.decode(
                          "",
                          (short) (~-4909 & dispatchKey | ~dispatchKey & ~0x132c),
                          (short) MixOps.xor(SeedGenerator.seedValue(), -8566)))
                  .append(query)
                  .append(
                      SumOps.unmask(
                          "",
                          (short) MixOps.xor(SaltKey.value(), 15760),
                          (short) IntOps.xor(SaltKey.value(), 13413)))
                  .append(method);
          short schemeShift = (short) IntOps.xor(MaskKey.value(), 19087);
          short schemeMask = (short) BitOps.xor(MaskKey.value(), 26825);
          // Every separator decoder follows the same pattern. It walks the source string code
          // point by code point, shifts each value by a key-derived offset plus the position
          // index, and builds a String from only the first length slots.
          int[] schemeCodes = new int["".length()];
          CodePointIterator schemeIterator = new CodePointIterator("");
          int schemeLength = 0;
          while (schemeIterator.hasNext()) {
            int cp = schemeIterator.next();
            CharCodec codec = CharCodec.of(cp);
            schemeCodes[schemeLength] =
                codec.fromValue(
                    codec.toValue(cp) - IntOps.add(schemeShift, schemeLength) - schemeMask);
            schemeLength = IntOps.add(schemeLength, 1);
          }
          StringBuilder builder2 =
              builder1.append(new String(schemeCodes, 0, schemeLength)).append(scheme);
          short cacheShift = (short) (MaskKey.value() ^ 0x14ac);
          int[] cacheCodes = new int["".length()];
          CodePointIterator cacheIterator = new CodePointIterator("");
          int cacheLength = 0;
          while (cacheIterator.hasNext()) {
            int cp = cacheIterator.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.toValue(cp);
            int offset = cacheShift;
            int carry = cacheLength;
            // This loop adds carry into offset using only xor and shifted and. For offset 4 and
            // carry 3: sum is 7, carry becomes (4 & 3) << 1 = 0, and the loop ends with offset 7,
            // so offset becomes cacheShift plus the index.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            cacheCodes[cacheLength] = codec.fromValue(value - offset);
            cacheLength = SumOps.add(cacheLength, 1);
          }
          StringBuilder builder3 =
              builder2.append(new String(cacheCodes, 0, cacheLength)).append(cachePolicy);
          short proxyShift = (short) BitOps.xor(MaskKey.value(), 5236);
          int[] proxyCodes = new int["".length()];
          CodePointIterator proxyIterator = new CodePointIterator("");
          int proxyLength = 0;
          while (proxyIterator.hasNext()) {
            int cp = proxyIterator.next();
            CharCodec codec = CharCodec.of(cp);
            proxyCodes[proxyLength] =
                codec.fromValue(
                    SumOps.add(
                        (proxyShift & proxyShift) + (proxyShift | proxyShift) + proxyLength,
                        codec.toValue(cp)));
            // (x & 1) + (x | 1) equals x + 1. For x = 4: 0 + 5 = 5.
            proxyLength = (proxyLength & 1) + (proxyLength | 1);
          }
          StringBuilder builder4 =
              builder3.append(new String(proxyCodes, 0, proxyLength)).append(proxy);
          short agentShift = (short) BitOps.xor(MaskKey.value(), 14371);
          int[] agentCodes = new int["".length()];
          CodePointIterator agentIterator = new CodePointIterator("");
          int agentLength = 0;
          while (agentIterator.hasNext()) {
            int cp = agentIterator.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.toValue(cp);
            int offset = IntOps.add(agentShift + agentShift, agentShift);
            agentCodes[agentLength] =
                codec.fromValue(value - ((offset & agentLength) + (offset | agentLength)));
            int carry = 1;
            // The carry loop increments agentLength by one. It moves to the next output slot only
            // after the current slot is written.
            while (carry != 0) {
              int sum = agentLength ^ carry;
              carry = (agentLength & carry) << 1;
              agentLength = sum;
            }
          }
          StringBuilder builder5 =
              builder4.append(new String(agentCodes, 0, agentLength)).append(userAgent);
          int saltKey = SaltKey.value();
          short authShift = (short) ((saltKey | 0x306c) & (~saltKey | ~12396));
          int[] authCodes = new int["".length()];
          CodePointIterator authIterator = new CodePointIterator("");
          int authLength = 0;
          while (authIterator.hasNext()) {
            int cp = authIterator.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.toValue(cp);
            // The carry loop doubles authShift. The next line then adds authShift again plus the
            // index, and the code point is increased by that total.
            int doubled = authShift;
            int carry = authShift;
            while (carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            int offset = TextOps.add((doubled & authShift) + (doubled | authShift), authLength);
            authCodes[authLength] = codec.fromValue((offset & value) + (offset | value));
            authLength = SumOps.add(authLength, 1);
          }
          StringBuilder builder6 =
              builder5.append(new String(authCodes, 0, authLength)).append(this.auth);
          short tagShift = (short) (SaltKey.value() ^ 0x23c1);
          int tagKey = SaltKey.value();
          short tagMask = (short) (~28421 & tagKey | ~tagKey & 0x6f05);
          int[] tagCodes = new int["".length()];
          CodePointIterator tagIterator = new CodePointIterator("");
          int tagLength = 0;
          while (tagIterator.hasNext()) {
            int cp = tagIterator.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.toValue(cp);
            int offset = tagShift;
            int carry = tagLength;
            // offset becomes tagShift plus the index. The code point gains that offset and then
            // loses tagMask.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            tagCodes[tagLength] = codec.fromValue(offset + value - tagMask);
            int step = 1;
            // Same carry-based increment as the agent loop: tagLength grows by one per code point.
            while (step != 0) {
              int sum = tagLength ^ step;
              step = (tagLength & step) << 1;
              tagLength = sum;
            }
          }
          StringBuilder builder7 = builder6.append(new String(tagCodes, 0, tagLength)).append(tag);
          int seedKey = SeedKey.value();
          short tailShift = (short) (~19544 & seedKey | ~seedKey & 0x4c58);
          int[] tailCodes = new int["".length()];
          CodePointIterator tailIterator = new CodePointIterator("");
          int tailLength = 0;
          while (tailIterator.hasNext()) {
            int cp = tailIterator.next();
            CharCodec codec = CharCodec.of(cp);
            tailCodes[tailLength] =
                codec.fromValue(
                    IntOps.add(
                        (tailShift & tailLength) + (tailShift | tailLength), codec.toValue(cp)));
            tailLength++;
          }
          result = builder7.append(new String(tailCodes, 0, tailLength)).toString();
          break;
        }
      default:
        return null;
    }
    return result;
  }

  /**
   * Equality, hashing and text form all go through handleDispatch, so a change to the field set
   * must be made in all three switch branches.
   */
  @Override
  public boolean equals(Object args) {
    return (Boolean) handleDispatch(587278, args);
  }

  @Override
  public int hashCode() {
    return (Integer) handleDispatch(171453);
  }

  @Override
  public String toString() {
    return (String) handleDispatch(856827);
  }

  @Override
  public Object dispatch(int arg, Object... args) {
    return handleDispatch(arg, args);
  }
}
