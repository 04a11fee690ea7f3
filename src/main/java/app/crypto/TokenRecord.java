/*
 * Concrete PersonalData with eight final fields, filled only by the nested Builder. Every Builder
 * setter except setBirthPlace rejects null, and build lists every other unset property before it
 * throws. The constructor stores its parameters under differently named fields, for example
 * birthDate in serialNumber. The getString1 to getString6, getBlock and getInfo overrides read
 * these fields, and equals compares against any PersonalData through those same getters. The
 * birthPlace value, held as subject, is the only one that may be null, and equals, hashCode and
 * toString each allow for that.
 */
package app.crypto;

public final class TokenRecord extends PersonalData
{

   /**
    * Set from birthDate and returned by getString6.
    */
   private final String serialNumber;
   /**
    * Set from firstName and returned by getString1.
    */
   private final String issuer;
   /**
    * Set from birthPlace and returned by getString5; the only field that may be null.
    */
   private final String subject;
   /**
    * Set from middleName and returned by getString3.
    */
   private final String format;
   /**
    * Set from nationality and returned by getBlock.
    */
   private final MessageInfo keyType;
   /**
    * Set from lastName and returned by getString2.
    */
   private final String signature;
   /**
    * Set from gender and returned by getString4.
    */
   private final String certificate;
   /**
    * Set from title and returned by getInfo.
    */
   private final ResponseParts algorithm;

   /**
    * Private, so instances come only from Builder.build, which has already refused null for every
    * argument except birthPlace.
    */
   private TokenRecord(final String birthDate, final String firstName,
      final String birthPlace, final String middleName, final MessageInfo nationality, final String lastName,
      final String gender, final ResponseParts title)
   {
      this.serialNumber = birthDate;
      this.issuer = firstName;
      this.subject = birthPlace;
      this.format = middleName;
      this.keyType = nationality;
      this.signature = lastName;
      this.certificate = gender;
      this.algorithm = title;
   }

   @Override
   public MessageInfo getBlock()
   {
      return keyType;
   }

   @Override
   public ResponseParts getInfo()
   {
      return algorithm;
   }

   @Override
   public String getString1()
   {
      return issuer;
   }

   @Override
   public String getString2()
   {
      return signature;
   }

   @Override
   public String getString3()
   {
      return format;
   }

   @Override
   public String getString4()
   {
      return certificate;
   }

   @Override
   public String getString5()
   {
      return subject;
   }

   @Override
   public String getString6()
   {
      return serialNumber;
   }

   @Override
   public boolean equals(final Object o)
   {
      if (o == this)
      {
         return true;
      }
      // Accepts any PersonalData, not just TokenRecord, and compares through its getters, so
      // another implementation with equal getter values counts as equal.
      if (o instanceof PersonalData)
      {
         final PersonalData that = (PersonalData) o;
         // Only subject needs a null check, because the Builder guarantees the other fields are
         // non-null; a null from the other object's getter just makes that equals call return
         // false.
         return this.serialNumber.equals(that.getString6())
            && this.issuer.equals(that.getString1())
            && (this.subject == null ? that.getString5() == null : this.subject.equals(that.getString5()))
            && this.format.equals(that.getString3())
            && this.keyType.equals(that.getBlock())
            && this.signature.equals(that.getString2())
            && this.certificate.equals(that.getString4())
            && this.algorithm.equals(that.getInfo());
      }
      return false;
   }

   @Override
   public int hashCode()
   {
      // Mixes the fields in the same order as equals: multiply by 1000003, then XOR in the next
      // field's hash, letting int overflow wrap. For example, after the first pair of steps h is
      // 1000003 ^ serialNumber.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= serialNumber.hashCode();
      h *= 1000003;
      h ^= issuer.hashCode();
      h *= 1000003;
      // A null subject adds 0, which matches equals treating two null subjects as equal.
      h ^= (subject == null) ? 0 : subject.hashCode();
      h *= 1000003;
      h ^= format.hashCode();
      h *= 1000003;
      h ^= keyType.hashCode();
      h *= 1000003;
      h ^= signature.hashCode();
      h *= 1000003;
      h ^= certificate.hashCode();
      h *= 1000003;
      h ^= algorithm.hashCode();
      return h;
   }

