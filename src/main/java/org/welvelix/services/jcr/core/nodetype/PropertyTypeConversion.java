package org.welvelix.services.jcr.core.nodetype;

import javax.jcr.PropertyType;

import org.jibx.runtime.JiBXException;

/**
 * Writes a javax.jcr.PropertyType constant by its name, and reads it back.
 */
public class PropertyTypeConversion
{
   public static String serializeType(int type)
   {
      return PropertyType.nameFromValue(type);
   }

   /**
    * @throws JiBXException when the text is no property type name
    */
   public static int deserializeType(String text) throws JiBXException
   {
      try
      {
         return PropertyType.valueFromName(text);
      }
      catch (IllegalArgumentException e)
      {
         throw new JiBXException("Unknown property type " + text, e);
      }
   }
}
