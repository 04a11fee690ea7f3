/*
 * Loads a JSON rate table from an Android asset and builds a lookup index over it. The JSON maps
 * rate names to objects whose keys are numeric ranges; each range is expanded into one entry per
 * number, all sharing the range's value. A fixed set of spending categories is also built, each
 * pairing a MccCodes constant with a DrawableIds12 icon id under a computed text key. Both maps go
 * into a ResourceIndex held by the returned RateTable. Queries pass through lookup to resolve,
 * which asks the index for a pair and falls back to the default icon when none is found.
 */
package app.core;

import android.content.res.AssetManager;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Wraps a ResourceIndex and exposes construction and querying through integer-selected dispatch
 * methods rather than named methods.
 */
public class RateTable {

    /**
     * Public and mutable, so any caller can swap the index that resolve queries; create sets it
     * once through the constructor.
     */
    public ResourceIndex data;

    /**
     * Stores the given index as is; no null check, so a null index fails only when resolve
     * dispatches on it.
     */
    public RateTable(ResourceIndex data) {
        this.data = data;
    }

    /**
     * Entry point that picks a branch from bytecodeKey and reads its arguments from input
     * positionally; branch 3 expects an AssetManager at input[0] and an asset filename at
     * input[1], and the casts throw ClassCastException if those types differ.
     */
    public static Object create(int bytecodeKey, Object... input) {
        // The divisor is recomputed from SeedGenerator.seedValue() on every call, so which keys
        // reach branch 3 depends on that value at call time.
        switch (bytecodeKey%(0x7ad0b383^  SeedGenerator.seedValue())) {
            case 3:
                AssetManager assets = (AssetManager) input[0];
                String filename = (String) input[1];
                // Built empty; it is merged into the category codes later, after the defaults.
                ImmutableMap<String, PairFactory6> rateTable = ImmutableMap.of();
                AssetText data;
                try {
                    // Reads the whole asset as UTF-8 text before any parsing, so a missing or
                    // unreadable file stops the build before any map exists.
                    InputStream is = assets.open(filename);
                    data = new AssetText(IoUtils2.readString(is, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // Builds the exception message one character at a time, each character's code
                    // shifted down by a key plus its position, then uses the result as a format
                    // string.
                    short messageKey = (short) (RandomSource.nextInt() ^ 8808);
                    int[] messageChars = new int["".length()];
                    CharIterator messageIterator = new CharIterator("");
                    int messageLength = 0;
                    while (messageIterator.hasNext()) {
                        int code = messageIterator.next();
                        GlyphCodec codec = GlyphCodec.forChar(code);
                        messageChars[messageLength] = codec.fromInt(codec.toInt(code) - CoreUtils.add(messageKey, messageLength));
                        messageLength = CoreUtils.add(messageLength, 1);
                    }
                    // The filename is the format argument and the IOException is kept as the
                    // cause, so the failing asset name and the original error both reach the
                    // caller.
                    throw new IllegalStateException(String.format(new String(messageChars, 0, messageLength), filename), e);
                }

                // Outer map from rate name to a per-number map; Guava's build() throws
                // IllegalArgumentException if the same key is put twice.
                ImmutableMap.Builder<String, ImmutableMap<String, String>> rateTableBuilder = ImmutableMap.builder();

                // The asset's top level must be a JSON object; otherwise getAsJsonObject throws
                // IllegalStateException and nothing is returned.
                JsonObject jsonTable = new JsonParser().parse(data.text).getAsJsonObject();
                for(String rate: jsonTable.keySet()) {
                    // Each rate's value must itself be a JSON object of range keys; any other JSON
                    // type makes getAsJsonObject throw.
                    JsonObject table = jsonTable.get(rate).getAsJsonObject();

                    ImmutableMap.Builder<String, String> countryMapBuilder = ImmutableMap.builder();

                    for(String key: table.keySet()) {
                        ImmutableList.Builder<Integer> discountCountriesBuilder = ImmutableList.builder();
                        // keys have the form "<first>_<last>" and cover every number in between
                        int sep = key.indexOf('_');
                        // Parses the start of the range from the text before the separator; a key
                        // without '_' gives indexOf -1 and substring throws, and non-digits throw
                        // NumberFormatException.
                        int first = Integer.parseInt(key.substring(0, sep));
                        int last = Integer.parseInt(key.substring(CoreUtils.add(sep, 1)));
                        // Inclusive on both ends: a key "10_12" yields 10, 11 and 12, while "5_5"
                        // yields just 5 and a reversed range such as "7_3" yields nothing.
                        for (int i = first; i <= last; i++) {
                            discountCountriesBuilder.add(i);
                        }
                        final ImmutableList<Integer> discountCountries = discountCountriesBuilder.build();

                        // The range's value is read as a string; the same string is shared by
                        // every number in the range.
                        String var = table.get(key).getAsString();

                        // Numbers become map keys in string form; if two ranges in one rate
                        // overlap, the same key is put twice and countryMapBuilder.build() throws.
                        for (Integer country : discountCountries) {
                            countryMapBuilder.put(String.valueOf(country), var);
                        }
                    }

                    // One inner map per rate name, keyed by the numbers' string form as written
                    // into countryMapBuilder above.
                    rateTableBuilder.put(rate, countryMapBuilder.build());
                }

                // Result shape: rate name → (number as string → value string), all immutable.
                final ImmutableMap<String, ImmutableMap<String, String>> resourceData = rateTableBuilder.build();



                // Category map: text key → PairFactory6 built from one MccCodes constant and one
                // DrawableIds12 icon id, in the fixed order of the blocks below.
                ImmutableMap.Builder<String, PairFactory6> defaultsBuilder = ImmutableMap.builder();

                // each category key below is decoded from an obfuscated string literal

                final int transaction_mcc_airlines = MccCodes.transaction_mcc_airlines;
                final int tpmw_ic_trx_mcc_airline = DrawableIds12.tpmw_ic_trx_mcc_airline;
                // Each category repeats this pattern: read the category constant and its icon id,
                // then pass both to PairFactory6.createPair with the same selector and cast the
                // result.
                final PairFactory6 airlinesPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_airlines, tpmw_ic_trx_mcc_airline);

                // The key text is produced by walking the source characters, converting each
                // through its GlyphCodec, subtracting the key plus the character's position, and
                // collecting the results; the array has one slot per source character.
                short airlinesKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20548);
                int[] airlinesChars = new int["".length()];
                CharIterator airlinesIterator = new CharIterator("");
                int airlinesLength = 0;
                while (airlinesIterator.hasNext()) {
                    int code = airlinesIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    airlinesChars[airlinesLength] = codec.fromInt(codec.toInt(code) - AssetUnpacker.add(airlinesKey, airlinesLength));
                    airlinesLength = CoreUtils.add(airlinesLength, 1);
                }
                defaultsBuilder.put(new String(airlinesChars, 0, airlinesLength), airlinesPair);

                final int transaction_mcc_amusement = MccCodes.transaction_mcc_amusement;
                final int tpmw_ic_trx_mcc_amusement = DrawableIds12.tpmw_ic_trx_mcc_amusement;
                final PairFactory6 amusementPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_amusement, tpmw_ic_trx_mcc_amusement);

                // This and the other single-call helpers below produce the key text in one call
                // from a source string and one or two shorts derived from a seed or random source.
                defaultsBuilder.put(BitField.decodeStr("", (short)(RandomSource.nextInt() ^ 29576)), amusementPair);

                final int transaction_mcc_automobile = MccCodes.transaction_mcc_automobile;
                final int tpmw_ic_trx_mcc_automobile = DrawableIds12.tpmw_ic_trx_mcc_automobile;
                final PairFactory6 automobilePair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_automobile, tpmw_ic_trx_mcc_automobile);

