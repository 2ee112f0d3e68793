/*
 * Loads the native library megjb when the application process is created.
 */
package ypy.ant.com;

import android.app.Application;

public class CmgameApplication extends Application {
	  
	@Override  
	public void onCreate() {  
	System.loadLibrary("megjb");  
	}  
}
