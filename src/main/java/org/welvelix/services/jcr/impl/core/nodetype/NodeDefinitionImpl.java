package org.welvelix.services.jcr.impl.core.nodetype;

import javax.jcr.RepositoryException;
import javax.jcr.nodetype.NodeDefinition;
import javax.jcr.nodetype.NodeType;

import org.welvelix.services.jcr.core.nodetype.NodeDefinitionData;
import org.welvelix.services.jcr.datamodel.InternalQName;
import org.welvelix.services.jcr.impl.core.LocationFactory;

/**
 * A child node definition over its NodeDefinitionData, with its names in JCR form. It is not
 * attached to a registered node type, so the methods that answer node types answer null.
 */
public class NodeDefinitionImpl implements NodeDefinition
{
   private final NodeDefinitionData data;

   private final String name;

   private final String[] requiredPrimaryTypeNames;

   private final String defaultPrimaryTypeName;

   /**
    * @throws RepositoryException when a name's namespace is not registered with the factory
    */
   public NodeDefinitionImpl(NodeDefinitionData data, LocationFactory locationFactory) throws RepositoryException
   {
      this.data = data;
      this.name = locationFactory.createJCRName(data.getName()).getAsString();
      InternalQName[] requiredTypes = data.getRequiredPrimaryTypes();
      this.requiredPrimaryTypeNames = new String[requiredTypes.length];
      for (int i = 0; i < requiredTypes.length; i++)
      {
         requiredPrimaryTypeNames[i] = locationFactory.createJCRName(requiredTypes[i]).getAsString();
      }
      this.defaultPrimaryTypeName =
         data.getDefaultPrimaryType() == null ? null : locationFactory.createJCRName(data.getDefaultPrimaryType())
            .getAsString();
   }

   public String getName()
   {
      return name;
   }

   public boolean isAutoCreated()
   {
      return data.isAutoCreated();
   }

   public boolean isMandatory()
   {
      return data.isMandatory();
   }

   public int getOnParentVersion()
   {
      return data.getOnParentVersion();
   }

   public boolean isProtected()
   {
      return data.isProtected();
   }

   public String[] getRequiredPrimaryTypeNames()
   {
      return requiredPrimaryTypeNames.clone();
   }

   /**
    * @return the default primary type name, or null when there is none
    */
   public String getDefaultPrimaryTypeName()
   {
      return defaultPrimaryTypeName;
   }

   public boolean allowsSameNameSiblings()
   {
      return data.isAllowsSameNameSiblings();
   }

   public NodeType getDeclaringNodeType()
   {
      return null;
   }

   public NodeType[] getRequiredPrimaryTypes()
   {
      return null;
   }

   public NodeType getDefaultPrimaryType()
   {
      return null;
   }
}
