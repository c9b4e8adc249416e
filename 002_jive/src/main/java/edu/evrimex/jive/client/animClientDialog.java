/*
 * Asks for one text value in a modal AWT dialog with hand-placed components, set up for one of
 * three requests: 1 a server host name, 2 a default port prefilled with 0, or 3 a user name. The
 * request code picks the title, size, label text and field width. setType redoes that layout when
 * the same dialog is reused for another request. Because the dialog is modal, the setVisible calls
 * at the end of the constructor and in setType block until it is hidden.
 */
package edu.evrimex.jive.client;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;

   //class for the dialog utilized to obtain input by the user
    class animClientDialog extends Dialog implements java.awt.event.ActionListener{
                Button okBut,cancBut;
                TextField field;
                java.awt.Label label;
                final java.lang.String s1="Input server name";
                final java.lang.String s2="Default algorithm port name";
                final java.lang.String s3="Input user name";
                /**
                 * Request currently laid out; setType compares against it to skip relayout when
                 * nothing changes.
                 */
                short state;
                animClient client;
                /**
                 * Request values other than 1 to 3 leave label and field null when they are added
                 * below.
                 */
                public animClientDialog(animClient tempClient,Frame pappy,short request){
                    super(pappy,true);
					client=tempClient;
                    // A null layout means every component needs explicit bounds, computed from the
                    // insets and the chosen dialog size.
                    this.setLayout(null);
					this.state=request;
                    switch (state){
						case 1:{
                            this.setTitle("Add host dialog");
                            this.setSize(350,100);
                            label=new Label(s1);
                            label.setBounds(getInsets().left+4,getInsets().top+20,110,23);
                            field=new TextField("",30);
                            // The field starts just right of the label: left inset + 2 + label
                            // width + 2, so 114 plus the inset for the host request.
                            field.setBounds(getInsets().left+2+label.getSize().width+2,getInsets().top+20,200,23);
                            break;
						}
						case 2:{
                            this.setTitle("Set default port dialog");
                            this.setSize(260,100);
                            label=new Label(s2);
                            label.setBounds(getInsets().left+4,getInsets().top+20,170,23);
                            field=new TextField("0",5);
                            field.setBounds(getInsets().left+2+label.getSize().width+2,getInsets().top+20,70,23);
                            break;
						}
						case 3:{
                            this.setTitle("Set user name dialog");
                            this.setSize(250,100);
                            label=new Label(s3);
                            label.setBounds(getInsets().left+4,getInsets().top+20,100,23);
                            field=new TextField("",15);
                            field.setBounds(getInsets().left+2+label.getSize().width+2,getInsets().top+20,130,23);
                            break;
						}
					}
                    okBut=new Button("OK");
                    // Buttons sit around the middle of the dialog, 40 pixels above the bottom
                    // inset. At width 350, OK starts at x 155 and Cancel at x 195.
                    okBut.setBounds(getSize().width/2-20,getSize().height-getInsets().bottom-40,30,30);
                    okBut.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
                    okBut.setBackground(new java.awt.Color(12632256));
                    cancBut=new Button("Cancel");
                    cancBut.setBounds(getSize().width/2+20,getSize().height-getInsets().bottom-40,45,30);
                    cancBut.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
                    cancBut.setBackground(new java.awt.Color(12632256));

                    okBut.addActionListener(this);
                    cancBut.addActionListener(this);

                    this.add(okBut);
                    this.add(cancBut);
                    this.add(label);
                    this.add(field);
                    this.validate();
                    // Creates the native peer before the dialog is shown.
                    this.addNotify();
                    this.setVisible(true);
				}
				public void setType(short request){
					// Switching requests clears the field (port gets 0), redoes title, size and
					// bounds, and re-places the buttons for the new width. Asking for the same
					// request just shows the dialog again with its text kept.
					if (state!=request){
						field.setText("");
						state=request;
						switch(state){
							case 1:{
								this.setTitle("Add host dialog");
								label.setText(s1);
								this.setSize(350,100);
								label.setBounds(getInsets().left+4,getInsets().top+2,110,23);
								field.setBounds(getInsets().left+2+label.getSize().width+2,getInsets().top+2,200,23);
								break;
							}
							case 2:{
								label.setText(s2);
								this.setTitle("Set default port dialog");
								field.setText("0");
								this.setSize(260,100);
								label.setBounds(getInsets().left+4,getInsets().top+2,170,23);
								field.setBounds(getInsets().left+2+label.getSize().width+2,getInsets().top+2,70,23);
								break;
							}
							case 3:{
								this.setTitle("Set user name dialog");
								label.setText(s3);
								field.setColumns(15);
								this.setSize(250,100);
								label.setBounds(getInsets().left+4,getInsets().top+2,100,23);
								field.setBounds(getInsets().left+2+label.getSize().width+2,getInsets().top+2,130,23);
								break;
							}
						}
						okBut.setBounds(this.getSize().width/2-20,this.getSize().height-this.getInsets().bottom-40,30,30);
						cancBut.setBounds(this.getSize().width/2+20,this.getSize().height-this.getInsets().bottom-40,45,30);
					}
					this.setVisible(true);
				}
				
				public void actionPerformed(java.awt.event.ActionEvent e) {

				}
				private void log(String msg){
					 System.out.println("anim Client Dialog: "+msg);
				}
            }
