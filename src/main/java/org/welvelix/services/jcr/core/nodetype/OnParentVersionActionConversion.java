package org.welvelix.services.jcr.core.nodetype;

import javax.jcr.version.OnParentVersionAction;

import org.jibx.runtime.JiBXException;

/**
 * Writes a javax.jcr.version.OnParentVersionAction constant by its name, and reads it back.
 */
public class OnParentVersionActionConversion
{
   public static String serializeType(int action)
   {
      return OnParentVersionAction.nameFromValue(action);
   }

   /**
    * @throws JiBXException when the text is no on-parent-version action name
    */
   public static int deserializeType(String text) throws JiBXException
   {
      try
      {
         return OnParentVersionAction.valueFromName(text);
      }
      catch (IllegalArgumentException e)
      {
         throw new JiBXException("Unknown on-parent-version action " + text, e);
      }
   }
}
