/*
 * Turns tagged word tables into construction-grammar lexicon text and writes it to files. Each
 * Make method walks one word-to-tag table and builds a string with a parent construction header
 * followed by one subcase per word, named by the word with its first letter capitalized. MakeVerbs
 * and MakeCommonNouns also record word stems in shared tables, which MakeVerbSchemas and
 * MakeNounSchemas turn into schema stubs, so those two must run first. makeLexicon runs all the
 * generators in that order and saves each result to its own file.
 */
package ecgs.learner.corpusChecker;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public class LexiconGenerator
{
  /**
   * Each table maps a word to its tag string; the generators cast both keys and values to String,
   * so any other type throws ClassCastException.
   */
  Hashtable verbs;
  Hashtable nouns;
  Hashtable adjectives;
  Hashtable pronouns;
  Hashtable adverbs;
  Hashtable determiners;
  Hashtable prepositions;
  Hashtable other;
  /**
   * Set of noun stems (key equals value), filled by MakeCommonNouns and read by MakeNounSchemas;
   * it is never cleared, so repeated runs accumulate stems.
   */
  Hashtable nounStems = new Hashtable();
  /**
   * Same for verb stems, filled by MakeVerbs and read by MakeVerbSchemas.
   */
  Hashtable verbStems = new Hashtable();

  public LexiconGenerator(Hashtable verbs, Hashtable nouns,
                          Hashtable adjectives, Hashtable pronouns,
                          Hashtable adverbs, Hashtable determiners,
                          Hashtable prepositions, Hashtable other)
  {
    this.verbs = verbs;
    this.nouns = nouns;
    this.adjectives = adjectives;
    this.pronouns = pronouns;
    this.adverbs = adverbs;
    this.determiners = determiners;
    this.prepositions = prepositions;
    this.other = other;
  }
  /**
   * Uppercases the first character by replacing its first occurrence, which is at index 0, so
   * "walk" becomes "Walk"; an empty string makes substring throw.
   */
  private String capitalizeFirstLetter(String s) {
    return s.replaceFirst(s.substring(0,1),
                          s.substring(0,1).toUpperCase());
  }
  String MakeCommonNouns()
  {
    StringBuffer sb = new StringBuffer("construction CommonNoun\n");
    sb.append("  form:Word\n");
    sb.append("  meaning:Entity\n\n");
    // Hashtable enumeration order is unspecified, so constructions do not come out in input order.
    Enumeration e = nouns.keys();
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) nouns.get(word);
      String type = capitalizeFirstLetter(word);
      String meaningType = PorterStemmer.stem(type);
      // This runs before the tag filter below, so proper nouns also get noun schema entries.
      // Keyed by stem, as for verbs, so the schema names match the meaning types written here.
      nounStems.put(meaningType, meaningType);
      // Only singular (NN) and plural (NNS) common nouns get a construction; the tag then picks
      // the distribution line below.
      if (!tag.equals("NN") && !tag.equals("NNS"))
        continue;
      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of CommonNoun\n");
      sb.append("  form\n    self.f.orth <- ").append(word).append("\n");
      sb.append("  meaning:").append(meaningType).append("\n");
      if (tag.equals("NN"))
        sb.append("    distribution <- singular\n");
      else if (tag.equals("NNS"))
          sb.append("    distribution <- plural\n");
      sb.append("\n");
    }
    return sb.toString();
  }

  String MakePronouns()
  {
    // Starts empty: unlike the noun generators, no parent Pronoun header is written.
    StringBuffer sb = new StringBuffer("");
    Enumeration e = pronouns.keys();
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) pronouns.get(word);
      String type = capitalizeFirstLetter(word);

      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of ");
      // WP maps to WH-Pronoun, PRP$ to PossessivePronoun, and any other tag to Pronoun; each gets
      // an empty meaning block and no form line.
      if (tag.equals("WP")) {
        sb.append("WH-Pronoun\n");
        sb.append("  meaning\n");
      }
      else if (tag.equals("PRP$")) {
        sb.append("PossessivePronoun\n");
        sb.append("  meaning\n");
      }
      else {
        sb.append("Pronoun\n");
        sb.append("  meaning\n");
      }
      sb.append("\n");
    }
    return sb.toString();
  }

  String MakeProperNouns()
  {
    StringBuffer sb = new StringBuffer("construction ProperNoun\n");
    sb.append("  form:Word\n");
    sb.append("  meaning:Entity???\n\n");
    Enumeration e = nouns.keys();
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) nouns.get(word);
      String type = capitalizeFirstLetter(word);
      // Reads the same nouns table as MakeCommonNouns but keeps only NNP and NNPS entries.
      if (!tag.equals("NNP") && !tag.equals("NNPS"))
        continue;
      // Unlike common nouns, the construction is named by the raw word and the capitalized word
      // becomes the meaning type with no stemming; e.g. "paris" tagged NNP gives construction
      // paris, meaning Paris, distribution singular.
      sb.append("construction ").append(word).append("\n");
      sb.append("  subcase of ProperNoun\n");
      sb.append("  form\n    self.f.orth <- ").append(word).append("\n");
      sb.append("  meaning:").append(type).append("\n");
      if (tag.equals("NNP"))
        sb.append("    distribution <- singular\n");
      else if (tag.equals("NNPS"))
          sb.append("    distribution <- plural\n");
      sb.append("\n");
    }
    return sb.toString();
  }

  String MakeDeterminers()
  {
    StringBuffer sb = new StringBuffer("");
    Enumeration e = determiners.keys();
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) determiners.get(word);
      String type = capitalizeFirstLetter(word);

      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of ");
      // WDT becomes a WH-Determiner subcase; every other tag becomes a plain Determiner.
      if (tag.equals("WDT")) {
        sb.append("WH-Determiner\n");
        sb.append("  meaning\n");
      }
      else {
        sb.append("Determiner\n");
        sb.append("  meaning\n");
      }
      sb.append("\n");
    }
    return sb.toString();
  }

  String MakeAdjectives()
  {
    StringBuffer sb = new StringBuffer("construction Adjective\n");
    sb.append("  form:Word\n");
    sb.append("  meaning:Entity\n\n");
    Enumeration e = adjectives.keys();
    // Every entry becomes a subcase regardless of its tag, with a form line but no meaning line.
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) adjectives.get(word);
      String type = capitalizeFirstLetter(word);
      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of Adjective\n");
      sb.append("  form\n    self.f.orth <- ").append(word).append("\n\n");
    }
    return sb.toString();
  }

  String MakeAdverbs()
  {
    StringBuffer sb = new StringBuffer("construction Adverb\n");
    sb.append("  form:Word\n\n");
    Enumeration e = adverbs.keys();
    // As with adjectives, each entry becomes a form-only subcase; the Adverb header itself has no
    // meaning line.
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) adverbs.get(word);
      String type = capitalizeFirstLetter(word);
      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of Adverb\n");
      sb.append("  form\n    self.f.orth <- ").append(word).append("\n\n");
    }
    return sb.toString();
  }

  String MakePrepositions()
  {
    StringBuffer sb = new StringBuffer("construction Preposition\n");
    // The header's meaning is TrajectorLandmark; the per-word subcases below carry form only.
    sb.append("  form:Word\n").append("  meaning:TrajectorLandmark\n\n");
    Enumeration e = prepositions.keys();
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) prepositions.get(word);
      String type = capitalizeFirstLetter(word);
      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of Preposition\n");
      sb.append("  form\n    self.f.orth <- ").append(word).append("\n\n");
    }
    return sb.toString();
  }

  String MakeVerbs()
  {
    StringBuffer sb = new StringBuffer("construction Verb\n");
    sb.append("  form:Word\n");
    sb.append("  meaning:Action\n\n");
    Enumeration e = verbs.keys();
    while (e.hasMoreElements())
    {
      String word = (String) e.nextElement();
      String tag = (String) verbs.get(word);
      String type = capitalizeFirstLetter(word);
      sb.append("construction ").append(type).append("\n");
      sb.append("  subcase of Verb\n");
      sb.append("  form\n    self.f.orth <- ").append(word).append("\n");
      // The stem becomes both the meaning type and a verbStems key, so inflections sharing a stem
      // collapse to one schema later; PorterStemmer runs on the capitalized form.
      String meaningType = PorterStemmer.stem(type);
      verbStems.put(meaningType, meaningType);
      sb.append("  meaning:").append(meaningType).append("\n");
      sb.append("\n");
    }
    return sb.toString();
  }

  String MakeVerbSchemas()
  {
    StringBuffer sb = new StringBuffer();
    Enumeration e = verbStems.keys();
    while (e.hasMoreElements())
    {
      String root = (String) e.nextElement();
      // One schema stub per distinct stem, with the literal parent ?????; the result is an empty
      // string if MakeVerbs has not run.
      sb.append("schema ").append(root).append("\n");
      sb.append("  subcase of ?????\n\n");
    }
    return sb.toString();
  }

  String MakeNounSchemas()
  {
    StringBuffer sb = new StringBuffer();
    // Same as MakeVerbSchemas but over nounStems, so it depends on MakeCommonNouns having run.
    Enumeration e = nounStems.keys();
    while (e.hasMoreElements())
    {
      String root = (String) e.nextElement();
      sb.append("schema ").append(root).append("\n");
      sb.append("  subcase of ?????\n\n");
    }
    return sb.toString();
  }

  public void makeLexicon()
  {
    // Verbs and common nouns are generated before the two schema methods, which read the stem
    // tables they fill; moving those calls later would write empty or partial schema files.
    String verbs = MakeVerbs();
    String adverbs = MakeAdverbs();
    String pnouns = MakeProperNouns();
    String cnouns = MakeCommonNouns();
    String adjectives = MakeAdjectives();
    String prepositions = MakePrepositions();
    String vstems = MakeVerbSchemas();
    String nstems = MakeNounSchemas();
    String determiners = MakeDeterminers();
    String pronouns = MakePronouns();

    try {
      // FileWriter creates or truncates each file in the working directory; an IOException stops
      // the remaining writes and is only printed.
      FileWriter fw = new FileWriter("verbs.cxn");
      fw.write(verbs,0, verbs.length());
      fw.close();
      fw = new FileWriter("adverbs.cxn");
      fw.write(adverbs,0, adverbs.length());
      fw.close();
      fw = new FileWriter("pnouns.cxn");
      fw.write(pnouns,0, pnouns.length());
      fw.close();
      fw = new FileWriter("cnouns.cxn");
      fw.write(cnouns,0, cnouns.length());
      fw.close();
      fw = new FileWriter("adjectives.cxn");
      fw.write(adjectives,0, adjectives.length());
      fw.close();
      fw = new FileWriter("prepositions.cxn");
      fw.write(prepositions,0, prepositions.length());
      fw.close();

      fw = new FileWriter("verbs.sch");
      fw.write(vstems,0, vstems.length());
      fw.close();
      fw = new FileWriter("nouns.sch");
      fw.write(nstems,0, nstems.length());
      fw.close();

      fw = new FileWriter("pronouns.cxn");
      fw.write(pronouns,0, pronouns.length());
      fw.close();

      fw = new FileWriter("determiners.cxn");
      fw.write(determiners,0, determiners.length());
      fw.close();
    }
    catch (IOException e) {
      System.out.println(e);
    }
  }
}
