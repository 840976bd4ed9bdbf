/*
 * Connects JiBXMappingAccess to the static JiBX hooks of NodeTypeValue for the nodeType element.
 * Each of the five overrides casts the Object it gets to NodeTypeValue and delegates to the hook
 * of the same role, passing the context on unchanged.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.welvelix.services.jcr.util.JiBXMappingAccess;

/**
 * Marshaller and unmarshaller of NodeTypeValue, bound to the nodeType element.
 */
public class JiBX_binding_nodetypevaluesNodeTypeValue_access extends JiBXMappingAccess
{
   public JiBX_binding_nodetypevaluesNodeTypeValue_access()
   {
      super("nodeType");
   }

   protected Object newInstance(Object target, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeTypeValue.JiBX_binding_nodetypevalues_newinstance_1_0((NodeTypeValue)target, ctx);
   }

   protected Object unmarshalAttributes(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeTypeValue.JiBX_binding_nodetypevalues_unmarshalAttr_1_0((NodeTypeValue)object, ctx);
   }

   /**
    * Any object that is not a NodeTypeValue fails here with a ClassCastException before the hook
    * runs, while null passes the cast and reaches the hook.
    */
   protected Object unmarshalContent(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeTypeValue.JiBX_binding_nodetypevalues_unmarshal_1_0((NodeTypeValue)object, ctx);
   }

   protected void marshalAttributes(Object object, MarshallingContext ctx) throws JiBXException
   {
      NodeTypeValue.JiBX_binding_nodetypevalues_marshalAttr_1_0((NodeTypeValue)object, ctx);
   }

   protected void marshalContent(Object object, MarshallingContext ctx) throws JiBXException
   {
      NodeTypeValue.JiBX_binding_nodetypevalues_marshal_1_0((NodeTypeValue)object, ctx);
   }
}
