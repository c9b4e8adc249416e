package edu.evrimex.jive.client;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for quiz answers. Column 0 holds the question texts and each further column holds
 * one student's answers. studentList and studentAnswerVector stay parallel by index, and the row
 * count is the number of questions asked so far.
 */
class testWindowInfoModel extends AbstractTableModel{
	
	protected int nextEmptyRow = 0;
	protected int numRows = 0;
	protected int currentQuestionNo = 0;
	//names of the columns: the first one is
	//the question column, then one per student
	protected Vector studentList;
	protected Vector data = null;
	protected String [][] answerData = null;
	protected Vector studentAnswerVector = null;

	public testWindowInfoModel() {
		data = new Vector();
		this.studentList = new Vector();
		studentAnswerVector = new Vector();
		//First Column for questions
		studentList.add("Question");
		// Column 0's vector holds the question texts, so index i in studentAnswerVector matches
		// column i in studentList.
		studentAnswerVector.add(new Vector());


	}
	
	/**
	 * The new column is padded with one empty string per question already asked so getValueAt
	 * finds every row. After 3 questions, a new student starts with 3 empty cells.
	 */
	public void addStudent(String userName){
		//update the students list
		Vector tempVector = new Vector();
		//a new student gets an empty
		//string for every question
		//asked before he joined
		for(short i  = 0;i < currentQuestionNo;i++)
			tempVector.addElement(new String(""));
		studentList.add(userName);
		fireTableStructureChanged();
		studentAnswerVector.add(tempVector);
	}

	public String getColumnName(int col){
		String str = null;
		// Returns null for a column index past the known columns.
		if(studentList.size() > col){
			str = (String)studentList.elementAt(col);
		}
		return str;
	}

	public synchronized int getColumnCount(){
		return studentList.size();
	}
	public synchronized int getRowCount(){
		return currentQuestionNo;
	}


  public synchronized  Object getValueAt(int row, int col){
	// col selects the column vector and row the question; column 0 yields the question text.
	return ((Vector)studentAnswerVector.elementAt(col)).elementAt(row);
  }


  /**
   * Names match case-insensitively, and the first match wins. Unknown names are ignored. The
   * answer always goes into the latest question's row (currentQuestionNo - 1), so newQuestion must
   * have run at least once.
   */
  public synchronized  void updateQuestion(String name,String answer){
	int i;
	for(i = 0;i < studentList.size();i++){
		if(((String)(studentList.elementAt(i))).equalsIgnoreCase(name))
			//there is student name
			break;
	}
	if(i == studentList.size())
		//there is no such student
		return;
	((Vector)(studentAnswerVector.elementAt(i))).setElementAt(answer,currentQuestionNo - 1);

	fireTableDataChanged();

  }
  /**
   * Same lookup and row rule as the String variant, storing a Boolean instead.
   */
  public synchronized  void updateQuestion(String name,Boolean answer){
	int i;
	for(i = 0;i < studentList.size();i++){
		if(((String)(studentList.elementAt(i))).equalsIgnoreCase(name))
			//there is student name
			break;
	}
	if(i == studentList.size())
		//there is no such student
		return;
	((Vector)(studentAnswerVector.elementAt(i))).setElementAt(answer,currentQuestionNo - 1);

	fireTableDataChanged();

  }

	/**
	 * Appends one row: the text goes into column 0 and an empty answer into every student column,
	 * so all columns keep equal length.
	 */
	public synchronized void newQuestion(String questionText){
		currentQuestionNo++;
		//insert the question in the first
		//column
		((Vector)(studentAnswerVector.elementAt(0))).addElement(questionText);
		for(int i = 1;i < studentList.size();i++){
			((Vector)(studentAnswerVector.elementAt(i))).addElement(new String(""));
		}
		fireTableRowsInserted(currentQuestionNo - 1,currentQuestionNo - 1);
	}

	public synchronized void clear(){
	}
}
