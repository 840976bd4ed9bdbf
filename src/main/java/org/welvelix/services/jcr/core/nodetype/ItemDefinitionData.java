/*
 * Immutable holder of the name and flags that child node definitions share through
 * NodeDefinitionData, which extends it; every field is final and set once by the constructor.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * What property and child node definitions have in common.
 */
public class ItemDefinitionData
{
   protected final InternalQName name;

   protected final boolean autoCreated;

   protected final boolean mandatory;

   /**
    * Stored as passed, with no check that it is one of the action constants.
    */
   protected final int onParentVersion;

   /**
    * Named protectedItem because protected is a Java keyword; isProtected reads it.
    */
   protected final boolean protectedItem;

   public ItemDefinitionData(InternalQName name, boolean autoCreated, boolean mandatory, int onParentVersion,
      boolean protectedItem)
   {
      this.name = name;
      this.autoCreated = autoCreated;
      this.mandatory = mandatory;
      this.onParentVersion = onParentVersion;
      this.protectedItem = protectedItem;
   }

   public InternalQName getName()
   {
      return name;
   }

   public boolean isAutoCreated()
   {
      return autoCreated;
   }

   public boolean isMandatory()
   {
      return mandatory;
   }

   /**
    * @return a javax.jcr.version.OnParentVersionAction constant
    */
   public int getOnParentVersion()
   {
      return onParentVersion;
   }

   public boolean isProtected()
   {
      return protectedItem;
   }
}
