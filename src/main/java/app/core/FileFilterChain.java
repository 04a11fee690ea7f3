/*
 * Combines a list of CombinedFileFilter objects into one filter that accepts a file or a
 * directory-and-name pair when any member filter accepts it. The check stops at the first filter
 * that accepts, and an empty list accepts nothing. The list can be added to, removed from,
 * replaced, viewed read-only and rendered as text. Every operation goes through one dispatch2
 * switch, and codes it does not recognise are passed to the superclass.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FileFilterChain extends FileNameFilter
  implements Invoker57, Serializable
{
  private static final long VERSION_ID = 5767770777065432721L;
  /**
   * The list object never changes after construction, but its contents do. Other code can change
   * them directly because the field is public.
   */
  public final List<CombinedFileFilter> filters;
  
  public FileFilterChain()
  {
    this.filters = new ArrayList();
  }
  
  public FileFilterChain(List<CombinedFileFilter> paramList)
  {
    // A null list yields an empty chain, and a non-null list is copied, so later changes to the
    // caller's list are not seen here.
    if (paramList == null) {
      this.filters = new ArrayList();
    } else {
      this.filters = new ArrayList(paramList);
    }
  }
  
  public FileFilterChain(CombinedFileFilter paramCombinedFileFilter1, CombinedFileFilter paramCombinedFileFilter2)
  {
    // Both filters must be non-null. Otherwise an IllegalArgumentException is thrown with a
    // generated message before the list is created.
    if ((paramCombinedFileFilter1 == null) || (paramCombinedFileFilter2 == null))
    {
      short s2 = (short)IntMixer.mix(RandomSource.nextInt(), 28298);
      int[] arrayOfInt3 = new int["".length()];
      CharReader localCharReader = new CharReader("");
      int i1 = 0;
      while (localCharReader.hasNext())
      {
        int i2 = localCharReader.next();
        CodePointHandler localCodePointHandler2 = CodePointHandler.forCodePoint(i2);
        arrayOfInt3[i1] = localCodePointHandler2.encode(localCodePointHandler2.lengthOf(i2) - CoreUtils.sumInts(IntegrityChecker.addInts(s2, s2), i1));
        // (i & 1) + (i | 1) equals i + 1. For example, with i1 = 2 this gives 0 + 3 = 3, and with
        // i1 = 3 it gives 1 + 3 = 4.
        i1 = (i1 & 1) + (i1 | 1);
      }
      String str2 = new String(arrayOfInt3, 0, i1);
      throw new IllegalArgumentException(str2);
    }
    this.filters = new ArrayList(2);
    // Each of the two filters is handed to dispatch with its own code, in argument order.
    dispatch(246421, paramCombinedFileFilter1);
    dispatch(619045, paramCombinedFileFilter2);
  }
  
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    // The incoming code is reduced modulo a value derived from SeedGenerator. The reduced value is
    // both what the switch tests and what goes to the superclass.
    int code = paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue());
    switch (code)
    {
    case 345: 
    {
      File dir = (File)paramVarArgs[0];
      boolean flag = false;
      Iterator itr = this.filters.iterator();
      while (itr.hasNext())
      {
        CombinedFileFilter filter = (CombinedFileFilter)itr.next();
        // flag holds only the most recent result, so it is true exactly when some filter accepted,
        // and false for an empty list.
        flag = filter.accept(dir);
        if (flag) {
          break;
        }
      }
      return Boolean.valueOf(flag);
    }
    case 346: 
    {
      File dir = (File)paramVarArgs[0];
      String name = (String)paramVarArgs[1];
      
      boolean flag = false;
      Iterator itr = this.filters.iterator();
      while (itr.hasNext())
      {
        CombinedFileFilter filter = (CombinedFileFilter)itr.next();
        flag = filter.accept(dir, name);
        if (flag) {
          break;
        }
      }
      return Boolean.valueOf(flag);
    }
    case 6231: 
      // The read-only view is backed by the live list, so it reflects any later adds, removals or
      // replacements.
      return Collections.unmodifiableList(this.filters);
    case 6535: 
    {
      List<CombinedFileFilter> paramList = (List)paramVarArgs[0];
      // The list is cleared and refilled in place rather than swapped, so the final field and
      // earlier read-only views stay valid.
      this.filters.clear();
      this.filters.addAll(paramList);
      return null;
    }
    case 6806: 
    {
      CombinedFileFilter paramCombinedFileFilter = (CombinedFileFilter)paramVarArgs[0];
      // Removes only the first equal filter and reports whether one was found.
      return Boolean.valueOf(this.filters.remove(paramCombinedFileFilter));
    }
    case 5115: 
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(super.toString());
      short s1 = (short)SpeakableTextPresenter.bitwiseOrInt(RandomSource2.nextInt(), 13411);
      int seed = RandomSource2.nextInt();
      String str3 = IntegrityChecker.decodeString("", s1, (short)(~9545 & seed | ~seed & 0x2549));
      localStringBuilder.append(str3);
      if (this.filters != null) {
        // The separator text goes before every filter except the first, so n filters get n - 1
        // separators.
        for (int index = 0; index < this.filters.size(); index = IntegrityChecker.addInts(index, 1))
        {
          if (index > 0)
          {
            short s4 = (short)(SeedGenerator.seedValue() ^ 0xFFFFE059);
            short s5 = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8438);
            int[] arrayOfInt4 = new int["".length()];
            CharReader localCharReader2 = new CharReader("");
            int i10 = 0;
            while (localCharReader2.hasNext())
            {
              int i11 = localCharReader2.next();
              CodePointHandler localCodePointHandler5 = CodePointHandler.forCodePoint(i11);
              int i12 = localCodePointHandler5.lengthOf(i11);
              arrayOfInt4[i10] = localCodePointHandler5.encode(CoreUtils.sumInts(s4, i10) + i12 + s5);
              i10 = (i10 & 1) + (i10 | 1);
            }
            String str5 = new String(arrayOfInt4, 0, i10);
            localStringBuilder.append(str5);
          }
          Object localObject3 = this.filters.get(index);
          String str6;
          // A null entry is shown as generated placeholder text instead of calling toString on it.
          if (localObject3 == null)
          {
            short s6 = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 9451);
            int seed2 = RandomSource.nextInt();
            str6 = CredentialsUtils.decodeString("", s6, (short)(~17292 & seed2 | ~seed2 & 0x438C));
          }
          else
          {
            str6 = localObject3.toString();
          }
          localStringBuilder.append(str6);
        }
      }
      localStringBuilder.append(AssetUnpacker.decodeStringSum("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19128)));
      return localStringBuilder.toString();
    }
    case 6877: 
    {
      CombinedFileFilter paramCombinedFileFilter = (CombinedFileFilter)paramVarArgs[0];
      // Appends without checking for duplicates or nulls.
      this.filters.add(paramCombinedFileFilter);
      return null;
    }
    }
    // Unmatched codes go to the superclass with the already-reduced code.
    return super.dispatch(code, paramVarArgs);
  }
  
  @Override
  public boolean accept(File paramFile)
  {
    return ((Boolean)dispatch2(568153, new Object[] { paramFile })).booleanValue();
  }
  
  @Override
  public boolean accept(File paramFile, String paramString)
  {
    return ((Boolean)dispatch2(594770, new Object[] { paramFile, paramString })).booleanValue();
  }
  
  @Override
  public String toString()
  {
    return (String)dispatch2(271275, new Object[0]);
  }
  
  @Override
  public Object dispatch(int paramInt, Object...paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }
}
