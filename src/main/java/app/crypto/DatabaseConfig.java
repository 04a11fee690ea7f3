/*
 * Immutable set of three database settings. The fluent Builder collects name, maxAttempts and the
 * NamedDispatcher rules, and build() fixes them. DatabaseHelper2 then passes all three unchanged
 * to its SessionBuilder2 superclass.
 */
package app.crypto;

import app.core.NamedDispatcher;

/** Name, schema version and entity model of one encrypted store's database (RecordStore, EncryptedDatabaseHelper). */
public final class DatabaseConfig {
    private final String name;
    private final int maxAttempts;
    private final NamedDispatcher rules;

    private DatabaseConfig(String name, int maxAttempts, NamedDispatcher rules) {
        this.name = name;
        this.maxAttempts = maxAttempts;
        this.rules = rules;
    }

    /**
     * Each call returns a new Builder with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public NamedDispatcher getRules() {
        return rules;
    }

    public static final class Builder {
        private String name;
        private int maxAttempts;
        private NamedDispatcher rules;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withMaxAttempts(int maxAttempts) {
            this.maxAttempts = maxAttempts;
            return this;
        }

        public Builder withRules(NamedDispatcher rules) {
            this.rules = rules;
            return this;
        }

        /**
         * Nothing is validated: an unset name or rules stays null, and an unset maxAttempts is 0.
         * The builder can be reused, and each build() takes the values it holds at that moment.
         */
        public DatabaseConfig build() {
            return new DatabaseConfig(name, maxAttempts, rules);
        }
    }
}
