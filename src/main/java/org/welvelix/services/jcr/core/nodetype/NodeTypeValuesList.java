/*
 * Wraps the top-level list of node type values so that JiBX can marshal and unmarshal it as one
 * object. Both the marshal hook and the unmarshal hook hand the inner ArrayList to the munge
 * adapter, which reads or writes the entries. On input, newinstance supplies the wrapper first,
 * and the unmarshal hook then replaces the field with the list the adapter returns.
 */
package org.welvelix.services.jcr.core.nodetype;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public final class NodeTypeValuesList implements IUnmarshallable, IMarshallable
{

   /**
    * The node type values.
    */
   private java.util.ArrayList nodeTypeValuesList = null;

   /**
    * Binding factories this class is bound with.
    */
   public static final String JiBX_bindingList =
      "|org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesFactory|";

   /**
    * @return nodeTypeValuesList
    */
   public java.util.ArrayList getNodeTypeValuesList()
   {
      return nodeTypeValuesList;
   }

   /**
    * @param nodeTypeValuesList the nodeTypeValuesList to set
    */
   public void setNodeTypeValuesList(java.util.ArrayList nodeTypeValuesList)
   {
      this.nodeTypeValuesList = nodeTypeValuesList;
   }

   public static void JiBX_binding_nodetypevalues_marshal_1_0(org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList list,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      // The wrapper is pushed so the adapter writes its entries with this object as the current
      // context. It is popped afterwards, and every push must be matched by a pop.
      ctx.pushObject(list);
      org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
         .JiBX_binding_nodetypevalues_marshal_1_0(list.nodeTypeValuesList, ctx);
      ctx.popObject();
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      // The marshaller is found by this class name, so the string must match the one returned by
      // JiBX_getName.
      ctx.getMarshaller("org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList").unmarshal(this, ctx);
   }

   /**
    * {@inheritDoc}
    */
   public String JiBX_className()
   {
      return "org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList";
   }

   /**
    * {@inheritDoc}
    */
   public String JiBX_getName()
   {
      return "org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList";
   }

   /**
    * Returns the wrapper passed in when unmarshalling into an existing object, and creates an
    * empty one only for null input.
    */
   public static org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList
      JiBX_binding_nodetypevalues_newinstance_1_0(org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList list,
         org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      if (list == null)
      {
         list = new org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList();
      }
      return list;
   }

   public static org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList
      JiBX_binding_nodetypevalues_unmarshal_1_0(org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList list,
         org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
   {
      ctx.pushTrackedObject(list);
      // The current list, which is null on a fresh wrapper, is passed to the adapter's newinstance
      // hook. The field then holds whatever list the adapter's unmarshal hook returns.
      list.nodeTypeValuesList =
         org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
            .JiBX_binding_nodetypevalues_unmarshal_1_0(org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter
               .JiBX_binding_nodetypevalues_newinstance_1_0(list.nodeTypeValuesList, ctx), ctx);
      ctx.popObject();
      return list;
   }
}
