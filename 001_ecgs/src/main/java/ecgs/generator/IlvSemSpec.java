package ecgs.generator;

import ecgs.formalism.RoleInfo;
import ecgs.fstruct.Atom;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.instances.SchemaInstance;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.graphic.IlvPolylineLinkImage;
import ilog.views.graphic.IlvZoomableLabel;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.IlvGraphLayoutReport;
import ilog.views.graphlayout.grid.IlvGridLayout;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.labellayout.annealing.IlvAnnealingLabelLayout;
import ilog.views.graphlayout.labellayout.annealing.IlvAnnealingPolylineLabelDescriptor;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Shows a candidate's target semantic spec as one nested grapher per schema instance, one label
 * per feature slot, and a link from a schema to each schema one of its slots points at.
 */
public class IlvSemSpec extends IlvGrapher {
	private static final int LABELLAYER = 1;
	private static final int LINKLAYER = 2;
	
	CandidateParse m_oldcandidate;
	
	private IlvAnnealingLabelLayout m_labelLayout;
	private IlvHierarchicalLayout m_layout;
	
	/**
	 * Both maps are cleared and refilled when a new candidate arrives. The colouring pass at the
	 * end of setCandidate reads them, so every schema and every feature slot has to be entered
	 * here.
	 */
	private Hashtable/*SchemaInstance->IlvGraphic*/m_schToNode;
	private Hashtable/*Slot->IlvZoomableLabel*/m_slotToLabel;
	
	public IlvSemSpec(){
		m_oldcandidate = null;
		m_labelLayout = new IlvAnnealingLabelLayout();
		m_layout = new IlvHierarchicalLayout();
		m_schToNode = new Hashtable();
		m_slotToLabel = new Hashtable();
		
		m_layout.setGlobalLinkStyle(2);
		m_layout.setConnectorStyle(3);
		m_layout.setToFork(true);
		m_layout.attach(this);
		
		// Auto update keeps link labels placed as links move. runLayout turns it off around the
		// node layout and back on afterwards.
		m_labelLayout.setAutoUpdate(true);
		m_labelLayout.attach(this);
		
		
		//set up our manager frame
		IlvDefaultManagerFrame frame = new IlvDefaultManagerFrame();
		frame.setTitle("Target Sem Spec");
		frame.setShowingTitle(true);
		setFrame(frame);
		
		//make the label layer and the node layer selectable
		setSelectable(LABELLAYER, true);
		setSelectable(0, true);
	}
	
	
	
