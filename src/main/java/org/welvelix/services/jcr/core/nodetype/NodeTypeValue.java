/*
 * Holds one node type as plain fields and maps it to and from XML through static JiBX hooks that
 * reach the private fields directly. On reading, newinstance supplies the object, then
 * unmarshalAttr reads the open start tag and unmarshal reads the elements after it, so the
 * attribute hook must run first. On writing, marshalAttr fills the open start tag before marshal
 * writes the content, using the same attribute names and element order as reading. The list
 * elements are read and written through JiBX_binding_nodetypevaluesMungeAdapter. The getters and
 * setters hand lists over as they are, without copying, so a list changed through a getter is what
 * the next marshal writes.
 */
package org.welvelix.services.jcr.core.nodetype;

import java.util.List;

/**
 * Serializable form of a node type. Attributes carry the name and flags; supertypes,
 * propertyDefinitions and childNodeDefinitions are optional child elements, written and read in
 * that order. An absent element reads back as a null list, an empty one as an empty list.
 */
public class NodeTypeValue
{
   /**
    * Read through Deserializer.cleanString, but written back exactly as stored.
    */
   private String name;

   /**
    * Bound to the isMixin attribute, which is read without a default.
    */
   private boolean mixin;

   /**
    * Bound to the hasOrderableChildNodes attribute, also read without a default.
    */
   private boolean orderableChild;

   /**
    * Null means there is no primary item. The attribute is then left out on writing and read back
    * as null.
    */
   private String primaryItemName;

   /**
    * Null and empty are kept apart: null writes no supertypes element, while an empty list writes
    * an empty one.
    */
   private List<String> declaredSupertypeNames;

   /**
    * Follows the same null versus empty rule as the supertype names, under the propertyDefinitions
    * element.
    */
   private List<PropertyDefinitionValue> declaredPropertyDefinitionValues;

   private List<NodeDefinitionValue> declaredChildNodeDefinitionValues;

   /**
    * Binding factories this class is bound with.
    */
   public static final String JiBX_bindingList =
      "|org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesFactory|";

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
    * @return the mixin
    */
   public boolean isMixin()
   {
      return mixin;
   }

   /**
    * @param mixin the mixin to set
    */
   public void setMixin(boolean mixin)
   {
      this.mixin = mixin;
   }

   /**
    * @return the orderableChild
    */
   public boolean isOrderableChild()
   {
      return orderableChild;
   }

   /**
    * @param orderableChild the orderableChild to set
    */
   public void setOrderableChild(boolean orderableChild)
   {
      this.orderableChild = orderableChild;
   }

   /**
    * @return the primaryItemName
    */
   public String getPrimaryItemName()
   {
      return primaryItemName;
   }

   /**
    * @param primaryItemName the primaryItemName to set
    */
   public void setPrimaryItemName(String primaryItemName)
   {
      this.primaryItemName = primaryItemName;
   }

   /**
    * @return the declaredSupertypeNames
    */
   public List<String> getDeclaredSupertypeNames()
   {
      // Returns the stored list itself, not a copy, and it may be null.
      return declaredSupertypeNames;
   }

   /**
    * @param declaredSupertypeNames the declaredSupertypeNames to set
    */
   public void setDeclaredSupertypeNames(List<String> declaredSupertypeNames)
   {
      // Stores the reference as given. Null here means no supertypes element is written.
      this.declaredSupertypeNames = declaredSupertypeNames;
   }

   /**
    * @return the declaredPropertyDefinitionValues
    */
   public List<PropertyDefinitionValue> getDeclaredPropertyDefinitionValues()
   {
      return declaredPropertyDefinitionValues;
   }

   /**
    * @param declaredPropertyDefinitionValues the declaredPropertyDefinitionValues to set
    */
   public void setDeclaredPropertyDefinitionValues(List<PropertyDefinitionValue> declaredPropertyDefinitionValues)
   {
      this.declaredPropertyDefinitionValues = declaredPropertyDefinitionValues;
   }

   /**
    * @return the declaredChildNodeDefinitionValues
    */
   public List<NodeDefinitionValue> getDeclaredChildNodeDefinitionValues()
   {
      return declaredChildNodeDefinitionValues;
   }

   /**
    * @param declaredChildNodeDefinitionValues the declaredChildNodeDefinitionValues to set
    */
   public void setDeclaredChildNodeDefinitionValues(List<NodeDefinitionValue> declaredChildNodeDefinitionValues)
   {
      this.declaredChildNodeDefinitionValues = declaredChildNodeDefinitionValues;
   }

   /**
    * Reuses the target handed in and creates a new object only when it is null, so unmarshalling
    * can fill an existing instance.
    */
   public static NodeTypeValue JiBX_binding_nodetypevalues_newinstance_1_0(NodeTypeValue value,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      if (value == null)
      {
         value = new NodeTypeValue();
      }
      return value;
   }

