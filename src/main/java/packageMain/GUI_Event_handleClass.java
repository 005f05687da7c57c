package packageMain;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class GUI_Event_handleClass implements ActionListener
{
	// This class handles the event when the button of the encryption/decryption window is pressed
	GUI_user_interface window;
	GUI_Event_handleClass(GUI_user_interface window)
	{
		this.window=window;
	}
	@Override
	public void actionPerformed(ActionEvent e)
	{
		int key_code;
		int count=0;
		try
		{
		key_code=Integer.parseInt(window.text_field.getText());
		}
		catch(NumberFormatException ex)
		{
		JOptionPane.showMessageDialog(window,"The key must be a whole number");
		return;
		}
		System.out.println("Key Fetched : "+key_code);
		
		JFileChooser filechooser=new JFileChooser();
		if(filechooser.showOpenDialog(null)!=JFileChooser.APPROVE_OPTION)
		{
			return;// no file was chosen
		}
		File selected_file=filechooser.getSelectedFile();
		
		//The try catch block enables the reading of the image file as byte data
		try
		{
		FileInputStream file_input_stream=new FileInputStream(selected_file);//reads byte data
		byte file_data[]=new byte[file_input_stream.available()];//fetch all file data in the array
		file_input_stream.read(file_data);
			
		for(byte c:file_data)// used for each loop
		{
			System.out.println(c);
			file_data[count]=(byte) (c^key_code);//c is XORed with the key_code
			count++;
		}
		file_input_stream.close();//file input stream object is used to fetch data and close after use
			
		//below code is to overwrite the new file byte data
		FileOutputStream file_output_stream=new FileOutputStream(selected_file);
		file_output_stream.write(file_data);
		file_output_stream.close();
			
		}
		catch(Exception ex)
		{
		ex.printStackTrace();
		JOptionPane.showMessageDialog(window,ex.toString());// shows the user why the file was not encrypted or decrypted
	        }
    	}
}
