/*
 * Collects a locale, a digit count and a maximum length, which starts at 30. The setter cases
 * store one value each and return this so calls can be chained. The build case formats the locale
 * through LocaleFormatter and creates a Status2 from the digits, the locale text and the maximum
 * length, with null as the fourth argument.
 */
package app.core;

import java.util.Locale;

/**
 * Builder for {@link Status2} values.
 *
 */
public class LocaleFormat {
  public Locale locale;
  public int digits;
  public int maxLength = 30;

  private Object dispatchFormat(int command, Object... args) {
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 1:
{
digits = (Integer) args[0];

return this;

}



case 4:
{
maxLength = (Integer) args[0];

return this;

}



case 2:
{
int currentDigits= digits;

String localeText = (String) LocaleFormatter.formatLocale(851713,locale);

int currentMaxLength= maxLength;

return new Status2(currentDigits,localeText,currentMaxLength,null);

}



case 3:
{
locale = (Locale) args[0];

return this;

}
}

return null;
}
  
  public Object dispatch(int command, Object... args) {
return dispatchFormat(command, args);
}

}
