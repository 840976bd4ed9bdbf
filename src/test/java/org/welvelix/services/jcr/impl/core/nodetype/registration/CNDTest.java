/*
 * Runs CND text through the ANTLR-generated lexer and parser into a tree, then through the walker,
 * which registers namespaces and builds NodeTypeData. The tests check that the walker's token
 * constants agree with the lexer's and parser's. They also check that declared values and left-out
 * attributes come out as expected, that namespace remapping follows its rules across reads sharing
 * one registry, and that malformed text raises. read is public so DefinitionValuesTest can build
 * definitions the same way.
 */
package org.welvelix.services.jcr.impl.core.nodetype.registration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.jcr.PropertyType;
import javax.jcr.version.OnParentVersionAction;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.junit.Test;
import org.welvelix.services.jcr.core.nodetype.NodeDefinitionData;
import org.welvelix.services.jcr.core.nodetype.NodeTypeData;
import org.welvelix.services.jcr.core.nodetype.PropertyDefinitionData;
import org.welvelix.services.jcr.datamodel.InternalQName;
import org.welvelix.services.jcr.impl.core.NamespaceRegistryImpl;

public class CNDTest
{
   /**
    * The namespace the test texts map the ex prefix to.
    */
   private static final String EX = "http://example.org/ns/1.0";

   /**
    * The built-in URIs behind the nt and mix prefixes, which the registry knows without any
    * mapping in the text.
    */
   private static final String NT = "http://www.jcp.org/jcr/nt/1.0";

   private static final String MIX = "http://www.jcp.org/jcr/mix/1.0";

   /**
    * Parses and walks the text the way a caller does.
    */
   public static List<NodeTypeData> read(String cnd, NamespaceRegistryImpl registry) throws Exception
   {
      CNDParser parser = new CNDParser(new CommonTokenStream(new CNDLexer(new ANTLRStringStream(cnd))));
      // parser.cnd() must run first, because the walker walks the tree it builds.
      CNDWalker walker = new CNDWalker(new CommonTreeNodeStream((CommonTree)parser.cnd().getTree()));
      // The walker registers the file's namespace mappings in the registry and resolves prefixed
      // names against it, so the registry changes even when a later part of the text fails.
      walker.cnd(registry);
      // Only filled after cnd has run.
      return walker.getNodeTypes();
   }

   /**
    * Catches any Exception, but fail throws an AssertionError, so text that reads cleanly still
    * fails the test.
    */
   private static void assertFails(String cnd, NamespaceRegistryImpl registry)
   {
      try
      {
         read(cnd, registry);
         fail("Read " + cnd);
      }
      catch (Exception e)
      {
         // expected
      }
   }

   private static InternalQName ex(String name)
   {
      return new InternalQName(EX, name);
   }

