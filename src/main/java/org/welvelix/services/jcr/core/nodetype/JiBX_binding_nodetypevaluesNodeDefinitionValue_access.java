/*
 * Adapts the static JiBX hooks of NodeDefinitionValue to the overridable methods of
 * JiBXMappingAccess for the childNodeDefinition element. Each override casts its Object argument
 * to NodeDefinitionValue and forwards it with the context to the matching hook. The three
 * unmarshal methods return whatever the hook returns, so a hook that hands back another instance
 * replaces the one being read.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.welvelix.services.jcr.util.JiBXMappingAccess;

/**
 * Marshaller and unmarshaller of NodeDefinitionValue, bound to the childNodeDefinition element.
 */
public class JiBX_binding_nodetypevaluesNodeDefinitionValue_access extends JiBXMappingAccess
{
   public JiBX_binding_nodetypevaluesNodeDefinitionValue_access()
   {
      super("childNodeDefinition");
   }

   /**
    * A null target casts to null without error, leaving the choice between reusing an object and
    * creating one to the hook.
    */
   protected Object newInstance(Object target, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeDefinitionValue.JiBX_binding_nodetypevalues_newinstance_2_0((NodeDefinitionValue)target, ctx);
   }

   protected Object unmarshalAttributes(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeDefinitionValue.JiBX_binding_nodetypevalues_unmarshalAttr_2_0((NodeDefinitionValue)object, ctx);
   }

   protected Object unmarshalContent(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeDefinitionValue.JiBX_binding_nodetypevalues_unmarshal_2_0((NodeDefinitionValue)object, ctx);
   }

   protected void marshalAttributes(Object object, MarshallingContext ctx) throws JiBXException
   {
      NodeDefinitionValue.JiBX_binding_nodetypevalues_marshalAttr_2_0((NodeDefinitionValue)object, ctx);
   }

   protected void marshalContent(Object object, MarshallingContext ctx) throws JiBXException
   {
      NodeDefinitionValue.JiBX_binding_nodetypevalues_marshal_2_0((NodeDefinitionValue)object, ctx);
   }
}
