/*
 * Builds a ScreenState from values supplied through dispatch cases. Setter cases store a field and
 * return this, so calls can be chained. Three builder cases lazily create ImmutableList builders
 * that callers fill before calling build. The build case finishes the lists and collects a text
 * piece for each missing required value (count, enabled, callback). If any are missing it throws
 * IllegalStateException, otherwise it returns the state. Ids with no case here go to
 * ListenerRegistry2's dispatch.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class SettingsModel extends ListenerRegistry2 {
     /**
      * Set either directly or by the build step from headersBuilder. A builder, if one exists,
      * replaces this value.
      */
     public ImmutableList<SettingEntry> headers;

     /**
      * Both Optionals start absent and stay absent unless cases 13 or 6 set them, so they are
      * never required.
      */
     public Optional<DispatchBase112> target = Optional.absent();
     public ImmutableList<CardModel> primaryItems;
     public ImmutableList<CardModel> secondaryItems;

     public Optional<DispatchBase34> option = Optional.absent();
     /**
      * count and enabled are boxed, so null means "not set". The build step treats that as
      * missing.
      */
     public Integer count;
    public Boolean enabled;
    public ErrorHandler10 callback;

    /**
     * Stays null until first requested. Once created, build uses its contents instead of headers.
     */
    public ImmutableList.Builder<SettingEntry> headersBuilder;

    public ImmutableList.Builder<CardModel> primaryBuilder;

    public ImmutableList.Builder<CardModel> secondaryBuilder;

    @Override
    public Object dispatch(int _caseId, Object... _args) {
        // Only the reduced id is passed to the superclass, not the original _caseId.
        int caseId = _caseId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 1:
                return SettingsModel_case1(_args);
            case 2:
                return SettingsModel_case2();
            case 5:
                return SettingsModel_case5();
            case 6:
                return SettingsModel_case6(_args);
            case 8:
                return SettingsModel_case8();
            case 9:
                return SettingsModel_case9(_args);
            case 10:
                return SettingsModel_case10(_args);
            case 12:
                return SettingsModel_case12();
            case 13:
                return SettingsModel_case13(_args);
            default:
                return super.dispatch(caseId, _args);
        }
    }

    /**
     * Repeated calls return the same builder, so items can be added across several calls.
     */
    private Object SettingsModel_case5() {
        if (headersBuilder == null) {
            headersBuilder = ImmutableList.builder();
        }
        return headersBuilder;
    }

    private Object SettingsModel_case8() {
        if (primaryBuilder == null) {
            primaryBuilder = ImmutableList.builder();
        }
        return primaryBuilder;
    }

    private Object SettingsModel_case12() {
        if (secondaryBuilder == null) {
            secondaryBuilder = ImmutableList.builder();
        }
        return secondaryBuilder;
    }

    private  Object SettingsModel_case2() {
         // A builder wins over a directly set list. With neither, the list becomes empty. For
         // example, if headers was set and no builder exists, headers is kept as is.
         if (headersBuilder != null) {
             headers = headersBuilder.build();
         } else if (headers == null) {
             headers = ImmutableList.of();
         }
         if (primaryBuilder != null) {
             primaryItems = primaryBuilder.build();
         } else if (primaryItems == null) {
             primaryItems = ImmutableList.of();
         }
         if (secondaryBuilder != null) {
             secondaryItems = secondaryBuilder.build();
         } else if (secondaryItems == null) {
             secondaryItems = ImmutableList.of();
         }
         // Collects the names of the missing required properties.
         String error = "";
         if (count == null) {
             short key = (short) KeyDerivation.derive(SeedGenerator.seedValue(), -28988);
             int seed = SeedGenerator.seedValue();
             error = "" + CipherOps.decode("", key, (short) ((seed | 0xffffab66) & (~seed | ~-21658)));
         }
         if (enabled == null) {
             int seed = SeedGenerator.seedValue();
             short key = (short) ((seed | 0x7aa) & (~seed | ~1962));
             short offset = (short) KeyMixer.mix(SeedGenerator.seedValue(), 11143);
             int[] codes = new int["".length()];
             CodePointReader reader = new CodePointReader("");
             int length = 0;
             while (reader.hasNext()) {
                 int ch = reader.next();
                 CharCodec codec = CharCodec.of(ch);
                 int code = codec.decode(ch);
                 int shift = key;
                 int carry = length;
                 while (carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                 }
                 // (shift & code) + (shift | code) equals shift + code, so each value is shifted
                 // up by key + position + offset.
                 codes[length] = codec.encode((shift & code) + (shift | code) + offset);
                 length = CipherOps.add(length, 1);
             }
             error += new String(codes, 0, length);
         }
         if (callback == null) {
             int seed = SeedProvider.current();
             short key = (short) (~7501 & seed | ~seed & 0x1d4d);
             short offset = (short) KeyMixer.mix(SeedProvider.current(), 8348);
             int[] codes = new int["".length()];
             CodePointReader reader = new CodePointReader("");
             int length = 0;
             while (reader.hasNext()) {
                 int ch = reader.next();
                 CharCodec codec = CharCodec.of(ch);
                 // Subtracts key + position and then the offset from each decoded value.
                 codes[length] = codec.encode(codec.decode(ch) - CipherMath.add(key, length) - offset);
                 length = CipherMath.add(length, 1);
             }
             error += new String(codes, 0, length);
         }
         // If any property is missing, a decoded prefix is joined to the collected pieces and
         // thrown as IllegalStateException. No ScreenState is built.
         if (!error.isEmpty()) {
             short key = (short) SeedMixer.mix(SeedGenerator.seedValue(), 1965);
             int[] codes = new int["".length()];
             CodePointReader reader = new CodePointReader("");
             int length = 0;
             while (reader.hasNext()) {
                 int ch = reader.next();
                 CharCodec codec = CharCodec.of(ch);
                 int code = codec.decode(ch);
                 int shift = key;
                 int carry = length;
                 while (carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                 }
                 // Subtracts only key + position; no separate offset is used for this prefix.
                 codes[length] = codec.encode(code - shift);
                 length++;
             }
             throw new IllegalStateException(new String(codes, 0, length) + error);
         }

         // The arguments are passed in constructor order: count first, then the three lists with
         // the Optionals between them, then enabled, callback and a final null.
         return new ScreenState(count, headers, target, primaryItems, secondaryItems, option, enabled, callback, null);
    }

    private  Object SettingsModel_case9(Object... _args) {
        ErrorHandler10 param_0 =  (ErrorHandler10) _args[0];
        // Unlike the other setters, a null callback is rejected here at once rather than at build
        // time.
        if (param_0 == null) {
            throw new NullPointerException(KeyDerivation.decode("",
                    (short) KeyMixer.mix(SeedGenerator.seedValue(), 10718)));
        }
        this.callback = param_0;
        return this;
    }

    private  Object SettingsModel_case6(Object... _args) {
        DispatchBase34 param_0 =  (DispatchBase34) _args[0];
        // Guava's Optional.of rejects null, so passing null throws instead of leaving the field
        // absent.
        this.option =  Optional.of(param_0);
        return this;
    }

    private  Object SettingsModel_case13(Object... _args) {
        DispatchBase112 param_0 =  (DispatchBase112) _args[0];
        this.target =  Optional.of(param_0);
        return this;
    }

    private  Object SettingsModel_case1(Object... _args) {
        // Unboxing the argument throws NullPointerException on null. The result is autoboxed into
        // the Boolean field, which counts as set.
        boolean param_0 =  (boolean) _args[0];
        this.enabled = param_0;
        return this;
    }

    private  Object SettingsModel_case10(Object... _args) {
        int param_0 =  (int) _args[0];
        // Autoboxing makes count non-null, which satisfies the required-count check in the build
        // step.
        this.count = param_0;
        return this;
    }

}
