/*
 * Walks a parsed tree of node type definitions and turns it into repository data: each namespace
 * subtree is registered in a NamespaceRegistryImpl and recorded in nameSpaces, and each node type
 * subtree is built into a NodeTypeData appended to nodeTypes. The entry point is cnd(registry),
 * which first builds a LocationFactory over that registry and then hands each top-level subtree to
 * namespace() or nodetypedef(). Those rules descend through small rules that match nodes in the
 * tree node stream, where a subtree appears as its root, DOWN, its children, then UP. Rules share
 * state through four stacks of scope objects, each holding the NameSpace or builder being filled,
 * so inner rules such as prefix(), propertyname() or nodeattribute() work only while their
 * enclosing rule has pushed a scope. Every catch rethrows, so the first mismatch, name-resolution
 * failure or registry failure ends the whole walk with a RecognitionException.
 */
package org.welvelix.services.jcr.impl.core.nodetype.registration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.regex.Pattern;

import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;
import javax.jcr.version.OnParentVersionAction;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.welvelix.services.jcr.core.nodetype.NodeTypeData;
import org.welvelix.services.jcr.datamodel.InternalQName;
import org.welvelix.services.jcr.impl.core.LocationFactory;
import org.welvelix.services.jcr.impl.core.NamespaceRegistryImpl;

/**
 * Node type definitions Walker (file CNDWalker.g)
 */
public class CNDWalker extends TreeParser
{
   /**
    * Array with names of tokens defined in this grammar. This array used
    * in parser to display errors.
    */
   public static final String[] tokenNames = new String[]
   {
      "<invalid>", "<EOR>", "<DOWN>", "<UP>", "NAMESPACE",
      "PREFIX", "URI", "NODETYPEDEF", "NODETYPENAME",
      "SUPERTYPES", "NODETYPEATTRIBUTES", "ORDERABLE",
      "MIXIN", "ABSTRACT", "NOQUERY", "PRIMARYITEM",
      "PROPERTYDEF", "PROPERTYNAME", "PROPERTYTYPE",
      "DEFAULTVALUES", "PROPERTYATTRIBUTE", "AUTOCREATED",
      "MANDATORY", "PROTECTED", "OPV", "MULTIPLE", "QUERYOPS",
      "NOFULLTEXT", "NOQUERYORDER", "SNS", "VALUECONSTRAINTS",
      "CHILDDEF", "NODENAME", "REQUIREDTYPES", "DEFAULTTYPE",
      "NODEATTRIBUTE", "STRING", "VARIANT", "T_ORDERABLE",
      "T_ORD", "T_O", "T_MIXIN", "T_MIX", "T_M", "T_ABSTRACT",
      "T_ABS", "T_A", "T_NOQUERY", "T_NQ", "T_PRIMARY",
      "PT_STRING", "PT_BINARY", "PT_LONG", "PT_DOUBLE",
      "PT_BOOLEAN", "PT_DATE", "PT_NAME", "PT_PATH",
      "PT_REFERENCE", "PT_WEAKREFERENCE", "PT_DECIMAL",
      "PT_URI", "PT_UNDEFINED", "T_AUTOCREATED", "T_AUT",
      "T_MANDATORY", "T_MAN", "T_PROTECTED", "T_PRO", "T_P",
      "T_OPV", "T_OPV_OPV", "T_MULTIPLE", "T_MUL", "T_QUERYOPS",
      "T_QOP", "T_NOFULLTEXT", "T_NOF", "T_NOQUERYORDER",
      "T_NQORD", "T_SNS", "EQUAL", "LESS", "MORE", "LSBr",
      "RSBr", "LPAR", "RPAR", "PLUS", "MINUS", "QUOTE", "PRIM",
      "O", "R", "D", "E", "A", "B", "L", "M", "I", "X", "N",
      "S", "T", "C", "Q", "U", "Y", "P", "V", "Z", "G", "F",
      "H", "W", "K", "COMMENT", "QUOTEDSTRING", "UNQUOTEDSTRING", "DOUBLEQUOTEDSTRING",
      "ESC_SEQ", "CHAR", "BASELATIN", "DIGIT", "HEX_DIGIT", "UNICODE_ESC",
      "OCTAL_ESC", "J", "WS", "','", "'*'"
   };

   /**
    * Type the node stream reports once it has no more nodes; no rule matches it, and cnd() simply
    * stops looping when the lookahead is neither a namespace nor a node type root.
    */
   public static final int EOF = -1;

   /**
    * Types 130 and 131 line up with the last two entries of tokenNames, the comma and star
    * literals; no rule in this walker matches either of them.
    */
   public static final int T__130 = 130;

   public static final int T__131 = 131;

   /**
    * Types 4 to 35 are the tree node kinds the rules dispatch on: subtree roots such as NAMESPACE,
    * NODETYPEDEF, PROPERTYDEF and CHILDDEF and the attribute nodes under them. Each value equals
    * its index in tokenNames, e.g. tokenNames[4] is NAMESPACE, so error messages name the right
    * token.
    */
   public static final int NAMESPACE = 4;

   public static final int PREFIX = 5;

   public static final int URI = 6;

   /**
    * A NODETYPEDEF subtree holds, in this fixed order, one NODETYPENAME, an optional SUPERTYPES,
    * an optional NODETYPEATTRIBUTES, any number of PROPERTYDEF and then any number of CHILDDEF
    * subtrees.
    */
   public static final int NODETYPEDEF = 7;

   public static final int NODETYPENAME = 8;

   public static final int SUPERTYPES = 9;

   public static final int NODETYPEATTRIBUTES = 10;

   public static final int ORDERABLE = 11;

   public static final int MIXIN = 12;

   public static final int ABSTRACT = 13;

   public static final int NOQUERY = 14;

   public static final int PRIMARYITEM = 15;

   /**
    * A PROPERTYDEF subtree holds one PROPERTYNAME, an optional PROPERTYTYPE, then any mix of
    * DEFAULTVALUES, PROPERTYATTRIBUTE and VALUECONSTRAINTS nodes.
    */
   public static final int PROPERTYDEF = 16;

   public static final int PROPERTYNAME = 17;

   public static final int PROPERTYTYPE = 18;

   public static final int DEFAULTVALUES = 19;

   public static final int PROPERTYATTRIBUTE = 20;

   public static final int AUTOCREATED = 21;

   public static final int MANDATORY = 22;

   public static final int PROTECTED = 23;

   public static final int OPV = 24;

   public static final int MULTIPLE = 25;

   public static final int QUERYOPS = 26;

   public static final int NOFULLTEXT = 27;

   public static final int NOQUERYORDER = 28;

   public static final int SNS = 29;

   public static final int VALUECONSTRAINTS = 30;

   /**
    * A CHILDDEF subtree holds one NODENAME, an optional REQUIREDTYPES, an optional DEFAULTTYPE,
    * then any number of NODEATTRIBUTE wrappers.
    */
   public static final int CHILDDEF = 31;

   public static final int NODENAME = 32;

   public static final int REQUIREDTYPES = 33;

   public static final int DEFAULTTYPE = 34;

   public static final int NODEATTRIBUTE = 35;

   /**
    * Leaf carrying literal text, such as a name, URI, default value, constraint or operator list;
    * the rules pass its text through unQuote, so text written in quotes reaches the builders
    * without them.
    */
   public static final int STRING = 36;

   /**
    * Leaf accepted in place of a literal value. Depending on the rule it sets nothing, sets a
    * fixed value (STRING type, COPY action, a null primary item, an empty operator list) or sets
    * the same flag as the bare attribute would.
    */
   public static final int VARIANT = 37;

   /**
    * Types 38 to 80 are the 43 keyword tokens; name() accepts every one of them through
    * registeredWords() and returns the token text as written, so a word read as a keyword can
    * still serve as a node type, property or child name.
    */
   public static final int T_ORDERABLE = 38;

   public static final int T_ORD = 39;

   public static final int T_O = 40;

   public static final int T_MIXIN = 41;

   public static final int T_MIX = 42;

   public static final int T_M = 43;

   public static final int T_ABSTRACT = 44;

   public static final int T_ABS = 45;

   public static final int T_A = 46;

   public static final int T_NOQUERY = 47;

   public static final int T_NQ = 48;

   public static final int T_PRIMARY = 49;

   /**
    * PT_STRING to PT_UNDEFINED, types 50 to 62, are the property type tokens; propertytypes() maps
    * each one to the javax.jcr.PropertyType constant of the same name.
    */
   public static final int PT_STRING = 50;

   public static final int PT_BINARY = 51;

   public static final int PT_LONG = 52;

   public static final int PT_DOUBLE = 53;

   public static final int PT_BOOLEAN = 54;

   public static final int PT_DATE = 55;

   public static final int PT_NAME = 56;

   public static final int PT_PATH = 57;

   public static final int PT_REFERENCE = 58;

   public static final int PT_WEAKREFERENCE = 59;

   public static final int PT_DECIMAL = 60;

   public static final int PT_URI = 61;

   public static final int PT_UNDEFINED = 62;

   public static final int T_AUTOCREATED = 63;

   public static final int T_AUT = 64;

   public static final int T_MANDATORY = 65;

   public static final int T_MAN = 66;

   public static final int T_PROTECTED = 67;

   public static final int T_PRO = 68;

   public static final int T_P = 69;

   /**
    * Under an OPV node the T_OPV leaf supplies the action name that atr_OPV() upper-cases and
    * looks up in OnParentVersionAction.
    */
   public static final int T_OPV = 70;

   public static final int T_OPV_OPV = 71;

   public static final int T_MULTIPLE = 72;

   public static final int T_MUL = 73;

   public static final int T_QUERYOPS = 74;

   public static final int T_QOP = 75;

   public static final int T_NOFULLTEXT = 76;

   public static final int T_NOF = 77;

   public static final int T_NOQUERYORDER = 78;

   public static final int T_NQORD = 79;

   public static final int T_SNS = 80;

   /**
    * Types 81 to 129 are lexical tokens; no rule of this walker matches any of them, they appear
    * here so that type numbers and tokenNames stay aligned.
    */
   public static final int EQUAL = 81;

   public static final int LESS = 82;

   public static final int MORE = 83;

   public static final int LSBr = 84;

   public static final int RSBr = 85;

   public static final int LPAR = 86;

   public static final int RPAR = 87;

   public static final int PLUS = 88;

   public static final int MINUS = 89;

   public static final int QUOTE = 90;

   public static final int PRIM = 91;

   public static final int O = 92;

   public static final int R = 93;

   public static final int D = 94;

   public static final int E = 95;

   public static final int A = 96;

   public static final int B = 97;

   public static final int L = 98;

   public static final int M = 99;

   public static final int I = 100;

   public static final int X = 101;

   public static final int N = 102;

   public static final int S = 103;

   public static final int T = 104;

   public static final int C = 105;

   public static final int Q = 106;

   public static final int U = 107;

   public static final int Y = 108;

   public static final int P = 109;

   public static final int V = 110;

   public static final int Z = 111;

   public static final int G = 112;

   public static final int F = 113;

   public static final int H = 114;

   public static final int W = 115;

   public static final int K = 116;

   public static final int COMMENT = 117;

   public static final int QUOTEDSTRING = 118;

   public static final int UNQUOTEDSTRING = 119;

   public static final int DOUBLEQUOTEDSTRING = 120;

   public static final int ESC_SEQ = 121;

   public static final int CHAR = 122;

   public static final int BASELATIN = 123;

   public static final int DIGIT = 124;

   public static final int HEX_DIGIT = 125;

   public static final int UNICODE_ESC = 126;

   public static final int OCTAL_ESC = 127;

   public static final int J = 128;

   public static final int WS = 129;
   
   /** Namespace registry */
   private NamespaceRegistryImpl namespaceRegistry; 

   /** Location factory. */
   private LocationFactory locationFactory;

   /**
    * Strips surrounding quotes from quoted string.
    * 
    * @param in
    * @return String
    */
   public String unQuote(String in)
   {

      // Only the first character is tested: when it is a single or double quote and the string has
      // at least two characters, the first and last characters are dropped, so a quoted nt:base
      // becomes nt:base. A one-character string or text not starting with a quote comes back
      // unchanged. The argument must not be null, since its length is read first.
      if (in.length() >= 2 && (in.charAt(0) == '\''))
      {
         in = in.substring(1, in.length() - 1);
      }
      else if (in.length() >= 2 && (in.charAt(0) == '\"'))
      {
         in = in.substring(1, in.length() - 1);
      }
      return in;
   }

   /**
    * Starts the walker with fresh recognizer state; the stream must hold the tree whose top-level
    * namespace and node type subtrees cnd() will walk.
    */
   public CNDWalker(TreeNodeStream input)
   {
      this(input, new RecognizerSharedState());
   }

   /**
    * The state object carries the follow stack that pushFollow and state._fsp-- work on around
    * every rule call in this walker.
    */
   public CNDWalker(TreeNodeStream input, RecognizerSharedState state)
   {
      super(input, state);
   }

   /**
    * Returns the shared tokenNames array itself, indexed by token type, which the recognizer base
    * class uses to name tokens in error messages.
    */
   public String[] getTokenNames()
   {
      return tokenNames;
   }

   /**
    * Reports the grammar file path through the recognizer API, where it is used when describing
    * errors.
    */
   public String getGrammarFileName()
   {
      return "org/welvelix/services/jcr/impl/core/nodetype/registration/CNDWalker.g";
   }

   /**
    * Every NameSpace read by namespace() is appended here in walk order, before registration is
    * attempted. The list is never cleared, so running cnd() a second time on the same walker
    * appends to the first run's entries.
    */
   private List<NameSpace> nameSpaces = new ArrayList<NameSpace>();

   /**
    * Receives one NodeTypeData per node type subtree walked to its closing UP; a subtree that
    * fails adds nothing. Like nameSpaces it is never cleared between runs.
    */
   private List<NodeTypeData> nodeTypes = new ArrayList<NodeTypeData>();

   /**
    * Returns the live list rather than a copy, so a caller's changes are seen by this walker and
    * later walks append to what the caller holds.
    */
   public List<NameSpace> getNameSpaces()
   {
      return nameSpaces;
   }

   /**
    * Also the live list; entries appear in the order their subtrees were walked.
    */
   public List<NodeTypeData> getNodeTypes()
   {
      return nodeTypes;
   }

   /**
    * RecognitionException subtype that carries its own message and cause, letting registry and
    * name-resolution failures and rejected query operators leave through the rules' existing
    * throws clauses.
    */
   class TreeWalkerException extends RecognitionException
   {

      /**
       * Returned by the overridden getMessage().
       */
      private String message;

      private Throwable cause;

      /**
       * Wraps a lower-level failure; toName() and namespace() pass the RepositoryException's
       * message and the exception itself.
       */
      public TreeWalkerException(String message, Throwable cause)
      {
         this.message = message;
         this.cause = cause;
      }

      /**
       * Used where there is no underlying exception, as for an operator rejected in operators();
       * getCause() then returns null.
       */
      public TreeWalkerException(String message)
      {
         this.message = message;
      }

