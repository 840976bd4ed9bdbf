/*
 * Builds NodeTypeValue objects from two other definition forms. The first is child definitions
 * parsed from CND text and wrapped as NodeDefinitionImpl; the second is a caller's own
 * PropertyDefinition made with a dynamic proxy. Both are written through the nodeTypes JiBX
 * binding, read back, and checked for the values that survive. Names stored internally as
 * namespace URI plus local name must come out in prefixed JCR form, which depends on the namespace
 * registry that the CND read filled in.
 */
package org.welvelix.services.jcr.core.nodetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.jcr.PropertyType;
import javax.jcr.nodetype.PropertyDefinition;
import javax.jcr.version.OnParentVersionAction;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.junit.Test;
import org.welvelix.services.jcr.impl.core.LocationFactory;
import org.welvelix.services.jcr.impl.core.NamespaceRegistryImpl;
import org.welvelix.services.jcr.impl.core.nodetype.NodeDefinitionImpl;
import org.welvelix.services.jcr.impl.core.nodetype.registration.CNDTest;

public class DefinitionValuesTest
{
   /**
    * Writes the node type inside a nodeTypes document and reads it back.
    */
   private static NodeTypeValue roundTrip(NodeTypeValue type) throws Exception
   {
      // The binding root is the list, so a single node type is wrapped in a NodeTypeValuesList
      // before it is written.
      IBindingFactory factory = BindingDirectory.getFactory(NodeTypeValuesList.class);
      NodeTypeValuesList list = new NodeTypeValuesList();
      list.setNodeTypeValuesList(new ArrayList(Collections.singletonList(type)));
      StringWriter out = new StringWriter();
      IMarshallingContext ctx = factory.createMarshallingContext();
      // With no encoding argument, marshalDocument writes no XML declaration.
      ctx.setOutput(out);
      ctx.marshalDocument(list);
      NodeTypeValuesList read =
         (NodeTypeValuesList)factory.createUnmarshallingContext().unmarshalDocument(new StringReader(out.toString()), null);
      return (NodeTypeValue)read.getNodeTypeValuesList().get(0);
   }

   @Test
   public void walkedChildDefinitionsAreWrittenWithTheirJcrNames() throws Exception
   {
      NamespaceRegistryImpl registry = new NamespaceRegistryImpl();
      // Parsing registers the ex prefix in this registry, which the LocationFactory below needs in
      // order to turn internal names back into ex: names.
      NodeTypeData folder =
         CNDTest.read("<ex = 'http://example.org/ns/1.0'> [ex:folder]"
            + " + ex:child (nt:base, ex:type) = ex:type sns VERSION mandatory + ex:other", registry).get(0);
      LocationFactory locationFactory = new LocationFactory(registry);
      NodeTypeValue type = new NodeTypeValue();
      type.setName("ex:folder");
      // The list is set first because the loop adds to it through the getter.
      type.setDeclaredChildNodeDefinitionValues(new ArrayList<NodeDefinitionValue>());
      for (NodeDefinitionData child : folder.getDeclaredChildNodeDefinitions())
      {
         type.getDeclaredChildNodeDefinitionValues().add(
            new NodeDefinitionValue(new NodeDefinitionImpl(child, locationFactory)));
      }

      NodeTypeValue read = roundTrip(type);
      NodeDefinitionValue child = read.getDeclaredChildNodeDefinitionValues().get(0);
      assertEquals("ex:child", child.getName());
      assertEquals(Arrays.asList("nt:base", "ex:type"), child.getRequiredNodeTypeNames());
      assertEquals("ex:type", child.getDefaultNodeTypeName());
      // The sns keyword becomes isSameNameSiblings.
      assertTrue(child.isSameNameSiblings() && child.isMandatory());
      assertEquals(OnParentVersionAction.VERSION, child.getOnVersion());
      NodeDefinitionValue other = read.getDeclaredChildNodeDefinitionValues().get(1);
      assertEquals("ex:other", other.getName());
      assertNull(other.getDefaultNodeTypeName());
      // With nothing declared, the required type list is just nt:base and there is no default
      // type.
      assertEquals(Collections.singletonList("nt:base"), other.getRequiredNodeTypeNames());
   }

   @Test
   public void callersPropertyDefinitionWithoutDefaultValuesIsWritten() throws Exception
   {
      // Only the named methods return real values.
      PropertyDefinition definition =
         (PropertyDefinition)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{PropertyDefinition.class}, (proxy, method, args) -> {
               switch (method.getName())
               {
                  case "getName" :
                     return "ex:size";
                  case "getRequiredType" :
                     return PropertyType.LONG;
                  case "getOnParentVersion" :
                     return OnParentVersionAction.COPY;
                  case "getValueConstraints" :
                     return new String[]{"[0,)"};
                  case "getDefaultValues" :
                     // Null default values, to check how a value built from a caller's definition
                     // handles them.
                     return null;
                  default :
                     // Every other method answers with a Boolean that is true only for
                     // isMandatory, so isAutoCreated, isProtected and isMultiple read as false.
                     return method.getName().equals("isMandatory");
               }
            });
      NodeTypeValue type = new NodeTypeValue();
      type.setName("ex:sized");
      type.setDeclaredPropertyDefinitionValues(Collections.singletonList(new PropertyDefinitionValue(definition)));

      PropertyDefinitionValue size = roundTrip(type).getDeclaredPropertyDefinitionValues().get(0);
      assertEquals("ex:size", size.getName());
      assertEquals(PropertyType.LONG, size.getRequiredType());
      assertTrue(size.isMandatory());
      assertEquals(Collections.singletonList("[0,)"), size.getValueConstraints());
      // Comes back as an empty list, not null. A missing defaultValues element reads as null, so
      // the null must have been written as an empty element.
      assertEquals(Collections.emptyList(), size.getDefaultValueStrings());
   }
}