   @Test
   public void generatedTokenTypesEqualTheWalkers() throws Exception
   {
      // Each static int in the walker other than the T__ literal tokens is a token type. It must
      // exist under the same name with the same value in the parser and the lexer, and getField
      // throws if it is missing there.
      for (Field field : CNDWalker.class.getDeclaredFields())
      {
         if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()) && !field.getName().startsWith("T__"))
         {
            assertEquals(field.getName(), field.getInt(null), CNDParser.class.getField(field.getName()).getInt(null));
            assertEquals(field.getName(), field.getInt(null), CNDLexer.class.getField(field.getName()).getInt(null));
         }
      }
      // The walker's literal tokens for the comma and the star must carry the parser's COMMA and
      // STAR numbers.
      assertEquals(CNDWalker.T__130, CNDParser.COMMA);
      assertEquals(CNDWalker.T__131, CNDParser.STAR);
   }

   @Test
   public void readsNodeTypesAndRegistersNamespaces() throws Exception
   {
      NamespaceRegistryImpl registry = new NamespaceRegistryImpl();
      List<NodeTypeData> types =
         read("/* example */ <ex = 'http://example.org/ns/1.0'>\n"
            + "[ex:document] > nt:hierarchyNode, mix:referenceable orderable abstract primaryitem ex:content\n"
            + "  - ex:title (STRING) = 'Untitled', \"None\" mandatory autocreated protected IGNORE\n"
            + "    < '.+', 'x*' qop '=, <>, like' nofulltext noqueryorder // title\n"
            + "  + ex:content (nt:base, mix:referenceable) = nt:unstructured VERSION mandatory\n"
            + "  - 'ex:size' (long) multiple\n"
            + "  + * sns\n"
            + "  - * (*) \n"
            + "[ex:tagged] mixin nq", registry);

      assertEquals(EX, registry.getURI("ex"));
      assertEquals(2, types.size());

      NodeTypeData document = types.get(0);
      assertEquals(ex("document"), document.getName());
      assertArrayEquals(new InternalQName[]{new InternalQName(NT, "hierarchyNode"), new InternalQName(MIX, "referenceable")},
         document.getDeclaredSupertypeNames());
      // queryable is true because document does not say nq.
      assertTrue(document.hasOrderableChildNodes() && document.isAbstract() && document.isQueryable());
      assertFalse(document.isMixin());
      assertEquals(ex("content"), document.getPrimaryItemName());

      PropertyDefinitionData[] properties = document.getDeclaredPropertyDefinitions();
      assertEquals(3, properties.length);
      PropertyDefinitionData title = properties[0];
      assertEquals(ex("title"), title.getName());
      assertEquals(PropertyType.STRING, title.getRequiredType());
      assertArrayEquals(new String[]{"Untitled", "None"}, title.getDefaultValues());
      assertArrayEquals(new String[]{".+", "x*"}, title.getValueConstraints());
      assertTrue(title.isMandatory() && title.isAutoCreated() && title.isProtected());
      assertEquals(OnParentVersionAction.IGNORE, title.getOnParentVersion());
      // The qop list is split on commas, and like comes out upper-cased as LIKE.
      assertArrayEquals(new String[]{"=", "<>", "LIKE"}, title.getAvailableQueryOperators());
      assertFalse(title.isFullTextSearchable() || title.isQueryOrderable() || title.isMultiple());
      assertEquals(ex("size"), properties[1].getName());
      assertEquals(PropertyType.LONG, properties[1].getRequiredType());
      assertTrue(properties[1].isMultiple());
      // A residual * name has an empty namespace URI.
      assertEquals(new InternalQName("", "*"), properties[2].getName());
      // (*) gives PropertyType.UNDEFINED.
      assertEquals(PropertyType.UNDEFINED, properties[2].getRequiredType());

      NodeDefinitionData[] children = document.getDeclaredChildNodeDefinitions();
      assertEquals(2, children.length);
      assertEquals(ex("content"), children[0].getName());
      assertArrayEquals(new InternalQName[]{new InternalQName(NT, "base"), new InternalQName(MIX, "referenceable")},
         children[0].getRequiredPrimaryTypes());
      assertEquals(new InternalQName(NT, "unstructured"), children[0].getDefaultPrimaryType());
      assertEquals(OnParentVersionAction.VERSION, children[0].getOnParentVersion());
      assertTrue(children[0].isMandatory());
      assertFalse(children[0].isAllowsSameNameSiblings());
      assertEquals(new InternalQName("", "*"), children[1].getName());
      assertTrue(children[1].isAllowsSameNameSiblings());

      NodeTypeData tagged = types.get(1);
      assertTrue(tagged.isMixin());
      assertFalse(tagged.isQueryable());
   }

   @Test
   public void readsTheLaterPropertyTypes() throws Exception
   {
      // The type names match whatever their case, as weakreference, DECIMAL and Uri show.
      PropertyDefinitionData[] properties =
         read("[t] - a (weakreference) - b (DECIMAL) - c (Uri)", new NamespaceRegistryImpl()).get(0)
            .getDeclaredPropertyDefinitions();
      assertEquals(PropertyType.WEAKREFERENCE, properties[0].getRequiredType());
      assertEquals(PropertyType.DECIMAL, properties[1].getRequiredType());
      assertEquals(PropertyType.URI, properties[2].getRequiredType());
   }

   @Test
   public void leftOutAttributesTakeTheDefaults() throws Exception
   {
      NodeTypeData plain = read("[plain] - p + c", new NamespaceRegistryImpl()).get(0);
      // A name without a prefix gets the empty namespace URI.
      assertEquals(new InternalQName("", "plain"), plain.getName());
      assertEquals(0, plain.getDeclaredSupertypeNames().length);
      assertNull(plain.getPrimaryItemName());
      assertFalse(plain.isMixin() || plain.isAbstract() || plain.hasOrderableChildNodes());
      assertTrue(plain.isQueryable());

      PropertyDefinitionData p = plain.getDeclaredPropertyDefinitions()[0];
      // Without a type, a property is STRING, versions as COPY, and is full-text searchable and
      // query-orderable with 7 query operators.
      assertEquals(PropertyType.STRING, p.getRequiredType());
      assertEquals(OnParentVersionAction.COPY, p.getOnParentVersion());
      assertTrue(p.isFullTextSearchable() && p.isQueryOrderable());
      assertEquals(7, p.getAvailableQueryOperators().length);
      assertEquals(0, p.getDefaultValues().length);
      assertEquals(0, p.getValueConstraints().length);
      assertFalse(p.isMultiple() || p.isMandatory() || p.isAutoCreated() || p.isProtected());

      NodeDefinitionData c = plain.getDeclaredChildNodeDefinitions()[0];
      // Without required types, a child definition requires nt:base and has no default primary
      // type.
      assertArrayEquals(new InternalQName[]{new InternalQName(NT, "base")}, c.getRequiredPrimaryTypes());
      assertNull(c.getDefaultPrimaryType());
      assertEquals(OnParentVersionAction.COPY, c.getOnParentVersion());
   }

   @Test
   public void namespaceRules() throws Exception
   {
      // One registry is shared by every read below, so each mapping carries over to the next text.
      NamespaceRegistryImpl registry = new NamespaceRegistryImpl();
      read("<old = 'http://example.org/ns/1.0'>", registry);
      assertEquals("old", registry.getPrefix(EX));
      // A known URI moves to the file's prefix.
      read("<ex = 'http://example.org/ns/1.0'> [ex:a]", registry);
      // Mapping EX to ex replaces old rather than adding a second prefix.
      assertEquals("ex", registry.getPrefix(EX));
      assertFalse(registry.isUriRegistered("http://other.org"));
      // The old prefix no longer resolves, so [old:a] fails.
      assertFails("[old:a]", registry);

      // A built-in mapping can not change, nor can a prefix bound to another URI.
      assertFails("<nt = 'http://other.org'>", registry);
      assertFails("<jcr2 = 'http://www.jcp.org/jcr/1.0'>", registry);
      assertFails("<ex = 'http://other.org'>", registry);
      // The failed mappings leave the ex mapping in place and never register the other URI.
      assertEquals(EX, registry.getURI("ex"));
      assertFalse(registry.isUriRegistered("http://other.org"));
   }

   @Test
   public void malformedInputFails()
   {
      NamespaceRegistryImpl registry = new NamespaceRegistryImpl();
      // The texts in turn have an unknown prefix, two colons, an empty local name, an unclosed
      // type list, a > with no supertype, and a query operator the grammar does not know.
      assertFails("[unknown:type]", registry);
      assertFails("[a:b:c]", registry);
      assertFails("[nt:]", registry);
      assertFails("[a] - p (STRING", registry);
      assertFails("[a] > ", registry);
      assertFails("[a] - p qop '=, ~'", registry);
   }
}
