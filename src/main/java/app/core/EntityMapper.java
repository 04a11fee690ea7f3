/*
 * Converts between Track entities and product models through one selector-keyed dispatcher,
 * dispatch78, whose branch is picked by the selector modulo a key mixed from
 * SeedGenerator.seedValue(). One branch maps a whole list by calling dispatch78 again for each
 * track. Another builds a product model from a single track through a chain of dispatch calls, and
 * a third copies a product model's values back into a new Track field by field. toModels is the
 * public entry point and casts whatever the dispatcher returns.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps between {@link Track} entities and product models.
 */
public final class EntityMapper {
    /**
     * Private so the class, which holds only static methods, cannot be instantiated.
     */
    private EntityMapper() {
    }

    /**
     * Maps a list of tracks to product models.
     *
     * @param items the entities to map
     * @return the mapped product models
     */
    public static List<AbstractFactory> toModels(List<Track> items) {
        // Unchecked cast of the dispatcher result; a selector that matches no branch makes this
        // return null.
        return (List<AbstractFactory>) dispatch78(319394, items);
    }

    public static Object dispatch78(int selector, Object... args) {
        // The key changes with SeedGenerator.seedValue(), so the branch a given selector reaches
        // depends on that seed.
        final int key = 0x7ad0b383 ^ SeedGenerator.seedValue();
        Object fallback = null;

        switch ((selector % key)) {
            /**
             * Maps a list of tracks to product models.
             *
             * @param items the entities to map
             * @return the mapped product models
             */
            case 2:
                List<Track> items = ((List<Track>) (args[0]));
                // Sized to the input so the list does not grow while filling; a null list fails
                // here with a NullPointerException.
                List<AbstractFactory> models = new ArrayList<AbstractFactory>(items.size());
                // Assigned before the loop, so the list returned is the same one the loop fills,
                // in input order.
                fallback = models;

                for (Track item : items) {
                    models.add(((AbstractFactory) (dispatch78(381499, item))));
                }

                break;
            /**
             * Maps a track to a product model.
             *
             * @param obj the entity to map
             * @return the mapped product model
             */
            case 3:
                Track obj = ((Track) (args[0]));
                // Each step starts from a default model and sets one value read from the track;
                // the strings passed to AmountRounding.valueOf and TransferMode.valueOf must match
                // a constant name exactly, or valueOf throws.
                fallback = (AbstractFactory) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) AbstractFactory.createDefault(789614))
                        .dispatch(718635, obj.getId())).dispatch(70981, ((String) (obj.dispatch(503373)))))
                        .dispatch(10, ((long) (obj.dispatch(245983)))))
                        .dispatch(461353, ((String) (obj.dispatch(183725)))))
                        .dispatch(461345, (ParcelableBase8) ((Amount) ((Amount) ((Amount) ParcelableBase8.create(248420))
                                .dispatch(266163, ((BigDecimal) (obj.dispatch(459423)))))
                                .dispatch(35490, (AbstractParcelable) AbstractParcelable.createText(576683, ((String) (obj.dispatch(734471))))))
                                .dispatch(177441)))
                        .dispatch(4, ((boolean) (obj.dispatch(805815)))))
                        .dispatch(851720, AmountRounding.valueOf(((String) (obj.dispatch(132246))))))
                        .dispatch(727511, TransferMode.valueOf(((String) (obj.dispatch(69905))))))
                        .dispatch(141958, ((String) (obj.dispatch(584273))))).dispatch(399242);
                break;
            /**
             * Maps a product model to a track.
             *
             * @param product the model to map
             * @return the mapped track
             */
            case 4:
                AbstractFactory product = ((AbstractFactory) (args[0]));
                Track track = new Track();
                fallback = track;
                String title = ((String) (product.dispatch(407383)));
                track.helper.dispatch(68793, Track.TITLE_FIELD, title);
                String url = ((String) (product.dispatch(345253)));
                track.helper.dispatch(734193, Track.URL_FIELD, url);
                // Unboxing the Long throws a NullPointerException if the model holds no value; the
                // same holds for the Boolean read below.
                long duration = ((Long) (product.dispatch(841560)));
                track.helper.dispatch(636601, Track.DURATION_FIELD, duration);
                String album = ((String) (product.dispatch(487963)));
                track.helper.dispatch(255105, Track.ALBUM_FIELD, album);
                BigDecimal price = ((BigDecimal) (((ParcelableBase8) (product.dispatch(62105))).dispatch(851714)));
                track.helper.dispatch(760809, Track.PRICE_FIELD, price);
                String artistName = ((String) (((AbstractParcelable) (((ParcelableBase8) (product.dispatch(106465))).dispatch(656529))).dispatch(1)));
                track.helper.dispatch(317209, Track.ARTIST_FIELD, artistName);
                boolean explicit = ((Boolean) (product.dispatch(229052)));
                track.helper.dispatch(822913, Track.EXPLICIT_FIELD, explicit);
                // Enum values are written back as their constant names, the form valueOf accepts
                // when mapping the other way.
                String genre = ((AmountRounding) (product.dispatch(708173))).name();
                track.helper.dispatch(104281, Track.GENRE_FIELD, genre);
                String cover = ((TransferMode) (product.dispatch(443602))).name();
                track.helper.dispatch(228489, Track.COVER_FIELD, cover);
                String label = ((String) (product.dispatch(884358)));
                track.helper.dispatch(592241, Track.LABEL_FIELD, label);
                break;
            default:
                // Unmatched selectors return null at once instead of reaching the shared return.
                return null;
        }

        return fallback;
    }
}
