/*
 * Builds NodeTypeData from settings made one at a time, with nested builders for property and
 * child node definitions. Each nested builder is registered in a list when it is handed out, and
 * build() builds them all in list order, so definitions keep the order they were created in.
 * Nothing is read before build() runs, so setters called on a nested builder after it was handed
 * out still count, and build() can be called again after more changes. Arrays passed to setters
 * are kept as given, not copied.
 */
package org.welvelix.services.jcr.impl.core.nodetype.registration;

import java.util.ArrayList;
import java.util.List;

import javax.jcr.PropertyType;
import javax.jcr.version.OnParentVersionAction;

import org.welvelix.services.jcr.core.nodetype.NodeDefinitionData;
import org.welvelix.services.jcr.core.nodetype.NodeTypeData;
import org.welvelix.services.jcr.core.nodetype.PropertyDefinitionData;
import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * Collects what the CND walker reads of one node type and builds its NodeTypeData. What the
 * definition leaves out takes the JCR 2.0 default.
 */
public class NodeTypeDataBuilder
{
   /**
    * Required primary type of a child node definition that names none.
    */
   private static final InternalQName NT_BASE = new InternalQName("http://www.jcp.org/jcr/nt/1.0", "base");

   /**
    * Query operators of a property definition that names none: all seven.
    */
   private static final String[] ALL_QUERY_OPERATORS = {"=", "<>", "<", "<=", ">", ">=", "LIKE"};

   /**
    * Stays null unless set, and build() passes it on without a check.
    */
   private InternalQName name;

   private InternalQName primaryItemName;

   /**
    * Defaults to an empty array rather than null, meaning no supertypes.
    */
   private InternalQName[] supertypes = new InternalQName[0];

   private boolean mixin;

   private boolean abstractType;

   private boolean orderable;

   /**
    * Queryable is the only node type flag that starts as true.
    */
   private boolean queryable = true;

   private final List<PropertyDefinitionDataBuilder> propertyDefinitionBuilders =
      new ArrayList<PropertyDefinitionDataBuilder>();

   private final List<NodeDefinitionDataBuilder> nodeDefinitionBuilders = new ArrayList<NodeDefinitionDataBuilder>();

   public void setName(InternalQName name)
   {
      this.name = name;
   }

   public void setPrimaryItemName(InternalQName primaryItemName)
   {
      this.primaryItemName = primaryItemName;
   }

   public void setSupertypes(InternalQName[] supertypes)
   {
      this.supertypes = supertypes;
   }

   public void setMixin(boolean mixin)
   {
      this.mixin = mixin;
   }

   public void setAbstract(boolean abstractType)
   {
      this.abstractType = abstractType;
   }

   public void setOrderable(boolean orderable)
   {
      this.orderable = orderable;
   }

   public void setQueryable(boolean queryable)
   {
      this.queryable = queryable;
   }

   /**
    * @return a new property definition builder, built with this node type
    */
   public PropertyDefinitionDataBuilder newPropertyDefinitionDataBuilder()
   {
      // Added to the list before the caller sets anything, so the definition is part of the result
      // even when left at its defaults.
      PropertyDefinitionDataBuilder builder = new PropertyDefinitionDataBuilder();
      propertyDefinitionBuilders.add(builder);
      return builder;
   }

   /**
    * @return a new child node definition builder, built with this node type
    */
   public NodeDefinitionDataBuilder newNodeDefinitionDataBuilder()
   {
      NodeDefinitionDataBuilder builder = new NodeDefinitionDataBuilder();
      nodeDefinitionBuilders.add(builder);
      return builder;
   }

   public NodeTypeData build()
   {
      // Sized from the lists, so a node type with no definitions gets zero-length arrays, not
      // null.
      PropertyDefinitionData[] properties = new PropertyDefinitionData[propertyDefinitionBuilders.size()];
      for (int i = 0; i < properties.length; i++)
      {
         // Each nested builder builds from its state at this moment. With two property builders
         // created in turn, properties[0] comes from the first.
         properties[i] = propertyDefinitionBuilders.get(i).build();
      }
      NodeDefinitionData[] children = new NodeDefinitionData[nodeDefinitionBuilders.size()];
      for (int i = 0; i < children.length; i++)
      {
         children[i] = nodeDefinitionBuilders.get(i).build();
      }
      return new NodeTypeData(name, primaryItemName, supertypes, mixin, abstractType, orderable, queryable,
         properties, children);
   }

