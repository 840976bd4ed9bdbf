/*
 * Holds one property definition of a node type in final fields set once by the constructor. The
 * name, flags and on-parent-version action go to ItemDefinitionData, and the rest is kept here.
 * Arrays are stored and returned as given, without copies, so their contents can still change
 * through a getter.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * A property definition of a node type.
 */
public class PropertyDefinitionData extends ItemDefinitionData
{
   private final int requiredType;

   private final String[] valueConstraints;

   private final String[] defaultValues;

   private final boolean multiple;

   /**
    * Stored as given. The builder hands each instance its own cloned array, so the shared operator
    * table is not altered through it.
    */
   private final String[] availableQueryOperators;

   private final boolean fullTextSearchable;

   private final boolean queryOrderable;

   public PropertyDefinitionData(InternalQName name, boolean autoCreated, boolean mandatory, int onParentVersion,
      boolean protectedItem, int requiredType, String[] valueConstraints, String[] defaultValues, boolean multiple,
      String[] availableQueryOperators, boolean fullTextSearchable, boolean queryOrderable)
   {
      super(name, autoCreated, mandatory, onParentVersion, protectedItem);
      this.requiredType = requiredType;
      this.valueConstraints = valueConstraints;
      this.defaultValues = defaultValues;
      this.multiple = multiple;
      this.availableQueryOperators = availableQueryOperators;
      this.fullTextSearchable = fullTextSearchable;
      this.queryOrderable = queryOrderable;
   }

   /**
    * @return a javax.jcr.PropertyType constant
    */
   public int getRequiredType()
   {
      return requiredType;
   }

   /**
    * Returns the stored array itself, not a copy.
    */
   public String[] getValueConstraints()
   {
      return valueConstraints;
   }

   public String[] getDefaultValues()
   {
      return defaultValues;
   }

   public boolean isMultiple()
   {
      return multiple;
   }

   public String[] getAvailableQueryOperators()
   {
      return availableQueryOperators;
   }

   public boolean isFullTextSearchable()
   {
      return fullTextSearchable;
   }

   public boolean isQueryOrderable()
   {
      return queryOrderable;
   }
}