   @Override
   public String toString()
   {
      // Puts a decoded label before each field, in field order, and a closing piece after the
      // last; string concatenation prints a null subject as "null".
      return TextTables.decodeText("", (char) 227, (char) 78, (char) 0) + serialNumber
         + TextTables.decodeTextPair("", (char) 120, (char) 1) + issuer
         + TextTables.decodeText("", (char) 252, (char) 44, (char) 1) + subject
         + TextTables.decodeText("", (char) 241, (char) 147, (char) 3) + format
         + TextTables.decodeTextPair("", (char) 151, (char) 1) + keyType
         + TextTables.decodeTextPair("", (char) 26, (char) 2) + signature
         + TextTables.decodeText("", (char) 164, (char) 238, (char) 1) + certificate
         + TextTables.decodeTextPair("", (char) 190, (char) 2) + algorithm
         + TextTables.decodeText("", (char) 202, (char) 28, (char) 2);
   }

   /**
    * Mutable builder whose fields start null, so build can tell which properties were never set.
    */
   public static final class Builder extends PersonalData.Builder
   {
      private String birthDate;
      private String firstName;
      private String birthPlace;
      private String middleName;
      private MessageInfo nationality;
      private String lastName;
      private String gender;
      private ResponseParts title;

      @Override
      public PersonalData.Builder setBirthDate(final String birthDate)
      {
         // Fails at once with NullPointerException rather than leaving the gap for build to
         // report.
         if (birthDate == null)
         {
            throw new NullPointerException(TextTables.decodeText("", (char) 229, (char) 240, (char) 3));
         }
         this.birthDate = birthDate;
         return this;
      }

      @Override
      public PersonalData.Builder setFirstName(final String firstName)
      {
         if (firstName == null)
         {
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 113, (char) 2));
         }
         this.firstName = firstName;
         return this;
      }

      @Override
      public PersonalData.Builder setBirthPlace(final String birthPlace)
      {
         // The only setter without a null check: birthPlace is optional, and build does not
         // require it.
         this.birthPlace = birthPlace;
         return this;
      }

      @Override
      public PersonalData.Builder setMiddleName(final String middleName)
      {
         if (middleName == null)
         {
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 46, (char) 0));
         }
         this.middleName = middleName;
         return this;
      }

      @Override
      public PersonalData.Builder setNationality(final MessageInfo nationality)
      {
         // The nationality object is stored as given; equals and hashCode later call its equals
         // and hashCode.
         if (nationality == null)
         {
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 107, (char) 0));
         }
         this.nationality = nationality;
         return this;
      }

      @Override
      public PersonalData.Builder setLastName(final String lastName)
      {
         if (lastName == null)
         {
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 83, (char) 3));
         }
         this.lastName = lastName;
         return this;
      }

      @Override
      public PersonalData.Builder setGender(final String gender)
      {
         if (gender == null)
         {
            throw new NullPointerException(TextTables.decodeText("", '~', (char) 10, (char) 1));
         }
         this.gender = gender;
         return this;
      }

      @Override
      public PersonalData.Builder setTitle(final ResponseParts title)
      {
         // The title becomes the value returned by getInfo, which equals compares with getInfo of
         // the other object.
         if (title == null)
         {
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 52, (char) 1));
         }
         this.title = title;
         return this;
      }

      @Override
      public PersonalData build()
      {
         // collects the names of all required properties that were not set
         String missing = "";
         // A null here means the setter was never called, since each checked setter refuses null.
         if (this.birthDate == null)
         {
            missing += TextTables.decodeTextPair("", (char) 195, (char) 4);
         }
         if (this.firstName == null)
         {
            missing += TextTables.decodeTextPair("", (char) 161, (char) 5);
         }
         if (this.middleName == null)
         {
            missing += TextTables.decodeText("", (char) 231, (char) 38, (char) 0);
         }
         if (this.nationality == null)
         {
            missing += TextTables.decodeText("", (char) 108, (char) 230, (char) 1);
         }
         if (this.lastName == null)
         {
            missing += TextTables.decodeTextPair("", (char) 149, (char) 5);
         }
         if (this.gender == null)
         {
            missing += TextTables.decodeTextPair("", (char) 5, (char) 0);
         }
         if (this.title == null)
         {
            missing += TextTables.decodeTextPair("", (char) 94, (char) 0);
         }
         // Throws only after every property has been checked, so one exception names all the
         // missing ones; birthPlace is never checked here.
         if (!missing.isEmpty())
         {
            throw new IllegalStateException(TextTables.decodeTextPair("", (char) 226, (char) 2) + missing);
         }
         // Arguments follow the constructor's order, where birthPlace comes third and is stored as
         // subject.
         return new TokenRecord(
            this.birthDate,
            this.firstName,
            this.birthPlace,
            this.middleName,
            this.nationality,
            this.lastName,
            this.gender,
            this.title);
      }
   }
}
