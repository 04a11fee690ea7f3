/*
 * Builds one NamedDispatcher at class initialization: a KeyBundle created from TextCipher.decode
 * output gets six descriptor, property map, entity type and schema objects through chained
 * dispatches, and a final dispatch gives the shared module.
 */
package app.core;

/**
 * Shared dispatcher built once from the descriptors listed below.
 */
public class AuthModule {

    /**
     * Each dispatch returns the bundle, hence the repeated casts; any exception here fails class
     * initialization.
     */
    public static final NamedDispatcher module = (NamedDispatcher) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle) ((KeyBundle) new KeyBundle(TextCipher.decode("",
            (short) KeyMixer.mix(RandomSource.nextInt(), 24408), (short) KeyMixer.mix(RandomSource.nextInt(), 19772)))
            .dispatch(70977,
                    PropertySet.descriptor))

            .dispatch(346009,
                    RecordEntity.propertyMap))

            .dispatch(310521,
                    Product.entityType))

            .dispatch(762993,
                    Track.SCHEMA))

            .dispatch(771865,
                    Item2.descriptor))

            .dispatch(328265,
                    Item4.schema))

            .dispatch(97594);

    private AuthModule() {
    }
}