   /**
    * What property and child node definition builders have in common.
    */
   public abstract static class ItemDefinitionDataBuilder
   {
      protected InternalQName name;

      protected boolean autoCreated;

      protected boolean mandatory;

      /**
       * COPY is the on-parent-version action used when none is set, for properties and child nodes
       * alike.
       */
      protected int onParentVersion = OnParentVersionAction.COPY;

      protected boolean protectedItem;

      public void setName(InternalQName name)
      {
         this.name = name;
      }

      public void setAutoCreated(boolean autoCreated)
      {
         this.autoCreated = autoCreated;
      }

      public void setMandatory(boolean mandatory)
      {
         this.mandatory = mandatory;
      }

      public void setOnParentVersion(int onParentVersion)
      {
         this.onParentVersion = onParentVersion;
      }

      public void setProtected(boolean protectedItem)
      {
         this.protectedItem = protectedItem;
      }
   }

   public static class PropertyDefinitionDataBuilder extends ItemDefinitionDataBuilder
   {
      /**
       * Unset values default to the STRING type, no constraints or default values, single-valued,
       * all query operators, full-text searchable and orderable in queries.
       */
      private int requiredType = PropertyType.STRING;

      private String[] valueConstraints = new String[0];

      private String[] defaultValues = new String[0];

      private boolean multiple;

      /**
       * Cloned per builder because the built data returns this array without copying. Sharing
       * ALL_QUERY_OPERATORS would let a change through one definition alter every later default.
       */
      private String[] queryOperators = ALL_QUERY_OPERATORS.clone();

      private boolean fullTextSearchable = true;

      private boolean queryOrderable = true;

      public void setRequiredType(int requiredType)
      {
         this.requiredType = requiredType;
      }

      public void setValueConstraints(String[] valueConstraints)
      {
         this.valueConstraints = valueConstraints;
      }

      public void setDefaultValues(String[] defaultValues)
      {
         this.defaultValues = defaultValues;
      }

      public void setMultiple(boolean multiple)
      {
         this.multiple = multiple;
      }

      public void setQueryOperators(String[] queryOperators)
      {
         this.queryOperators = queryOperators;
      }

      public void setFullTextSearchable(boolean fullTextSearchable)
      {
         this.fullTextSearchable = fullTextSearchable;
      }

      public void setQueryOrderable(boolean queryOrderable)
      {
         this.queryOrderable = queryOrderable;
      }

      public PropertyDefinitionData build()
      {
         // Passes the arrays held at this moment, so calling build twice gives two definitions
         // that share the same arrays.
         return new PropertyDefinitionData(name, autoCreated, mandatory, onParentVersion, protectedItem,
            requiredType, valueConstraints, defaultValues, multiple, queryOperators, fullTextSearchable,
            queryOrderable);
      }
   }

   public static class NodeDefinitionDataBuilder extends ItemDefinitionDataBuilder
   {
      /**
       * A fresh array per builder, so setting one builder's types never touches another's. Only
       * the NT_BASE element is shared.
       */
      private InternalQName[] requiredPrimaryTypes = {NT_BASE};

      /**
       * Null unless set. NodeDefinitionImpl turns a null default type into a null default type
       * name.
       */
      private InternalQName defaultPrimaryType;

      /**
       * Same-name siblings are off unless set.
       */
      private boolean allowsSameNameSiblings;

      public void setRequiredPrimaryTypes(InternalQName[] requiredPrimaryTypes)
      {
         this.requiredPrimaryTypes = requiredPrimaryTypes;
      }

      public void setDefaultPrimaryType(InternalQName defaultPrimaryType)
      {
         this.defaultPrimaryType = defaultPrimaryType;
      }

      public void setAllowsSameNameSiblings(boolean allowsSameNameSiblings)
      {
         this.allowsSameNameSiblings = allowsSameNameSiblings;
      }

      public NodeDefinitionData build()
      {
         // Passes requiredPrimaryTypes as held, so an array given to setRequiredPrimaryTypes
         // reaches the built data without a copy.
         return new NodeDefinitionData(name, autoCreated, mandatory, onParentVersion, protectedItem,
            requiredPrimaryTypes, defaultPrimaryType, allowsSameNameSiblings);
      }
   }
}