      /**
       * A cause equal to this exception reads as null; with the constructors shown the field holds
       * either the wrapped exception or null.
       */
      public Throwable getCause()
      {
         return (cause == this) ? null : cause;
      }

      public String getMessage()
      {
         return message;
      }
   }

   /**
    * Prefix and URI pair read from one namespace subtree; prefix() and uri() fill it through the
    * setters while it sits on top of namespace_stack.
    */
   class NameSpace
   {

      private String prefix;

      private String uri;

      /**
       * No-argument form used by namespace(), which fills both fields afterwards through prefix()
       * and uri().
       */
      public NameSpace()
      {
      }

      public NameSpace(String prefix, String uri)
      {
         this.prefix = prefix;
         this.uri = uri;
      }

      public String getPrefix()
      {
         return prefix;
      }

      public void setPrefix(String prefix)
      {
         this.prefix = prefix;
      }

      public String getUri()
      {
         return uri;
      }

      public void setUri(String uri)
      {
         this.uri = uri;
      }

      /**
       * Renders as <p='u'> for prefix p and URI u.
       */
      public String toString()
      {
         return "<" + prefix + "='" + uri + "'>";
      }
      
      /**
       * Two entries are equal when the URIs match ignoring case and the prefixes match exactly, so
       * prefix p with URI u equals prefix p with URI U, but not prefix P with URI u.
       */
      public boolean equals(Object obj)
      {
         if (this == obj)
            return true;
         if (obj == null)
            return false;
         // Exact class comparison, so an instance of a subclass never equals a plain NameSpace.
         if (getClass() != obj.getClass())
            return false;
         final NameSpace other = (NameSpace)obj;
         // URI compared without regard to case; this entry's own uri must be non-null here since
         // it is dereferenced.
         if (!uri.equalsIgnoreCase(other.uri))
            return false;
         // compareTo of zero means the prefixes are the same character sequence, case included.
         if (prefix.compareTo(other.prefix) != 0)
            return false;
         return true;
      }

   }

   /**
    * Parses a JCR name such as ex:item through the location factory built by cnd() and returns its
    * internal form. A RepositoryException from parsing becomes a TreeWalkerException with the same
    * message, so callers keep throwing only RecognitionException. It must not run before cnd() has
    * set locationFactory.
    */
   private InternalQName toName(String name) throws RecognitionException
   {
      try
      {
         return locationFactory.parseJCRName(name).getInternalName();
      }
      catch (RepositoryException e)
      {
         throw new TreeWalkerException(e.getMessage(), e);
      }
   }

