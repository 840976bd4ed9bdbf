/*
 * Parser for compact node type definition (CND) text.
 *
 * Builds the AST that CNDWalker walks. The token type numbers come from
 * src/main/antlr3/imports/CNDWalker.tokens (tokenVocab below), which lists the
 * walker's constants; every token name used here is declared there, so the
 * generated lexer and parser use exactly the walker's numbers. Quoted
 * punctuation literals are deliberately not used in the parser rules (','
 * and '*' are the named tokens COMMA and STAR), so the tool creates no
 * T__nnn tokens of its own.
 *
 * Tree shapes (see the rule comments in CNDWalker.java):
 *   ^(NAMESPACE ^(PREFIX name) ^(URI STRING))
 *   ^(NODETYPEDEF ^(NODETYPENAME name) ^(SUPERTYPES name+ | VARIANT)?
 *       ^(NODETYPEATTRIBUTES attr+)? propertydef* childnodedef*)
 *   ^(PROPERTYDEF ^(PROPERTYNAME name) ^(PROPERTYTYPE type)? param*)
 *   ^(CHILDDEF ^(NODENAME name) ^(REQUIREDTYPES name+ | VARIANT)?
 *       ^(DEFAULTTYPE name | VARIANT)? ^(NODEATTRIBUTE attr)*)
 * A name is a STRING node or a keyword token (the walker's registeredWords).
 * Every quoted or unquoted string is a STRING token whose text is exactly
 * as written, quotes included.
 *
 * There is no error recovery: the first lexer or parser error ends the parse.
 * cnd() then throws a CNDParser.CNDSyntaxException (a RecognitionException)
 * whose message starts with "line L:C"; its cause is the original exception.
 * (The lexer on its own throws a RuntimeException with the same message.)
 *
 * Usage:
 *   CNDParser parser = new CNDParser(new CommonTokenStream(new CNDLexer(charStream)));
 *   CommonTree tree = parser.cnd().getTree();   // never null
 *   new CNDWalker(new CommonTreeNodeStream(tree)).cnd(namespaceRegistry);
 */
grammar CND;

options {
  output = AST;
  ASTLabelType = CommonTree;
  tokenVocab = CNDWalker;
}

// The imaginary tokens of the tree (their numbers come from CNDWalker.tokens).
tokens {
  NAMESPACE; PREFIX; URI; NODETYPEDEF; NODETYPENAME; SUPERTYPES; NODETYPEATTRIBUTES;
  ORDERABLE; MIXIN; ABSTRACT; NOQUERY; PRIMARYITEM;
  PROPERTYDEF; PROPERTYNAME; PROPERTYTYPE; DEFAULTVALUES; PROPERTYATTRIBUTE;
  AUTOCREATED; MANDATORY; PROTECTED; OPV; MULTIPLE; QUERYOPS; NOFULLTEXT; NOQUERYORDER; SNS;
  VALUECONSTRAINTS; CHILDDEF; NODENAME; REQUIREDTYPES; DEFAULTTYPE; NODEATTRIBUTE;
}

@header {
package org.welvelix.services.jcr.impl.core.nodetype.registration;
}

@lexer::header {
package org.welvelix.services.jcr.impl.core.nodetype.registration;
}

@members {
  /**
   * A syntax error found while reading CND text. The message names the line
   * and column ("line L:C ..."); the cause is the original exception.
   */
  public static class CNDSyntaxException extends RecognitionException {
    private static final long serialVersionUID = 1L;

    private final String message;

    public CNDSyntaxException(String message, RecognitionException cause) {
      this.message = message;
      this.input = cause.input;
      this.index = cause.index;
      this.token = cause.token;
      this.node = cause.node;
      this.c = cause.c;
      this.line = cause.line;
      this.charPositionInLine = cause.charPositionInLine;
      this.approximateLineInfo = cause.approximateLineInfo;
      initCause(cause);
    }

    public String getMessage() {
      return message;
    }
  }

  /** Turns any recognition error into a CNDSyntaxException naming the line. */
  protected CNDSyntaxException syntaxError(RecognitionException re) {
    if (re instanceof CNDSyntaxException) {
      return (CNDSyntaxException)re;
    }
    return new CNDSyntaxException(getErrorHeader(re) + " " + getErrorMessage(re, getTokenNames()), re);
  }

  /** No single token insertion or deletion: a mismatch is an error. */
  protected Object recoverFromMismatchedToken(IntStream input, int ttype, BitSet follow)
    throws RecognitionException
  {
    throw syntaxError(new MismatchedTokenException(ttype, input));
  }

  /** No recovery from a mismatched set either. */
  public Object recoverFromMismatchedSet(IntStream input, RecognitionException e, BitSet follow)
    throws RecognitionException
  {
    throw syntaxError(e);
  }

  /** Errors are never only reported; they always end the parse. */
  public void reportError(RecognitionException e) {
    throw new RuntimeException(syntaxError(e).getMessage(), e);
  }
}

