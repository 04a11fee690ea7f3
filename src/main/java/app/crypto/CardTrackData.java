/*
 * Describes card track data as three strings and rebuilds it from JSON. Jackson calls the
 * annotated factory, which pushes each value through the abstract builder and returns whatever the
 * concrete builder chosen in builder() produces. Callers read values only through the abstract
 * getters.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class CardTrackData implements Serializable {
    /**
     * Jackson maps the keys svcCode, pinVerField and track2DiscData to the three arguments. A key
     * missing from the JSON arrives as null and goes to the builder unchanged.
     */
    @JsonCreator
    public static CardTrackData create(@JsonProperty("svcCode") String svcCode, @JsonProperty("pinVerField") String pinVerField, @JsonProperty("track2DiscData") String track2DiscData) {
        return builder()
            .withSvcCode(svcCode)
            .withPinVerField(pinVerField)
            .withTrack2DiscData(track2DiscData)
            .build();
    }
    
    public abstract String getSvcCode();

    public abstract String getPinVerField();
    
    public abstract String getTrack2DiscData();
    
    public static Builder builder() {
        return new CardTrackBuilderFactory.CardTrackDataBuilder();
    }
    
    public abstract static class Builder {
        public abstract Builder withSvcCode(String svcCode);
        
        public abstract Builder withPinVerField(String pinVerField);
        
        public abstract Builder withTrack2DiscData(String track2DiscData);
        
        public abstract CardTrackData build();
    }
    
}
