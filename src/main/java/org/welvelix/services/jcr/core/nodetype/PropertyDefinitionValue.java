/*
 * Holds one property definition of a node type as plain fields and converts it to and from XML
 * with the JiBX runtime. It is built from explicit values, from a repository PropertyDefinition
 * (with default Values turned into strings), or by unmarshalling. On output the attribute hook
 * writes the name, required type, flags and version action. The content hook writes a
 * valueConstraints element and a defaultValues element, each only when its list is non-null. On
 * input the matching hooks read the same attributes and take each element only if it is present,
 * setting the list to null otherwise, so null and empty lists stay distinct across a round trip.
 */
package org.welvelix.services.jcr.core.nodetype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jcr.RepositoryException;
import javax.jcr.Value;
import javax.jcr.nodetype.PropertyDefinition;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public final class PropertyDefinitionValue extends ItemDefinitionValue implements IUnmarshallable, IMarshallable
{

   /**
    * Property type code, converted to text and back through PropertyTypeConversion.
    */
   private int requiredType;

   /**
    * For both lists, null means the element is left out on output and comes back as null on input,
    * while an empty list still writes an empty element.
    */
   private List<String> valueConstraints;

   private List<String> defaultValueStrings;

   private boolean multiple;

   /**
    * Binding factories this class is bound with.
    */
   public static final String JiBX_bindingList =
      "|org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesFactory|";

   public PropertyDefinitionValue()
   {
   }

   /**
    * The lists are kept by reference, so later changes the caller makes to them show up in this
    * value.
    */
   public PropertyDefinitionValue(String name, boolean autocreated, boolean mandatory, int onVersion, boolean isProtected,
      List<String> defaultValueStrings, boolean multiple, int requiredType, List<String> valueConstraints)
   {
      super(name, autocreated, mandatory, onVersion, isProtected);
      this.defaultValueStrings = defaultValueStrings;
      this.multiple = multiple;
      this.requiredType = requiredType;
      this.valueConstraints = valueConstraints;
   }

   /**
    * Throws RepositoryException when convert cannot read a default Value as a string.
    */
   public PropertyDefinitionValue(PropertyDefinition propertyDefinition) throws RepositoryException
   {
      super(propertyDefinition);
      // Missing default values or constraints become an empty list rather than null, so
      // marshalling writes an empty element instead of leaving it out. Both are ArrayLists, as the
      // marshal hook needs.
      this.defaultValueStrings =
         propertyDefinition.getDefaultValues() != null
            ? convert(propertyDefinition.getDefaultValues()) : new ArrayList<String>();
      this.multiple = propertyDefinition.isMultiple();
      this.requiredType = propertyDefinition.getRequiredType();
      this.valueConstraints =
         propertyDefinition.getValueConstraints() != null
            ? new ArrayList<String>(Arrays.asList(propertyDefinition.getValueConstraints())) : new ArrayList<String>();
   }

   /**
    * @return the defaultValueStrings
    */
   public List<String> getDefaultValueStrings()
   {
      return defaultValueStrings;
   }

   /**
    * @param defaultValues the defaultValueStrings to set
    */
   public void setDefaultValueStrings(List<String> defaultValues)
   {
      this.defaultValueStrings = defaultValues;
   }

   /**
    * @return the multiple
    */
   public boolean isMultiple()
   {
      return multiple;
   }

   /**
    * @param multiple the multiple to set
    */
   public void setMultiple(boolean multiple)
   {
      this.multiple = multiple;
   }

   /**
    * @return the requiredType
    */
   public int getRequiredType()
   {
      return requiredType;
   }

   /**
    * @param requiredType the requiredType to set
    */
   public void setRequiredType(int requiredType)
   {
      this.requiredType = requiredType;
   }

   /**
    * @return the valueConstraints
    */
   public List<String> getValueConstraints()
   {
      return valueConstraints;
   }

   /**
    * @param valueConstraints the valueConstraints to set
    */
   public void setValueConstraints(List<String> valueConstraints)
   {
      this.valueConstraints = valueConstraints;
   }

   /**
    * Reads each Value with getString in array order, so entry i of the result is the string of
    * values[i]; an array of three values gives a list of size 3, and an empty array gives an empty
    * list. One failing getString ends the whole conversion with RepositoryException.
    */
   private List<String> convert(Value[] values) throws RepositoryException
   {
      List<String> result = new ArrayList<String>(values.length);
      for( int i=0; i < values.length; i++)
      {
         result.add(values[i].getString());
      }
      return result;
   }

   public static void JiBX_binding_nodetypevalues_marshal_2_0(
      PropertyDefinitionValue definition, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException
   {
      // The optional elements are written in a fixed order, valueConstraints before defaultValues,
      // and the unmarshal hook checks for them in that same order.
      ctx.pushObject(definition);
      if (definition.valueConstraints != null)
      {
         // Both lists must be java.util.ArrayList instances, as the constructors and the unmarshal
         // hook store them; another List implementation fails this cast.
         ctx.startTag(0, "valueConstraints");
         org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
            .
            JiBX_binding_nodetypevalues_marshal_1_6(
            (java.util.ArrayList)definition.valueConstraints, ctx);
         ctx.endTag(0, "valueConstraints");
      }
      if (definition.defaultValueStrings != null)
      {
         ctx.startTag(0, "defaultValues");
         org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
            .
            JiBX_binding_nodetypevalues_marshal_1_7(
            (java.util.ArrayList)definition.defaultValueStrings, ctx);
         ctx.endTag(0, "defaultValues");
      }
      ctx.popObject();
   }

   public static void JiBX_binding_nodetypevalues_marshalAttr_2_0(
      PropertyDefinitionValue definition, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(definition);
      // Every attribute here is written on every call. Unlike the node definition there is no
      // optional attribute, and the unmarshal hook reads each one as required.
      ctx.attribute(0, "name", definition.name);
      // The type code goes out as text through PropertyTypeConversion.serializeType and is turned
      // back into a code by deserializeType in the attribute unmarshal hook.
      ctx.attribute(0, "requiredType", PropertyTypeConversion.serializeType(definition.requiredType));
      ctx.attribute(0, "autoCreated",
         org.jibx.runtime.Utility.serializeBoolean(definition.autoCreate));
      ctx.attribute(0, "mandatory",
         org.jibx.runtime.Utility.serializeBoolean(definition.mandatory));
      ctx.attribute(0, "onParentVersion",
         OnParentVersionActionConversion.serializeType(definition.onVersion));
      ctx.attribute(0, "protected",
         org.jibx.runtime.Utility.serializeBoolean(definition.readOnly));
      ctx.attribute(0, "multiple",
         org.jibx.runtime.Utility.serializeBoolean(definition.multiple));
      ctx.popObject();
   }

   /**
    * The marshaller is found by this class name, which must match the string returned by
    * JiBX_getName.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue").unmarshal(this, ctx);
   }

   /**
    * {@inheritDoc}
    */
   public String JiBX_className()
   {
      return "org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue";
   }

   /**
    * {@inheritDoc}
    */
   public String JiBX_getName()
   {
      return "org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue";
   }

   public static PropertyDefinitionValue
      JiBX_binding_nodetypevalues_newinstance_2_0(PropertyDefinitionValue definition,
         org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      // Returns the given object so unmarshalling can fill an existing instance, and creates an
      // empty one only when null is passed.
      if (definition == null)
      {
         definition = new PropertyDefinitionValue();
      }
      return definition;
   }

   public static PropertyDefinitionValue
      JiBX_binding_nodetypevalues_unmarshalAttr_2_0(PropertyDefinitionValue definition,
         org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      ctx.pushTrackedObject(definition);
      // The two-argument attributeText and attributeBoolean treat each attribute as required, so a
      // missing one throws JiBXException.
      String attrValue0 = ctx.attributeText(null, "name");
      definition.name = attrValue0 == null ? null : org.welvelix.container.xml.Deserializer.cleanString(attrValue0);
      definition.requiredType = PropertyTypeConversion.deserializeType(ctx.attributeText(null, "requiredType"));
      definition.autoCreate = ctx.attributeBoolean(null, "autoCreated");
      definition.mandatory = ctx.attributeBoolean(null, "mandatory");
      definition.onVersion = OnParentVersionActionConversion.deserializeType(ctx.attributeText(null, "onParentVersion"));
      definition.readOnly = ctx.attributeBoolean(null, "protected");
      definition.multiple = ctx.attributeBoolean(null, "multiple");
      ctx.popObject();
      return definition;
   }

   public static PropertyDefinitionValue
      JiBX_binding_nodetypevalues_unmarshal_2_0(PropertyDefinitionValue definition,
         org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(definition);
      // Each element is optional. isAt tests whether the next element has this name without
      // consuming it; if it does not, the list is set to null, which also overwrites any list an
      // existing object already held.
      if (ctx.isAt(null, "valueConstraints"))
      {
         ctx.parsePastStartTag(null, "valueConstraints");
         // The existing list is passed to the adapter's newinstance hook, and whatever the
         // adapter's unmarshal hook returns is stored in the field.
         definition.valueConstraints =
               org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
                  .
                  JiBX_binding_nodetypevalues_unmarshal_1_5(
                        org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
                           .
                           JiBX_binding_nodetypevalues_newinstance_1_0(
                        (java.util.ArrayList)definition.valueConstraints, ctx), ctx);
         ctx.parsePastCurrentEndTag(null, "valueConstraints");
      }
      else
      {
         definition.valueConstraints = null;
      }
      if (ctx.isAt(null, "defaultValues"))
      {
         ctx.parsePastStartTag(null, "defaultValues");
         // Follows the same pattern as the constraints, but uses the adapter's own unmarshal hook
         // for default values.
         definition.defaultValueStrings =
               org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
                  .
                  JiBX_binding_nodetypevalues_unmarshal_1_6(
                        org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
                           .
                           JiBX_binding_nodetypevalues_newinstance_1_0(
                        (java.util.ArrayList)definition.defaultValueStrings, ctx), ctx);
         ctx.parsePastCurrentEndTag(null, "defaultValues");
      }
      else
      {
         definition.defaultValueStrings = null;
      }
      ctx.popObject();
      return definition;
   }
}
