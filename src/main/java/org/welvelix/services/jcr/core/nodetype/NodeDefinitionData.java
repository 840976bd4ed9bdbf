/*
 * Immutable child node definition that adds the allowed primary types, an optional default primary
 * type and the same-name sibling flag to the fields held by ItemDefinitionData.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * A child node definition of a node type.
 */
public class NodeDefinitionData extends ItemDefinitionData
{
   private final InternalQName[] requiredPrimaryTypes;

   /**
    * Null when the definition has no default primary type.
    */
   private final InternalQName defaultPrimaryType;

   private final boolean allowsSameNameSiblings;

   public NodeDefinitionData(InternalQName name, boolean autoCreated, boolean mandatory, int onParentVersion,
      boolean protectedItem, InternalQName[] requiredPrimaryTypes, InternalQName defaultPrimaryType,
      boolean allowsSameNameSiblings)
   {
      super(name, autoCreated, mandatory, onParentVersion, protectedItem);
      // The array is kept as passed, not copied, and the getter returns the same reference, so any
      // change to its elements is seen through this object.
      this.requiredPrimaryTypes = requiredPrimaryTypes;
      this.defaultPrimaryType = defaultPrimaryType;
      this.allowsSameNameSiblings = allowsSameNameSiblings;
   }

   public InternalQName[] getRequiredPrimaryTypes()
   {
      return requiredPrimaryTypes;
   }

   public InternalQName getDefaultPrimaryType()
   {
      return defaultPrimaryType;
   }

   public boolean isAllowsSameNameSiblings()
   {
      return allowsSameNameSiblings;
   }
}
