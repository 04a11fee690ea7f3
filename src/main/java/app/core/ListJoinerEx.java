/*
 * Joins strings with a delimiter and can wrap each item in a prefix and suffix. join hands the
 * list to invoke. The list case turns the list into an array and calls invoke again with a null
 * prefix and suffix. The array case builds the result, and an unmatched id returns null.
 */
package app.core;

import java.util.List;

/**
 * <p>
 * Joins the strings of a list with a delimiter; a null or empty list gives an empty string.
 * </p>
 */

public class ListJoinerEx 
{
	public static String join(List<String> list, String delimiter)
	{
		return (String)invoke(754121,list,delimiter);
	}
	
	public static Object invoke(int methodId, Object... parameters)
  {
    String src;

    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 1 :
        List<String> list = (List<String>)parameters[0];
        String delim = (String)parameters[1];
        src = "";
        if (list!=null && !list.isEmpty())
          src = (String)invoke(17746, list.toArray(new String[0]), delim, null, null);
        return src;

      case 2 :
        String[] items = (String[])parameters[0];
        String delimiter = (String)parameters[1];
        String prefix = (String)parameters[2];
        String suffix = (String)parameters[3];
        src = "";
        // Example: items ["a","b"] with delimiter ",", prefix "[" and suffix "]" give "[a],[b]"; a
        // null or empty array gives "".
        if (items!=null && items.length!=0)
        {
          if (delimiter==null)
            delimiter = "";
          if (prefix==null)
            prefix = "";
          if (suffix==null)
            suffix = "";
          StringBuilder sb = new StringBuilder();
          sb.append(prefix).append(items[0]).append(suffix);
          // The delimiter goes before every item except the first, and each item gets its own
          // prefix and suffix.
          for (int i = 1; i < items.length; i = CoreUtils.sumInts(i,1))
            sb.append(delimiter).append(prefix).append(items[i]).append(suffix);
          src = sb.toString();
        }
        return src;
    }
    return null;
  }
	
}