@rulecatch {
  catch (RecognitionException re) {
    throw syntaxError(re);
  }
}

@lexer::members {
  /**
   * A lexer error ends the parse: a RuntimeException whose message names the
   * line, caused by the RecognitionException. When the error is met further
   * on than where the token began (an unterminated quoted string or comment),
   * the message names the token's start too.
   */
  public void reportError(RecognitionException e) {
    String message = getErrorHeader(e) + " " + getErrorMessage(e, getTokenNames());
    if (state.tokenStartLine != e.line || state.tokenStartCharPositionInLine != e.charPositionInLine) {
      message += " (in the token that starts at line " + state.tokenStartLine + ":"
        + state.tokenStartCharPositionInLine + ")";
    }
    throw new RuntimeException(message, e);
  }
}

// ---------------------------------------------------------------------------
// Parser
// ---------------------------------------------------------------------------

/**
 * The whole file: namespaces and node types in document order. The tree is a
 * nil root holding them, the single definition itself, or, for a file with no
 * definitions, an empty nil node (never null).
 */
cnd
@after {
  if (retval.tree == null) {
    retval.tree = (CommonTree)adaptor.nil();
  }
}
  : ( namespace | nodetypedef )* EOF!
  ;
  catch [RecognitionException re] {
    throw syntaxError(re);
  }
  catch [RuntimeException e] {
    // a lexer error met while the parser pulls tokens
    if (e.getCause() instanceof RecognitionException) {
      throw new CNDSyntaxException(e.getMessage(), (RecognitionException)e.getCause());
    }
    throw e;
  }

/** < prefix = uri > */
namespace
  : LESS p=name EQUAL u=STRING MORE
    -> ^(NAMESPACE[$LESS, "NAMESPACE"] ^(PREFIX[$p.start, "PREFIX"] $p) ^(URI[$u, "URI"] $u))
  ;

/**
 * [name] supertypes attributes, then property and child definitions in any
 * mix; the tree lists all property definitions before all child definitions.
 */
nodetypedef
  : LSBr n=name RSBr supertypes? nodetypeattributes? ( p+=propertydef | c+=childnodedef )*
    -> ^(NODETYPEDEF[$LSBr, "NODETYPEDEF"] ^(NODETYPENAME[$n.start, "NODETYPENAME"] $n)
         supertypes? nodetypeattributes? $p* $c*)
  ;

supertypes
  : MORE
    ( name ( COMMA name )* -> ^(SUPERTYPES[$MORE, "SUPERTYPES"] name+)
    | VARIANT              -> ^(SUPERTYPES[$MORE, "SUPERTYPES"] VARIANT)
    )
  ;

nodetypeattributes
  : a=nodetypeattribute ( nodetypeattribute )*
    -> ^(NODETYPEATTRIBUTES[$a.start, "NODETYPEATTRIBUTES"] nodetypeattribute+)
  ;

/** Here 'o', 'm' and 'a' mean orderable, mixin and abstract. */
nodetypeattribute
  : t=( T_ORDERABLE | T_ORD | T_O ) VARIANT? -> ^(ORDERABLE[$t, "ORDERABLE"] VARIANT?)
  | t=( T_MIXIN | T_MIX | T_M )     VARIANT? -> ^(MIXIN[$t, "MIXIN"] VARIANT?)
  | t=( T_ABSTRACT | T_ABS | T_A )  VARIANT? -> ^(ABSTRACT[$t, "ABSTRACT"] VARIANT?)
  | t=( T_NOQUERY | T_NQ )          VARIANT? -> ^(NOQUERY[$t, "NOQUERY"] VARIANT?)
  | t=( T_PRIMARY | PRIM )
    ( v=value -> ^(PRIMARYITEM[$t, "PRIMARYITEM"] $v)
    | VARIANT -> ^(PRIMARYITEM[$t, "PRIMARYITEM"] VARIANT)
    )
  ;

