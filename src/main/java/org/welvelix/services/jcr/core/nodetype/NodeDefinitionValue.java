/*
 * Holds one child-node definition of a node type as plain fields and converts it to and from XML
 * with the JiBX runtime. Values come from the field constructor, from a repository NodeDefinition,
 * or from unmarshalling. On output the attribute hook writes the name, flags and version action,
 * and the content hook writes the required type names inside a requiredPrimaryTypes element. On
 * input the newinstance hook supplies the object, the attribute hook fills the scalar fields and
 * the content hook fills the list. The inherited fields name, autoCreate, mandatory, onVersion and
 * readOnly are read and written directly.
 */
package org.welvelix.services.jcr.core.nodetype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jcr.nodetype.NodeDefinition;

import org.welvelix.services.jcr.impl.core.nodetype.NodeDefinitionImpl;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public final class NodeDefinitionValue extends ItemDefinitionValue implements IUnmarshallable, IMarshallable
{
   /**
    * Null means no default type: the attribute hook then leaves out defaultPrimaryType, and
    * reading that XML back gives null again.
    */
   private String defaultNodeTypeName;

   private List<String> requiredNodeTypeNames;

   private boolean sameNameSiblings;

   /**
    * Binding factories this class is bound with.
    */
   public static final String JiBX_bindingList =
      "|org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesFactory|";

   public NodeDefinitionValue()
   {
   }

   /**
    * The list is kept by reference, so later changes the caller makes to it show up in this value.
    */
   public NodeDefinitionValue(String name, boolean autocreated, boolean mandatory, int onVersion, boolean isProtected,
      String defaultNodeTypeName, List<String> requiredNodeTypeNames, boolean sameNameSiblings)
   {
      super(name, autocreated, mandatory, onVersion, isProtected);
      this.defaultNodeTypeName = defaultNodeTypeName;
      this.requiredNodeTypeNames = requiredNodeTypeNames;
      this.sameNameSiblings = sameNameSiblings;
   }

   /**
    * Only a NodeDefinitionImpl is accepted, because the default and required type names are read
    * through casts to that class; any other NodeDefinition throws ClassCastException. The required
    * names are copied into a fresh ArrayList, so this value does not share the definition's array.
    */
   public NodeDefinitionValue(NodeDefinition nodeDefinition)
   {
      super(nodeDefinition);
      this.defaultNodeTypeName = ((NodeDefinitionImpl)nodeDefinition).getDefaultPrimaryTypeName();
      this.requiredNodeTypeNames =
         new ArrayList<String>(Arrays.asList(((NodeDefinitionImpl)nodeDefinition).getRequiredPrimaryTypeNames()));
      this.sameNameSiblings = nodeDefinition.allowsSameNameSiblings();
   }

   /**
    * @return the defaultNodeTypeName
    */
   public String getDefaultNodeTypeName()
   {
      return defaultNodeTypeName;
   }

   /**
    * @param defaultNodeTypeName the defaultNodeTypeName to set
    */
   public void setDefaultNodeTypeName(String defaultNodeTypeName)
   {
      this.defaultNodeTypeName = defaultNodeTypeName;
   }

   /**
    * @return the sameNameSiblings
    */
   public boolean isSameNameSiblings()
   {
      return sameNameSiblings;
   }

   /**
    * @param sameNameSiblings the sameNameSiblings to set
    */
   public void setSameNameSiblings(boolean sameNameSiblings)
   {
      this.sameNameSiblings = sameNameSiblings;
   }

   /**
    * @return the requiredNodeTypeNames
    */
   public List<String> getRequiredNodeTypeNames()
   {
      return requiredNodeTypeNames;
   }

   /**
    * @param requiredNodeTypeNames the requiredNodeTypeNames to set
    */
   public void setRequiredNodeTypeNames(List<String> requiredNodeTypeNames)
   {
      this.requiredNodeTypeNames = requiredNodeTypeNames;
   }

   public static void JiBX_binding_nodetypevalues_marshal_2_0(org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue definition, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(definition);
      org.jibx.runtime.impl.MarshallingContext mCtx0 = ctx.startTag(0, "requiredPrimaryTypes");
      // The list must be a java.util.ArrayList, as the constructor and the unmarshal hook store it;
      // any other List implementation fails this cast.
      org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_marshal_1_8((java.util.ArrayList)definition.requiredNodeTypeNames, ctx);
      mCtx0.endTag(0, "requiredPrimaryTypes");
      ctx.popObject();
   }

   public static void JiBX_binding_nodetypevalues_marshalAttr_2_0(org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue definition, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(definition);
      // Attributes are written in a fixed order, and each call returns the context that the next
      // attribute is chained on.
      org.jibx.runtime.impl.MarshallingContext mCtx0 = ctx.attribute(0, "name", definition.name);
      if (definition.defaultNodeTypeName != null)
      {
         mCtx0 = mCtx0.attribute(0, "defaultPrimaryType", definition.defaultNodeTypeName);
      }
      // Booleans go out through Utility.serializeBoolean and the version action through
      // OnParentVersionActionConversion, the converters the unmarshal hook reverses.
      mCtx0 = mCtx0.attribute(0, "autoCreated", org.jibx.runtime.Utility.serializeBoolean(definition.autoCreate));
      mCtx0 = mCtx0.attribute(0, "mandatory", org.jibx.runtime.Utility.serializeBoolean(definition.mandatory));
      mCtx0 = mCtx0.attribute(0, "onParentVersion", org.welvelix.services.jcr.core.nodetype.OnParentVersionActionConversion.serializeType(definition.onVersion));
      mCtx0 = mCtx0.attribute(0, "protected", org.jibx.runtime.Utility.serializeBoolean(definition.readOnly));
      mCtx0 = mCtx0.attribute(0, "sameNameSiblings", org.jibx.runtime.Utility.serializeBoolean(definition.sameNameSiblings));
      ctx.popObject();
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      // The marshaller is looked up by this class name in the binding listed in JiBX_bindingList,
      // so the string must match what JiBX_getName returns.
      ctx.getMarshaller("org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue").unmarshal(this, ctx);
   }

   /**
    * {@inheritDoc}
    */
   public String JiBX_className()
   {
      return "org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue";
   }

   /**
    * {@inheritDoc}
    */
   public String JiBX_getName()
   {
      return "org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue";
   }

   /**
    * Returns the given object so that unmarshalling fills an existing instance, and creates an
    * empty one only when none is passed.
    */
   public static org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue JiBX_binding_nodetypevalues_newinstance_2_0(org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue definition, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      if (definition == null)
      {
         definition = new org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue();
      }
      return definition;
   }

   public static org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue JiBX_binding_nodetypevalues_unmarshalAttr_2_0(org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue definition,  org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException
   {
      ctx.pushTrackedObject(definition);
      // The two-argument attributeText and attributeBoolean treat their attribute as required and
      // throw JiBXException when it is absent. Only defaultPrimaryType uses the form with a null
      // default, so it is the one attribute that may be missing.
      String attrValue0 = ctx.attributeText(null, "name");
      definition.name = attrValue0 == null ? null : org.welvelix.container.xml.Deserializer.cleanString(attrValue0);
      attrValue0 = ctx.attributeText(null, "defaultPrimaryType", null);
      // The text is passed through Deserializer.cleanString before it is stored, and an absent
      // attribute leaves the field null.
      definition.defaultNodeTypeName = attrValue0 == null ? null : org.welvelix.container.xml.Deserializer.cleanString(attrValue0);
      definition.autoCreate = ctx.attributeBoolean(null, "autoCreated");
      definition.mandatory = ctx.attributeBoolean(null, "mandatory");
      definition.onVersion = org.welvelix.services.jcr.core.nodetype.OnParentVersionActionConversion.deserializeType(ctx.attributeText(null, "onParentVersion"));
      definition.readOnly = ctx.attributeBoolean(null, "protected");
      definition.sameNameSiblings = ctx.attributeBoolean(null, "sameNameSiblings");
      ctx.popObject();
      return definition;
   }

   /**
    * A requiredPrimaryTypes element must be next, or parsing fails. The current list goes to the
    * munge adapter's newinstance hook, and whatever the adapter's unmarshal hook returns replaces
    * the field.
    */
   public static org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue JiBX_binding_nodetypevalues_unmarshal_2_0(org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue definition,  org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      ctx.pushObject(definition );
      ctx.parsePastStartTag(null,"requiredPrimaryTypes");
      definition.requiredNodeTypeNames = org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_unmarshal_1_7( org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0((java.util.ArrayList)definition.requiredNodeTypeNames, ctx), ctx);
      ctx.parsePastCurrentEndTag(null,"requiredPrimaryTypes");
      ctx.popObject();
      return definition;
   }
}
