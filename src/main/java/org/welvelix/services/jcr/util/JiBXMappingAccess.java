package org.welvelix.services.jcr.util;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller of one mapped class, bound to one element of the empty namespace.
 * The element's start and end tags are handled here; its attributes and content go to the static
 * JiBX hooks of the mapped class, which each subclass names.
 */
public abstract class JiBXMappingAccess implements IUnmarshaller, IMarshaller
{
   /**
    * The element the mapped class is bound to.
    */
   private final String elementName;

   protected JiBXMappingAccess(String elementName)
   {
      this.elementName = elementName;
   }

   public boolean isPresent(IUnmarshallingContext ctx) throws JiBXException
   {
      return ctx.isAt(null, elementName);
   }

   /**
    * Reads the element into the given object, or into a new one when it is null.
    */
   public Object unmarshal(Object target, IUnmarshallingContext ictx) throws JiBXException
   {
      UnmarshallingContext ctx = (UnmarshallingContext)ictx;
      ctx.parseToStartTag(null, elementName);
      Object object = unmarshalAttributes(newInstance(target, ctx), ctx);
      ctx.parsePastStartTag(null, elementName);
      object = unmarshalContent(object, ctx);
      ctx.parsePastCurrentEndTag(null, elementName);
      return object;
   }

   public boolean isExtension(String mapName)
   {
      return false;
   }

   public void marshal(Object object, IMarshallingContext ictx) throws JiBXException
   {
      MarshallingContext ctx = (MarshallingContext)ictx;
      ctx.startTagAttributes(0, elementName);
      marshalAttributes(object, ctx);
      ctx.closeStartContent();
      marshalContent(object, ctx);
      ctx.endTag(0, elementName);
   }

   protected abstract Object newInstance(Object target, UnmarshallingContext ctx) throws JiBXException;

   protected Object unmarshalAttributes(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return object;
   }

   protected Object unmarshalContent(Object object, UnmarshallingContext ctx) throws JiBXException
   {
      return object;
   }

   protected void marshalAttributes(Object object, MarshallingContext ctx) throws JiBXException
   {
   }

   protected void marshalContent(Object object, MarshallingContext ctx) throws JiBXException
   {
   }
}