/** - name (type) = defaults attributes < constraints; parameters in any order. */
propertydef
  : MINUS n=itemname propertytype? propertyparam*
    -> ^(PROPERTYDEF[$MINUS, "PROPERTYDEF"] ^(PROPERTYNAME[$n.start, "PROPERTYNAME"] $n)
         propertytype? propertyparam*)
  ;

propertytype
  : LPAR propertytypes RPAR -> ^(PROPERTYTYPE[$LPAR, "PROPERTYTYPE"] propertytypes)
  ;

propertytypes
  : PT_STRING
  | PT_BINARY
  | PT_LONG
  | PT_DOUBLE
  | PT_BOOLEAN
  | PT_DATE
  | PT_NAME
  | PT_PATH
  | PT_REFERENCE
  | PT_WEAKREFERENCE
  | PT_DECIMAL
  | PT_URI
  | PT_UNDEFINED
  | STAR -> PT_UNDEFINED[$STAR]
  | VARIANT
  ;

propertyparam
  : EQUAL
    ( value ( COMMA value )* -> ^(DEFAULTVALUES[$EQUAL, "DEFAULTVALUES"] value+)
    | VARIANT                -> ^(DEFAULTVALUES[$EQUAL, "DEFAULTVALUES"] VARIANT)
    )
  | a=propertyattribute -> ^(PROPERTYATTRIBUTE[$a.start, "PROPERTYATTRIBUTE"] $a)
  | LESS
    ( value ( COMMA value )* -> ^(VALUECONSTRAINTS[$LESS, "VALUECONSTRAINTS"] value+)
    | VARIANT                -> ^(VALUECONSTRAINTS[$LESS, "VALUECONSTRAINTS"] VARIANT)
    )
  ;

/** Here 'a' and 'm' mean autocreated and mandatory; '*' means multiple. */
propertyattribute
  : autocreated
  | mandatory
  | protectedattr
  | opv
  | t=( T_MULTIPLE | T_MUL | STAR )  VARIANT? -> ^(MULTIPLE[$t, "MULTIPLE"] VARIANT?)
  | t=( T_QUERYOPS | T_QOP )
    ( s=STRING -> ^(QUERYOPS[$t, "QUERYOPS"] $s)
    | VARIANT  -> ^(QUERYOPS[$t, "QUERYOPS"] VARIANT)
    )
  | t=( T_NOFULLTEXT | T_NOF )      VARIANT? -> ^(NOFULLTEXT[$t, "NOFULLTEXT"] VARIANT?)
  | t=( T_NOQUERYORDER | T_NQORD )  VARIANT? -> ^(NOQUERYORDER[$t, "NOQUERYORDER"] VARIANT?)
  ;

/** + name (required types) = default type attributes */
childnodedef
  : PLUS n=itemname requiredtypes? defaulttype? nodeattribute*
    -> ^(CHILDDEF[$PLUS, "CHILDDEF"] ^(NODENAME[$n.start, "NODENAME"] $n)
         requiredtypes? defaulttype? nodeattribute*)
  ;

requiredtypes
  : LPAR
    ( name ( COMMA name )* RPAR -> ^(REQUIREDTYPES[$LPAR, "REQUIREDTYPES"] name+)
    | VARIANT RPAR              -> ^(REQUIREDTYPES[$LPAR, "REQUIREDTYPES"] VARIANT)
    )
  ;

defaulttype
  : EQUAL
    ( name    -> ^(DEFAULTTYPE[$EQUAL, "DEFAULTTYPE"] name)
    | VARIANT -> ^(DEFAULTTYPE[$EQUAL, "DEFAULTTYPE"] VARIANT)
    )
  ;

nodeattribute
  : a=childattribute -> ^(NODEATTRIBUTE[$a.start, "NODEATTRIBUTE"] $a)
  ;

