/*
 * Parses an attribute string such as name=value, name="quoted value" or a bare name into a list of
 * Attribute objects, and prints them back space-separated. setAttributes is a state machine that
 * reads one character at a time and appends each finished attribute to this list. The constructors
 * either parse a string or add the given Attribute objects.
 */
package ecgs.util.html;

import java.util.LinkedList;
import java.util.ListIterator;

public class Attributes extends LinkedList {

   public Attributes() {
     super();
   }

   public Attributes(String attr) throws IllegalArgumentException {
     setAttributes(attr);
   }

   public Attributes(Attribute[] attrs) {
     for (int i=0; i<attrs.length; i++)
       add(attrs[i]);
   }

   public Attributes(Attribute attr) {
     add(attr);
   }

   public void setAttributes(String str) throws IllegalArgumentException
   {
     // States: START expects a name, Attr reads a name, Val0 follows a name and a space and may
     // still see '=', Val1 follows '=', Value reads an unquoted value, QVal reads a quoted one.
     final int START = 0,
         ERR = -1,
         Attr = 2,
         Val0 = 3,
         Val1 = 4,
         Value = 5,
         QVal = 6;

     int state = START;
     int prev = ERR;
     int i = 0;
     char chr;
     Attribute attribute = new Attribute();
     StringBuffer token = new StringBuffer();

     // The loop runs one step past the end and feeds a space there, which closes a trailing name
     // or unquoted value; on a clean finish i ends at str.length()+1.
     while(i <= str.length() && state != ERR)
     {
       if (i < str.length())
         chr = str.charAt(i);
       else
           // an insurance that it will end the parsing smoothly
           chr = ' ';

       i++;
       prev = state;

       switch (state) {
       case START:
         if (chr != ' ' && chr != '"' && chr != '=')
         {
           token.append(chr);
           state = Attr;
         } else
         if (chr != ' ')
           state = ERR;
         continue;

       case Attr:
         // A space ends the name but leaves the attribute pending in Val0, since '=' may still
         // follow after more spaces.
         if (chr == ' ')
         {
           attribute = new Attribute(token.toString());
           state = Val0;
         } else
         if (chr == '"')
           state = ERR;
         else
         if (chr == '=')
         {
           attribute = new Attribute(token.toString());
           state = Val1;
         }
         else
           token.append(chr);
         continue;

       case Val0:
         if (chr == '=')
           state = Val1;
         else
         if (chr != ' ')
         {
           // A new name has begun, so the pending name is stored without a value and this
           // character starts the next name.
           add(attribute);
           token = new StringBuffer();
           token.append(chr);
           state = Attr;
         }
         continue;

       case Val1:
         // The token is reset on each character seen in Val1, so spaces between '=' and the value
         // are dropped.
         token = new StringBuffer();
         if (chr == '"')
           state = QVal;
         else
         if (chr == '=')
           state = ERR;
         else
         if (chr != ' ')
         {
           token.append(chr);
           state = Value;
         }
         continue;

       case QVal:
         // Inside quotes, spaces and '=' are kept; only the closing quote ends the value.
         if (chr == '"')
         {
           attribute.setValue(token.toString());
           add(attribute);
           token = new StringBuffer();
           state = START;
         }
         else
           token.append(chr);
         continue;

       case Value:
         if (chr == '=')
           state = ERR;
         else
         if (chr == ' ')
         {
           attribute.setValue(token.toString());
           add(attribute);
           token = new StringBuffer();
           state = START;
         }
         else
           token.append(chr);
         continue;
       }
     }

     // A bare name at the end of the input, such as "checked", is left in Val0 by the final space
     // and is added here.
     if (state == Val0)
       add(attribute);

     // i <= length means the loop stopped early on ERR, and QVal at the end means a quote was
     // never closed. The caret sits i columns in, one past the character that failed, and prev is
     // the state that character was read in.
     if (i <= str.length() || state == ERR || state == QVal)
     {
       System.err.println("Parse error:");
       System.err.println(str);
       for (int j=0; j<i; j++)
         System.err.print(' ');
       System.err.println('^');
       throw new IllegalArgumentException("Parse error in state " + Integer.toString(prev));
     }
   }

   public String toString()
   {
     // The output starts with a space and only the last space is removed, so two attributes give "
     // a b" and an empty list gives "".
     StringBuffer out = new StringBuffer(" ");
     for (ListIterator iterator = listIterator(); iterator.hasNext();) {
       out.append(iterator.next().toString());
       out.append(' ');
     }
     out.deleteCharAt(out.length() - 1);
     return out.toString();
   }
 }
