/*
 * Immutable description of one node type: its name, an optional primary item, the declared
 * supertypes, four flags and its declared property and child node definitions. All fields are
 * final and set only by the constructor. The getters return them as stored, so the arrays are
 * shared with whoever built the object.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * A node type as its definition declares it.
 */
public class NodeTypeData
{
   private final InternalQName name;

   /**
    * Null when the node type has no primary item.
    */
   private final InternalQName primaryItemName;

   /**
    * Kept as passed, without a copy or a null check, as are the two definition arrays below.
    */
   private final InternalQName[] declaredSupertypeNames;

   private final boolean mixin;

   /**
    * Named abstractType because abstract is a Java keyword; isAbstract reads it.
    */
   private final boolean abstractType;

   private final boolean orderableChild;

   private final boolean queryable;

   /**
    * Stored as given, so both an empty array and null are accepted and returned unchanged.
    */
   private final PropertyDefinitionData[] declaredPropertyDefinitions;

   private final NodeDefinitionData[] declaredChildNodeDefinitions;

   public NodeTypeData(InternalQName name, InternalQName primaryItemName, InternalQName[] declaredSupertypeNames,
      boolean mixin, boolean abstractType, boolean orderableChild, boolean queryable,
      PropertyDefinitionData[] declaredPropertyDefinitions, NodeDefinitionData[] declaredChildNodeDefinitions)
   {
      this.name = name;
      this.primaryItemName = primaryItemName;
      this.declaredSupertypeNames = declaredSupertypeNames;
      this.mixin = mixin;
      this.abstractType = abstractType;
      this.orderableChild = orderableChild;
      this.queryable = queryable;
      this.declaredPropertyDefinitions = declaredPropertyDefinitions;
      this.declaredChildNodeDefinitions = declaredChildNodeDefinitions;
   }

   public InternalQName getName()
   {
      return name;
   }

   public InternalQName getPrimaryItemName()
   {
      return primaryItemName;
   }

   public InternalQName[] getDeclaredSupertypeNames()
   {
      return declaredSupertypeNames;
   }

   public boolean isMixin()
   {
      return mixin;
   }

   public boolean isAbstract()
   {
      return abstractType;
   }

   /**
    * Reads the orderableChild field under a getter name that differs from the field name.
    */
   public boolean hasOrderableChildNodes()
   {
      return orderableChild;
   }

   public boolean isQueryable()
   {
      return queryable;
   }

   public PropertyDefinitionData[] getDeclaredPropertyDefinitions()
   {
      return declaredPropertyDefinitions;
   }

   public NodeDefinitionData[] getDeclaredChildNodeDefinitions()
   {
      return declaredChildNodeDefinitions;
   }
}
