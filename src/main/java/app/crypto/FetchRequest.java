package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

public final class FetchRequest extends TokenConfig {
  private final @Nullable CardTokenList cursor;
  private final @Nullable Integer maxAge;
  private final List<TokenService> rules;
  private final boolean hidden;
  private final List<String> tags;
  private final boolean retryable;
  private final long timeoutMillis;
  private final boolean enabled;
  private final String name;
  private final @Nullable RestrictedKeyType filter;
  private final Counters ordering;
  private final boolean cacheable;
  private final String slug;
  private final boolean secure;
  private final @Nullable Integer minAge;
  private final @Nullable FixedModeType limit;

  private FetchRequest(
      String name,
      String slug,
      List<String> tags,
      @Nullable Integer minAge,
      @Nullable Integer maxAge,
      boolean enabled,
      boolean hidden,
      Counters ordering,
      List<TokenService> rules,
      @Nullable RestrictedKeyType filter,
      @Nullable FixedModeType limit,
      @Nullable CardTokenList cursor,
      long timeoutMillis,
      boolean cacheable,
      boolean retryable,
      boolean secure) {
    this.name = name;
    this.slug = slug;
    this.tags = tags;
    this.minAge = minAge;
    this.maxAge = maxAge;
    this.enabled = enabled;
    this.hidden = hidden;
    this.ordering = ordering;
    this.rules = rules;
    this.filter = filter;
    this.limit = limit;
    this.cursor = cursor;
    this.timeoutMillis = timeoutMillis;
    this.cacheable = cacheable;
    this.retryable = retryable;
    this.secure = secure;
  }

  @Override public @Nullable CardTokenList getCursor() {
    return cursor;
  }

  @Override public @Nullable Integer getMaxAge() {
    return maxAge;
  }

  @Override public List<TokenService> getRules() {
    return rules;
  }

  @Override public boolean isHidden() {
    return hidden;
  }

  @Override public List<String> getTags() {
    return tags;
  }

  @Override public boolean isRetryable() {
    return retryable;
  }

  @Override public long getTimeoutMillis() {
    return timeoutMillis;
  }

  @Override public boolean isEnabled() {
    return enabled;
  }

  @Override public String getName() {
    return name;
  }

  @Override public TokenConfig.Builder toBuilder() {
    return new Builder(this);
  }

  @Override public @Nullable RestrictedKeyType getFilter() {
    return filter;
  }

  @Override public Counters getOrdering() {
    return ordering;
  }

  @Override public boolean isCacheable() {
    return cacheable;
  }

  @Override public String getSlug() {
    return slug;
  }

  @Override public boolean isSecure() {
    return secure;
  }

  @Override public @Nullable Integer getMinAge() {
    return minAge;
  }

  @Override public @Nullable FixedModeType getLimit() {
    return limit;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenConfig) {
      TokenConfig that = (TokenConfig) o;
      return (this.name.equals(that.getName()))
           && (this.slug.equals(that.getSlug()))
           && (this.tags.equals(that.getTags()))
           && (this.minAge == null ? that.getMinAge() == null : this.minAge.equals(that.getMinAge()))
           && (this.maxAge == null ? that.getMaxAge() == null : this.maxAge.equals(that.getMaxAge()))
           && (this.enabled == that.isEnabled())
           && (this.hidden == that.isHidden())
           && (this.ordering.equals(that.getOrdering()))
           && (this.rules.equals(that.getRules()))
           && (this.filter == null ? that.getFilter() == null : this.filter.equals(that.getFilter()))
           && (this.limit == null ? that.getLimit() == null : this.limit.equals(that.getLimit()))
           && (this.cursor == null ? that.getCursor() == null : this.cursor.equals(that.getCursor()))
           && (this.timeoutMillis == that.getTimeoutMillis())
           && (this.cacheable == that.isCacheable())
           && (this.retryable == that.isRetryable())
           && (this.secure == that.isSecure());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= slug.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= (minAge == null) ? 0 : minAge.hashCode();
    h *= 1000003;
    h ^= (maxAge == null) ? 0 : maxAge.hashCode();
    h *= 1000003;
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= hidden ? 1231 : 1237;
    h *= 1000003;
    h ^= ordering.hashCode();
    h *= 1000003;
    h ^= rules.hashCode();
    h *= 1000003;
    h ^= (filter == null) ? 0 : filter.hashCode();
    h *= 1000003;
    h ^= (limit == null) ? 0 : limit.hashCode();
    h *= 1000003;
    h ^= (cursor == null) ? 0 : cursor.hashCode();
    h *= 1000003;
    h ^= (int) ((timeoutMillis >>> 32) ^ timeoutMillis);
    h *= 1000003;
    h ^= cacheable ? 1231 : 1237;
    h *= 1000003;
    h ^= retryable ? 1231 : 1237;
    h *= 1000003;
    h ^= secure ? 1231 : 1237;
    return h;
  }