/** Here 'a' and 'm' mean autocreated and mandatory; '*' means sns. */
childattribute
  : autocreated
  | mandatory
  | protectedattr
  | opv
  | t=( T_SNS | STAR ) VARIANT? -> ^(SNS[$t, "SNS"] VARIANT?)
  ;

autocreated
  : t=( T_AUTOCREATED | T_AUT | T_A ) VARIANT? -> ^(AUTOCREATED[$t, "AUTOCREATED"] VARIANT?)
  ;

mandatory
  : t=( T_MANDATORY | T_MAN | T_M ) VARIANT? -> ^(MANDATORY[$t, "MANDATORY"] VARIANT?)
  ;

protectedattr
  : t=( T_PROTECTED | T_PRO | T_P ) VARIANT? -> ^(PROTECTED[$t, "PROTECTED"] VARIANT?)
  ;

/** An action name (its token text is the name) or 'OPV ?'. */
opv
  : T_OPV             -> ^(OPV[$T_OPV, "OPV"] T_OPV)
  | T_OPV_OPV VARIANT -> ^(OPV[$T_OPV_OPV, "OPV"] VARIANT)
  ;

/** A property or child name: a name, or '*' for a residual definition. */
itemname
  : name
  | STAR -> STRING[$STAR]
  ;

/** A STRING or a keyword standing as a name. */
name
  : STRING
  | registeredWords
  ;

/** A default value, constraint or primary item: always a STRING node. */
value
  : STRING
  | k=registeredWords -> STRING[$k.start]
  ;

registeredWords
  : T_ORDERABLE | T_ORD | T_O | T_MIXIN | T_MIX | T_M | T_ABSTRACT | T_ABS | T_A
  | T_NOQUERY | T_NQ | T_PRIMARY
  | PT_STRING | PT_BINARY | PT_LONG | PT_DOUBLE | PT_BOOLEAN | PT_DATE | PT_NAME
  | PT_PATH | PT_REFERENCE | PT_WEAKREFERENCE | PT_DECIMAL | PT_URI | PT_UNDEFINED
  | T_AUTOCREATED | T_AUT | T_MANDATORY | T_MAN | T_PROTECTED | T_PRO | T_P
  | T_OPV | T_OPV_OPV | T_MULTIPLE | T_MUL | T_QUERYOPS | T_QOP
  | T_NOFULLTEXT | T_NOF | T_NOQUERYORDER | T_NQORD | T_SNS
  ;

// ---------------------------------------------------------------------------
// Lexer
// ---------------------------------------------------------------------------

EQUAL   : '=' ;
LESS    : '<' ;
MORE    : '>' ;
LSBr    : '[' ;
RSBr    : ']' ;
LPAR    : '(' ;
RPAR    : ')' ;
PLUS    : '+' ;
MINUS   : '-' ;
PRIM    : '!' ;
COMMA   : ',' ;
STAR    : '*' ;
VARIANT : '?' ;

// Keywords, in any case. A longer run of name characters is a STRING
// ("ordering", "mix:referenceable"); a word spelt exactly like a keyword is
// that keyword (the parser lets keywords stand as names).

T_ORDERABLE      : O R D E R A B L E ;
T_ORD            : O R D ;
T_O              : O ;
T_MIXIN          : M I X I N ;
T_MIX            : M I X ;
T_M              : M ;
T_ABSTRACT       : A B S T R A C T ;
T_ABS            : A B S ;
T_A              : A ;
T_NOQUERY        : N O Q U E R Y ;
T_NQ             : N Q ;
T_PRIMARY        : P R I M A R Y I T E M ;
PT_STRING        : S T R I N G ;
PT_BINARY        : B I N A R Y ;
PT_LONG          : L O N G ;
PT_DOUBLE        : D O U B L E ;
PT_BOOLEAN       : B O O L E A N ;
PT_DATE          : D A T E ;
PT_NAME          : N A M E ;
PT_PATH          : P A T H ;
PT_REFERENCE     : R E F E R E N C E ;
PT_WEAKREFERENCE : W E A K R E F E R E N C E ;
PT_DECIMAL       : D E C I M A L ;
PT_URI           : U R I ;
PT_UNDEFINED     : U N D E F I N E D ;
T_AUTOCREATED    : A U T O C R E A T E D ;
T_AUT            : A U T ;
T_MANDATORY      : M A N D A T O R Y ;
T_MAN            : M A N ;
T_PROTECTED      : P R O T E C T E D ;
T_PRO            : P R O ;
T_P              : P ;
T_OPV
  : C O P Y
  | V E R S I O N
  | I N I T I A L I Z E
  | C O M P U T E
  | I G N O R E
  | A B O R T
  ;
