/*
 * Lexer of ECG definition files, for JFlex. Produces the terminals of
 * ECGReader.cup; every valued token is a String (quoted strings without
 * their quotes). Comments are // to the end of the line and / * ... * /.
 */
package ecgs.ecgreader;

import java_cup.runtime.Symbol;

%%

%class Yylex
%public
%cup
%line
%column
%unicode

%{
  /** Name of the file being read, for messages. */
  public String file;

  /** A token whose text (kept for messages) is not used by the parser. */
  private Symbol symbol(int type) {
    return new Symbol(type, yyline + 1, yycolumn + 1, yytext());
  }

  private Symbol symbol(int type, Object value) {
    return new Symbol(type, yyline + 1, yycolumn + 1, value);
  }
%}

%eofval{
  return symbol(sym.EOF);
%eofval}

Name       = [A-Za-z0-9_] [A-Za-z0-9_\-]*
Id         = {Name} ("." {Name})* | "-" [0-9]+
WhiteSpace = [ \t\f\r\n]+
Comment    = "//" [^\r\n]* | "/*" ~"*/"

%%

{WhiteSpace}        { /* skip */ }
{Comment}           { /* skip */ }

"schema"            { return symbol(sym.SCHEMA); }
"construction"      { return symbol(sym.CONSTRUCTION); }
"constructional"    { return symbol(sym.CONSTRUCTIONAL); }
"form"              { return symbol(sym.FORM); }
"meaning"           { return symbol(sym.MEANING); }
"evokes"            { return symbol(sym.EVOKES); }
"roles"             { return symbol(sym.ROLES); }
"constituents"      { return symbol(sym.CONSTITUENTS); }
"constraints"       { return symbol(sym.CONSTRAINTS); }
"subcase"           { return symbol(sym.SUBCASE); }
"of"                { return symbol(sym.OF); }
"as"                { return symbol(sym.AS); }
"level"             { return symbol(sym.LEVEL); }
"before"            { return symbol(sym.BEFORE); }
"meets"             { return symbol(sym.MEETS); }

"<-->"              { return symbol(sym.IDENTIFY); }
"<--"               { return symbol(sym.ASSIGN); }
"<-*->"             { return symbol(sym.APPENDSLOT); }
"<-*"               { return symbol(sym.APPEND); }
","                 { return symbol(sym.COMMA); }
":"                 { return symbol(sym.COLON); }
"|"                 { return symbol(sym.BAR); }
"{"                 { return symbol(sym.LBRACE); }
"}"                 { return symbol(sym.RBRACE); }
"["                 { return symbol(sym.LBRACK); }
"]"                 { return symbol(sym.RBRACK); }
"("                 { return symbol(sym.LPAREN); }
")"                 { return symbol(sym.RPAREN); }

{Id}                { return symbol(sym.ID, yytext()); }
\" [^\"\r\n]* \"    { return symbol(sym.QSTRING, yytext().substring(1, yylength() - 1)); }

[^]                 { return symbol(sym.BADCHAR, yytext()); }
