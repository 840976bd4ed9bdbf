package org.welvelix.services.jcr.util;

/**
 * Conversions between configuration values and their text in XML, as plain decimal numbers.
 */
public class ConfigurationFormat
{
   public static int parseInt(String text)
   {
      return Integer.parseInt(text);
   }

   public static String serializeInt(int value)
   {
      return Integer.toString(value);
   }
}
