/*
 * Checks that pressing the window's button with key 300 replaces a temp file's bytes with their
 * XOR by 0x2C, that cancelling the chooser leaves the file unchanged, and that a second press
 * restores it. The press helper starts a Swing timer before clicking because the click opens a
 * modal chooser that blocks the event thread.
 */
package packageMain;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Test;

public class GUI_Event_handleClassTest
{
	GUI_user_interface window;

	// Presses the button and answers the modal file chooser with the file, or cancels it when file is null
	void press(File file) throws Exception
	{
		// Polls every 100 ms; Swing keeps firing timers while the modal dialog's nested event loop
		// runs.
		Timer timer=new Timer(100,null);
		timer.addActionListener(e->
		{
			for(Window w:Window.getWindows())
			{
				if(w instanceof JDialog && w.isShowing())
				{
					// Stops first so the dialog is answered only once.
					timer.stop();
					// The cast fails unless the dialog's first content component is the chooser.
					JFileChooser chooser=(JFileChooser)((JDialog)w).getContentPane().getComponent(0);
					if(file==null)
					{
						chooser.cancelSelection();
					}
					else
					{
						chooser.setSelectedFile(file);
						chooser.approveSelection();
					}
				}
			}
		});
		timer.start();
		SwingUtilities.invokeAndWait(()->window.button.doClick());
	}

	@Test(timeout=30000)
	public void sameKeyEncryptsThenRestoresChosenFile() throws Exception
	{
		// The value 200 covers a byte with the sign bit set.
		byte original[]={0,1,65,(byte)200};
		byte encrypted[]=new byte[original.length];
		for(int i=0;i<original.length;i++)
		{
			encrypted[i]=(byte)(original[i]^0x2C);// 0x2C is the low byte of the key 300
		}
		File file=File.createTempFile("image",".png");
		file.deleteOnExit();
		Files.write(file.toPath(),original);

		window=new GUI_user_interface();
		window.text_field.setText("300");
		press(file);
		assertArrayEquals(encrypted,Files.readAllBytes(file.toPath()));
		press(null);
		assertArrayEquals(encrypted,Files.readAllBytes(file.toPath()));
		// XOR undoes itself, so the same key restores the original bytes.
		press(file);
		assertArrayEquals(original,Files.readAllBytes(file.toPath()));
	}
}
