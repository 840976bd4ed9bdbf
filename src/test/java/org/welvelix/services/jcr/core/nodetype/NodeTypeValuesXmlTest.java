/*
 * Reads a nodeTypes document through the JiBX binding for NodeTypeValuesList and checks how each
 * attribute maps: type names to PropertyType constants, version names to OnParentVersionAction
 * constants, and boolean flags to their getters. Writing the result must reproduce the document
 * text exactly. It also checks that a child definition without required primary types, and a
 * property with an unknown type name, cause reading to fail.
 */
package org.welvelix.services.jcr.core.nodetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;

import javax.jcr.PropertyType;
import javax.jcr.version.OnParentVersionAction;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class NodeTypeValuesXmlTest
{
   /**
    * The attribute and element order matches the order the binding writes in, which the exact text
    * comparison at the end depends on. Single quotes keep the Java literal readable and are
    * swapped for double quotes before that comparison. ex:size leaves out both value lists, while
    * ex:tags gives them as empty elements.
    */
   private static final String DOCUMENT =
      "<nodeTypes>"
         + "<nodeType name='ex:document' isMixin='false' hasOrderableChildNodes='true' primaryItemName='ex:content'>"
         + "<supertypes><supertype>nt:hierarchyNode</supertype><supertype>mix:referenceable</supertype></supertypes>"
         + "<propertyDefinitions>"
         + "<propertyDefinition name='ex:title' requiredType='String' autoCreated='true' mandatory='true'"
         + " onParentVersion='COPY' protected='false' multiple='false'>"
         + "<valueConstraints><valueConstraint>.+</valueConstraint></valueConstraints>"
         + "<defaultValues><defaultValue>Untitled</defaultValue></defaultValues>"
         + "</propertyDefinition>"
         + "<propertyDefinition name='ex:size' requiredType='Long' autoCreated='false' mandatory='false'"
         + " onParentVersion='IGNORE' protected='true' multiple='true'/>"
         + "<propertyDefinition name='ex:tags' requiredType='Name' autoCreated='false' mandatory='false'"
         + " onParentVersion='COPY' protected='false' multiple='true'><valueConstraints/><defaultValues/>"
         + "</propertyDefinition>"
         + "</propertyDefinitions>"
         + "<childNodeDefinitions>"
         + "<childNodeDefinition name='ex:content' defaultPrimaryType='nt:unstructured' autoCreated='false'"
         + " mandatory='false' onParentVersion='VERSION' protected='false' sameNameSiblings='false'>"
         + "<requiredPrimaryTypes><requiredPrimaryType>nt:base</requiredPrimaryType></requiredPrimaryTypes>"
         + "</childNodeDefinition>"
         + "</childNodeDefinitions>"
         + "</nodeType>"
         + "<nodeType name='ex:tagged' isMixin='true' hasOrderableChildNodes='false'/>"
         + "</nodeTypes>";

   private static IBindingFactory factory() throws JiBXException
   {
      return BindingDirectory.getFactory(NodeTypeValuesList.class);
   }

   private static NodeTypeValuesList read(String xml) throws JiBXException
   {
      return (NodeTypeValuesList)factory().createUnmarshallingContext().unmarshalDocument(new StringReader(xml), null);
   }

   private static String write(NodeTypeValuesList list) throws JiBXException
   {
      StringWriter out = new StringWriter();
      IMarshallingContext ctx = factory().createMarshallingContext();
      ctx.setOutput(out);
      ctx.marshalDocument(list);
      return out.toString();
   }

   @Test
   public void readsWhatTheDocumentSaysAndWritesItBackEqual() throws Exception
   {
      NodeTypeValuesList list = read(DOCUMENT);
      // There is one entry per nodeType element, in document order.
      assertEquals(2, list.getNodeTypeValuesList().size());

      NodeTypeValue document = (NodeTypeValue)list.getNodeTypeValuesList().get(0);
      assertEquals("ex:document", document.getName());
      assertFalse(document.isMixin());
      // hasOrderableChildNodes maps to isOrderableChild.
      assertTrue(document.isOrderableChild());
      assertEquals("ex:content", document.getPrimaryItemName());
      assertEquals(Arrays.asList("nt:hierarchyNode", "mix:referenceable"), document.getDeclaredSupertypeNames());

      PropertyDefinitionValue title = document.getDeclaredPropertyDefinitionValues().get(0);
      assertEquals("ex:title", title.getName());
      // The requiredType name String maps to PropertyType.STRING, and Long and Name map to their
      // own constants in the same way.
      assertEquals(PropertyType.STRING, title.getRequiredType());
      // The protected attribute maps to isReadOnly, and autoCreated maps to isAutoCreate.
      assertTrue(title.isAutoCreate() && title.isMandatory() && !title.isReadOnly() && !title.isMultiple());
      assertEquals(OnParentVersionAction.COPY, title.getOnVersion());
      assertEquals(Collections.singletonList(".+"), title.getValueConstraints());
      assertEquals(Collections.singletonList("Untitled"), title.getDefaultValueStrings());

      // Absent lists come back null, empty elements as empty lists.
      PropertyDefinitionValue size = document.getDeclaredPropertyDefinitionValues().get(1);
      assertEquals(PropertyType.LONG, size.getRequiredType());
      assertEquals(OnParentVersionAction.IGNORE, size.getOnVersion());
      assertTrue(size.isReadOnly() && size.isMultiple());
      assertNull(size.getValueConstraints());
      assertNull(size.getDefaultValueStrings());
      PropertyDefinitionValue tags = document.getDeclaredPropertyDefinitionValues().get(2);
      assertEquals(Collections.emptyList(), tags.getValueConstraints());
      assertEquals(Collections.emptyList(), tags.getDefaultValueStrings());

      NodeDefinitionValue content = document.getDeclaredChildNodeDefinitionValues().get(0);
      assertEquals("ex:content", content.getName());
      assertEquals("nt:unstructured", content.getDefaultNodeTypeName());
      assertEquals(OnParentVersionAction.VERSION, content.getOnVersion());
      assertEquals(Collections.singletonList("nt:base"), content.getRequiredNodeTypeNames());

      NodeTypeValue tagged = (NodeTypeValue)list.getNodeTypeValuesList().get(1);
      assertTrue(tagged.isMixin());
      assertNull(tagged.getPrimaryItemName());
      // A nodeType with only attributes leaves its supertype and property lists null.
      assertNull(tagged.getDeclaredSupertypeNames());
      assertNull(tagged.getDeclaredPropertyDefinitionValues());

      String written = write(list);
      // Writing what was read gives the same text again.
      assertEquals(written, write(read(written)));
      // With no XML declaration written, the output equals the source document once its quotes are
      // made double.
      assertEquals(DOCUMENT.replace('\'', '"'), written);
   }

   @Test
   public void rejectsWhatTheBindingRequires() throws Exception
   {
      String child =
         "<nodeTypes><nodeType name='a' isMixin='false' hasOrderableChildNodes='false'><childNodeDefinitions>"
            + "<childNodeDefinition name='c' autoCreated='false' mandatory='false' onParentVersion='COPY'"
            + " protected='false' sameNameSiblings='false'/></childNodeDefinitions></nodeType></nodeTypes>";
      String property =
         "<nodeTypes><nodeType name='a' isMixin='false' hasOrderableChildNodes='false'><propertyDefinitions>"
            + "<propertyDefinition name='p' requiredType='Text' autoCreated='false' mandatory='false'"
            + " onParentVersion='COPY' protected='false' multiple='false'/></propertyDefinitions></nodeType></nodeTypes>";
      // fail throws an AssertionError, which the JiBXException catch does not take, so a document
      // that reads without error fails the test.
      for (String xml : new String[]{child, property})
      {
         try
         {
            read(xml);
            fail("Read " + xml);
         }
         catch (JiBXException e)
         {
            // expected: no requiredPrimaryTypes, unknown requiredType name
         }
      }
   }
}
