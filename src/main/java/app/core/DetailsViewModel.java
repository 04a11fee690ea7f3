/*
 * Holds one library's descriptive texts and its licence set in final fields. dispatch reduces its
 * key with SeedGenerator's seed and offers a single case, which picks the first licence.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public class DetailsViewModel {
    public final String name;
    public final String author;
    public final String description;
    public final String version;
    public final String linkUrl;
    public final String homepage;
    public final String repository;
    public final String text;
    public final Set<License> licenses;

    /**
     * No argument is checked, so any field may be null; a null licence set makes the dispatch case
     * throw when it asks for an iterator.
     */
    public DetailsViewModel(String name, String author, String description, String version, String linkUrl,
                            String homepage, String repository, String text, Set<License> licenses) {
        this.name = name;
        this.author = author;
        this.description = description;
        this.version = version;
        this.linkUrl = linkUrl;
        this.homepage = homepage;
        this.repository = repository;
        this.text = text;
        this.licenses = licenses;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 15: {
                // the first (main) licence, if any
                Iterator<License> iterator = licenses.iterator();
                return iterator.hasNext() ? iterator.next() : null;
            }
            default:
                return null;
        }
    }
}
