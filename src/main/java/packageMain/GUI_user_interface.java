package packageMain;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class GUI_user_interface extends JFrame
{
	JButton button;
	JTextField text_field;
	
	GUI_user_interface()
	{
		// Constructor is used to set each property of the window and all its components 
		setTitle("Image Encryption & Decryption System");
		setBounds(300,200,600,400);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLayout(null);
		
		button=new JButton("Button");
		button.setBounds(100,100,100,30);
		button.addActionListener(new GUI_Event_handleClass(this));
		add(button);

		text_field=new JTextField();	
		text_field.setBounds(250,100,100,30);
		add(text_field);
		setVisible(true);
	}
}