T_OPV_OPV        : O P V ;
T_MULTIPLE       : M U L T I P L E ;
T_MUL            : M U L ;
T_QUERYOPS       : Q U E R Y O P S ;
T_QOP            : Q O P ;
T_NOFULLTEXT     : N O F U L L T E X T ;
T_NOF            : N O F ;
T_NOQUERYORDER   : N O Q U E R Y O R D E R ;
T_NQORD          : N Q O R D ;
T_SNS            : S N S ;

COMMENT
  : ( '//' ~( '\n' | '\r' )*
    | '/*' ( options { greedy = false; } : . )* '*/'
    )
    { $channel = HIDDEN; }
  ;

WS
  : ( ' ' | '\t' | '\r' | '\n' | '\f' | '\u000B' )+ { $channel = HIDDEN; }
  ;

/** A quoted or unquoted string; the text is kept exactly as written, quotes included. */
STRING
  : QUOTEDSTRING
  | DOUBLEQUOTEDSTRING
  | UNQUOTEDSTRING
  ;

/** 'single quoted'; backslash escapes are kept as written. */
fragment QUOTEDSTRING
  : '\'' ( ESC_SEQ | ~( '\\' | '\'' ) )* '\''
  ;

/** "double quoted"; backslash escapes are kept as written. */
fragment DOUBLEQUOTEDSTRING
  : '"' ( ESC_SEQ | ~( '\\' | '"' ) )* '"'
  ;

/**
 * A run of name characters. It may not start with '-' or '+' (property and
 * child definitions), except that '-' followed by a digit starts a negative
 * number, and it may not start with '//' or '/*' (comments). Inside the run
 * '-', '+' and '/' are ordinary, so paths and URIs such as
 * http://example.org/ns need no quotes; a comment therefore needs white space
 * or a special character before it ("nt:base //c", not "nt:base//c").
 *
 * The run is matched by syntax alone: the keyword rules compete with STRING
 * by longest match, so the extent of a run must not hang on a predicate
 * evaluated in the middle of it.
 */
fragment UNQUOTEDSTRING
  : ( CHAR
    | '-' DIGIT
    | { input.LA(2) != '/' && input.LA(2) != '*' }?=> '/'
    )
    ( CHAR | '-' | '+' | '/' )*
  ;

fragment ESC_SEQ
  : '\\' .
  ;

fragment DIGIT
  : '0'..'9'
  ;

/** Any character that is not white space and not special in CND. */
fragment CHAR
  : ~( ' ' | '\t' | '\r' | '\n' | '\f' | '\u000B'
     | '[' | ']' | '<' | '>' | '=' | ',' | '(' | ')' | '\'' | '"'
     | '?' | '*' | '!' | '/' | '-' | '+'
     )
  ;

// Letters in either case, for the keywords.
fragment A : 'a' | 'A' ;
fragment B : 'b' | 'B' ;
fragment C : 'c' | 'C' ;
fragment D : 'd' | 'D' ;
fragment E : 'e' | 'E' ;
fragment F : 'f' | 'F' ;
fragment G : 'g' | 'G' ;
fragment H : 'h' | 'H' ;
fragment I : 'i' | 'I' ;
fragment J : 'j' | 'J' ;
fragment K : 'k' | 'K' ;
fragment L : 'l' | 'L' ;
fragment M : 'm' | 'M' ;
fragment N : 'n' | 'N' ;
fragment O : 'o' | 'O' ;
fragment P : 'p' | 'P' ;
fragment Q : 'q' | 'Q' ;
fragment R : 'r' | 'R' ;
fragment S : 's' | 'S' ;
fragment T : 't' | 'T' ;
fragment U : 'u' | 'U' ;
fragment V : 'v' | 'V' ;
fragment W : 'w' | 'W' ;
fragment X : 'x' | 'X' ;
fragment Y : 'y' | 'Y' ;
fragment Z : 'z' | 'Z' ;
