package org.welvelix.services.jcr.core.nodetype;

import javax.jcr.nodetype.ItemDefinition;

/**
 * Serializable form of what property and node definitions have in common.
 */
public class ItemDefinitionValue
{
   protected String name;

   protected boolean autoCreate;

   protected boolean mandatory;

   /**
    * A javax.jcr.version.OnParentVersionAction constant.
    */
   protected int onVersion;

   protected boolean readOnly;

   public ItemDefinitionValue()
   {
   }

   public ItemDefinitionValue(String name, boolean autoCreate, boolean mandatory, int onVersion, boolean readOnly)
   {
      this.name = name;
      this.autoCreate = autoCreate;
      this.mandatory = mandatory;
      this.onVersion = onVersion;
      this.readOnly = readOnly;
   }

   public ItemDefinitionValue(ItemDefinition itemDefinition)
   {
      this(itemDefinition.getName(), itemDefinition.isAutoCreated(), itemDefinition.isMandatory(), itemDefinition
         .getOnParentVersion(), itemDefinition.isProtected());
   }

   /**
    * @return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    * @param name the name to set
    */
   public void setName(String name)
   {
      this.name = name;
   }

   /**
    * @return the autoCreate
    */
   public boolean isAutoCreate()
   {
      return autoCreate;
   }

   /**
    * @param autoCreate the autoCreate to set
    */
   public void setAutoCreate(boolean autoCreate)
   {
      this.autoCreate = autoCreate;
   }

   /**
    * @return the mandatory
    */
   public boolean isMandatory()
   {
      return mandatory;
   }

   /**
    * @param mandatory the mandatory to set
    */
   public void setMandatory(boolean mandatory)
   {
      this.mandatory = mandatory;
   }

   /**
    * @return the onVersion
    */
   public int getOnVersion()
   {
      return onVersion;
   }

   /**
    * @param onVersion the onVersion to set
    */
   public void setOnVersion(int onVersion)
   {
      this.onVersion = onVersion;
   }

   /**
    * @return the readOnly
    */
   public boolean isReadOnly()
   {
      return readOnly;
   }

   /**
    * @param readOnly the readOnly to set
    */
   public void setReadOnly(boolean readOnly)
   {
      this.readOnly = readOnly;
   }
}
