package app.crypto;

import java.util.List;

import app.core.Tagged3;

/** The stored profile entity; {@link PageRecord} is its generated entity class. */
public interface UserProfile extends Tagged3 {

    String getMiddleName();

    String getFirstName();

    String getLastName();

    String getEmail();

    String getPhone();

    String getAddress();

    String getCity();

    PropertyRecord getAccount();

    String getCountry();

    String getRegion();

    String getPostalCode();

    byte[] getAvatar();

    String getUserKey();

    List<Extension> getTags();

    String getNotes();
}
