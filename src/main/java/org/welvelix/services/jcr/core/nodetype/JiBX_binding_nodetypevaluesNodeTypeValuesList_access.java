/*
 * Binds the nodeTypes element to NodeTypeValuesList by forwarding JiBXMappingAccess calls to the
 * list's static JiBX hooks after a cast.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.welvelix.services.jcr.util.JiBXMappingAccess;

/**
 * Marshaller and unmarshaller of NodeTypeValuesList, bound to the nodeTypes element.
 */
public class JiBX_binding_nodetypevaluesNodeTypeValuesList_access extends JiBXMappingAccess
{
   public JiBX_binding_nodetypevaluesNodeTypeValuesList_access()
   {
      super("nodeTypes");
   }

   /**
    * Only the instance and content hooks are overridden, so NodeTypeValuesList is handled here as
    * element content alone, and the attribute steps stay as JiBXMappingAccess defines them.
    */
   protected Object newInstance(Object target, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeTypeValuesList.JiBX_binding_nodetypevalues_newinstance_1_0((NodeTypeValuesList)target, ctx);
   }

   protected Object unmarshalContent(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return NodeTypeValuesList.JiBX_binding_nodetypevalues_unmarshal_1_0((NodeTypeValuesList)object, ctx);
   }

   protected void marshalContent(Object object, MarshallingContext ctx) throws JiBXException
   {
      NodeTypeValuesList.JiBX_binding_nodetypevalues_marshal_1_0((NodeTypeValuesList)object, ctx);
   }
}
