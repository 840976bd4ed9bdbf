package org.welvelix.container.xml;

/**
 * Conversions applied to configuration text read from XML.
 */
public class Deserializer
{
   /**
    * Replaces each ${name} with the system property of that name. A reference to a property that
    * is not set, or one without its closing brace, is left as written.
    */
   public static String resolveString(String input)
   {
      StringBuilder result = new StringBuilder();
      int from = 0;
      int start;
      while ((start = input.indexOf("${", from)) >= 0)
      {
         int end = input.indexOf('}', start + 2);
         if (end < 0)
         {
            break;
         }
         result.append(input, from, start);
         String value = System.getProperty(input.substring(start + 2, end));
         result.append(value == null ? input.substring(start, end + 1) : value);
         from = end + 1;
      }
      return result.append(input.substring(from)).toString();
   }

   /**
    * Trims the white space around the text.
    */
   public static String cleanString(String input)
   {
      return input.trim();
   }
}