  @Override public String toString() {
    return StringDecryptor.decodeTextPair("", (char) 5, (char) 1)
        + name + StringDecryptor.decodeText("", (char) 154, (char) 208, (char) 2)
        + slug + StringDecryptor.decodeText("", 't', 'R', (char) 0)
        + tags + StringDecryptor.decodeTextPair("", (char) 201, (char) 5)
        + minAge + StringDecryptor.decodeTextPair("", (char) 226, (char) 3)
        + maxAge + StringDecryptor.decodeTextPair("", (char) 114, (char) 5)
        + enabled + StringDecryptor.decodeTextPair("", (char) 236, (char) 0)
        + hidden + StringDecryptor.decodeTextPair("", (char) 235, (char) 1)
        + ordering + StringDecryptor.decodeTextPair("", (char) 137, (char) 2)
        + rules + StringDecryptor.decodeTextPair("", (char) 109, (char) 2)
        + filter + StringDecryptor.decodeTextPair("", (char) 153, (char) 4)
        + limit + StringDecryptor.decodeTextPair("", (char) 151, (char) 2)
        + cursor + StringDecryptor.decodeTextPair("", (char) 199, (char) 3)
        + timeoutMillis + StringDecryptor.decodeText("", (char) 23, (char) 227, (char) 2)
        + cacheable + StringDecryptor.decodeText("", (char) 214, (char) 158, (char) 2)
        + retryable + StringDecryptor.decodeText("", (char) 30, 'Z', (char) 2)
        + secure + StringDecryptor.decodeText("", 'v', 'Q', (char) 3);
  }

  public static final class Builder extends TokenConfig.Builder {
    private Boolean hidden;
    private Boolean cacheable;
    private String slug;
    private Long timeoutMillis;
    private Counters ordering;
    private Boolean enabled;
    private Boolean retryable;
    private List<TokenService> rules;
    private Boolean secure;
    private CardTokenList cursor;
    private Integer minAge;
    private Integer maxAge;
    private String name;
    private FixedModeType limit;
    private List<String> tags;
    private RestrictedKeyType filter;

    public Builder() {
    }

    private Builder(TokenConfig source) {
      this.name = source.getName();
      this.slug = source.getSlug();
      this.tags = source.getTags();
      this.minAge = source.getMinAge();
      this.maxAge = source.getMaxAge();
      this.enabled = source.isEnabled();
      this.hidden = source.isHidden();
      this.ordering = source.getOrdering();
      this.rules = source.getRules();
      this.filter = source.getFilter();
      this.limit = source.getLimit();
      this.cursor = source.getCursor();
      this.timeoutMillis = source.getTimeoutMillis();
      this.cacheable = source.isCacheable();
      this.retryable = source.isRetryable();
      this.secure = source.isSecure();
    }

    @Override public TokenConfig.Builder setSlug(String slug) {
      if (slug == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", (char) 221, (char) 92, (char) 1));
      }
      this.slug = slug;
      return this;
    }

    @Override public TokenConfig.Builder setFilter(RestrictedKeyType filter) {
      this.filter = filter;
      return this;
    }

    @Override public TokenConfig.Builder setTimeoutMillis(long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
      return this;
    }

    @Override public TokenConfig.Builder setLimit(FixedModeType limit) {
      this.limit = limit;
      return this;
    }

    @Override public TokenConfig.Builder setOrdering(Counters ordering) {
      if (ordering == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 184, (char) 0));
      }
      this.ordering = ordering;
      return this;
    }

    @Override public TokenConfig build() {
      String missing = "";
      if (name == null) {
        missing += StringDecryptor.decodeText("", (char) 141, (char) 166, (char) 2);
      }
      if (slug == null) {
        missing += StringDecryptor.decodeText("", 'V', '9', (char) 2);
      }
      if (tags == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 104, (char) 4);
      }
      if (enabled == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 79, (char) 2);
      }
      if (hidden == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 178, (char) 5);
      }
      if (ordering == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 121, (char) 5);
      }
      if (rules == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 205, (char) 4);
      }
      if (timeoutMillis == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 101, (char) 2);
      }
      if (cacheable == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 178, (char) 5);
      }
      if (retryable == null) {
        missing += StringDecryptor.decodeTextPair("", (char) 220, (char) 0);
      }
      if (secure == null) {
        missing += StringDecryptor.decodeText("", (char) 129, (char) 121, (char) 2);
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", (char) 16, (char) 5) + missing);
      }
      return new FetchRequest(
          name,
          slug,
          tags,
          minAge,
          maxAge,
          enabled,
          hidden,
          ordering,
          rules,
          filter,
          limit,
          cursor,
          timeoutMillis,
          cacheable,
          retryable,
          secure);
    }

    @Override public TokenConfig.Builder setSecure(boolean secure) {
      this.secure = secure;
      return this;
    }

    @Override public TokenConfig.Builder setMaxAge(Integer maxAge) {
      this.maxAge = maxAge;
      return this;
    }

    @Override public TokenConfig.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", (char) 247, (char) 207, (char) 3));
      }
      this.name = name;
      return this;
    }

    @Override public TokenConfig.Builder setRules(List<TokenService> rules) {
      if (rules == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 164, (char) 2));
      }
      this.rules = rules;
      return this;
    }

    @Override public TokenConfig.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override public TokenConfig.Builder setMinAge(Integer minAge) {
      this.minAge = minAge;
      return this;
    }

    @Override public TokenConfig.Builder setCursor(CardTokenList cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override public TokenConfig.Builder setHidden(boolean hidden) {
      this.hidden = hidden;
      return this;
    }

    @Override public TokenConfig.Builder setCacheable(boolean cacheable) {
      this.cacheable = cacheable;
      return this;
    }

    @Override public TokenConfig.Builder setRetryable(boolean retryable) {
      this.retryable = retryable;
      return this;
    }

    @Override public TokenConfig.Builder setTags(List<String> tags) {
      if (tags == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", (char) 169, (char) 39, (char) 1));
      }
      this.tags = tags;
      return this;
    }
  }
}
