/*
 * Parses the CND file named by the first argument in two passes, with the lexer and parser
 * building a syntax tree and the walker turning that tree into node type data. It then prints each
 * node type on one line, followed by its declared property definitions, each marked with a leading
 * dash, and its declared child node definitions, each marked with a leading plus.
 */
import java.util.Arrays;

import javax.jcr.PropertyType;
import javax.jcr.version.OnParentVersionAction;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.welvelix.services.jcr.core.nodetype.NodeDefinitionData;
import org.welvelix.services.jcr.core.nodetype.NodeTypeData;
import org.welvelix.services.jcr.core.nodetype.PropertyDefinitionData;
import org.welvelix.services.jcr.impl.core.NamespaceRegistryImpl;
import org.welvelix.services.jcr.impl.core.nodetype.registration.CNDLexer;
import org.welvelix.services.jcr.impl.core.nodetype.registration.CNDParser;
import org.welvelix.services.jcr.impl.core.nodetype.registration.CNDWalker;

/**
 * Reads the CND file named on the command line and prints each node type it defines.
 */
public class PrintNodeTypes
{
   /**
    * Any failure to read or parse the file propagates out of main; with no argument, args[0]
    * throws ArrayIndexOutOfBoundsException.
    */
   public static void main(String[] args) throws Exception
   {
      CNDParser parser = new CNDParser(new CommonTokenStream(new CNDLexer(new ANTLRFileStream(args[0], "UTF-8"))));
      // The cast requires the tree returned by the cnd rule to be a CommonTree, which the tree
      // node stream then walks.
      CNDWalker walker = new CNDWalker(new CommonTreeNodeStream((CommonTree)parser.cnd().getTree()));
      walker.cnd(new NamespaceRegistryImpl());
      for (NodeTypeData type : walker.getNodeTypes())
      {
         // Arrays.toString prints the supertype names as [a, b], or null for a null array, and
         // string concatenation prints a null primary item name as null.
         System.out.println(type.getName() + " > " + Arrays.toString(type.getDeclaredSupertypeNames()) + " mixin="
            + type.isMixin() + " abstract=" + type.isAbstract() + " orderable=" + type.hasOrderableChildNodes()
            + " queryable=" + type.isQueryable() + " primaryItem=" + type.getPrimaryItemName());
         for (PropertyDefinitionData property : type.getDeclaredPropertyDefinitions())
         {
            // nameFromValue turns the numeric required-type and on-parent-version codes into their
            // names, so a required type of 1 prints as String.
            System.out.println("  - " + property.getName() + " (" + PropertyType.nameFromValue(property.getRequiredType())
               + ") = " + Arrays.toString(property.getDefaultValues()) + " < "
               + Arrays.toString(property.getValueConstraints()) + " multiple=" + property.isMultiple()
               + " mandatory=" + property.isMandatory() + " autocreated=" + property.isAutoCreated() + " "
               + OnParentVersionAction.nameFromValue(property.getOnParentVersion()) + " queryops="
               + Arrays.toString(property.getAvailableQueryOperators()));
         }
         for (NodeDefinitionData child : type.getDeclaredChildNodeDefinitions())
         {
            System.out.println("  + " + child.getName() + " (" + Arrays.toString(child.getRequiredPrimaryTypes())
               + ") = " + child.getDefaultPrimaryType() + " sns=" + child.isAllowsSameNameSiblings() + " "
               + OnParentVersionAction.nameFromValue(child.getOnParentVersion()));
         }
      }
   }
}