   /**
    * Reads the attributes of the current start tag. name, isMixin and hasOrderableChildNodes are
    * read without a default, so JiBX raises a JiBXException when one is missing.
    */
   public static NodeTypeValue JiBX_binding_nodetypevalues_unmarshalAttr_1_0(NodeTypeValue value,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      // pushTrackedObject and the popObject below bracket the reads, so the context knows which
      // object is being filled.
      ctx.pushTrackedObject(value);
      value.name = org.welvelix.container.xml.Deserializer.cleanString(ctx.attributeText(null, "name"));
      value.mixin = ctx.attributeBoolean(null, "isMixin");
      value.orderableChild = ctx.attributeBoolean(null, "hasOrderableChildNodes");
      // The primary item name is the only optional attribute; when absent it is null.
      String text = ctx.attributeText(null, "primaryItemName", null);
      // cleanString is applied only to a present value, so a missing attribute stays null.
      value.primaryItemName = text == null ? null : org.welvelix.container.xml.Deserializer.cleanString(text);
      ctx.popObject();
      return value;
   }

   /**
    * Reads the content after the start tag. Each element is checked once, in the fixed order
    * supertypes, propertyDefinitions, childNodeDefinitions. An element placed ahead of one that
    * comes before it in that order is therefore not picked up by these checks.
    */
   public static NodeTypeValue JiBX_binding_nodetypevalues_unmarshal_1_0(NodeTypeValue value,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(value);
      // isAt only looks at the current element without consuming it. parsePastStartTag then moves
      // inside, and parsePastCurrentEndTag leaves the element once the adapter has read its
      // entries.
      if (ctx.isAt(null, "supertypes"))
      {
         ctx.parsePastStartTag(null, "supertypes");
         // The current field value, cast to ArrayList, goes to the adapter's newinstance hook, and
         // unmarshal_1_1 fills the list that hook returns.
         value.declaredSupertypeNames =
            JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_unmarshal_1_1(
               JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0(
                  (java.util.ArrayList)value.declaredSupertypeNames, ctx), ctx);
         ctx.parsePastCurrentEndTag(null, "supertypes");
      }
      else
      {
         // Set explicitly because the object may be a reused one, so an absent element must not
         // leave an earlier list behind.
         value.declaredSupertypeNames = null;
      }
      if (ctx.isAt(null, "propertyDefinitions"))
      {
         ctx.parsePastStartTag(null, "propertyDefinitions");
         value.declaredPropertyDefinitionValues =
            JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_unmarshal_1_2(
               JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0(
                  (java.util.ArrayList)value.declaredPropertyDefinitionValues, ctx), ctx);
         ctx.parsePastCurrentEndTag(null, "propertyDefinitions");
      }
      else
      {
         value.declaredPropertyDefinitionValues = null;
      }
      if (ctx.isAt(null, "childNodeDefinitions"))
      {
         ctx.parsePastStartTag(null, "childNodeDefinitions");
         value.declaredChildNodeDefinitionValues =
            JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_unmarshal_1_3(
               JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0(
                  (java.util.ArrayList)value.declaredChildNodeDefinitionValues, ctx), ctx);
         ctx.parsePastCurrentEndTag(null, "childNodeDefinitions");
      }
      else
      {
         value.declaredChildNodeDefinitionValues = null;
      }
      ctx.popObject();
      return value;
   }

   /**
    * Writes the attributes while the start tag is still open, so it must run before marshal writes
    * the content.
    */
   public static void JiBX_binding_nodetypevalues_marshalAttr_1_0(NodeTypeValue value,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(value);
      ctx.attribute(0, "name", value.name);
      // Booleans go out as text through Utility.serializeBoolean, matching attributeBoolean on the
      // reading side.
      ctx.attribute(0, "isMixin", org.jibx.runtime.Utility.serializeBoolean(value.mixin));
      ctx.attribute(0, "hasOrderableChildNodes", org.jibx.runtime.Utility.serializeBoolean(value.orderableChild));
      // Leaving the attribute out is what lets the reader's null default restore a null primary
      // item name.
      if (value.primaryItemName != null)
      {
         ctx.attribute(0, "primaryItemName", value.primaryItemName);
      }
      ctx.popObject();
   }

   /**
    * The lists are copied into the ArrayLists the adapter takes, so any List can be written.
    */
   public static void JiBX_binding_nodetypevalues_marshal_1_0(NodeTypeValue value,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      // Writes the elements in the same order the reader checks them, which a round trip depends
      // on.
      ctx.pushObject(value);
      if (value.declaredSupertypeNames != null)
      {
         ctx.startTag(0, "supertypes");
         JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_marshal_1_3(
            new java.util.ArrayList(value.declaredSupertypeNames), ctx);
         ctx.endTag(0, "supertypes");
      }
      if (value.declaredPropertyDefinitionValues != null)
      {
         ctx.startTag(0, "propertyDefinitions");
         JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_marshal_1_4(
            new java.util.ArrayList(value.declaredPropertyDefinitionValues), ctx);
         ctx.endTag(0, "propertyDefinitions");
      }
      if (value.declaredChildNodeDefinitionValues != null)
      {
         ctx.startTag(0, "childNodeDefinitions");
         JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_marshal_1_5(
            new java.util.ArrayList(value.declaredChildNodeDefinitionValues), ctx);
         ctx.endTag(0, "childNodeDefinitions");
      }
      // Matches the pushObject above, leaving the context's object stack as it was found.
      ctx.popObject();
   }
}