	//rebuilds the whole view whenever the candidate changes;
	//it doesn't preserve placement info, nor does it do incremental updates
	public synchronized void setCandidate(CandidateParse candidate){
		// The view is rebuilt only when a different candidate object arrives; the same object is
		// just recoloured below. A null candidate throws a NullPointerException.
		if(candidate != m_oldcandidate){
			m_oldcandidate = candidate;
			
			int num = candidate.getTargetSemSpecAsSchemata().length;
			IlvGrapher[] nodes = new IlvGrapher[num];
			deleteAll(false);
			m_schToNode.clear();
			m_slotToLabel.clear();
			
			//make all the nodes
			for(int i = 0; i < num; i++){
				SchemaInstance sch = candidate.getTargetSemSpecAsSchemata()[i];
				
				//generate node
				nodes[i] = new IlvGrapher();
				m_schToNode.put(sch,nodes[i]);
				
				//set up node properties
				IlvDefaultManagerFrame frame = new IlvDefaultManagerFrame();
				frame.setOpaque(true);
				frame.setBackground(new Color(200,255,200)); //pale green
				frame.setTitle(sch.getType());
				frame.setTitleJustification(1);
				frame.setShowingTitle(true);
				
				//set up nodes contents
				//this gets a little weird when all the slots are
				//roles and not features
				nodes[i].setFrame(frame);
				addNode(nodes[i],true);
			}
			
			
			//add all the slots and make links between nodes
			for(int i = 0; i < num; i++){			
				// This loop runs only after every schema node exists, so a link target is found
				// wherever it sits in the array.
				SchemaInstance sch = candidate.getTargetSemSpecAsSchemata()[i];
				Vector features = sch.getFeatures();
				int numinternalfeatures = 0;
				for(int j=0; j < features.size(); j++){
					RoleInfo ranr = (RoleInfo) features.elementAt(j);
					String slotName = ranr.getName();
					Slot slot = sch.getSlot(slotName);
					
					//resolve coindexations
					Value v = Misc.getSlotValue(slot);
					
					IlvZoomableLabel label = new IlvZoomableLabel( new IlvPoint(), slotName + ": ");
					label.setJustification(1);
					label.setLeftMargin((float) 4.0);
					label.setRightMargin((float) 4.0);
					label.setTopMargin((float) 2.0);
					label.setBottomMargin((float) 2.0);
					label.setBackgroundOn(true);
					label.setBackgroundPaint(new Color(255,255,204));
					label.setBorderOn(true);
					m_slotToLabel.put(slot,label);
					
					//decide what to do:
					//if no coindexed node, it's an internal feature
					if(v == null){
						// A slot with neither a direct nor a coindexed value is shown inside the
						// node as a bare "name: " label.
						numinternalfeatures++;
						nodes[i].addNode(label,false);
					}
					//if coindexed node is a literal, treat it as internal feature; no link
					else if(v instanceof Atom){
						numinternalfeatures++;
						nodes[i].addNode(label,false);
						label.setLabel(label.getLabel() + ((Atom) v).getValue());
					}
					//otherwise, it's a node/link pairing
					else{
						//try to resolve target
						IlvGraphic targetGr = (IlvGraphic) m_schToNode.get(v);
						if(targetGr == null){
							//didn't resolve target - print error
							System.err.println("Could not locate " + v.getClass());
						}
						else{
							//make an unmodifiable spacer
							nodes[i].addNode(new IlvZoomableLabel(new IlvPoint(),
									" "),false);
							
							//label
							addNode(label,LABELLAYER,false);
							
							//link
							IlvPolylineLinkImage linkImage = new IlvPolylineLinkImage(nodes[i],
									targetGr,true,null);
							addLink(linkImage,LINKLAYER,false);
							
							// Places the label along the link through the annealing label layout
							// instead of inside the node.
							IlvAnnealingPolylineLabelDescriptor labelDescriptor =
								new IlvAnnealingPolylineLabelDescriptor(label,
										linkImage,
										null,
										-1.0F,0.0F,10.0F,5.0F,0.0F,0.0F,4,4,1,2.0F,2.0F,2.0F,2.0F);
							m_labelLayout.setLabelDescriptor(label,labelDescriptor);
						}
					}
				}
				
				//make it clear whether or not we need a new layer
				if(numinternalfeatures == 0){
					// Only labels kept inside the node are counted. If every slot became a link,
					// this placeholder keeps the node from being empty.
					IlvZoomableLabel label = new IlvZoomableLabel( new IlvPoint(), "no atomic features");
					nodes[i].addNode(label,false);
				}
			}//done adding all slots and creating links between nodes
			
			//lay out the subnodes in a single column
			//and then space them all out nicely
			for(int i=0; i < num; i++){
				// Each inner grapher gets its own grid layout with one node per row or column,
				// which stacks its labels. A failure is ignored and the labels stay where they
				// were.
				IlvGridLayout gridlayout = new IlvGridLayout();
				gridlayout.setLayoutMode(0);
				gridlayout.setMaxNumberOfNodesPerRowOrColumn(1);
				gridlayout.attach(nodes[i]);
				try {
					gridlayout.performLayout();
				} catch (IlvGraphLayoutException e) {}
			}
			try {
				// The full rebuild is laid out non-incrementally. Incremental mode is restored
				// afterwards for later runLayout calls.
				m_layout.setIncrementalMode(false);
				runLayout();
				m_layout.setIncrementalMode(true);
			} catch (IlvGraphLayoutException e) {}
		}
		
		
		//for every node in us
		//if explained, make it one color
		//if not explained, make it a different color
		for(int i=0; i<candidate.getTargetSemSpecAsSchemata().length; i++){
			// Recolouring runs on every call, including for an unchanged candidate, so progress
			// shows without a rebuild. Darker green means explained, and the original pale green
			// means not yet explained.
			SchemaInstance sch = candidate.getTargetSemSpecAsSchemata()[i];
			IlvGrapher grapher = (IlvGrapher) m_schToNode.get(sch);
			if(candidate.isExplained(sch)){
				((IlvDefaultManagerFrame) grapher.getFrame()).setBackground(new Color(150,200,150));
			}
			else{
				((IlvDefaultManagerFrame) grapher.getFrame()).setBackground(new Color(200,255,200));
			}
		}
		
		//draw all non abstract slots as being explained or not
		Enumeration enumeration = m_slotToLabel.keys();
		// Grey means the slot has no coindexed value or has a name never expected to be explained.
		// Tan means explained, and pale yellow means not yet explained.
		while(enumeration.hasMoreElements()){
			Slot slot = (Slot) enumeration.nextElement();
			IlvZoomableLabel label = (IlvZoomableLabel) m_slotToLabel.get(slot);
			if(slot.getValueFromCoindexedSet() == null ||
			   !Misc.shouldWeTryToExplainThisSlot(slot.getRNAR().getName()))
			{
				label.setBackgroundPaint(new Color(200,200,200));
			}
			else{
				if(candidate.isSlotExplained(slot)){
					label.setBackgroundPaint(new Color(200,200,150));
				}
				else{
					label.setBackgroundPaint(new Color(255,255,204));
				}
			}
		}
	}
	
	/**
	 * Label auto-update is off while nodes move, so labels are placed once, after the nodes
	 * settle.
	 */
	public void runLayout() throws IlvGraphLayoutException{
		m_labelLayout.setAutoUpdate(false);
		 IlvGraphLayoutReport layoutReport = m_layout.performLayout();
		 int code = layoutReport.getCode();
		 System.out.println("Layout completed (" + layoutReport.codeToString(code) + ")");
		m_labelLayout.performLayout();
		m_labelLayout.setAutoUpdate(true);
	}
	
	/**
	 * Returns null for a schema that is not in the current candidate.
	 */
	public IlvGraphic schemaInstanceToGraphic(SchemaInstance scm){
		return (IlvGraphic) m_schToNode.get(scm);
	}
}
