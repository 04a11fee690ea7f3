package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;
import io.requery.Table;

import app.core.Tagged3;

@Entity
@Table(name = "slvaj")
public interface Profile extends Tagged3 {

  @Column(name = "jpfgf") @Generated @Key Long getProfileId();

  @Column(name = "elbyn") Integer getZone();

  @Column(name = "nzcjg") String getCity();

  @Column(name = "vggyq") String getAddress();

  @Column(name = "cyaxn") String getCompany();

  @Column(name = "mibuy") String getTitle();

  @Column(name = "gvblg") String getNotes();

  @Column(name = "cftvu") Double getRating();

  @Column(name = "unttw") String getWebsite();

  @Column(name = "gzfoo") String getZipCode();

  @Column(name = "qegwz") String getEmail();

  @Column(name = "wgulo") String getPhone();

  @Column(name = "tretl") String getNickname();

  @Column(name = "xxieo") String getCountry();

  @Column(name = "whleo") String getFirstName();

  @Column(name = "jqfke") Integer getRank();

  @Column(name = "sucwi") Long getLoginCount();

  @Column(name = "qloog") Double getScore();

  @Column(name = "eyvly") String getLocale();

  @Column(name = "pgtcb") String getRegion();

  @Column(name = "dwcpe") boolean isActive();

  @Column(name = "myode") Integer getAge();

  @Column(name = "xclza") int getLevel();

  @Column(name = "ctnbx") boolean isVerified();

  @Column(name = "ilrxs") byte[] getAvatar();

  @Column(name = "tbybw") byte[] getSignature();

  @Column(name = "yjtkx") byte[] getBanner();

  @Column(name = "cfvfn") byte[] getThumbnail();

  @Column(name = "oxoic") byte[] getPublicKey();
}
