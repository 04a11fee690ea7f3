/*
 * Declares a requery entity whose four getters map to table columns.
 */
package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

import app.core.Tagged3;

@Table(
   name = "dmugk"
)
@Entity(
   model = "mastercard"
)
public interface CardRecord3 extends Tagged3 {
   @Column(
      name = "tnzse"
   )
   @Key
   String getToken();

   @Column(
      name = "oieku"
   )
   long getTimestamp();

   @Column(
      name = "myzoi"
   )
   @Key
   int getId();

   @Column(
      name = "ggypr"
   )
   String getStatus();
}
