package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * The teacher's view of the tests: one row per question asked, one column per student, each
 * cell the student's answer (the text, or for a true/false question whether it was right).
 * "Ask the class" sends a new question to every student.
 */
public class testWindow extends JFrame {
    animClient animClientRef;
    testWindowInfoModel model = new testWindowInfoModel();
    JTable table = new JTable(model);
    JButton jButton1 = new JButton("Close");
    JButton jButton2 = new JButton("Ask the class");

    public testWindow(animClient argAnimClientRef) {
        animClientRef = argAnimClientRef;
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        setTitle("Tests");
        setSize(new Dimension(420, 260));
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        jButton2.addActionListener(new ActionListener(this));
        JPanel buttons = new JPanel();
        buttons.add(jButton2);
        buttons.add(jButton1);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        if (animClientRef != null)
            animClientRef.makeMulticastQuestion();
    }

    // The callers are remote callbacks and dialog workers; the table is changed on the event
    // thread, in the order of the calls.

    public void addStudent(final String userName) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                model.addStudent(userName);
            }
        });
    }

    public void newQuestion(final String questionText) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                model.newQuestion(questionText);
            }
        });
    }

    public void updateQuestion(final String userName, final String answer) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                model.updateQuestion(userName, answer);
            }
        });
    }

    public void updateQuestion(final String userName, final Boolean correct) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                model.updateQuestion(userName, correct);
            }
        });
    }
}
