package packageMain;

public class MainMethod
{
    public static void main(String[] args) 
    {
       	new GUI_user_interface();// automatically calls the constructor of GUI_user_interface class to create Window
    }    
}
