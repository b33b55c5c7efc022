/*
 * Turns an array of Locale objects into an Android LocaleList with a single static factory call.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper {

  public static LocaleList toLocaleList(final Locale[] locales) {

    // Android's LocaleList constructor throws if any element is null or if a locale appears more
    // than once.
    return new LocaleList(locales);
  }
}