   // $ANTLR start "cnd"
   // cnd : (namespace | nodetypedef )* ;
   public final void cnd(NamespaceRegistryImpl namespaceRegistryImpl) throws RecognitionException
   {

      // These assignments must come first: namespace() registers into namespaceRegistry, and every
      // name passed to toName() goes through locationFactory, which is built on that same
      // registry.
      namespaceRegistry = namespaceRegistryImpl;
      locationFactory = new LocationFactory(namespaceRegistry);
      // Each catch in this walker rethrows unchanged, so the first RecognitionException from any
      // rule leaves the walk immediately, with no error recovery; finally blocks pop the scopes on
      // the way out.
      try
      {
         // ( (namespace | nodetypedef )* )
         {
            // (namespace | nodetypedef )*
            loop1: do
            {
               // alt1 starts at 3, the exit value. Any lookahead other than NAMESPACE or
               // NODETYPEDEF, including the end of the stream, leaves it at 3 and the default
               // branch ends the loop, so a tree with no top-level subtrees is valid and nothing
               // checks that the stream was fully consumed.
               int alt1 = 3;
               // LA(1) peeks at the next node's type without consuming it. Subtrees are handled
               // strictly in stream order, so a namespace is registered before any later node type
               // name reaches toName().
               switch (input.LA(1))
               {
                  case NAMESPACE :
                     {
                        alt1 = 1;
                     }
                     break;
                  case NODETYPEDEF :
                     {
                        alt1 = 2;
                     }
                     break;

               }

               switch (alt1)
               {
                  case 1 :
                     // namespace
                     {
                        // pushFollow puts this call's follow set on the recognizer's follow stack
                        // and state._fsp-- drops it once the call returns; the same pairing
                        // surrounds every rule call in this walker and must stay balanced.
                        pushFollow(FOLLOW_namespace_in_cnd72);
                        namespace();
                        state._fsp--;

                     }
                     break;
                  case 2 :
                     // nodetypedef
                     {
                        pushFollow(FOLLOW_nodetypedef_in_cnd74);
                        nodetypedef();
                        state._fsp--;

                     }
                     break;

                  default :
                     break loop1;
               }
            }
            while (true);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "cnd"
   protected static class namespace_scope
   {
      /**
       * NameSpace being filled for the namespace subtree currently walked.
       */
      NameSpace ns;
   }

   /**
    * The scope stacks, this one and nodetypedef_stack, propertydef_stack and childnodedef_stack,
    * hold raw objects that rules cast back with peek(). A rule called while its stack is empty
    * fails on peek() with an EmptyStackException, so prefix() and uri() only work when called from
    * namespace().
    */
   protected Stack namespace_stack = new Stack();

   // $ANTLR start "namespace"
   // namespace : ^( NAMESPACE prefix uri ) ;
   public final void namespace() throws RecognitionException
   {
      // A fresh scope per namespace subtree keeps prefix() and uri() writing into this subtree's
      // NameSpace; the finally block pops it even when matching or registration fails.
      namespace_stack.push(new namespace_scope());
      ((namespace_scope)namespace_stack.peek()).ns = new NameSpace();

      try
      {
         // ( ^( NAMESPACE prefix uri ) )
         {
            // In the node stream, ^(NAMESPACE prefix uri) appears as NAMESPACE, DOWN, the two
            // children, UP, so the DOWN and UP matches bracket the children and any extra child
            // makes the UP match fail.
            match(input, NAMESPACE, FOLLOW_NAMESPACE_in_namespace119);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_prefix_in_namespace121);
            prefix();
            state._fsp--;

            pushFollow(FOLLOW_uri_in_namespace123);
            // The URI must follow the prefix; the reverse order fails inside prefix() on the
            // PREFIX match.
            uri();
            state._fsp--;

            match(input, Token.UP, null);

         }
         // The entry joins nameSpaces before registration, so it stays in the list even when a
         // registry call below fails.
         nameSpaces.add(((namespace_scope)namespace_stack.peek()).ns);
         // Three cases: an unknown URI is registered with the declared prefix; a known URI held
         // under a different prefix is registered again with the declared one; a known URI already
         // under the same prefix leaves the registry untouched. For example, URI u held as p and
         // declared as q leads to registerNamespace(q, u).
         if (!namespaceRegistry.isUriRegistered(((namespace_scope)namespace_stack.peek()).ns.getUri()))
         {
            namespaceRegistry.registerNamespace(((namespace_scope)namespace_stack.peek()).ns.getPrefix(), ((namespace_scope)namespace_stack.peek()).ns
               .getUri());
         }
         else
         {
        	 // The prefix the registry holds for this URI is compared with equals, so a difference
        	 // in case alone also triggers registration.
        	 if (!namespaceRegistry.getPrefix(((namespace_scope)namespace_stack.peek()).ns.getUri()).
        			 equals(((namespace_scope)namespace_stack.peek()).ns.getPrefix()))
        		 namespaceRegistry.registerNamespace(((namespace_scope)namespace_stack.peek()).ns.getPrefix(), ((namespace_scope)namespace_stack.peek()).ns
                         .getUri());
         }
      }
      catch (RepositoryException e)
      {
         // Registry failures surfacing as RepositoryException are wrapped so the rule still throws
         // only RecognitionException; the scope is popped by the finally block.
         throw new TreeWalkerException(e.getMessage(), e);
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
         namespace_stack.pop();
      }
      return;
   }

   // $ANTLR end "namespace"
   // $ANTLR start "prefix"
   // prefix : ^( PREFIX n= name ) ;
   public final void prefix() throws RecognitionException
   {
      String n = null;

      try
      {
         // ( ^( PREFIX n= name ) )
         {
            // The prefix is read with name(), so it may be a STRING or any keyword token; the text
            // is passed through unQuote before being stored on the NameSpace at the top of
            // namespace_stack.
            match(input, PREFIX, FOLLOW_PREFIX_in_prefix153);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_name_in_prefix155);
            n = name();
            state._fsp--;

            match(input, Token.UP, null);

         }

         ((namespace_scope)namespace_stack.peek()).ns.setPrefix(unQuote(n));

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "prefix"
   // $ANTLR start "uri"
   // uri : ^( URI s= STRING ) ;
   public final void uri() throws RecognitionException
   {
      CommonTree s = null;

      try
      {
         // ( ^( URI s= STRING ) )
         {
            // Unlike the prefix, the URI must be a STRING leaf, so a keyword token here fails the
            // match; its text is unquoted before being stored.
            match(input, URI, FOLLOW_URI_in_uri181);

            match(input, Token.DOWN, null);
            s = (CommonTree)match(input, STRING, FOLLOW_STRING_in_uri183);

            match(input, Token.UP, null);

         }

         ((namespace_scope)namespace_stack.peek()).ns.setUri(unQuote(s != null ? s.getText() : null));

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "uri"
   protected static class nodetypedef_scope
   {
      /**
       * Builder for the node type being walked. Every rule under nodetypedef reads it from the top
       * of nodetypedef_stack, and propertydef() and childnodedef() derive their own builders from
       * it.
       */
      NodeTypeDataBuilder nodeTypeBuilder;
   }

   /**
    * Only nodetypedef() pushes here and only cnd() calls nodetypedef(), so this stack is never
    * more than one entry deep.
    */
   protected Stack nodetypedef_stack = new Stack();

   // $ANTLR start "nodetypedef"
   // nodetypedef : ^( NODETYPEDEF nodetypename ( supertypes )? (
   // nodetypeattributes )? ( propertydef )* ( childnodedef )* ) ;
   public final void nodetypedef() throws RecognitionException
   {
      // One builder per node type subtree, filled by the inner rules in the order name,
      // supertypes, attributes, property definitions, child definitions, the only order the
      // matching below accepts.
      nodetypedef_stack.push(new nodetypedef_scope());
      ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder = new NodeTypeDataBuilder();

      try
      {
         // ( ^( NODETYPEDEF nodetypename ( supertypes )? (
         // nodetypeattributes )? ( propertydef )* ( childnodedef )* )
         // )
         {
            match(
               input,
               NODETYPEDEF,
               FOLLOW_NODETYPEDEF_in_nodetypedef229);

            match(input, Token.DOWN, null);
            // The name rule is required and must come first; a subtree starting with anything else
            // fails on the NODETYPENAME match.
            pushFollow(FOLLOW_nodetypename_in_nodetypedef231);
            nodetypename();
            state._fsp--;

            // ( supertypes )?
            int alt2 = 2;
            // alt2 stays 2, meaning absent, unless the next node is SUPERTYPES; when absent,
            // supertypes() is not called and the builder keeps its own default supertypes.
            switch (input.LA(1))
            {
               case SUPERTYPES :
                  {
                     alt2 = 1;
                  }
                  break;
            }

            switch (alt2)
            {
               case 1 :
                  // supertypes
                  {
                     pushFollow(FOLLOW_supertypes_in_nodetypedef233);
                     supertypes();
                     state._fsp--;

                  }
                  break;

            }

            // ( nodetypeattributes )?
            int alt3 = 2;
            // The same optional test for a NODETYPEATTRIBUTES node, which must come after any
            // supertypes.
            switch (input.LA(1))
            {
               case NODETYPEATTRIBUTES :
                  {
                     alt3 = 1;
                  }
                  break;
            }

            switch (alt3)
            {
               case 1 :
                  // nodetypeattributes
                  {
                     pushFollow(FOLLOW_nodetypeattributes_in_nodetypedef236);
                     nodetypeattributes();
                     state._fsp--;

                  }
                  break;

            }

            // ( propertydef )*
            loop4: do
            {
               // Property definitions repeat while the next node is PROPERTYDEF. A PROPERTYDEF
               // placed after a CHILDDEF is not picked up by either loop, so the closing UP match
               // then fails.
               int alt4 = 2;
               switch (input.LA(1))
               {
                  case PROPERTYDEF :
                     {
                        alt4 = 1;
                     }
                     break;

               }

               switch (alt4)
               {
                  case 1 :
                     // propertydef
                     {
                        pushFollow(FOLLOW_propertydef_in_nodetypedef239);
                        propertydef();
                        state._fsp--;

                     }
                     break;

                  default :
                     break loop4;
               }
            }
            while (true);

            // ( childnodedef )*
            loop5: do
            {
               // Child definitions repeat the same way while the next node is CHILDDEF; zero of
               // them is valid.
               int alt5 = 2;
               switch (input.LA(1))
               {
                  case CHILDDEF :
                     {
                        alt5 = 1;
                     }
                     break;

               }

               switch (alt5)
               {
                  case 1 :
                     // childnodedef
                     {
                        pushFollow(FOLLOW_childnodedef_in_nodetypedef242);
                        childnodedef();
                        state._fsp--;

                     }
                     break;

                  default :
                     break loop5;
               }
            }
            while (true);

            match(input, Token.UP, null);

         }
         // The builder is built and added only after the closing UP matched, so a node type
         // subtree with any error adds nothing to nodeTypes.
         nodeTypes.add(((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.build());
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
         nodetypedef_stack.pop();
      }
      return;
   }

   // $ANTLR end "nodetypedef"
   // $ANTLR start "nodetypename"
   // nodetypename : ^( NODETYPENAME n= name ) ;
   public final void nodetypename() throws RecognitionException
   {
      String n = null;

      try
      {
         // ( ^( NODETYPENAME n= name ) )
         {
            // The node type name goes through toName(), so a prefixed name fails here with a
            // TreeWalkerException when the location factory cannot parse it.
            match(
               input,
               NODETYPENAME,
               FOLLOW_NODETYPENAME_in_nodetypename267);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_name_in_nodetypename269);
            n = name();
            state._fsp--;

            match(input, Token.UP, null);

         }

         ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setName(toName(n));

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "nodetypename"
   // $ANTLR start "supertypes"
   // supertypes :
   // ( ^( SUPERTYPES ( (n= name )+ ) )
   // | ^( SUPERTYPES v= VARIANT )
   // );
   public final void supertypes() throws RecognitionException
   {
      String n = null;

      try
      {
         // Both alternatives start with SUPERTYPES and DOWN, so the choice needs three nodes of
         // lookahead: a STRING or any of the 43 keyword tokens as third node selects the name
         // list, VARIANT selects the other form, and anything else raises NoViableAltException.
         int alt7 = 2;
         switch (input.LA(1))
         {
            case SUPERTYPES :
               switch (input.LA(2))
               {
                  case DOWN :
                     switch (input.LA(3))
                     {
                        case STRING :
                        case T_ORDERABLE :
                        case T_ORD :
                        case T_O :
                        case T_MIXIN :
                        case T_MIX :
                        case T_M :
                        case T_ABSTRACT :
                        case T_ABS :
                        case T_A :
                        case T_NOQUERY :
                        case T_NQ :
                        case T_PRIMARY :
                        case PT_STRING :
                        case PT_BINARY :
                        case PT_LONG :
                        case PT_DOUBLE :
                        case PT_BOOLEAN :
                        case PT_DATE :
                        case PT_NAME :
                        case PT_PATH :
                        case PT_REFERENCE :
                        case PT_WEAKREFERENCE :
                        case PT_DECIMAL :
                        case PT_URI :
                        case PT_UNDEFINED :
                        case T_AUTOCREATED :
                        case T_AUT :
                        case T_MANDATORY :
                        case T_MAN :
                        case T_PROTECTED :
                        case T_PRO :
                        case T_P :
                        case T_OPV :
                        case T_OPV_OPV :
                        case T_MULTIPLE :
                        case T_MUL :
                        case T_QUERYOPS :
                        case T_QOP :
                        case T_NOFULLTEXT :
                        case T_NOF :
                        case T_NOQUERYORDER :
                        case T_NQORD :
                        case T_SNS :
                           {
                              alt7 = 1;
                           }
                           break;
                        case VARIANT :
                           {
                              alt7 = 2;
                           }
                           break;
                        default :
                           // The arguments are decision number 7 and the lookahead state that
                           // failed, here 2 after SUPERTYPES and DOWN; state 1 below means no DOWN
                           // followed, and state 0 that the node was not SUPERTYPES at all.
                           NoViableAltException nvae =
                              new NoViableAltException("", 7, 2, input);

                           throw nvae;
                     }

                  break;
                  default :
                     NoViableAltException nvae =
                        new NoViableAltException("", 7, 1, input);

                     throw nvae;
               }

            break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 7, 0, input);

               throw nvae;
         }

         switch (alt7)
         {
            case 1 :
               // ^( SUPERTYPES ( (n= name )+ ) )
               {
                  // Collects supertypes in written order; for ^(SUPERTYPES a b) the builder
                  // receives a two-element array holding a then b.
                  List<InternalQName> l = new ArrayList<InternalQName>();
                  match(
                     input,
                     SUPERTYPES,
                     FOLLOW_SUPERTYPES_in_supertypes307);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  // (n= name )+
                  {
                     // cnt6 counts names taken. The loop ends at the first node that cannot start
                     // a name, but if that happens before any name was read an EarlyExitException
                     // is thrown, since the list form needs at least one name.
                     int cnt6 = 0;
                     loop6: do
                     {
                        int alt6 = 2;
                        switch (input.LA(1))
                        {
                           case STRING :
                           case T_ORDERABLE :
                           case T_ORD :
                           case T_O :
                           case T_MIXIN :
                           case T_MIX :
                           case T_M :
                           case T_ABSTRACT :
                           case T_ABS :
                           case T_A :
                           case T_NOQUERY :
                           case T_NQ :
                           case T_PRIMARY :
                           case PT_STRING :
                           case PT_BINARY :
                           case PT_LONG :
                           case PT_DOUBLE :
                           case PT_BOOLEAN :
                           case PT_DATE :
                           case PT_NAME :
                           case PT_PATH :
                           case PT_REFERENCE :
                           case PT_WEAKREFERENCE :
                           case PT_DECIMAL :
                           case PT_URI :
                           case PT_UNDEFINED :
                           case T_AUTOCREATED :
                           case T_AUT :
                           case T_MANDATORY :
                           case T_MAN :
                           case T_PROTECTED :
                           case T_PRO :
                           case T_P :
                           case T_OPV :
                           case T_OPV_OPV :
                           case T_MULTIPLE :
                           case T_MUL :
                           case T_QUERYOPS :
                           case T_QOP :
                           case T_NOFULLTEXT :
                           case T_NOF :
                           case T_NOQUERYORDER :
                           case T_NQORD :
                           case T_SNS :
                              {
                                 alt6 = 1;
                              }
                              break;

                        }

                        switch (alt6)
                        {
                           case 1 :
                              // n= name
                              {
                                 pushFollow(FOLLOW_name_in_supertypes312);
                                 n = name();
                                 state._fsp--;

                                 // Each name is resolved as soon as it is read, so an unresolvable
                                 // supertype stops the walk before the rest are read.
                                 l.add(toName(n));
                              }
                              break;

                           default :
                              if (cnt6 >= 1)
                                 break loop6;
                              EarlyExitException eee =
                                 new EarlyExitException(6, input);
                              throw eee;
                        }
                        cnt6++;
                     }
                     while (true);

                  }

                  match(
                     input,
                     Token.UP,
                     null);

                  // Copied into an array sized to the list because setSupertypes takes
                  // InternalQName[].
                  InternalQName[] list = new InternalQName[l.size()];
                  l.toArray(list);
                  ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setSupertypes(list);

               }
               break;
            case 2 :
               // ^( SUPERTYPES v= VARIANT )
               {
                  // The VARIANT form is consumed but calls no setter, so the builder keeps its
                  // default supertypes.
                  match(
                     input,
                     SUPERTYPES,
                     FOLLOW_SUPERTYPES_in_supertypes331);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_supertypes333);

                  match(
                     input,
                     Token.UP,
                     null);

               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "supertypes"
   // $ANTLR start "nodetypeattributes"
   // nodetypeattributes :
   // ^( NODETYPEATTRIBUTES ( nodetypeattribute )+ ) ;
   public final void nodetypeattributes() throws RecognitionException
   {
      try
      {
         // ( ^( NODETYPEATTRIBUTES ( nodetypeattribute )+ ) )
         {
            match(
               input,
               NODETYPEATTRIBUTES,
               FOLLOW_NODETYPEATTRIBUTES_in_nodetypeattributes356);

            match(input, Token.DOWN, null);
            // ( nodetypeattribute )+
            int cnt8 = 0;
            // One or more attributes of the kinds ORDERABLE, MIXIN, ABSTRACT, NOQUERY and
            // PRIMARYITEM, in any order and possibly repeated; a repeated attribute simply calls
            // its setter again.
            loop8: do
            {
               int alt8 = 2;
               switch (input.LA(1))
               {
                  case ORDERABLE :
                  case MIXIN :
                  case ABSTRACT :
                  case NOQUERY :
                  case PRIMARYITEM :
                     {
                        alt8 = 1;
                     }
                     break;

               }

               switch (alt8)
               {
                  case 1 :
                     // nodetypeattribute
                     {
                        pushFollow(FOLLOW_nodetypeattribute_in_nodetypeattributes358);
                        nodetypeattribute();
                        state._fsp--;

                     }
                     break;

                  default :
                     // An attribute node with no attributes under it throws EarlyExitException
                     // here, since at least one is required.
                     if (cnt8 >= 1)
                        break loop8;
                     EarlyExitException eee =
                        new EarlyExitException(8, input);
                     throw eee;
               }
               cnt8++;
            }
            while (true);

            match(input, Token.UP, null);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "nodetypeattributes"
   // $ANTLR start "nodetypeattribute"
   // nodetypeattribute :
   // ( opt_orderable
   // | opt_mixin
   // | opt_abstract
   // | opt_noquery
   // | opt_primaryitem
   // );
   public final void nodetypeattribute() throws RecognitionException
   {
      try
      {
         // Each attribute has its own root type, so one node of lookahead decides; LA(1) only
         // peeks and the called rule consumes the node.
         int alt9 = 5;
         switch (input.LA(1))
         {
            case ORDERABLE :
               {
                  alt9 = 1;
               }
               break;
            case MIXIN :
               {
                  alt9 = 2;
               }
               break;
            case ABSTRACT :
               {
                  alt9 = 3;
               }
               break;
            case NOQUERY :
               {
                  alt9 = 4;
               }
               break;
            case PRIMARYITEM :
               {
                  alt9 = 5;
               }
               break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 9, 0, input);

               throw nvae;
         }

         switch (alt9)
         {
            case 1 :
               // opt_orderable
               {
                  pushFollow(FOLLOW_opt_orderable_in_nodetypeattribute380);
                  opt_orderable();
                  state._fsp--;

               }
               break;
            case 2 :
               // opt_mixin
               {
                  pushFollow(FOLLOW_opt_mixin_in_nodetypeattribute385);
                  opt_mixin();
                  state._fsp--;

               }
               break;
            case 3 :
               // opt_abstract
               {
                  pushFollow(FOLLOW_opt_abstract_in_nodetypeattribute390);
                  opt_abstract();
                  state._fsp--;

               }
               break;
            case 4 :
               // opt_noquery
               {
                  pushFollow(FOLLOW_opt_noquery_in_nodetypeattribute395);
                  opt_noquery();
                  state._fsp--;

               }
               break;
            case 5 :
               // opt_primaryitem
               {
                  pushFollow(FOLLOW_opt_primaryitem_in_nodetypeattribute400);
                  opt_primaryitem();
                  state._fsp--;

               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "nodetypeattribute"
   // $ANTLR start "opt_orderable"
   // opt_orderable : ORDERABLE ( ( VARIANT ) )? ;
   public final void opt_orderable() throws RecognitionException
   {
      try
      {
         // ORDERABLE ( ( VARIANT ) )?
         {
            match(
               input,
               ORDERABLE,
               FOLLOW_ORDERABLE_in_opt_orderable422);

            // An ORDERABLE node with no children has no DOWN after it in the stream, so the child
            // part is matched only when DOWN comes next. With or without a VARIANT child the node
            // type is marked orderable.
            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt10 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt10 = 1;
                     }
                     break;
               }

               switch (alt10)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_opt_orderable424);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

            ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setOrderable(true);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "opt_orderable"
   // $ANTLR start "opt_mixin"
   // opt_mixin : MIXIN ( ( VARIANT ) )? ;
   public final void opt_mixin() throws RecognitionException
   {
      try
      {
         // MIXIN ( ( VARIANT ) )?
         {
            // Same shape as opt_orderable(): the MIXIN node may carry a VARIANT child or none, and
            // the mixin flag is set to true either way.
            match(input, MIXIN, FOLLOW_MIXIN_in_opt_mixin451);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt11 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt11 = 1;
                     }
                     break;
               }

               switch (alt11)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_opt_mixin453);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }
            ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setMixin(true);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "opt_mixin"
   // $ANTLR start "opt_abstract"
   // opt_abstract : ABSTRACT ( ( VARIANT ) )? ;
   public final void opt_abstract() throws RecognitionException
   {
      try
      {
         // ABSTRACT ( ( VARIANT ) )?
         {
            // Same shape again; an ABSTRACT node, with or without a VARIANT child, sets the
            // abstract flag to true.
            match(
               input,
               ABSTRACT,
               FOLLOW_ABSTRACT_in_opt_abstract477);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt12 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt12 = 1;
                     }
                     break;
               }

               switch (alt12)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_opt_abstract479);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }
            ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setAbstract(true);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "opt_abstract"
   // $ANTLR start "opt_noquery"
   // opt_noquery : NOQUERY ( ( VARIANT ) )? ;
   public final void opt_noquery() throws RecognitionException
   {
      try
      {
         // NOQUERY ( ( VARIANT ) )?
         {
            // A NOQUERY node, with or without a VARIANT child, sets queryable to false, the
            // opposite sense of the node name.
            match(
               input,
               NOQUERY,
               FOLLOW_NOQUERY_in_opt_noquery506);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt13 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt13 = 1;
                     }
                     break;
               }

               switch (alt13)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_opt_noquery508);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }
            ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setQueryable(false);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "opt_noquery"
   // $ANTLR start "opt_primaryitem"
   // opt_primaryitem :
   // ( ^( PRIMARYITEM s= STRING ) | ^( PRIMARYITEM ( VARIANT ) ));
   public final void opt_primaryitem() throws RecognitionException
   {
      CommonTree s = null;

      try
      {
         // Unlike the flag attributes, PRIMARYITEM must have a child, so the rule looks three
         // nodes ahead to PRIMARYITEM, DOWN, then STRING or VARIANT; a childless PRIMARYITEM
         // raises NoViableAltException with state 1.
         int alt14 = 2;
         switch (input.LA(1))
         {
            case PRIMARYITEM :
               switch (input.LA(2))
               {
                  case DOWN :
                     switch (input.LA(3))
                     {
                        case STRING :
                           {
                              alt14 = 1;
                           }
                           break;
                        case VARIANT :
                           {
                              alt14 = 2;
                           }
                           break;
                        default :
                           NoViableAltException nvae =
                              new NoViableAltException("", 14, 2, input);

                           throw nvae;
                     }

                  break;
                  default :
                     NoViableAltException nvae =
                        new NoViableAltException("", 14, 1, input);

                     throw nvae;
               }

            break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 14, 0, input);

               throw nvae;
         }

         switch (alt14)
         {
            case 1 :
               // ^( PRIMARYITEM s= STRING )
               {
                  match(
                     input,
                     PRIMARYITEM,
                     FOLLOW_PRIMARYITEM_in_opt_primaryitem535);

                  match(input, Token.DOWN, null);
                  // This branch reads the STRING leaf directly rather than through name(), so its
                  // text is unquoted here; a quoted ex:title becomes ex:title before toName()
                  // resolves it.
                  s = (CommonTree)match(input, STRING, FOLLOW_STRING_in_opt_primaryitem537);

                  match(input, Token.UP, null);
                  ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setPrimaryItemName(toName(unQuote(s != null
                     ? s.getText() : null)));

               }
               break;
            case 2 :
               // ^( PRIMARYITEM ( VARIANT ) )
               {
                  // The VARIANT form explicitly sets the primary item name to null rather than
                  // leaving the builder as it was.
                  match(
                     input,
                     PRIMARYITEM,
                     FOLLOW_PRIMARYITEM_in_opt_primaryitem551);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  // VARIANT
                  {
                     match(
                        input,
                        VARIANT,
                        FOLLOW_VARIANT_in_opt_primaryitem553);

                  }

                  match(
                     input,
                     Token.UP,
                     null);
                  ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder.setPrimaryItemName(null);

               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "opt_primaryitem"
   protected static class propertydef_scope
   {
      /**
       * Builder for the property definition being walked; propertyname, propertytype,
       * propertyparams and propertyattribute write into it through propertydef_stack.
       */
      NodeTypeDataBuilder.PropertyDefinitionDataBuilder propertyDefinitionBuilder;
   }

   /**
    * Only propertydef() pushes here and it is called only from nodetypedef(), so this stack is at
    * most one entry deep.
    */
   protected Stack propertydef_stack = new Stack();

   // $ANTLR start "propertydef"
   // propertydef : ^( PROPERTYDEF propertyname (
   // propertytype )? ( propertyparams )* ) ;
   public final void propertydef() throws RecognitionException
   {
      // The builder is taken from the enclosing node type's builder, so propertydef() only works
      // while nodetypedef() has a scope pushed; this method itself passes the builder to nothing
      // else.
      propertydef_stack.push(new propertydef_scope());
      ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder = ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder
         .newPropertyDefinitionDataBuilder();

      try
      {
         // ^( PROPERTYDEF propertyname ( propertytype )? ( propertyparams
         // )* )
         {
            match(
               input,
               PROPERTYDEF,
               FOLLOW_PROPERTYDEF_in_propertydef592);

            match(
               input,
               Token.DOWN,
               null);
            // The property name is required and comes first; the optional type must come straight
            // after it, before any of the repeatable params.
            pushFollow(FOLLOW_propertyname_in_propertydef594);
            propertyname();
            state._fsp--;

            // ( propertytype )?
            int alt15 = 2;
            // Without a PROPERTYTYPE node setRequiredType is never called and the builder keeps
            // its default type.
            switch (input.LA(1))
            {
               case PROPERTYTYPE :
                  {
                     alt15 = 1;
                  }
                  break;
            }

            switch (alt15)
            {
               case 1 :
                  // propertytype
                  {
                     pushFollow(FOLLOW_propertytype_in_propertydef596);
                     propertytype();
                     state._fsp--;

                  }
                  break;

            }

            // ( propertyparams )*
            loop16: do
            {
               // Params repeat while the next node is DEFAULTVALUES, PROPERTYATTRIBUTE or
               // VALUECONSTRAINTS, in any order; a repeated DEFAULTVALUES or VALUECONSTRAINTS node
               // calls its setter again.
               int alt16 = 2;
               switch (input.LA(1))
               {
                  case DEFAULTVALUES :
                  case PROPERTYATTRIBUTE :
                  case VALUECONSTRAINTS :
                     {
                        alt16 = 1;
                     }
                     break;

               }

               switch (alt16)
               {
                  case 1 :
                     // propertyparams
                     {
                        pushFollow(FOLLOW_propertyparams_in_propertydef599);
                        propertyparams();
                        state._fsp--;

                     }
                     break;

                  default :
                     break loop16;
               }
            }
            while (true);

            match(
               input,
               Token.UP,
               null);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
         propertydef_stack.pop();
      }
      return;
   }

   // $ANTLR end "propertydef"
   // $ANTLR start "propertyparams"
   // propertyparams :
   // ( ^( DEFAULTVALUES (s= STRING )+ )
   // | ^( DEFAULTVALUES VARIANT )
   // | ^( PROPERTYATTRIBUTE propertyattribute )
   // | ^( VALUECONSTRAINTS (s= STRING )+ )
   // | ^( VALUECONSTRAINTS VARIANT )
   // );
   public final void propertyparams() throws RecognitionException
   {
      CommonTree s = null;

      try
      {
         // DEFAULTVALUES and VALUECONSTRAINTS each start two alternatives that differ only at the
         // node after DOWN, a STRING or a VARIANT, so dfa19 predicts the alternative by looking
         // past the root and DOWN before anything is consumed.
         int alt19 = 5;
         alt19 = dfa19.predict(input);
         switch (alt19)
         {
            case 1 :
               // ^( DEFAULTVALUES (s= STRING )+ )
               {
                  // Each STRING leaf becomes one default value after unQuote; a DEFAULTVALUES node
                  // with quoted leaves a and b yields the array a, b in written order.
                  List<String> l = new ArrayList<String>();
                  match(
                     input,
                     DEFAULTVALUES,
                     FOLLOW_DEFAULTVALUES_in_propertyparams630);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  // (s= STRING )+
                  int cnt17 = 0;
                  // At least one STRING is required; the loop stops at the first non-STRING node
                  // and throws EarlyExitException only if none was read.
                  loop17: do
                  {
                     int alt17 = 2;
                     switch (input.LA(1))
                     {
                        case STRING :
                           {
                              alt17 = 1;
                           }
                           break;

                     }

                     switch (alt17)
                     {
                        case 1 :
                           // s= STRING
                           {
                              s = (CommonTree)match(input, STRING, FOLLOW_STRING_in_propertyparams635);

                              l.add(unQuote(s != null ? s.getText() : null));
                           }
                           break;

                        default :
                           if (cnt17 >= 1)
                              break loop17;
                           EarlyExitException eee =
                              new EarlyExitException(17, input);
                           throw eee;
                     }
                     cnt17++;
                  }
                  while (true);

                  match(
                     input,
                     Token.UP,
                     null);

                  String[] list = new String[l.size()];
                  l.toArray(list);
                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setDefaultValues(list);

               }
               break;
            case 2 :
               // ^( DEFAULTVALUES VARIANT )
               {
                  // DEFAULTVALUES with a VARIANT child is consumed without setting anything on the
                  // property builder.
                  match(
                     input,
                     DEFAULTVALUES,
                     FOLLOW_DEFAULTVALUES_in_propertyparams657);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_propertyparams659);

                  match(
                     input,
                     Token.UP,
                     null);

               }
               break;
            case 3 :
               // ^( PROPERTYATTRIBUTE propertyattribute )
               {
                  // Each PROPERTYATTRIBUTE wrapper holds exactly one attribute node, so several
                  // attributes come as several wrappers, each handled by one pass of the caller's
                  // loop.
                  match(
                     input,
                     PROPERTYATTRIBUTE,
                     FOLLOW_PROPERTYATTRIBUTE_in_propertyparams672);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  pushFollow(
                     FOLLOW_propertyattribute_in_propertyparams674);
                  propertyattribute();
                  state._fsp--;

                  match(
                     input,
                     Token.UP,
                     null);

               }
               break;
            case 4 :
               // ^( VALUECONSTRAINTS (s= STRING )+ )
               {
                  // Constraints are collected exactly like default values: each STRING unquoted,
                  // written order kept, at least one required.
                  List<String> l = new ArrayList<String>();
                  match(
                     input,
                     VALUECONSTRAINTS,
                     FOLLOW_VALUECONSTRAINTS_in_propertyparams696);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  // (s= STRING )+
                  int cnt18 = 0;
                  loop18: do
                  {
                     int alt18 = 2;
                     switch (input.LA(1))
                     {
                        case STRING :
                           {
                              alt18 = 1;
                           }
                           break;

                     }

                     switch (alt18)
                     {
                        case 1 :
                           // s= STRING
                           {
                              s = (CommonTree)match(input, STRING, FOLLOW_STRING_in_propertyparams701);

                              l.add(unQuote(s != null ? s.getText() : null));
                           }
                           break;

                        default :
                           if (cnt18 >= 1)
                              break loop18;
                           EarlyExitException eee =
                              new EarlyExitException(18, input);
                           throw eee;
                     }
                     cnt18++;
                  }
                  while (true);

                  match(
                     input,
                     Token.UP,
                     null);

                  String[] list = new String[l.size()];
                  l.toArray(list);
                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setValueConstraints(list);

               }
               break;
            case 5 :
               // ^( VALUECONSTRAINTS VARIANT )
               {
                  // VALUECONSTRAINTS with a VARIANT child sets no constraints.
                  match(
                     input,
                     VALUECONSTRAINTS,
                     FOLLOW_VALUECONSTRAINTS_in_propertyparams723);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_propertyparams725);

                  match(
                     input,
                     Token.UP,
                     null);

               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "propertyparams"
   // $ANTLR start "propertyname"
   // propertyname : ^( PROPERTYNAME pn= name ) ;
   public final void propertyname() throws RecognitionException
   {
      String pn = null;

      try
      {
         // ( ^( PROPERTYNAME pn= name ) )
         {
            // The property name is read with name() and resolved with toName(), so it may be a
            // STRING or any keyword token.
            match(
               input,
               PROPERTYNAME,
               FOLLOW_PROPERTYNAME_in_propertyname750);

            match(
               input,
               Token.DOWN,
               null);
            pushFollow(FOLLOW_name_in_propertyname754);
            pn = name();
            state._fsp--;

            match(
               input,
               Token.UP,
               null);

         }

         ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setName(toName(pn));
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "propertyname"
   // $ANTLR start "propertytype"
   // propertytype : ^( PROPERTYTYPE pt= propertytypes ) ;
   public final void propertytype() throws RecognitionException
   {
      int pt = 0;

      try
      {
         // ( ^( PROPERTYTYPE pt= propertytypes ) )
         {
            // Stores the value propertytypes() returns, which is one of the PropertyType constants
            // assigned there.
            match(
               input,
               PROPERTYTYPE,
               FOLLOW_PROPERTYTYPE_in_propertytype781);

            match(
               input,
               Token.DOWN,
               null);
            pushFollow(FOLLOW_propertytypes_in_propertytype783);
            pt = propertytypes();
            state._fsp--;

            match(
               input,
               Token.UP,
               null);

         }

         ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setRequiredType(pt);

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "propertytype"
   // $ANTLR start "propertytypes"
   // propertytypes returns [int type] : ( PT_STRING | PT_BINARY
   // | PT_LONG | PT_DOUBLE | PT_BOOLEAN | PT_DATE
   // | PT_NAME | PT_PATH | PT_REFERENCE
   // | PT_WEAKREFERENCE
   // | PT_DECIMAL
   // | PT_URI
   // | PT_UNDEFINED
   // | VARIANT );
   public final int propertytypes() throws RecognitionException
   {
      // Starts at 0, but every branch below assigns a PropertyType constant or the method throws
      // before returning.
      int type = 0;

      try
      {
         // Each of the 14 alternatives is a single leaf, so one node of lookahead picks the
         // branch; any other leaf raises NoViableAltException.
         int alt20 = 14;
         switch (input.LA(1))
         {
            case PT_STRING :
               {
                  alt20 = 1;
               }
               break;
            case PT_BINARY :
               {
                  alt20 = 2;
               }
               break;
            case PT_LONG :
               {
                  alt20 = 3;
               }
               break;
            case PT_DOUBLE :
               {
                  alt20 = 4;
               }
               break;
            case PT_BOOLEAN :
               {
                  alt20 = 5;
               }
               break;
            case PT_DATE :
               {
                  alt20 = 6;
               }
               break;
            case PT_NAME :
               {
                  alt20 = 7;
               }
               break;
            case PT_PATH :
               {
                  alt20 = 8;
               }
               break;
            case PT_REFERENCE :
               {
                  alt20 = 9;
               }
               break;
            case PT_WEAKREFERENCE :
               {
                  alt20 = 10;
               }
               break;
            case PT_DECIMAL :
               {
                  alt20 = 11;
               }
               break;
            case PT_URI :
               {
                  alt20 = 12;
               }
               break;
            case PT_UNDEFINED :
               {
                  alt20 = 13;
               }
               break;
            case VARIANT :
               {
                  alt20 = 14;
               }
               break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 20, 0, input);

               throw nvae;
         }

         switch (alt20)
         {
            case 1 :
               // PT_STRING
               {
                  match(
                     input,
                     PT_STRING,
                     FOLLOW_PT_STRING_in_propertytypes812);

                  // The PT_ tokens map one to one onto the javax.jcr.PropertyType constants of the
                  // same name.
                  type = PropertyType.STRING;
               }
               break;
            case 2 :
               // PT_BINARY
               {
                  match(
                     input,
                     PT_BINARY,
                     FOLLOW_PT_BINARY_in_propertytypes822);

                  type = PropertyType.BINARY;
               }
               break;
            case 3 :
               // PT_LONG
               {
                  match(
                     input,
                     PT_LONG,
                     FOLLOW_PT_LONG_in_propertytypes832);

                  type = PropertyType.LONG;
               }
               break;
            case 4 :
               // PT_DOUBLE
               {
                  match(
                     input,
                     PT_DOUBLE,
                     FOLLOW_PT_DOUBLE_in_propertytypes842);

                  type = PropertyType.DOUBLE;
               }
               break;
            case 5 :
               // PT_BOOLEAN
               {
                  match(
                     input,
                     PT_BOOLEAN,
                     FOLLOW_PT_BOOLEAN_in_propertytypes852);

                  type = PropertyType.BOOLEAN;
               }
               break;
            case 6 :
               // PT_DATE
               {
                  match(
                     input,
                     PT_DATE,
                     FOLLOW_PT_DATE_in_propertytypes862);

                  type = PropertyType.DATE;
               }
               break;
            case 7 :
               // PT_NAME
               {
                  match(
                     input,
                     PT_NAME,
                     FOLLOW_PT_NAME_in_propertytypes872);

                  type = PropertyType.NAME;
               }
               break;
            case 8 :
               // PT_PATH
               {
                  match(
                     input,
                     PT_PATH,
                     FOLLOW_PT_PATH_in_propertytypes882);

                  type = PropertyType.PATH;
               }
               break;
            case 9 :
               // PT_REFERENCE
               {
                  match(
                     input,
                     PT_REFERENCE,
                     FOLLOW_PT_REFERENCE_in_propertytypes892);

                  type = PropertyType.REFERENCE;
               }
               break;
            case 10 :
               // PT_WEAKREFERENCE
               {
                  match(
                     input,
                     PT_WEAKREFERENCE,
                     FOLLOW_PT_WEAKREFERENCE_in_propertytypes902);

                  type = PropertyType.WEAKREFERENCE;
               }
               break;
            case 11 :
               // PT_DECIMAL
               {
                  match(
                     input,
                     PT_DECIMAL,
                     FOLLOW_PT_DECIMAL_in_propertytypes911);

                  type = PropertyType.DECIMAL;
               }
               break;
            case 12 :
               // PT_URI
               {
                  match(
                     input,
                     PT_URI,
                     FOLLOW_PT_URI_in_propertytypes921);

                  type = PropertyType.URI;
               }
               break;
            case 13 :
               // PT_UNDEFINED
               {
                  match(
                     input,
                     PT_UNDEFINED,
                     FOLLOW_PT_UNDEFINED_in_propertytypes931);

                  type = PropertyType.UNDEFINED;
               }
               break;
            case 14 :
               // VARIANT
               {
                  // A VARIANT in the type position yields PropertyType.STRING, the same as an
                  // explicit string type.
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_propertytypes940);

                  type = PropertyType.STRING;
               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return type;
   }

   // $ANTLR end "propertytypes"
   // $ANTLR start "propertyattribute"
   // propertyattribute :
   // ( atr_autocreated
   // | atr_mandatory
   // | atr_protected
   // | atr_OPV
   // | atr_multiple
   // | atr_queryops
   // | atr_nofulltext
   // | atr_noqueryorder
   // );
   public final void propertyattribute() throws RecognitionException
   {
      int atr_OPV6 = 0;

      String[] atr_queryops7 = null;

      try
      {
         // The atr_ rules only consume nodes; this rule decides what each means for a property:
         // autocreated, mandatory, protected and multiple set true flags, nofulltext and
         // noqueryorder set false ones, OPV sets an action and QUERYOPS an operator array. An SNS
         // node is not accepted here and raises NoViableAltException.
         int alt21 = 8;
         switch (input.LA(1))
         {
            case AUTOCREATED :
               {
                  alt21 = 1;
               }
               break;
            case MANDATORY :
               {
                  alt21 = 2;
               }
               break;
            case PROTECTED :
               {
                  alt21 = 3;
               }
               break;
            case OPV :
               {
                  alt21 = 4;
               }
               break;
            case MULTIPLE :
               {
                  alt21 = 5;
               }
               break;
            case QUERYOPS :
               {
                  alt21 = 6;
               }
               break;
            case NOFULLTEXT :
               {
                  alt21 = 7;
               }
               break;
            case NOQUERYORDER :
               {
                  alt21 = 8;
               }
               break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 21, 0, input);

               throw nvae;
         }

         switch (alt21)
         {
            case 1 :
               // atr_autocreated
               {
                  pushFollow(FOLLOW_atr_autocreated_in_propertyattribute964);
                  atr_autocreated();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setAutoCreated(true);
               }
               break;
            case 2 :
               // atr_mandatory
               {
                  pushFollow(FOLLOW_atr_mandatory_in_propertyattribute974);
                  atr_mandatory();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setMandatory(true);
               }
               break;
            case 3 :
               // atr_protected
               {
                  pushFollow(FOLLOW_atr_protected_in_propertyattribute984);
                  atr_protected();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setProtected(true);
               }
               break;
            case 4 :
               // atr_OPV
               {
                  pushFollow(FOLLOW_atr_OPV_in_propertyattribute993);
                  // atr_OPV() returns an OnParentVersionAction constant, which is set on the
                  // property builder unchanged.
                  atr_OPV6 = atr_OPV();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setOnParentVersion(atr_OPV6);
               }
               break;
            case 5 :
               // atr_multiple
               {
                  pushFollow(FOLLOW_atr_multiple_in_propertyattribute1003);
                  atr_multiple();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setMultiple(true);
               }
               break;
            case 6 :
               // atr_queryops
               {
                  pushFollow(FOLLOW_atr_queryops_in_propertyattribute1013);
                  // The operator array is empty, not null, when the QUERYOPS child is a VARIANT.
                  atr_queryops7 = atr_queryops();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setQueryOperators(atr_queryops7);
               }
               break;
            case 7 :
               // atr_nofulltext
               {
                  // A NOFULLTEXT node, with or without a VARIANT child, turns full-text search off
                  // for the property.
                  pushFollow(FOLLOW_atr_nofulltext_in_propertyattribute1023);
                  atr_nofulltext();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setFullTextSearchable(false);
               }
               break;
            case 8 :
               // atr_noqueryorder
               {
                  // A NOQUERYORDER node turns query ordering off for the property.
                  pushFollow(FOLLOW_atr_noqueryorder_in_propertyattribute1033);
                  atr_noqueryorder();
                  state._fsp--;

                  ((propertydef_scope)propertydef_stack.peek()).propertyDefinitionBuilder.setQueryOrderable(false);
               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "propertyattribute"
   // $ANTLR start "atr_autocreated"
   // atr_autocreated : AUTOCREATED ( ( VARIANT ) )? ;
   public final void atr_autocreated() throws RecognitionException
   {
      try
      {
         // AUTOCREATED ( ( VARIANT ) )?
         {
            // Consumes an AUTOCREATED node with an optional VARIANT child and sets nothing; both
            // propertyattribute() and nodeattribute() call it and each sets the flag on its own
            // builder afterwards.
            match(
               input,
               AUTOCREATED,
               FOLLOW_AUTOCREATED_in_atr_autocreated1061);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt22 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt22 = 1;
                     }
                     break;
               }

               switch (alt22)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_autocreated1063);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_autocreated"
   // $ANTLR start "atr_mandatory"
   // atr_mandatory : MANDATORY ( ( VARIANT ) )? ;
   public final void atr_mandatory() throws RecognitionException
   {
      try
      {
         // MANDATORY ( ( VARIANT ) )?
         {
            // Consume-only like atr_autocreated(); the caller sets the mandatory flag on its own
            // builder.
            match(
               input,
               MANDATORY,
               FOLLOW_MANDATORY_in_atr_mandatory1087);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt23 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt23 = 1;
                     }
                     break;
               }

               switch (alt23)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_mandatory1089);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_mandatory"
   // $ANTLR start "atr_protected"
   // atr_protected : PROTECTED ( ( VARIANT ) )? ;
   public final void atr_protected() throws RecognitionException
   {
      try
      {
         // PROTECTED ( ( VARIANT ) )?
         {
            // Consume-only as well; the caller sets the protected flag.
            match(
               input,
               PROTECTED,
               FOLLOW_PROTECTED_in_atr_protected1110);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt24 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt24 = 1;
                     }
                     break;
               }

               switch (alt24)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_protected1112);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_protected"
   // $ANTLR start "atr_OPV"
   // atr_OPV returns [int action] : ( ^( OPV T_OPV ) | ^( OPV VARIANT
   // ));
   public final int atr_OPV() throws RecognitionException
   {
      // Starts at 0, but each branch below assigns an action or the method throws first.
      int action = 0;

      CommonTree T_OPV8 = null;

      try
      {
         // OPV must have a child: the rule looks past OPV and DOWN to a T_OPV leaf or a VARIANT,
         // and any other third node, or an OPV without children, raises NoViableAltException.
         int alt25 = 2;
         switch (input.LA(1))
         {
            case OPV :
               switch (input.LA(2))
               {
                  case DOWN :
                     switch (input.LA(3))
                     {
                        case T_OPV :
                           {
                              alt25 = 1;
                           }
                           break;
                        case VARIANT :
                           {
                              alt25 = 2;
                           }
                           break;
                        default :
                           NoViableAltException nvae =
                              new NoViableAltException("", 25, 2, input);

                           throw nvae;
                     }

                  break;
                  default :
                     NoViableAltException nvae =
                        new NoViableAltException("", 25, 1, input);

                     throw nvae;
               }

            break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 25, 0, input);

               throw nvae;
         }

         switch (alt25)
         {
            case 1 :
               // ^( OPV T_OPV )
               {
                  match(input, OPV, FOLLOW_OPV_in_atr_OPV1140);

                  match(input, Token.DOWN, null);
                  T_OPV8 = (CommonTree)match(input, T_OPV, FOLLOW_T_OPV_in_atr_OPV1142);

                  match(input, Token.UP, null);
                  // The leaf text is upper-cased before the lookup, so the action name matches
                  // however it was written; text version is looked up as VERSION.
                  action =
                     OnParentVersionAction.valueFromName(
                        (T_OPV8 != null ? T_OPV8.getText() : null).toUpperCase());

               }
               break;
            case 2 :
               // ^( OPV VARIANT )
               {
                  match(input, OPV, FOLLOW_OPV_in_atr_OPV1156);

                  match(input, Token.DOWN, null);
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_atr_OPV1158);

                  match(input, Token.UP, null);
                  // A VARIANT child yields COPY.
                  action = OnParentVersionAction.COPY;
               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return action;
   }

   // $ANTLR end "atr_OPV"
   // $ANTLR start "atr_multiple"
   // atr_multiple : MULTIPLE ( ( VARIANT ) )? ;
   public final void atr_multiple() throws RecognitionException
   {
      try
      {
         // MULTIPLE ( ( VARIANT ) )?
         {
            // Consume-only rule for MULTIPLE; only propertyattribute() calls it and sets the
            // multiple flag afterwards.
            match(
               input,
               MULTIPLE,
               FOLLOW_MULTIPLE_in_atr_multiple1187);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt26 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt26 = 1;
                     }
                     break;
               }

               switch (alt26)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_multiple1189);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_multiple"
   // $ANTLR start "atr_queryops"
   // atr_queryops returns [String[] list] : ^( QUERYOPS operators )
   // ;
   public final String[] atr_queryops() throws RecognitionException
   {
      String[] list = null;

      String[] operators9 = null;

      try
      {
         // ^( QUERYOPS operators )
         {
            // Matches the QUERYOPS wrapper and returns what operators() returned for its single
            // child.
            match(
               input,
               QUERYOPS,
               FOLLOW_QUERYOPS_in_atr_queryops1213);

            match(
               input,
               Token.DOWN,
               null);
            pushFollow(FOLLOW_operators_in_atr_queryops1215);
            operators9 = operators();
            state._fsp--;

            match(
               input,
               Token.UP,
               null);

         }

         // operators() assigns a non-null array on both of its branches, so a normal return here
         // is never null.
         list = operators9;

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return list;
   }

   // $ANTLR end "atr_queryops"
   // $ANTLR start "operators"
   // operators returns [String[] list] : ( o= STRING |
   // VARIANT );
   public final String[] operators() throws RecognitionException
   {
      String[] list = null;

      CommonTree o = null;

      try
      {
         // A STRING child carries a comma-separated list of operators; a VARIANT child yields an
         // empty array.
         int alt27 = 2;
         switch (input.LA(1))
         {
            case STRING :
               {
                  alt27 = 1;
               }
               break;
            case VARIANT :
               {
                  alt27 = 2;
               }
               break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 27, 0, input);

               throw nvae;
         }

         switch (alt27)
         {
            case 1 :
               // o= STRING
               {
                  o = (CommonTree)match(input, STRING, FOLLOW_STRING_in_operators1248);

                  {
                     // The text is upper-cased before quotes are stripped, so like is accepted as
                     // LIKE; upper-casing leaves quote characters as they are, so unQuote still
                     // removes the same ones.
                     String opString = o != null ? o.getText() : null;
                     opString = unQuote(opString.toUpperCase());
                     // Split on commas, then each entry trimmed: a quoted =, <>, like becomes the
                     // entries =, <> and LIKE. String.split drops trailing empty strings, so a
                     // trailing comma is ignored, but an empty entry between two commas fails the
                     // pattern below.
                     String[] ops = opString.split(",");
                     List<String> queryOps = new LinkedList<String>();
                     for (String op : ops)
                     {
                        String s = op.trim();
                        // Pattern.matches needs the whole entry to equal one of the seven
                        // operators =, <>, <, <=, >, >= or LIKE; anything else, such as != or
                        // LIKE2, ends the walk with a TreeWalkerException that names the entry.
                        if (!(Pattern.matches("(<=)|(>=)|(<)|(>)|(=)|(<>)|(LIKE)", s)))
                        {
                           throw new TreeWalkerException("Wrong operator:" + s);
                        }

                        queryOps.add(s);
                     }
                     // A LinkedList keeps the written order, and duplicates stay as given.
                     list = queryOps.toArray(new String[queryOps.size()]);
                  }
               }
               break;
            case 2 :
               // VARIANT
               {
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_operators1261);

                  list = new String[0];
               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return list;
   }

   // $ANTLR end "operators"
   // $ANTLR start "atr_nofulltext"
   // atr_nofulltext : NOFULLTEXT ( ( VARIANT ) )? ;
   public final void atr_nofulltext() throws RecognitionException
   {
      try
      {
         // NOFULLTEXT ( ( VARIANT ) )?
         {
            // Consume-only rule for NOFULLTEXT; propertyattribute() sets the flag.
            match(
               input,
               NOFULLTEXT,
               FOLLOW_NOFULLTEXT_in_atr_nofulltext1289);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt28 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt28 = 1;
                     }
                     break;
               }

               switch (alt28)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_nofulltext1291);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_nofulltext"
   // $ANTLR start "atr_noqueryorder"
   // atr_noqueryorder : NOQUERYORDER ( ( VARIANT ) )? ;
   public final void atr_noqueryorder() throws RecognitionException
   {
      try
      {
         // NOQUERYORDER ( ( VARIANT ) )?
         {
            // Consume-only rule for NOQUERYORDER; propertyattribute() sets the flag.
            match(
               input,
               NOQUERYORDER,
               FOLLOW_NOQUERYORDER_in_atr_noqueryorder1308);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt29 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt29 = 1;
                     }
                     break;
               }

               switch (alt29)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_noqueryorder1310);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_noqueryorder"
   // $ANTLR start "atr_sns"
   // atr_sns : SNS ( ( VARIANT ) )? ;
   public final void atr_sns() throws RecognitionException
   {
      try
      {
         // SNS ( ( VARIANT ) )?
         {
            // Consume-only rule for SNS, reached only from nodeattribute(), which then allows
            // same-name siblings on the child definition.
            match(input, SNS, FOLLOW_SNS_in_atr_sns1327);

            if (input.LA(1) == Token.DOWN)
            {
               match(
                  input,
                  Token.DOWN,
                  null);
               // ( ( VARIANT ) )?
               int alt30 = 2;
               switch (input.LA(1))
               {
                  case VARIANT :
                     {
                        alt30 = 1;
                     }
                     break;
               }

               switch (alt30)
               {
                  case 1 :
                     // ( VARIANT )
                     {
                        match(
                           input,
                           VARIANT,
                           FOLLOW_VARIANT_in_atr_sns1329);

                     }
                     break;

               }

               match(
                  input,
                  Token.UP,
                  null);
            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "atr_sns"
   protected static class childnodedef_scope
   {
      /**
       * Builder for the child node definition being walked; nodename, requiredtypes, defaulttype
       * and nodeattribute write into it through childnodedef_stack.
       */
      NodeTypeDataBuilder.NodeDefinitionDataBuilder childDefinitionBuilder;
   }

   /**
    * Only childnodedef() pushes here and it is called only from nodetypedef(), so this stack is at
    * most one entry deep.
    */
   protected Stack childnodedef_stack = new Stack();

   // $ANTLR start "childnodedef"
   // childnodedef : ^( CHILDDEF nodename ( requiredtypes )? (
   // defaulttype )? ( nodeattributes )* ) ;
   public final void childnodedef() throws RecognitionException
   {
      // The child builder is taken from the enclosing node type's builder, so childnodedef() only
      // works while nodetypedef() has a scope pushed.
      childnodedef_stack.push(new childnodedef_scope());
      ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder = ((nodetypedef_scope)nodetypedef_stack.peek()).nodeTypeBuilder
         .newNodeDefinitionDataBuilder();

      try
      {
         // ^( CHILDDEF nodename ( requiredtypes )? ( defaulttype )? (
         // nodeattributes )* )
         {
            match(
               input,
               CHILDDEF,
               FOLLOW_CHILDDEF_in_childnodedef1366);

            match(
               input,
               Token.DOWN,
               null);
            // Fixed order: name, optional required types, optional default type, then any number
            // of NODEATTRIBUTE wrappers; a node out of this order makes the closing UP match fail.
            pushFollow(FOLLOW_nodename_in_childnodedef1368);
            nodename();
            state._fsp--;

            // ( requiredtypes )?
            int alt31 = 2;
            switch (input.LA(1))
            {
               case REQUIREDTYPES :
                  {
                     alt31 = 1;
                  }
                  break;
            }

            switch (alt31)
            {
               case 1 :
                  // requiredtypes
                  {
                     pushFollow(FOLLOW_requiredtypes_in_childnodedef1370);
                     requiredtypes();
                     state._fsp--;

                  }
                  break;

            }

            // ( defaulttype )?
            int alt32 = 2;
            switch (input.LA(1))
            {
               case DEFAULTTYPE :
                  {
                     alt32 = 1;
                  }
                  break;
            }

            switch (alt32)
            {
               case 1 :
                  // defaulttype
                  {
                     pushFollow(FOLLOW_defaulttype_in_childnodedef1373);
                     defaulttype();
                     state._fsp--;

                  }
                  break;

            }

            // ( nodeattributes )*
            loop33: do
            {
               // Each NODEATTRIBUTE wrapper holds exactly one attribute, so the loop takes one
               // attribute per wrapper until the next node is something else.
               int alt33 = 2;
               switch (input.LA(1))
               {
                  case NODEATTRIBUTE :
                     {
                        alt33 = 1;
                     }
                     break;

               }

               switch (alt33)
               {
                  case 1 :
                     // nodeattributes
                     {
                        pushFollow(FOLLOW_nodeattributes_in_childnodedef1376);
                        nodeattributes();
                        state._fsp--;

                     }
                     break;

                  default :
                     break loop33;
               }
            }
            while (true);

            match(
               input,
               Token.UP,
               null);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
         childnodedef_stack.pop();
      }
      return;
   }

   // $ANTLR end "childnodedef"
   // $ANTLR start "nodename"
   // nodename : ^( NODENAME nn= name ) ;
   public final void nodename() throws RecognitionException
   {
      String nn = null;

      try
      {
         // ^( NODENAME nn= name )
         {
            // The child name is read with name() and resolved with toName(), as property and node
            // type names are.
            match(
               input,
               NODENAME,
               FOLLOW_NODENAME_in_nodename1402);

            match(
               input,
               Token.DOWN,
               null);
            pushFollow(FOLLOW_name_in_nodename1404);
            nn = name();
            state._fsp--;

            match(
               input,
               Token.UP,
               null);

         }
         ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setName(toName(nn));
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "nodename"
   // $ANTLR start "requiredtypes"
   // requiredtypes
   // : ( ^( REQUIREDTYPES ( (n= name )+ ) )
   // | ^( REQUIREDTYPES v= VARIANT )
   // );
   public final void requiredtypes() throws RecognitionException
   {
      String n = null;

      try
      {
         // Decided exactly as in supertypes(): REQUIREDTYPES, DOWN, then a STRING or keyword token
         // selects the name list and VARIANT selects the other form.
         int alt35 = 2;
         switch (input.LA(1))
         {
            case REQUIREDTYPES :
               switch (input.LA(2))
               {
                  case DOWN :
                     switch (input.LA(3))
                     {
                        case STRING :
                        case T_ORDERABLE :
                        case T_ORD :
                        case T_O :
                        case T_MIXIN :
                        case T_MIX :
                        case T_M :
                        case T_ABSTRACT :
                        case T_ABS :
                        case T_A :
                        case T_NOQUERY :
                        case T_NQ :
                        case T_PRIMARY :
                        case PT_STRING :
                        case PT_BINARY :
                        case PT_LONG :
                        case PT_DOUBLE :
                        case PT_BOOLEAN :
                        case PT_DATE :
                        case PT_NAME :
                        case PT_PATH :
                        case PT_REFERENCE :
                        case PT_WEAKREFERENCE :
                        case PT_DECIMAL :
                        case PT_URI :
                        case PT_UNDEFINED :
                        case T_AUTOCREATED :
                        case T_AUT :
                        case T_MANDATORY :
                        case T_MAN :
                        case T_PROTECTED :
                        case T_PRO :
                        case T_P :
                        case T_OPV :
                        case T_OPV_OPV :
                        case T_MULTIPLE :
                        case T_MUL :
                        case T_QUERYOPS :
                        case T_QOP :
                        case T_NOFULLTEXT :
                        case T_NOF :
                        case T_NOQUERYORDER :
                        case T_NQORD :
                        case T_SNS :
                           {
                              alt35 = 1;
                           }
                           break;
                        case VARIANT :
                           {
                              alt35 = 2;
                           }
                           break;
                        default :
                           NoViableAltException nvae =
                              new NoViableAltException("", 35, 2, input);

                           throw nvae;
                     }

                  break;
                  default :
                     NoViableAltException nvae =
                        new NoViableAltException("", 35, 1, input);

                     throw nvae;
               }

            break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 35, 0, input);

               throw nvae;
         }

         switch (alt35)
         {
            case 1 :
               // ^( REQUIREDTYPES ( (n= name )+ ) )
               {
                  // For ^(REQUIREDTYPES a b) the child builder receives both names in written
                  // order as its required primary types; at least one name is required, as in
                  // supertypes().
                  List<InternalQName> l = new ArrayList<InternalQName>();
                  match(
                     input,
                     REQUIREDTYPES,
                     FOLLOW_REQUIREDTYPES_in_requiredtypes1433);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  // (n= name )+
                  {
                     int cnt34 = 0;
                     loop34: do
                     {
                        int alt34 = 2;
                        switch (input.LA(1))
                        {
                           case STRING :
                           case T_ORDERABLE :
                           case T_ORD :
                           case T_O :
                           case T_MIXIN :
                           case T_MIX :
                           case T_M :
                           case T_ABSTRACT :
                           case T_ABS :
                           case T_A :
                           case T_NOQUERY :
                           case T_NQ :
                           case T_PRIMARY :
                           case PT_STRING :
                           case PT_BINARY :
                           case PT_LONG :
                           case PT_DOUBLE :
                           case PT_BOOLEAN :
                           case PT_DATE :
                           case PT_NAME :
                           case PT_PATH :
                           case PT_REFERENCE :
                           case PT_WEAKREFERENCE :
                           case PT_DECIMAL :
                           case PT_URI :
                           case PT_UNDEFINED :
                           case T_AUTOCREATED :
                           case T_AUT :
                           case T_MANDATORY :
                           case T_MAN :
                           case T_PROTECTED :
                           case T_PRO :
                           case T_P :
                           case T_OPV :
                           case T_OPV_OPV :
                           case T_MULTIPLE :
                           case T_MUL :
                           case T_QUERYOPS :
                           case T_QOP :
                           case T_NOFULLTEXT :
                           case T_NOF :
                           case T_NOQUERYORDER :
                           case T_NQORD :
                           case T_SNS :
                              {
                                 alt34 = 1;
                              }
                              break;

                        }

                        switch (alt34)
                        {
                           case 1 :
                              // n= name
                              {
                                 pushFollow(FOLLOW_name_in_requiredtypes1438);
                                 n = name();
                                 state._fsp--;

                                 l.add(toName(n));
                              }
                              break;

                           default :
                              if (cnt34 >= 1)
                                 break loop34;
                              EarlyExitException eee =
                                 new EarlyExitException(34, input);
                              throw eee;
                        }
                        cnt34++;
                     }
                     while (true);

                  }

                  match(
                     input,
                     Token.UP,
                     null);

                  InternalQName[] list = new InternalQName[l.size()];
                  l.toArray(list);
                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setRequiredPrimaryTypes(list);

               }
               break;
            case 2 :
               // ^( REQUIREDTYPES v= VARIANT )
               {
                  // REQUIREDTYPES with a VARIANT child calls no setter, leaving the builder's
                  // required types as they were.
                  match(
                     input,
                     REQUIREDTYPES,
                     FOLLOW_REQUIREDTYPES_in_requiredtypes1454);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_requiredtypes1456);

                  match(
                     input,
                     Token.UP,
                     null);

               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "requiredtypes"
   // $ANTLR start "defaulttype"
   // defaulttype
   // : ( ^( DEFAULTTYPE dt= name ) | ^( DEFAULTTYPE v= VARIANT )
   // );
   public final void defaulttype() throws RecognitionException
   {
      String dt = null;

      try
      {
         // The same three-node lookahead as requiredtypes(), but the name form takes exactly one
         // name rather than a list.
         int alt36 = 2;
         switch (input.LA(1))
         {
            case DEFAULTTYPE :
               switch (input.LA(2))
               {
                  case DOWN :
                     switch (input.LA(3))
                     {
                        case STRING :
                        case T_ORDERABLE :
                        case T_ORD :
                        case T_O :
                        case T_MIXIN :
                        case T_MIX :
                        case T_M :
                        case T_ABSTRACT :
                        case T_ABS :
                        case T_A :
                        case T_NOQUERY :
                        case T_NQ :
                        case T_PRIMARY :
                        case PT_STRING :
                        case PT_BINARY :
                        case PT_LONG :
                        case PT_DOUBLE :
                        case PT_BOOLEAN :
                        case PT_DATE :
                        case PT_NAME :
                        case PT_PATH :
                        case PT_REFERENCE :
                        case PT_WEAKREFERENCE :
                        case PT_DECIMAL :
                        case PT_URI :
                        case PT_UNDEFINED :
                        case T_AUTOCREATED :
                        case T_AUT :
                        case T_MANDATORY :
                        case T_MAN :
                        case T_PROTECTED :
                        case T_PRO :
                        case T_P :
                        case T_OPV :
                        case T_OPV_OPV :
                        case T_MULTIPLE :
                        case T_MUL :
                        case T_QUERYOPS :
                        case T_QOP :
                        case T_NOFULLTEXT :
                        case T_NOF :
                        case T_NOQUERYORDER :
                        case T_NQORD :
                        case T_SNS :
                           {
                              alt36 = 1;
                           }
                           break;
                        case VARIANT :
                           {
                              alt36 = 2;
                           }
                           break;
                        default :
                           NoViableAltException nvae =
                              new NoViableAltException("", 36, 2, input);

                           throw nvae;
                     }

                  break;
                  default :
                     NoViableAltException nvae =
                        new NoViableAltException("", 36, 1, input);

                     throw nvae;
               }

            break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 36, 0, input);

               throw nvae;
         }

         switch (alt36)
         {
            case 1 :
               // ^( DEFAULTTYPE dt= name )
               {
                  match(
                     input,
                     DEFAULTTYPE,
                     FOLLOW_DEFAULTTYPE_in_defaulttype1487);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  // The single name is resolved with toName() and set as the child's default
                  // primary type.
                  pushFollow(FOLLOW_name_in_defaulttype1489);
                  dt = name();
                  state._fsp--;

                  match(
                     input,
                     Token.UP,
                     null);

                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setDefaultPrimaryType(toName(dt));
               }
               break;
            case 2 :
               // ^( DEFAULTTYPE v= VARIANT )
               {
                  // A VARIANT default type is consumed and sets nothing.
                  match(
                     input,
                     DEFAULTTYPE,
                     FOLLOW_DEFAULTTYPE_in_defaulttype1500);

                  match(
                     input,
                     Token.DOWN,
                     null);
                  match(
                     input,
                     VARIANT,
                     FOLLOW_VARIANT_in_defaulttype1502);

                  match(
                     input,
                     Token.UP,
                     null);

               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "defaulttype"
   // $ANTLR start "nodeattributes"
   // nodeattributes : ^( NODEATTRIBUTE nodeattribute ) ;
   public final void nodeattributes() throws RecognitionException
   {
      try
      {
         // ^( NODEATTRIBUTE nodeattribute )
         {
            // Unwraps one NODEATTRIBUTE node around its single attribute.
            match(
               input,
               NODEATTRIBUTE,
               FOLLOW_NODEATTRIBUTE_in_nodeattributes1530);

            match(
               input,
               Token.DOWN,
               null);
            pushFollow(FOLLOW_nodeattribute_in_nodeattributes1532);
            nodeattribute();
            state._fsp--;

            match(
               input,
               Token.UP,
               null);

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "nodeattributes"
   // $ANTLR start "nodeattribute"
   // nodeattribute :
   // ( atr_autocreated
   // | atr_mandatory
   // | atr_protected
   // | atr_OPV
   // | atr_sns
   // );
   public final void nodeattribute() throws RecognitionException
   {
      int atr_OPV12 = 0;

      try
      {
         // Shares the atr_ rules with propertyattribute() but applies them to the child builder:
         // autocreated, mandatory and protected set true, OPV sets the returned action and SNS
         // allows same-name siblings. Property-only nodes such as MULTIPLE or QUERYOPS raise
         // NoViableAltException here.
         int alt37 = 5;
         switch (input.LA(1))
         {
            case AUTOCREATED :
               {
                  alt37 = 1;
               }
               break;
            case MANDATORY :
               {
                  alt37 = 2;
               }
               break;
            case PROTECTED :
               {
                  alt37 = 3;
               }
               break;
            case OPV :
               {
                  alt37 = 4;
               }
               break;
            case SNS :
               {
                  alt37 = 5;
               }
               break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 37, 0, input);

               throw nvae;
         }

         switch (alt37)
         {
            case 1 :
               // atr_autocreated
               {
                  pushFollow(FOLLOW_atr_autocreated_in_nodeattribute1552);
                  atr_autocreated();
                  state._fsp--;

                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setAutoCreated(true);
               }
               break;
            case 2 :
               // atr_mandatory
               {
                  pushFollow(FOLLOW_atr_mandatory_in_nodeattribute1562);
                  atr_mandatory();
                  state._fsp--;

                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setMandatory(true);
               }
               break;
            case 3 :
               // atr_protected
               {
                  pushFollow(FOLLOW_atr_protected_in_nodeattribute1572);
                  atr_protected();
                  state._fsp--;

                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setProtected(true);
               }
               break;
            case 4 :
               // atr_OPV
               {
                  pushFollow(FOLLOW_atr_OPV_in_nodeattribute1582);
                  atr_OPV12 = atr_OPV();
                  state._fsp--;

                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setOnParentVersion(atr_OPV12);
               }
               break;
            case 5 :
               // atr_sns
               {
                  pushFollow(FOLLOW_atr_sns_in_nodeattribute1592);
                  atr_sns();
                  state._fsp--;

                  ((childnodedef_scope)childnodedef_stack.peek()).childDefinitionBuilder.setAllowsSameNameSiblings(true);
               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return;
   }

   // $ANTLR end "nodeattribute"
   // $ANTLR start "name"
   // name returns [String text]
   // : ( s= STRING | RW= registeredWords );
   public final String name() throws RecognitionException
   {
      String text = null;

      CommonTree s = null;
      String RW = null;

      try
      {
         // A STRING leaf is unquoted, while any of the 43 keyword tokens is accepted as written,
         // so a word the lexer reads as a keyword can still be used as a name.
         int alt38 = 2;
         switch (input.LA(1))
         {
            case STRING :
               {
                  alt38 = 1;
               }
               break;
            case T_ORDERABLE :
            case T_ORD :
            case T_O :
            case T_MIXIN :
            case T_MIX :
            case T_M :
            case T_ABSTRACT :
            case T_ABS :
            case T_A :
            case T_NOQUERY :
            case T_NQ :
            case T_PRIMARY :
            case PT_STRING :
            case PT_BINARY :
            case PT_LONG :
            case PT_DOUBLE :
            case PT_BOOLEAN :
            case PT_DATE :
            case PT_NAME :
            case PT_PATH :
            case PT_REFERENCE :
            case PT_WEAKREFERENCE :
            case PT_DECIMAL :
            case PT_URI :
            case PT_UNDEFINED :
            case T_AUTOCREATED :
            case T_AUT :
            case T_MANDATORY :
            case T_MAN :
            case T_PROTECTED :
            case T_PRO :
            case T_P :
            case T_OPV :
            case T_OPV_OPV :
            case T_MULTIPLE :
            case T_MUL :
            case T_QUERYOPS :
            case T_QOP :
            case T_NOFULLTEXT :
            case T_NOF :
            case T_NOQUERYORDER :
            case T_NQORD :
            case T_SNS :
               {
                  alt38 = 2;
               }
               break;
            default :
               NoViableAltException nvae =
                  new NoViableAltException("", 38, 0, input);

               throw nvae;
         }

         switch (alt38)
         {
            case 1 :
               // s= STRING
               {
                  s = (CommonTree)match(input, STRING, FOLLOW_STRING_in_name1625);

                  // A STRING whose text is in single quotes, such as 'ex:a', yields ex:a; text not
                  // starting with a quote is returned unchanged.
                  text = unQuote(s != null ? s.getText() : null);
               }
               break;
            case 2 :
               // RW= registeredWords
               {
                  pushFollow(FOLLOW_registeredWords_in_name1634);
                  RW = registeredWords();
                  state._fsp--;

                  // Keyword text is not passed through unQuote.
                  text = RW;
               }
               break;

         }
      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return text;
   }

   // $ANTLR end "name"
   // $ANTLR start "registeredWords"
   // registeredWords returns [String text]
   // : v= ( T_ORDERABLE // 00
   // | T_ORD
   // | T_O
   // | T_MIXIN
   // | T_MIX
   // | T_M
   // | T_ABSTRACT
   // | T_ABS
   // | T_A
   // | T_NOQUERY // 10
   // | T_NQ
   // | T_AUTOCREATED
   // | T_AUT
   // | T_MANDATORY
   // | T_MAN
   // | T_PROTECTED
   // | T_PRO // 20
   // | T_P
   // | T_OPV
   // | T_OPV_OPV
   // | T_PRIMARY
   // | T_MULTIPLE
   // | T_MUL
   // | T_QUERYOPS
   // | T_QOP
   // | T_NOFULLTEXT
   // | T_NOF
   // | T_NOQUERYORDER
   // | T_NQORD
   // | T_SNS
   // | PT_STRING
   // | PT_BINARY
   // | PT_LONG
   // | PT_DOUBLE
   // | PT_BOOLEAN
   // | PT_DATE
   // | PT_NAME
   // | PT_PATH
   // | PT_REFERENCE
   // | PT_WEAKREFERENCE
   // | PT_DECIMAL
   // | PT_URI
   // | PT_UNDEFINED
   // );
   public final String registeredWords() throws RecognitionException
   {
      String text = null;

      CommonTree v = null;

      try
      {
         {
            // Picks one of 43 alternatives, one per keyword type 38 to 80. The alternative numbers
            // do not follow type order, T_PRIMARY being 21 and the PT_ types 31 to 43, but each
            // case below matches exactly the token that selected it.
            int alt39 = 43;
            switch (input.LA(1))
            {
               case T_ORDERABLE :
                  {
                     alt39 = 1;
                  }
                  break;
               case T_ORD :
                  {
                     alt39 = 2;
                  }
                  break;
               case T_O :
                  {
                     alt39 = 3;
                  }
                  break;
               case T_MIXIN :
                  {
                     alt39 = 4;
                  }
                  break;
               case T_MIX :
                  {
                     alt39 = 5;
                  }
                  break;
               case T_M :
                  {
                     alt39 = 6;
                  }
                  break;
               case T_ABSTRACT :
                  {
                     alt39 = 7;
                  }
                  break;
               case T_ABS :
                  {
                     alt39 = 8;
                  }
                  break;
               case T_A :
                  {
                     alt39 = 9;
                  }
                  break;
               case T_NOQUERY :
                  {
                     alt39 = 10;
                  }
                  break;
               case T_NQ :
                  {
                     alt39 = 11;
                  }
                  break;
               case T_PRIMARY :
                  {
                     alt39 = 21;
                  }
                  break;
               case PT_STRING :
                  {
                     alt39 = 31;
                  }
                  break;
               case PT_BINARY :
                  {
                     alt39 = 32;
                  }
                  break;
               case PT_LONG :
                  {
                     alt39 = 33;
                  }
                  break;
               case PT_DOUBLE :
                  {
                     alt39 = 34;
                  }
                  break;
               case PT_BOOLEAN :
                  {
                     alt39 = 35;
                  }
                  break;
               case PT_DATE :
                  {
                     alt39 = 36;
                  }
                  break;
               case PT_NAME :
                  {
                     alt39 = 37;
                  }
                  break;
               case PT_PATH :
                  {
                     alt39 = 38;
                  }
                  break;
               case PT_REFERENCE :
                  {
                     alt39 = 39;
                  }
                  break;
               case PT_WEAKREFERENCE :
                  {
                     alt39 = 40;
                  }
                  break;
               case PT_DECIMAL :
                  {
                     alt39 = 41;
                  }
                  break;
               case PT_URI :
                  {
                     alt39 = 42;
                  }
                  break;
               case PT_UNDEFINED :
                  {
                     alt39 = 43;
                  }
                  break;
               case T_AUTOCREATED :
                  {
                     alt39 = 12;
                  }
                  break;
               case T_AUT :
                  {
                     alt39 = 13;
                  }
                  break;
               case T_MANDATORY :
                  {
                     alt39 = 14;
                  }
                  break;
               case T_MAN :
                  {
                     alt39 = 15;
                  }
                  break;
               case T_PROTECTED :
                  {
                     alt39 = 16;
                  }
                  break;
               case T_PRO :
                  {
                     alt39 = 17;
                  }
                  break;
               case T_P :
                  {
                     alt39 = 18;
                  }
                  break;
               case T_OPV :
                  {
                     alt39 = 19;
                  }
                  break;
               case T_OPV_OPV :
                  {
                     alt39 = 20;
                  }
                  break;
               case T_MULTIPLE :
                  {
                     alt39 = 22;
                  }
                  break;
               case T_MUL :
                  {
                     alt39 = 23;
                  }
                  break;
               case T_QUERYOPS :
                  {
                     alt39 = 24;
                  }
                  break;
               case T_QOP :
                  {
                     alt39 = 25;
                  }
                  break;
               case T_NOFULLTEXT :
                  {
                     alt39 = 26;
                  }
                  break;
               case T_NOF :
                  {
                     alt39 = 27;
                  }
                  break;
               case T_NOQUERYORDER :
                  {
                     alt39 = 28;
                  }
                  break;
               case T_NQORD :
                  {
                     alt39 = 29;
                  }
                  break;
               case T_SNS :
                  {
                     alt39 = 30;
                  }
                  break;
               default :
                  NoViableAltException nvae =
                     new NoViableAltException("", 39, 0, input);

                  throw nvae;
            }

            switch (alt39)
            {
               case 1 :
                  // T_ORDERABLE
                  {
                     v = (CommonTree)match(
                        input,
                        T_ORDERABLE,
                        FOLLOW_T_ORDERABLE_in_registeredWords1666);

                     // Every alternative returns the matched node's text as written.
                     text = v.getText();
                  }
                  break;
               case 2 :
                  // T_ORD
                  {
                     v = (CommonTree)match(input, T_ORD, FOLLOW_T_ORD_in_registeredWords1676);

                     text = v.getText();
                  }
                  break;
               case 3 :
                  // T_O
                  {
                     v = (CommonTree)match(input, T_O, FOLLOW_T_O_in_registeredWords1686);

                     text = v.getText();
                  }
                  break;
               case 4 :
                  // T_MIXIN
                  {
                     v = (CommonTree)match(
                        input,
                        T_MIXIN,
                        FOLLOW_T_MIXIN_in_registeredWords1697);

                     text = v.getText();
                  }
                  break;
               case 5 :
                  // T_MIX
                  {
                     v = (CommonTree)match(
                        input,
                        T_MIX,
                        FOLLOW_T_MIX_in_registeredWords1707);

                     text = v.getText();
                  }
                  break;
               case 6 :
                  // T_M
                  {
                     v = (CommonTree)match(input, T_M, FOLLOW_T_M_in_registeredWords1717);

                     text = v.getText();
                  }
                  break;
               case 7 :
                  // T_ABSTRACT
                  {
                     v = (CommonTree)match(
                        input,
                        T_ABSTRACT,
                        FOLLOW_T_ABSTRACT_in_registeredWords1728);

                     text = v.getText();
                  }
                  break;
               case 8 :
                  // T_ABS
                  {
                     v = (CommonTree)match(input, T_ABS, FOLLOW_T_ABS_in_registeredWords1738);

                     text = v.getText();
                  }
                  break;
               case 9 :
                  // T_A
                  {
                     v = (CommonTree)match(input, T_A, FOLLOW_T_A_in_registeredWords1748);

                     text = v.getText();
                  }
                  break;
               case 10 :
                  // T_NOQUERY
                  {
                     v = (CommonTree)match(
                        input,
                        T_NOQUERY,
                        FOLLOW_T_NOQUERY_in_registeredWords1759);

                     text = v.getText();
                  }
                  break;
               case 11 :
                  // T_NQ
                  {
                     v = (CommonTree)match(input, T_NQ, FOLLOW_T_NQ_in_registeredWords1769);

                     text = v.getText();
                  }
                  break;
               case 12 :
                  // T_AUTOCREATED
                  {
                     v = (CommonTree)match(
                        input,
                        T_AUTOCREATED,
                        FOLLOW_T_AUTOCREATED_in_registeredWords1780);

                     text = v.getText();
                  }
                  break;
               case 13 :
                  // T_AUT
                  {
                     v = (CommonTree)match(input, T_AUT, FOLLOW_T_AUT_in_registeredWords1790);

                     text = v.getText();
                  }
                  break;
               case 14 :
                  // T_MANDATORY
                  {
                     v = (CommonTree)match(
                        input,
                        T_MANDATORY,
                        FOLLOW_T_MANDATORY_in_registeredWords1800);

                     text = v.getText();
                  }
                  break;
               case 15 :
                  // T_MAN
                  {
                     v = (CommonTree)match(
                        input,
                        T_MAN,
                        FOLLOW_T_MAN_in_registeredWords1810);

                     text = v.getText();
                  }
                  break;
               case 16 :
                  // T_PROTECTED
                  {
                     v = (CommonTree)match(
                        input,
                        T_PROTECTED,
                        FOLLOW_T_PROTECTED_in_registeredWords1820);

                     text = v.getText();
                  }
                  break;
               case 17 :
                  // T_PRO
                  {
                     v = (CommonTree)match(
                        input,
                        T_PRO,
                        FOLLOW_T_PRO_in_registeredWords1830);

                     text = v.getText();
                  }
                  break;
               case 18 :
                  // T_P
                  {
                     v = (CommonTree)match(input, T_P, FOLLOW_T_P_in_registeredWords1840);

                     text = v.getText();
                  }
                  break;
               case 19 :
                  // T_OPV
                  {
                     v = (CommonTree)match(
                        input,
                        T_OPV,
                        FOLLOW_T_OPV_in_registeredWords1851);

                     text = v.getText();
                  }
                  break;
               case 20 :
                  // T_OPV_OPV
                  {
                     v = (CommonTree)match(
                        input,
                        T_OPV_OPV,
                        FOLLOW_T_OPV_OPV_in_registeredWords1861);

                     text = v.getText();
                  }
                  break;
               case 21 :
                  // T_PRIMARY
                  {
                     v = (CommonTree)match(
                        input,
                        T_PRIMARY,
                        FOLLOW_T_PRIMARY_in_registeredWords1871);

                     text = v.getText();
                  }
                  break;
               case 22 :
                  // T_MULTIPLE
                  {
                     v = (CommonTree)match(
                        input,
                        T_MULTIPLE,
                        FOLLOW_T_MULTIPLE_in_registeredWords1881);

                     text = v.getText();
                  }
                  break;
               case 23 :
                  // T_MUL
                  {
                     v = (CommonTree)match(
                        input,
                        T_MUL,
                        FOLLOW_T_MUL_in_registeredWords1891);

                     text = v.getText();
                  }
                  break;
               case 24 :
                  // T_QUERYOPS
                  {
                     v = (CommonTree)match(
                        input,
                        T_QUERYOPS,
                        FOLLOW_T_QUERYOPS_in_registeredWords1901);

                     text = v.getText();
                  }
                  break;
               case 25 :
                  // T_QOP
                  {
                     v = (CommonTree)match(
                        input,
                        T_QOP,
                        FOLLOW_T_QOP_in_registeredWords1911);

                     text = v.getText();
                  }
                  break;
               case 26 :
                  // T_NOFULLTEXT
                  {
                     v = (CommonTree)match(
                        input,
                        T_NOFULLTEXT,
                        FOLLOW_T_NOFULLTEXT_in_registeredWords1921);

                     text = v.getText();
                  }
                  break;
               case 27 :
                  // T_NOF
                  {
                     v = (CommonTree)match(input, T_NOF, FOLLOW_T_NOF_in_registeredWords1931);

                     text = v.getText();
                  }
                  break;
               case 28 :
                  // T_NOQUERYORDER
                  {
                     v = (CommonTree)match(
                        input,
                        T_NOQUERYORDER,
                        FOLLOW_T_NOQUERYORDER_in_registeredWords1941);

                     text = v.getText();
                  }
                  break;
               case 29 :
                  // T_NQORD
                  {
                     v = (CommonTree)match(
                        input,
                        T_NQORD,
                        FOLLOW_T_NQORD_in_registeredWords1951);

                     text = v.getText();
                  }
                  break;
               case 30 :
                  // T_SNS
                  {
                     v = (CommonTree)match(input, T_SNS, FOLLOW_T_SNS_in_registeredWords1961);

                     text = v.getText();
                  }
                  break;
               case 31 :
                  // PT_STRING
                  {
                     v = (CommonTree)match(
                        input,
                        PT_STRING,
                        FOLLOW_PT_STRING_in_registeredWords1971);

                     text = v.getText();
                  }
                  break;
               case 32 :
                  // PT_BINARY
                  {
                     v = (CommonTree)match(
                        input,
                        PT_BINARY,
                        FOLLOW_PT_BINARY_in_registeredWords1981);

                     text = v.getText();
                  }
                  break;
               case 33 :
                  // PT_LONG
                  {
                     v = (CommonTree)match(
                        input,
                        PT_LONG,
                        FOLLOW_PT_LONG_in_registeredWords1991);

                     text = v.getText();
                  }
                  break;
               case 34 :
                  // PT_DOUBLE
                  {
                     v = (CommonTree)match(
                        input,
                        PT_DOUBLE,
                        FOLLOW_PT_DOUBLE_in_registeredWords2001);

                     text = v.getText();
                  }
                  break;
               case 35 :
                  // PT_BOOLEAN
                  {
                     v = (CommonTree)match(
                        input,
                        PT_BOOLEAN,
                        FOLLOW_PT_BOOLEAN_in_registeredWords2011);

                     text = v.getText();
                  }
                  break;
               case 36 :
                  // PT_DATE
                  {
                     v = (CommonTree)match(input, PT_DATE, FOLLOW_PT_DATE_in_registeredWords2021);

                     text = v.getText();
                  }
                  break;
               case 37 :
                  // PT_NAME
                  {
                     v = (CommonTree)match(input, PT_NAME, FOLLOW_PT_NAME_in_registeredWords2031);

                     text = v.getText();
                  }
                  break;
               case 38 :
                  // PT_PATH
                  {
                     v = (CommonTree)match(input, PT_PATH, FOLLOW_PT_PATH_in_registeredWords2041);

                     text = v.getText();
                  }
                  break;
               case 39 :
                  // PT_REFERENCE
                  {
                     v = (CommonTree)match(
                        input,
                        PT_REFERENCE,
                        FOLLOW_PT_REFERENCE_in_registeredWords2051);

                     text = v.getText();
                  }
                  break;
               case 40 :
                  // PT_WEAKREFERENCE
                  {
                     v = (CommonTree)match(
                        input,
                        PT_WEAKREFERENCE,
                        FOLLOW_PT_WEAKREFERENCE_in_registeredWords2061);

                     text = v.getText();
                  }
                  break;
               case 41 :
                  // PT_DECIMAL
                  {
                     v = (CommonTree)match(
                        input,
                        PT_DECIMAL,
                        FOLLOW_PT_DECIMAL_in_registeredWords2071);

                     text = v.getText();
                  }
                  break;
               case 42 :
                  // PT_URI
                  {
                     v = (CommonTree)match(input, PT_URI, FOLLOW_PT_URI_in_registeredWords2081);

                     text = v.getText();
                  }
                  break;
               case 43 :
                  // PT_UNDEFINED
                  {
                     v = (CommonTree)match(
                        input,
                        PT_UNDEFINED,
                        FOLLOW_PT_UNDEFINED_in_registeredWords2091);

                     text = v.getText();
                  }
                  break;

            }

         }

      }
      catch (RecognitionException re)
      {
         throw re;
      }
      finally
      {
         // do for sure before leaving
      }
      return text;
   }

   // $ANTLR end "registeredWords"
   protected DFA19 dfa19 = new DFA19(this);

   /**
    * Prediction automaton for the propertyparams decision, driven through the DFA base class by
    * the encoded tables below; propertyparams() calls predict(input), which peeks ahead without
    * consuming anything.
    */
   class DFA19 extends DFA
   {
      public DFA19(BaseRecognizer recognizer)
      {
         this.recognizer = recognizer;
         // Decision 19 identifies this automaton in errors; the table arrays are static and shared
         // by every instance.
         decisionNumber = 19;
         eot = DFA19_eot;
         eof = DFA19_eof;
         min = DFA19_min;
         max = DFA19_max;
         accept = DFA19_accept;
         special = DFA19_special;
         transition = DFA19_transition;
      }

      /**
       * Rule text that the recognizer includes in the message when prediction fails.
       */
      public String getDescription()
      {
         return "376:1: propertyparams : ( ^( DEFAULTVALUES (s= STRING )+ ) | ^( DEFAULTVALUES VARIANT ) | ^( PROPERTYATTRIBUTE propertyattribute ) | ^( VALUECONSTRAINTS (s= STRING )+ ) | ^( VALUECONSTRAINTS VARIANT ) );";
      }
   }

   /**
    * Encoded tables for dfa19, unpacked once during class initialisation by the DFA helpers; only
    * the DFA base class reads them.
    */
   static final String DFA19_eotS =
      "\n\uffff";

   static final String DFA19_eofS =
      "\n\uffff";

   static final String DFA19_minS =
      "\1\23\1\2\1\uffff\1\2\2$\4\uffff";

   static final String DFA19_maxS =
      "\1\36\1\2\1\uffff\1\2\2%\4\uffff";

   static final String DFA19_acceptS =
      "\2\uffff\1\3\3\uffff\1\2\1\1\1\5\1\4";

   static final String DFA19_specialS =
      "\n\uffff}>";

   static final String[] DFA19_transitionS =
   {
      "\1\1\1\2\t\uffff\1\3", "\1\4", "", "\1\5", "\1\7\1\6", "\1\11\1\10",
      "", "", "", ""
   };

   static final short[] DFA19_eot = DFA.unpackEncodedString(DFA19_eotS);

   static final short[] DFA19_eof = DFA.unpackEncodedString(DFA19_eofS);

   static final char[] DFA19_min = DFA.unpackEncodedStringToUnsignedChars(DFA19_minS);

   static final char[] DFA19_max = DFA.unpackEncodedStringToUnsignedChars(DFA19_maxS);

   static final short[] DFA19_accept = DFA.unpackEncodedString(DFA19_acceptS);

   static final short[] DFA19_special = DFA.unpackEncodedString(DFA19_specialS);

   static final short[][] DFA19_transition;

   static
   {
      // Each state's transition row is unpacked separately, one row per encoded string, so the row
      // count equals the number of strings in DFA19_transitionS.
      int numStates = DFA19_transitionS.length;
      DFA19_transition = new short[numStates][];
      for (int i = 0; i < numStates; i++)
      {
         DFA19_transition[i] =
            DFA.unpackEncodedString(DFA19_transitionS[i]);
      }
   }

   /**
    * Follow sets: each BitSet lists, by token type, what may follow one element at one point in a
    * rule, and is handed to match() or pushFollow() for the recognizer's error reporting and
    * recovery; the rules never read them directly.
    */
   public static final BitSet FOLLOW_namespace_in_cnd72 = new BitSet(
      new long[]
      {0x0000000000000092L});

   public static final BitSet FOLLOW_nodetypedef_in_cnd74 = new BitSet(
      new long[]
      {0x0000000000000092L});

   public static final BitSet FOLLOW_NAMESPACE_in_namespace119 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_prefix_in_namespace121 = new BitSet(
      new long[]
      {0x0000000000000040L});

   public static final BitSet FOLLOW_uri_in_namespace123 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PREFIX_in_prefix153 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_prefix155 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_URI_in_uri181 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_STRING_in_uri183 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_NODETYPEDEF_in_nodetypedef229 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_nodetypename_in_nodetypedef231 = new BitSet(
      new long[]
      {0x0000000080010608L});

   public static final BitSet FOLLOW_supertypes_in_nodetypedef233 = new BitSet(
      new long[]
      {0x0000000080010408L});

   public static final BitSet FOLLOW_nodetypeattributes_in_nodetypedef236 = new BitSet(
      new long[]
      {0x0000000080010008L});

   public static final BitSet FOLLOW_propertydef_in_nodetypedef239 = new BitSet(
      new long[]
      {0x0000000080010008L});

   public static final BitSet FOLLOW_childnodedef_in_nodetypedef242 = new BitSet(
      new long[]
      {0x0000000080000008L});

   public static final BitSet FOLLOW_NODETYPENAME_in_nodetypename267 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_nodetypename269 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_SUPERTYPES_in_supertypes307 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_supertypes312 = new BitSet(
      new long[]
      {0xFFFFFFD000000008L, 0x000000000001FFFFL});

   public static final BitSet FOLLOW_SUPERTYPES_in_supertypes331 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_supertypes333 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_NODETYPEATTRIBUTES_in_nodetypeattributes356 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_nodetypeattribute_in_nodetypeattributes358 = new BitSet(
      new long[]
      {0x000000000000F808L});

   public static final BitSet FOLLOW_opt_orderable_in_nodetypeattribute380 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_opt_mixin_in_nodetypeattribute385 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_opt_abstract_in_nodetypeattribute390 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_opt_noquery_in_nodetypeattribute395 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_opt_primaryitem_in_nodetypeattribute400 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_ORDERABLE_in_opt_orderable422 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_opt_orderable424 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_MIXIN_in_opt_mixin451 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_opt_mixin453 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_ABSTRACT_in_opt_abstract477 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_opt_abstract479 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_NOQUERY_in_opt_noquery506 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_opt_noquery508 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PRIMARYITEM_in_opt_primaryitem535 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_STRING_in_opt_primaryitem537 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PRIMARYITEM_in_opt_primaryitem551 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_opt_primaryitem553 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PROPERTYDEF_in_propertydef592 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_propertyname_in_propertydef594 = new BitSet(
      new long[]
      {0x00000000401C0008L});

   public static final BitSet FOLLOW_propertytype_in_propertydef596 = new BitSet(
      new long[]
      {0x0000000040180008L});

   public static final BitSet FOLLOW_propertyparams_in_propertydef599 = new BitSet(
      new long[]
      {0x0000000040180008L});

   public static final BitSet FOLLOW_DEFAULTVALUES_in_propertyparams630 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_STRING_in_propertyparams635 = new BitSet(
      new long[]
      {0x0000001000000008L});

   public static final BitSet FOLLOW_DEFAULTVALUES_in_propertyparams657 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_propertyparams659 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PROPERTYATTRIBUTE_in_propertyparams672 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_propertyattribute_in_propertyparams674 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_VALUECONSTRAINTS_in_propertyparams696 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_STRING_in_propertyparams701 = new BitSet(
      new long[]
      {0x0000001000000008L});

   public static final BitSet FOLLOW_VALUECONSTRAINTS_in_propertyparams723 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_propertyparams725 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PROPERTYNAME_in_propertyname750 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_propertyname754 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PROPERTYTYPE_in_propertytype781 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_propertytypes_in_propertytype783 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PT_STRING_in_propertytypes812 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_BINARY_in_propertytypes822 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_LONG_in_propertytypes832 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_DOUBLE_in_propertytypes842 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_BOOLEAN_in_propertytypes852 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_DATE_in_propertytypes862 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_NAME_in_propertytypes872 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_PATH_in_propertytypes882 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_REFERENCE_in_propertytypes892 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_WEAKREFERENCE_in_propertytypes902 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_DECIMAL_in_propertytypes911 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_URI_in_propertytypes921 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_UNDEFINED_in_propertytypes931 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_VARIANT_in_propertytypes940 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_autocreated_in_propertyattribute964 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_mandatory_in_propertyattribute974 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_protected_in_propertyattribute984 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_OPV_in_propertyattribute993 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_multiple_in_propertyattribute1003 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_queryops_in_propertyattribute1013 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_nofulltext_in_propertyattribute1023 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_noqueryorder_in_propertyattribute1033 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_AUTOCREATED_in_atr_autocreated1061 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_autocreated1063 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_MANDATORY_in_atr_mandatory1087 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_mandatory1089 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_PROTECTED_in_atr_protected1110 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_protected1112 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_OPV_in_atr_OPV1140 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_T_OPV_in_atr_OPV1142 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_OPV_in_atr_OPV1156 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_OPV1158 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_MULTIPLE_in_atr_multiple1187 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_multiple1189 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_QUERYOPS_in_atr_queryops1213 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_operators_in_atr_queryops1215 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_STRING_in_operators1248 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_VARIANT_in_operators1261 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_NOFULLTEXT_in_atr_nofulltext1289 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_nofulltext1291 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_NOQUERYORDER_in_atr_noqueryorder1308 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_noqueryorder1310 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_SNS_in_atr_sns1327 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_atr_sns1329 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_CHILDDEF_in_childnodedef1366 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_nodename_in_childnodedef1368 = new BitSet(
      new long[]
      {0x0000000E00000008L});

   public static final BitSet FOLLOW_requiredtypes_in_childnodedef1370 = new BitSet(
      new long[]
      {0x0000000C00000008L});

   public static final BitSet FOLLOW_defaulttype_in_childnodedef1373 = new BitSet(
      new long[]
      {0x0000000800000008L});

   public static final BitSet FOLLOW_nodeattributes_in_childnodedef1376 = new BitSet(
      new long[]
      {0x0000000800000008L});

   public static final BitSet FOLLOW_NODENAME_in_nodename1402 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_nodename1404 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_REQUIREDTYPES_in_requiredtypes1433 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_requiredtypes1438 = new BitSet(
      new long[]
      {0xFFFFFFD000000008L, 0x000000000001FFFFL});

   public static final BitSet FOLLOW_REQUIREDTYPES_in_requiredtypes1454 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_requiredtypes1456 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_DEFAULTTYPE_in_defaulttype1487 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_name_in_defaulttype1489 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_DEFAULTTYPE_in_defaulttype1500 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_VARIANT_in_defaulttype1502 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_NODEATTRIBUTE_in_nodeattributes1530 = new BitSet(
      new long[]
      {0x0000000000000004L});

   public static final BitSet FOLLOW_nodeattribute_in_nodeattributes1532 = new BitSet(
      new long[]
      {0x0000000000000008L});

   public static final BitSet FOLLOW_atr_autocreated_in_nodeattribute1552 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_mandatory_in_nodeattribute1562 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_protected_in_nodeattribute1572 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_OPV_in_nodeattribute1582 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_atr_sns_in_nodeattribute1592 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_STRING_in_name1625 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_registeredWords_in_name1634 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_ORDERABLE_in_registeredWords1666 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_ORD_in_registeredWords1676 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_O_in_registeredWords1686 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_MIXIN_in_registeredWords1697 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_MIX_in_registeredWords1707 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_M_in_registeredWords1717 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_ABSTRACT_in_registeredWords1728 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_ABS_in_registeredWords1738 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_A_in_registeredWords1748 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_NOQUERY_in_registeredWords1759 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_NQ_in_registeredWords1769 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_AUTOCREATED_in_registeredWords1780 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_AUT_in_registeredWords1790 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_MANDATORY_in_registeredWords1800 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_MAN_in_registeredWords1810 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_PROTECTED_in_registeredWords1820 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_PRO_in_registeredWords1830 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_P_in_registeredWords1840 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_OPV_in_registeredWords1851 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_OPV_OPV_in_registeredWords1861 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_PRIMARY_in_registeredWords1871 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_MULTIPLE_in_registeredWords1881 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_MUL_in_registeredWords1891 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_QUERYOPS_in_registeredWords1901 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_QOP_in_registeredWords1911 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_NOFULLTEXT_in_registeredWords1921 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_NOF_in_registeredWords1931 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_NOQUERYORDER_in_registeredWords1941 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_NQORD_in_registeredWords1951 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_T_SNS_in_registeredWords1961 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_STRING_in_registeredWords1971 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_BINARY_in_registeredWords1981 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_LONG_in_registeredWords1991 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_DOUBLE_in_registeredWords2001 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_BOOLEAN_in_registeredWords2011 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_DATE_in_registeredWords2021 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_NAME_in_registeredWords2031 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_PATH_in_registeredWords2041 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_REFERENCE_in_registeredWords2051 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_WEAKREFERENCE_in_registeredWords2061 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_DECIMAL_in_registeredWords2071 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_URI_in_registeredWords2081 = new BitSet(
      new long[]
      {0x0000000000000002L});

   public static final BitSet FOLLOW_PT_UNDEFINED_in_registeredWords2091 = new BitSet(
      new long[]
      {0x0000000000000002L});
}
