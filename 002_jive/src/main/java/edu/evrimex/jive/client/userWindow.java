package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * The users of the classroom. Each entry is the user name behind one character: '@' for a
 * teacher, ' ' for a student. A double click, or the button, on a user opens the query dialog
 * for that user (a private message, and for a teacher a question).
 */
public class userWindow extends JFrame {
    animClient animClientRef;
    DefaultListModel userListModel = new DefaultListModel();
    JList userList = new JList(userListModel);
    JButton queryButton = new JButton("Message / Question");

    public userWindow(animClient argAnimClientRef) {
        animClientRef = argAnimClientRef;
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        setTitle("Users");
        setSize(new Dimension(200, 260));
        userList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        userList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2)
                    queryButton_actionPerformed(null);
            }
        });
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                queryButton_actionPerformed(e);
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(queryButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(userList), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    void queryButton_actionPerformed(ActionEvent e) {
        String user = (String)userList.getSelectedValue();
        if (user != null && animClientRef != null)
            animClientRef.sendUnicastQuery(user);
    }

    /** Called from the client's remote callbacks; the list is changed on the event thread. */
    public void addUser(final String user) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (!userListModel.contains(user))
                    userListModel.addElement(user);
            }
        });
    }

    public void removeUser(final String user) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                userListModel.removeElement(user);
            }
        });
    }
}
