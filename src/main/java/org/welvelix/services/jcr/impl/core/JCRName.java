package org.welvelix.services.jcr.impl.core;

import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * A name in its JCR form, prefix:local (or local alone in the default namespace), together with
 * the qualified name it stands for.
 */
public class JCRName
{
   private final String prefix;

   private final InternalQName internalName;

   JCRName(String prefix, InternalQName internalName)
   {
      this.prefix = prefix;
      this.internalName = internalName;
   }

   public InternalQName getInternalName()
   {
      return internalName;
   }

   /**
    * @return the name as it is written in JCR form
    */
   public String getAsString()
   {
      return prefix.length() == 0 ? internalName.getName() : prefix + ":" + internalName.getName();
   }
}
