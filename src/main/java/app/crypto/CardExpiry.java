package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * CardExpiry is a representation of the month and year that the card is valid.
 */
public abstract class CardExpiry implements Serializable {
  /**
   * create the card expire date information from json to instance of java class
   * @param month the card expire month
   * @param year the card expire year
   * @return instance of the java class CardExpiry
   */
  @JsonCreator
  public static CardExpiry create(@JsonProperty("month") String month, @JsonProperty("year") String year) {
    return builder().month(month).year(year).build();
  }
  /**
   * create builder
   * @return the CardExpiry builder
   */
  public static Builder builder() {
    return new AutoCardExpiry.Builder();
  }
  /**
   * Obtain the Card expire Month
   */
  public abstract String getMonth();
  /**
   * Obtain the card expire year
   */
  public abstract String getYear();
  /**
   * builder to build the CardExpiry
   */
  public abstract static class Builder {
    /**
     * set month property of the CardExpiry
     * @param month card expire month.
     * @return the builder to build the CardExpiry
     */
    public abstract Builder month(String month);
    /**
     * build the CardExpiry object
     * @return card expire date holder
     */
    public abstract CardExpiry build();
    /**
     * set the year property
     * @param year card expire year.
     * @see CardExpiry#getYear()
     * @return the builder to build the CardExpiry
     */
    public abstract Builder year(String year);
  }
}