                defaultsBuilder.put(DataUnpacker.decryptString("", (short) BitField.bitwiseXor(SeedGenerator.seedValue(), -24)), automobilePair);

                final int transaction_mcc_business = MccCodes.transaction_mcc_business;
                final int tpmw_ic_trx_mcc_business = DrawableIds12.tpmw_ic_trx_mcc_business;
                final PairFactory6 businessPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_business, tpmw_ic_trx_mcc_business);

                short businessKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23103);
                int[] businessChars = new int["".length()];
                CharIterator businessIterator = new CharIterator("");
                int businessLength = 0;
                while (businessIterator.hasNext()) {
                    int code = businessIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Unlike the airlines loop, this one adds: each character's value is raised by
                    // three times the key plus its position before being converted back.
                    businessChars[businessLength] = codec.fromInt(CoreUtils.add(CoreUtils.add(businessKey + businessKey + businessKey, businessLength), value));
                    businessLength = BitOps3.add(businessLength, 1);
                }
                defaultsBuilder.put(new String(businessChars, 0, businessLength), businessPair);

                final int transaction_mcc_clothing = MccCodes.transaction_mcc_clothing;
                final int tpmw_ic_trx_mcc_clothing = DrawableIds12.tpmw_ic_trx_mcc_clothing;
                final PairFactory6 clothingPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_clothing, tpmw_ic_trx_mcc_clothing);

                defaultsBuilder.put(AssetUnpacker.decodeString("", (short) AssetUnpacker.xor(SeedState.nextInt(), 13118), (short)(SeedState.nextInt() ^ 0x462f)), clothingPair);

                final int transaction_mcc_contracted = MccCodes.transaction_mcc_contracted;
                final int tpmw_ic_trx_mcc_contracted = DrawableIds12.tpmw_ic_trx_mcc_contracted;
                final PairFactory6 contractedPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_contracted, tpmw_ic_trx_mcc_contracted);

                defaultsBuilder.put(BitOps3.decodeStringWithKey("", (short) (RandomSource.nextInt() ^ 0x1e5f)), contractedPair);

                final int transaction_mcc_government = MccCodes.transaction_mcc_government;
                final int tpmw_ic_trx_mcc_government = DrawableIds12.tpmw_ic_trx_mcc_government;
                final PairFactory6 governmentPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_government, tpmw_ic_trx_mcc_government);

                short governmentKey = (short) BitField.bitwiseXor(SeedState.nextInt(), 27406);
                int[] governmentChars = new int["".length()];
                CharIterator governmentIterator = new CharIterator("");
                int governmentLength = 0;
                while (governmentIterator.hasNext()) {
                    int code = governmentIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    // Subtracts twice the key plus the position, so the shift grows by one for
                    // each later character.
                    governmentChars[governmentLength] = codec.fromInt(codec.toInt(code) - (BitOps3.add(governmentKey, governmentKey) + governmentLength));
                    governmentLength = CoreUtils.add(governmentLength, 1);
                }
                defaultsBuilder.put(new String(governmentChars, 0, governmentLength), governmentPair);

                final int transaction_mcc_hotels = MccCodes.transaction_mcc_hotels;
                final int tpmw_ic_trx_mcc_hotels = DrawableIds12.tpmw_ic_trx_mcc_hotels;
                final PairFactory6 hotelsPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_hotels, tpmw_ic_trx_mcc_hotels);

                defaultsBuilder.put(CoreUtils.decodeXor("", (short) BitField.bitwiseXor(SeedState.nextInt(), 29887), (short)(SeedState.nextInt() ^ 2662)), hotelsPair);

                final int transaction_mcc_misc = MccCodes.transaction_mcc_misc;
                final int tpmw_ic_trx_mcc_misc = DrawableIds12.tpmw_ic_trx_mcc_misc;
                final PairFactory6 miscPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_misc, tpmw_ic_trx_mcc_misc);

                // Uses two values: the per-character sum of key, position and character value is
                // then combined with the separate offset.
                short miscKey = (short)(RandomSource2.nextInt() ^ 0x23a3);
                short miscOffset = (short) BitField.bitwiseXor(RandomSource2.nextInt(), 6547);
                int[] miscChars = new int["".length()];
                CharIterator miscIterator = new CharIterator("");
                int miscLength = 0;
                while (miscIterator.hasNext()) {
                    int code = miscIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    int sum = BitOps3.add(miscKey, miscLength) + value;
                    miscChars[miscLength] = codec.fromInt(AssetUnpacker.add(sum, miscOffset));
                    miscLength = AssetUnpacker.add(miscLength, 1);
                }
                defaultsBuilder.put(new String(miscChars, 0, miscLength), miscPair);

                final int transaction_mcc_moto = MccCodes.transaction_mcc_moto;
                final int tpmw_ic_trx_mcc_moto = DrawableIds12.tpmw_ic_trx_mcc_moto;
                final PairFactory6 motoPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_moto, tpmw_ic_trx_mcc_moto);

                short motoKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30501);
                short motoOffset = (short)(SeedGenerator.seedValue() ^ 0xfffffab8);
                int[] motoChars = new int["".length()];
                CharIterator motoIterator = new CharIterator("");
                int motoLength = 0;
                while (motoIterator.hasNext()) {
                    int code = motoIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Subtracts the key, the position and the offset together, so two characters
                    // at the same value but different positions come out different.
                    motoChars[motoLength] = codec.fromInt(value - (motoKey + motoLength) - motoOffset);
                    motoLength++;
                }
                defaultsBuilder.put(new String(motoChars, 0, motoLength), motoPair);

                final int transaction_mcc_personal = MccCodes.transaction_mcc_personal;
                final int tpmw_ic_trx_mcc_personal = DrawableIds12.tpmw_ic_trx_mcc_personal;
                final PairFactory6 personalPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_personal, tpmw_ic_trx_mcc_personal);

                short personalKey = (short) (SeedGenerator.seedValue() ^ 0xffffcec4);
                int[] personalChars = new int["".length()];
                CharIterator personalIterator = new CharIterator("");
                int personalLength = 0;
                while (personalIterator.hasNext()) {
                    int code = personalIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    personalChars[personalLength] = codec.fromInt(codec.toInt(code) - AssetUnpacker.add(personalKey, personalLength));
                    personalLength = BitOps3.add(personalLength, 1);
                }
                defaultsBuilder.put(new String(personalChars, 0, personalLength), personalPair);

                final int transaction_mcc_professional = MccCodes.transaction_mcc_professional;
                final int tpmw_ic_trx_mcc_professional = DrawableIds12.tpmw_ic_trx_mcc_professional;
                final PairFactory6 professionalPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_professional, tpmw_ic_trx_mcc_professional);

                short professionalKey = (short) BitField.bitwiseXor(RandomSource.nextInt(), 14117);
                int[] professionalChars = new int["".length()];
                CharIterator professionalIterator = new CharIterator("");
                int professionalLength = 0;
                while (professionalIterator.hasNext()) {
                    int code = professionalIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Adds twice the key plus the position to each character value.
                    professionalChars[professionalLength] = codec.fromInt(AssetUnpacker.add(BitOps3.add(CoreUtils.add(professionalKey, professionalKey), professionalLength), value));
                    professionalLength++;
                }
                defaultsBuilder.put(new String(professionalChars, 0, professionalLength), professionalPair);

                final int transaction_mcc_repair = MccCodes.transaction_mcc_repair;
                final int tpmw_ic_trx_mcc_repair = DrawableIds12.tpmw_ic_trx_mcc_repair;
                final PairFactory6 repairPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_repair, tpmw_ic_trx_mcc_repair);

                defaultsBuilder.put(DataUnpacker.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt() , 4331)), repairPair);

                final int transaction_mcc_car_tire_store = MccCodes.transaction_mcc_carTireStore;
                final int tpmw_ic_trx_mcc_car_tire_store = DrawableIds12.tpmw_ic_trx_mcc_car_tire_store;
                final PairFactory6 carTireStorePair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_car_tire_store, tpmw_ic_trx_mcc_car_tire_store);

                short carTireStoreKey = (short) AssetUnpacker.xor(RandomSource.nextInt(), 28257);
                int[] carTireStoreChars = new int["".length()];
                CharIterator carTireStoreIterator = new CharIterator("");
                int carTireStoreLength = 0;
                while (carTireStoreIterator.hasNext()) {
                    int code = carTireStoreIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Same additive scheme as the business loop: three times the key plus
                    // position, added to the character value.
                    int sum = AssetUnpacker.add(carTireStoreKey + carTireStoreKey + carTireStoreKey, carTireStoreLength) + value;
                    carTireStoreChars[carTireStoreLength] = codec.fromInt(sum);
                    carTireStoreLength++;
                }
                defaultsBuilder.put(new String(carTireStoreChars, 0, carTireStoreLength), carTireStorePair);

                final int transaction_mcc_retail = MccCodes.transaction_mcc_retail;
                final int tpmw_ic_trx_mcc_retail = DrawableIds12.tpmw_ic_trx_mcc_retail;
                final PairFactory6 retailPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_retail, tpmw_ic_trx_mcc_retail);

                short retailKey = (short) (RandomSource2.nextInt() ^ 0x72c3);
                short retailOffset = (short) BitField.bitwiseXor(RandomSource2.nextInt(), 5843);
                int[] retailChars = new int["".length()];
                CharIterator retailIterator = new CharIterator("");
                int retailLength = 0;
                while (retailIterator.hasNext()) {
                    int code = retailIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Key plus position, then the character value added and the offset subtracted.
                    int sum = retailKey + retailLength;
                    retailChars[retailLength] = codec.fromInt(sum + value - retailOffset);
                    retailLength++;
                }
                defaultsBuilder.put(new String(retailChars, 0, retailLength), retailPair);

                final int transaction_mcc_service = MccCodes.transaction_mcc_service;
                final int tpmw_ic_trx_mcc_service = DrawableIds12.tpmw_ic_trx_mcc_service;
                final PairFactory6 servicePair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_service, tpmw_ic_trx_mcc_service);

                defaultsBuilder.put(BitOps3.decodeStringWithKey("", (short) (RandomSource.nextInt() ^ 0x43e)), servicePair);

                final int transaction_mcc_transportation = MccCodes.transaction_mcc_transportation;
                final int tpmw_ic_trx_mcc_transportation = DrawableIds12.tpmw_ic_trx_mcc_transportation;
                final PairFactory6 transportationPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_transportation, tpmw_ic_trx_mcc_transportation);

                defaultsBuilder.put(CipherUtil.maskedDecrypt("", (short) (RandomSource.nextInt() ^ 0x76a8)), transportationPair);

                final int transaction_mcc_utilities = MccCodes.transaction_mcc_utilities;
                final int tpmw_ic_trx_mcc_utilities = DrawableIds12.tpmw_ic_trx_mcc_utilities;
                final PairFactory6 utilitiesPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_utilities, tpmw_ic_trx_mcc_utilities);

                defaultsBuilder.put(CoreUtils.decodeXor("", (short) (RandomSource.nextInt() ^ 0x4ca5), (short)(RandomSource.nextInt() ^ 21569)), utilitiesPair);

                final int transaction_mcc_vehical_rental = MccCodes.transaction_mcc_vehicleRental;
                final int tpmw_ic_trx_mcc_vehical_rental = DrawableIds12.tpmw_ic_trx_mcc_vehical_rental;
                final PairFactory6 vehicalRentalPair = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_vehical_rental, tpmw_ic_trx_mcc_vehical_rental);

                short vehicalRentalKey = (short) (SeedState.nextInt() ^ 0x1ed);
                short vehicalRentalOffset = (short) (SeedState.nextInt() ^ 0x659d);
                int[] vehicalRentalChars = new int["".length()];
                CharIterator vehicalRentalIterator = new CharIterator("");
                int vehicalRentalLength = 0;
                while (vehicalRentalIterator.hasNext()) {
                    int code = vehicalRentalIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toInt(code);
                    int sum = vehicalRentalKey + vehicalRentalLength;
                    // Key plus position plus character value plus offset: every term adds.
                    vehicalRentalChars[vehicalRentalLength] = codec.fromInt(sum + value + vehicalRentalOffset);
                    vehicalRentalLength++;
                }
                defaultsBuilder.put(new String(vehicalRentalChars, 0, vehicalRentalLength), vehicalRentalPair);

                final int transaction_mcc_wholesale = MccCodes.transaction_mcc_wholesale;
                final int tpmw_ic_trx_mcc_wholesale = DrawableIds12.tpmw_ic_trx_mcc_wholesale;
                final PairFactory6 wholesale = (PairFactory6) PairFactory6.createPair(292780, transaction_mcc_wholesale, tpmw_ic_trx_mcc_wholesale);

                short wholesaleKey = (short) (SeedGenerator.seedValue() ^ 0xffffa9cd);
                short wholesaleOffset = (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -12230);
                int[] wholesaleChars = new int["".length()];
                CharIterator wholesaleIterator = new CharIterator("");
                int wholesaleLength = 0;
                while (wholesaleIterator.hasNext()) {
                    int code = wholesaleIterator.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    // Subtracts key plus position and then the offset from each character value.
                    wholesaleChars[wholesaleLength] = codec.fromInt(codec.toInt(code) - CoreUtils.add(wholesaleKey, wholesaleLength) - wholesaleOffset);
                    wholesaleLength = AssetUnpacker.add(wholesaleLength, 1);
                }
                defaultsBuilder.put(new String(wholesaleChars, 0, wholesaleLength), wholesale);

                // Guava's build() throws IllegalArgumentException if any two category keys
                // produced above are equal, so each must be distinct.
                final ImmutableMap<String, PairFactory6> defaults = defaultsBuilder.build();

                ImmutableMap.Builder<String, PairFactory6> codeBuilder = ImmutableMap.builder();

                // Defaults go in first and rateTable second; a key present in both would be a
                // duplicate and make codeBuilder.build() throw rather than override.
                codeBuilder.putAll(defaults);
                codeBuilder.putAll(rateTable);

                // Final category map handed to the index alongside the parsed range data.
                final ImmutableMap<String, PairFactory6> resourceCodes = codeBuilder.build();

                // The index receives both maps; resolve later queries it through dispatch, so the
                // RateTable holds no other state.
                ResourceIndex index = new ResourceIndex(resourceData, resourceCodes);
                return new RateTable(index);
        }
        // Any bytecodeKey not landing on branch 3 yields null, so callers must check before
        // casting.
        return null;
    }

    /**
     * Query dispatcher reached through lookup; branch 1 expects two strings and returns either the
     * index's pair or a default.
     */
    private Object resolve(int methodId, Object... args) {
        // Same seed-dependent modulo as create, so the branch taken depends on
        // SeedGenerator.seedValue() at call time.
        switch (methodId%(0x7ad0b383^  SeedGenerator.seedValue())) {
            case 1:
                String from = (String) args[0];
                String to = (String) args[1];
                // Delegates the search to the index with a fixed selector; the unchecked cast
                // assumes dispatch returns a Guava Optional for this selector.
                Optional<PairFactory6> pair = (Optional<PairFactory6>) data.dispatch(736377, from, to);
                // A found pair is returned as is; an absent Optional falls through to the default
                // below.
                if (pair.isPresent()) {
                    return pair.get();
                } else {
                    // The fallback is a BoxedIntPair with no first value and the default category
                    // icon, a different type from the PairFactory6 returned when found, so callers
                    // receive Object.
                    return new BoxedIntPair(null, DrawableIds12.tpmw_ic_trx_mcc_default);
                }
        }
        // Any other methodId yields null.
        return null;
    }

    /**
     * Public entry to resolve; it forwards methodId and args unchanged.
     */
    public Object lookup(int methodId, Object... args) {
        return resolve(methodId, args);
    }
}
