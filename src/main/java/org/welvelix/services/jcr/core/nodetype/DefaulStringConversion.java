package org.welvelix.services.jcr.core.nodetype;

/**
 * Text conversion of the string lists of the node type binding: the text as it is.
 */
public class DefaulStringConversion
{
   public static String serializeString(String value)
   {
      return value;
   }

   public static String deserializeString(String text)
   {
      return text;
   }
}
