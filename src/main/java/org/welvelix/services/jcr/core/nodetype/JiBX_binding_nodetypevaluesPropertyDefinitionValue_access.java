/*
 * Lets JiBXMappingAccess read and write the propertyDefinition element through the static JiBX
 * hooks of PropertyDefinitionValue. The three reading methods, newInstance, unmarshalAttributes
 * and unmarshalContent, return the object that the matching PropertyDefinitionValue hook returns,
 * while the two writing methods return nothing.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.welvelix.services.jcr.util.JiBXMappingAccess;

/**
 * Marshaller and unmarshaller of PropertyDefinitionValue, bound to the propertyDefinition element.
 */
public class JiBX_binding_nodetypevaluesPropertyDefinitionValue_access extends JiBXMappingAccess
{
   public JiBX_binding_nodetypevaluesPropertyDefinitionValue_access()
   {
      super("propertyDefinition");
   }

   protected Object newInstance(Object target, UnmarshallingContext ctx) throws JiBXException
   {
      // The target is cast before the call: null stays null, and anything that is not a
      // PropertyDefinitionValue throws a ClassCastException.
      return PropertyDefinitionValue.JiBX_binding_nodetypevalues_newinstance_2_0((PropertyDefinitionValue)target, ctx);
   }

   protected Object unmarshalAttributes(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return PropertyDefinitionValue.JiBX_binding_nodetypevalues_unmarshalAttr_2_0((PropertyDefinitionValue)object, ctx);
   }

   protected Object unmarshalContent(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return PropertyDefinitionValue.JiBX_binding_nodetypevalues_unmarshal_2_0((PropertyDefinitionValue)object, ctx);
   }

   protected void marshalAttributes(Object object, MarshallingContext ctx) throws JiBXException
   {
      PropertyDefinitionValue.JiBX_binding_nodetypevalues_marshalAttr_2_0((PropertyDefinitionValue)object, ctx);
   }

   protected void marshalContent(Object object, MarshallingContext ctx) throws JiBXException
   {
      PropertyDefinitionValue.JiBX_binding_nodetypevalues_marshal_2_0((PropertyDefinitionValue)object, ctx);
   }
}
