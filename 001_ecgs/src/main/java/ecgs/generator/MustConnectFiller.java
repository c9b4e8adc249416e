package ecgs.generator;

import ecgs.formalism.Construction;
import ecgs.formalism.RoleInfo;
import ecgs.instances.SchemaInstance;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Looks for constituent slots of construction instances in the parse
 * that could only be filled by exactly one other construction instance
 * already in the parse, and by no construction that could create a
 * not-yet-explained schema, and reports them as hookups.
 */
public class MustConnectFiller implements ParseFillerInterface{
	private CandidateParse m_parse;
	private ReverseGrammar m_grammar;
	
	public MustConnectFiller(ReverseGrammar grammar, CandidateParse parse){
		m_parse = parse;
		m_grammar = grammar;
	}
	
	/**
	 * Nothing in the parse or the history changes; a hookup is only printed to stderr.
	 */
	public void fill(ModificationHistory history){
		//collect constructions that could create schemata not yet explained
		SchemaInstance[] schemata = m_parse.getTargetSemSpecAsSchemata();
		// Constructions that could still create an unexplained schema. If any of them fits a slot,
		// that slot may be filled from outside the current parse.
		Set remainingPotentialConstructions = new HashSet();
		for(int i=0; i < schemata.length; i++){
			if(!m_parse.isExplained(schemata[i])){
				Hashtable constructions = m_grammar.constructionsWhichCreateSchema(schemata[i].getType());
				Enumeration en = constructions.keys();
				while(en.hasMoreElements()){
					remainingPotentialConstructions.add(en.nextElement());
				}
			}
		}
		
		Enumeration constructions = m_parse.getConstructions();
		
		//for every constituent of every construction in the parse:
		//if none of the remainingPotentialConstructions could fill it
		//and exactly one other construction in the parse could,
		//it's a free hookup
		while(constructions.hasMoreElements()){
			ConstructionInstance construct = (ConstructionInstance) constructions.nextElement();
			Collection constituents = construct.getConstituents();
			Iterator i = constituents.iterator();
			while(i.hasNext()){
				String slotTypeString = ((RoleInfo) i.next()).getConstructionalType();
				Construction slotType = m_grammar.getConstructionLib().getConstruction(slotTypeString);
				//could any of the remaining potential constructions fill this type?
				Iterator remaining = remainingPotentialConstructions.iterator();
				boolean externalPossibilities = false;
				while(remaining.hasNext() && !externalPossibilities){
					Construction checkme = (Construction) remaining.next();
					// A construction fits a slot when the slot's type is among its unique
					// ancestors.
					if(Misc.isSubType(checkme, slotType)){
						externalPossibilities = true;
					}
				}
				
				//go through all constructions and find the ones that fill this type that aren't construct
				//1. if there is anything external, we shouldn't worry about hookups
				//2. if there is only one other construction instance in the parse and it could be used as a hookup,
				//   it's free
				Vector uniqueInternalPossibilities = new Vector();
				// A fresh enumeration is needed because an Enumeration cannot be restarted. The
				// cost is instances squared times constituents.
				Enumeration constructions2 = m_parse.getConstructions();
				while(constructions2.hasMoreElements()){
					ConstructionInstance testInstance = (ConstructionInstance) constructions2.nextElement();
					if(testInstance != construct){
						if(Misc.isSubType(testInstance.getTemplate(),slotType)){
							//was that already in the vector?
							boolean alreadyListed = false;
							for(int j=0; !alreadyListed && j < uniqueInternalPossibilities.size(); j++){
								ConstructionInstance instance = (ConstructionInstance) uniqueInternalPossibilities.elementAt(j);
							}
							if(!alreadyListed){
								uniqueInternalPossibilities.addElement(testInstance);
							}
						}
					}
				}
				
				// A hookup means no outside candidate fits and exactly one other instance in the
				// parse does.
				if(!externalPossibilities && uniqueInternalPossibilities.size()==1){
					System.err.println("***Hook up***");
				}
			}
		}
	}
}
