/*
 * Value object describing one notification: delivery mechanism, content mode and optional subject,
 * reply-to, extra type and schedule, all in final fields. The public constructor takes raw
 * Optionals plus a ConstructionMarker and forwards to the typed private constructor. Field reads,
 * equals, hashCode and toString all run through dispatchValue, where the mode modulo a
 * seed-derived value selects the case. Equality accepts any FactoryBase and asks it for each field
 * through dispatch, so both objects must answer the same action codes.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

public final class NotificationMessage extends FactoryBase
{
   /**
    * Assigned once in the private constructor; equals and hashCode call methods on every field, so
    * none may be null.
    */
   public final TpmwNotification.DeliveryMechanism mechanism;
   public final Optional<NotificationType> extras;
   public final Optional<String> subject;
   public final Optional<String> replyTo;
   public final DeliveryMode content;
   public final Optional<Dispatcher117> schedule;

   private NotificationMessage(
      TpmwNotification.DeliveryMechanism mechanism, DeliveryMode content,
      Optional<String> subject, Optional<String> replyTo,
      Optional<NotificationType> extras, Optional<Dispatcher117> schedule)
   {
      this.mechanism = mechanism;
      this.content = content;
      this.subject = subject;
      this.replyTo = replyTo;
      this.extras = extras;
      this.schedule = schedule;
   }

   /**
    * The raw Optionals are passed on unchecked to the typed constructor; the marker only
    * distinguishes this signature and is not stored.
    */
   public NotificationMessage(
      TpmwNotification.DeliveryMechanism mechanism, DeliveryMode content,
      Optional subject, Optional replyTo,
      Optional extras, Optional schedule, ConstructionMarker marker)
   {
      this(mechanism, content, subject, replyTo, extras, schedule);
   }

   // Field accessors, equals, hashCode and toString, selected by mode
   private Object dispatchValue(int mode, Object... p)
   {
      // Cases 1 to 6 return a single field; 1726, 2885 and 5115 carry the equals, hashCode and
      // toString logic.
      switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 1:
            return this.mechanism;

         case 2:
            return this.content;

         case 3:
            return this.replyTo;

         case 4:
            return this.subject;

         case 5:
            return this.schedule;

         case 6:
            return this.extras;

         case 1726:
            Object obj = (Object) p[0];
            boolean result = true;

            // Identity returns true without reading any fields.
            if (obj != this)
            {
               // A null obj fails instanceof and yields false; any other FactoryBase has its six
               // fields fetched through dispatch.
               if ((obj instanceof FactoryBase))
               {
                  FactoryBase that = (FactoryBase) obj;

                  // Fields are compared in the order mechanism, content, subject, replyTo, extras,
                  // schedule, and && stops at the first mismatch.
                  result = (this.mechanism.equals((TpmwNotification.DeliveryMechanism) that
                        .dispatch(860585, new Object[]
                        { }))
                        && this.content.equals((DeliveryMode) that
                              .dispatch(523450, new Object[]
                        { }))
                        && this.subject.equals((Optional<String>) that
                              .dispatch(133084, new Object[]
                        { }))
                        && this.replyTo.equals((Optional<String>) that
                              .dispatch(212931, new Object[]
                        { }))
                        && this.extras.equals((Optional<NotificationType>) that
                              .dispatch(754126, new Object[]
                        { }))
                        && this.schedule.equals((Optional<Dispatcher117>) that
                              .dispatch(26621, new Object[]
                        { })));
               } else
               {
                  result = false;
               }
            }

            return new Boolean(result);

         case 2885:
            // Starts from the mechanism hash mixed with the prime 1000003, then each step mixes in
            // the next field's hash and multiplies by 1000003, so field order matters and int
            // overflow simply wraps.
            int hash = BitOps.xor(this.mechanism.hashCode(), 1000003) * 1000003;
            hash = (hash ^ this.content.hashCode()) * 1000003;
            hash = CipherUtil.xorInt(BitOps.xor(hash, this.subject.hashCode()) * 1000003,
                  this.replyTo.hashCode()) * 1000003;
            hash = (hash ^ this.extras.hashCode()) * 1000003;
            // The last field is mixed in without a final multiply.
            hash = hash ^ this.schedule.hashCode();

            return new Integer(hash);

         case 5115:
            // Appends label and value pairs in the order mechanism, content, subject, replyTo,
            // extras, schedule, producing each label at call time and appending a suffix last.
            StringBuilder s = new StringBuilder();
            s.append(BitOps.decodeText("",
                  (short) (SeedGenerator.seedValue() ^ 0xffff86b2), (short) BitOps.xor(SeedGenerator.seedValue(), -17561)));
            s.append(this.mechanism);
            s.append(CoreUtils.decryptString("", 
                  (short) BitOps.xor(SeedGenerator.seedValue(), -5794)));
            s.append(this.content);

            // each label is decoded code point by code point with its own keys
            short subjectKey = (short) (RandomSource.nextInt() ^ 0x5fbc);
            int[] subjectLabel = new int["".length()];
            CodePointIterator subjectChars = new CodePointIterator("");
            int subjectLength = 0;
            while (subjectChars.hasNext())
            {
               int codePoint = subjectChars.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               // Each code point is shifted back by twice the key plus its index; key 3 at index 1
               // subtracts 7.
               subjectLabel[subjectLength] = mapper.fromValue(mapper.toValue(codePoint)
                     - (CoreUtils.add(subjectKey, subjectKey) + subjectLength));
               subjectLength = CoreUtils.add(subjectLength, 1);
            }
            s.append(new String(subjectLabel, 0, subjectLength));
            s.append(this.subject);

            s.append(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff9e08), (short) (0xffffd159 ^ SeedGenerator.seedValue())));
            s.append(this.replyTo);

            short extrasKey = (short) AssetUnpacker.xor(RandomSource.nextInt(), 3897);
            short extrasMask = (short) AssetUnpacker.xor(RandomSource.nextInt(), 8526);
            int[] extrasLabel = new int["".length()];
            CodePointIterator extrasChars = new CodePointIterator("");
            int extrasLength = 0;
            while (extrasChars.hasNext())
            {
               int codePoint = extrasChars.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               int value = mapper.toValue(codePoint);
               // Here the shift is key plus index added to the value, then combined with a second
               // mask through BitOps.combine before mapping back.
               int shift = extrasKey + extrasLength;
               extrasLabel[extrasLength] = mapper.fromValue(BitOps.combine(CoreUtils.add(shift, value), extrasMask));
               extrasLength = IntegrityChecker.add(extrasLength, 1);
            }
            s.append(new String(extrasLabel, 0, extrasLength));
            s.append(this.extras);

            short scheduleKey = (short) (SeedGenerator.seedValue() ^ 0xffffd7f8);
            short scheduleOffset = (short) (SeedGenerator.seedValue() ^ 0xffffcdd5);
            int[] scheduleLabel = new int["".length()];
            CodePointIterator scheduleChars = new CodePointIterator("");
            int scheduleLength = 0;
            while (scheduleChars.hasNext())
            {
               int codePoint = scheduleChars.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               // Subtracts key plus index and then a fixed offset; key 4, index 2 and offset 1
               // remove 7.
               scheduleLabel[scheduleLength] = mapper.fromValue(mapper.toValue(codePoint)
                     - CoreUtils.add(scheduleKey, scheduleLength) - scheduleOffset);
               scheduleLength = scheduleLength + 1;
            }
            s.append(new String(scheduleLabel, 0, scheduleLength)).append(this.schedule);

            short suffixKey = (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -15006);
            int[] suffix = new int["".length()];
            CodePointIterator suffixChars = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixChars.hasNext())
            {
               int codePoint = suffixChars.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               // The suffix subtracts key plus index only; key 2 at index 3 subtracts 5.
               suffix[suffixLength] = mapper.fromValue(mapper.toValue(codePoint)
                     - CoreUtils.add(suffixKey, suffixLength));
               suffixLength = suffixLength + 1;
            }
            s.append(new String(suffix, 0, suffixLength));
            return s.toString();
      }
      return null;
   }

   @Override
   public boolean equals(Object p0)
   {
      return (Boolean) dispatchValue(649382, new Object[]
      { p0 });
   }

   @Override
   public int hashCode()
   {
      return (Integer) dispatchValue(881213, new Object[]
      { });
   }

   @Override
   public String toString()
   {
      return (String) dispatchValue(493075, new Object[]
      { });
   }

   @Override
   public Object dispatch(int mode, Object... p)
   {
      // Lets other FactoryBase objects reach every case, including the single-field reads that the
      // equals path calls on its argument.
      return dispatchValue(mode, p);
   }
}
