/*
 * Declares a requery entity mapped to table ttijp, with each getter bound to a named column; the
 * account id is the key and also a foreign key to UserProfile, and both child lists cascade saves
 * and deletes.
 */
package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.OneToMany;
import io.requery.Table;

import java.util.List;

import io.requery.CascadeAction;
import app.core.Tagged3;

@Entity
@Table(name = "ttijp")
public interface Batch extends Tagged3 {

  @Column(name = "zhspy")
  long getVersion();

  @Column(name = "lrrkh")
  long getCreatedAt();

  @Column(name = "zepff")
  long getUpdatedAt();

  @Column(name = "koctb")
  long getEndTime();

  /**
   * Because this column is the key, each account id can appear in at most one row of this table.
   */
  @Column(name = "xtols")
  @Key @ForeignKey(references = UserProfile.class)
  String getAccountId();

  @Column(name = "crnij")
  @OneToMany(cascade = {CascadeAction.DELETE, CascadeAction.SAVE})
  List<Page> getEntries();

  @Column(name = "qpyqv")
  int getCount();

  @Column(name = "zoead")
  @OneToMany(cascade = {CascadeAction.DELETE, CascadeAction.SAVE})
  List<Book3> getItems();

  @Column(name = "mpqvi")
  long getStartTime();
}
