package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChallengeSyncTask {
  public final Logger log = LoggerFactory.getLogger(getClass());
  public final ContentLoader repository;
  public final ScreenDispatcher client;
  public final OptionalBridge service;

  public ChallengeSyncTask(ContentLoader repository, ScreenDispatcher client,
    OptionalBridge service) {
    this.repository = repository;
    this.client = client;
    this.service = service;
  }

  // Routes the static entry points by operation code.
  public static Object handle(int code, Object... args) {
    ArrayList list = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        ChallengeSyncTask task = (ChallengeSyncTask) args[0];
        List transactionList = (List) args[1];
        AbstractDispatcher34 itemEntity = (AbstractDispatcher34) args[2];
        String storeExternalId = (String) args[3];
        boolean updateExisting = (Boolean) args[4];
        if ((Boolean) HeaderChecker.dispatchCheck(97594, itemEntity)) {
          Map<String, String> data = (Map<String, String>) itemEntity.dispatch(337137);

          // decode the key of the first field
          int seed1 = SeedState.nextInt();
          short firstMask = (short) ((seed1 | 0x6a2c) & (~seed1 | ~27180));
          int[] firstKey = new int["".length()];
          StringCursor firstCursor = new StringCursor("");
          int firstLength = 0;
          while (firstCursor.hasNext()) {
            int c = firstCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.decode(c);
            int base = CoreUtils.sumInts(firstMask, firstMask);
            int offset = (base & firstMask) + (base | firstMask);
            firstKey[firstLength] = mapper.encode((offset & firstLength) + (offset | firstLength) + value);
            firstLength = BitOps.sum(firstLength, 1);
          }
          String firstField = data.get(new String(firstKey, 0, firstLength));

          // decode the key of the second field
          short secondMask = (short) (SecondaryRandomSource.nextInt() ^ 0x57e5);
          int seed2 = SecondaryRandomSource.nextInt();
          short secondOffset = (short) (~13146 & seed2 | ~seed2 & 0x335a);
          int[] secondKey = new int["".length()];
          StringCursor secondCursor = new StringCursor("");
          int secondLength = 0;
          while (secondCursor.hasNext()) {
            int c = secondCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.decode(c);
            int sum = secondMask;
            int carry = secondLength;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            secondKey[secondLength] = mapper.encode((sum & value) + (sum | value) - secondOffset);
            secondLength = BitOps.sum(secondLength, 1);
          }
          String secondField = data.get(new String(secondKey, 0, secondLength));

          // decode the key of the third field
          short thirdMask = (short) (SeedState.nextInt() ^ 0x5929);
          int[] thirdKey = new int["".length()];
          StringCursor thirdCursor = new StringCursor("");
          int thirdLength = 0;
          while (thirdCursor.hasNext()) {
            int c = thirdCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.decode(c);
            int sum = CoreUtils.sumInts(thirdMask, thirdLength);
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            thirdKey[thirdLength] = mapper.encode(sum);
            thirdLength = CoreUtils.sumInts(thirdLength, 1);
          }
          String thirdField = data.get(new String(thirdKey, 0, thirdLength));

          // decode the key of the fourth field
          int seed4 = RandomSource.nextInt();
          short fourthMask = (short) (~31948 & seed4 | ~seed4 & 0x7ccc);
          int[] fourthKey = new int["".length()];
          StringCursor fourthCursor = new StringCursor("");
          int fourthLength = 0;
          while (fourthCursor.hasNext()) {
            int c = fourthCursor.next();
            CharMapper mapper = CharMapper.of(c);
            fourthKey[fourthLength] = mapper.encode(mapper.decode(c) - ((fourthMask & fourthMask) + (fourthMask | fourthMask) + fourthLength));
            int carry = 1;
            while (carry != 0) {
              int partial = fourthLength ^ carry;
              carry = (fourthLength & carry) << 1;
              fourthLength = partial;
            }
          }
          DispatchBase24 challengeEntity = (DispatchBase24) DispatchBase24.newInstance(567814,
            firstField, secondField, thirdField,
            data.get(new String(fourthKey, 0, fourthLength)));
          if (!storeExternalId.equals(challengeEntity.invoke(825098)) && !storeExternalId.equals(challengeEntity.invoke(186315))) {
            break;
          }
          String trxExternalId = (String) challengeEntity.invoke(789609);
          if (!CipherUtils.xorBoolean(Collections2.filter(transactionList, new StringEqualsPredicate(trxExternalId)).isEmpty(), true)) {
            if (updateExisting) {
              String status = (String) challengeEntity.invoke(283906);
              if (status.equals(storeExternalId)) {
                storeExternalId = (String) challengeEntity.invoke(53235);
              } else {
                storeExternalId = (String) challengeEntity.invoke(301650);
              }
            }
            try {
              Long amount = Long.parseLong((String) challengeEntity.invoke(230676));
              transactionList.add((TransactionFactory) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) TransactionFactory.buildTransaction(17751))
                      .dispatch(754124, UUID.randomUUID().toString()))
                      .dispatch(310527, storeExternalId))
                      .dispatch(124219, amount))
                      .dispatch(443605, challengeEntity.invoke(789611).equals(storeExternalId)))
                      .dispatch(452473, itemEntity.dispatch(97594)))
                      .dispatch(523458, AmountRounding.DEFAULT_MODE))
                      .dispatch(700894, (String) challengeEntity.invoke(416985)))
                      .dispatch(833970));
            } catch (NumberFormatException e) {
              Logger log = task.log;
              short messageMask = (short) (RandomSource.nextInt() ^ 0x3a44);
              short messageOffset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3683);
              int[] message = new int["".length()];
              StringCursor messageCursor = new StringCursor("");
              int messageLength = 0;
              while (messageCursor.hasNext()) {
                int c = messageCursor.next();
                CharMapper mapper = CharMapper.of(c);
                message[messageLength] = mapper.encode(mapper.decode(c) - BitOps.sum(messageMask, messageLength) + messageOffset);
                messageLength = BitOps.sum(messageLength, 1);
              }
              log.error(new String(message, 0, messageLength), e);
            }
          }
          break;
        }
        short errorMask = (short) ShortMath.bitwiseOrInt(RandomSource.nextInt(), 1685);
        int errorSeed = RandomSource.nextInt();
        short errorOffset = (short) ((errorSeed | 0x79d6) & (~errorSeed | ~31190));
        int[] error = new int["".length()];
        StringCursor errorCursor = new StringCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
          int c = errorCursor.next();
          CharMapper mapper = CharMapper.of(c);
          int value = mapper.decode(c);
          error[errorLength] = mapper.encode(CoreUtils.sumInts(CoreUtils.sumInts(errorMask, errorLength), value) + errorOffset);
          errorLength = IntegrityChecker.sum(errorLength, 1);
        }
        String message = new String(error, 0, errorLength);
        throw new IllegalStateException(message);
      }
      case 3: {
        Collection unraw = Collections2.filter((List) ((ChallengeSyncTask) args[0]).client.dispatch(860517, true),
          NonNullPredicate.INSTANCE);
        list = new ArrayList<>(unraw);
        break;
      }
      default:
        return null;
    }
    return list;
  }

  public static void processEntries(ChallengeSyncTask task, List transactionList,
    AbstractDispatcher34 itemEntity, String storeExternalId, boolean updateExisting) {
    handle(621042, task, transactionList, itemEntity, storeExternalId, updateExisting);
  }

  public static List collectItems(ChallengeSyncTask task) throws ProcessingException {
    return (List) handle(416987, task);
  }
}
