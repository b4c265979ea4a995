/*
 * Main menu screen. It picks a portrait or landscape layout by comparing the display's width and
 * height, then wires three image views to open the play screen, open the about screen, or finish
 * this activity. The splash activity is started once, on a fresh creation only. The click
 * listeners are attached in onCreate and again in every onResume. A scan of installed packages
 * also runs on each creation.
 */
package drug.moy.es;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import java.util.List;

public class Drugmoy extends Activity
{
	ImageView imgAbout,imgPlay,imgExit;
	boolean runSplash = false;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState); 
		
		// getScreenOrientation returns "VERTICAL" unless width is strictly greater than height, so
		// a square display also gets the vertical layout.
		if (this.getScreenOrientation().equalsIgnoreCase("VERTICAL"))
	    	{
				setContentView(R.layout.mainvertical);
	    	}
		  else
	    	{
				setContentView(R.layout.mainhorizontal);
	    	}
			
		// Each id must exist in both layouts. A missing one leaves the field null, and the
		// setOnClickListener call below would then throw.
		imgPlay = findViewById(R.id.IMGplay);
		imgAbout = findViewById(R.id.IMGabout);
		imgExit = findViewById(R.id.IMGexit);				
		
		  imgPlay.setOnClickListener(new OnClickListener() 
		  { 					
					@Override
					public void onClick(View v) {											
									thePlay();
									}				
					});
		  
		  imgAbout.setOnClickListener(new OnClickListener() 
		  { 					
					@Override
					public void onClick(View v) {											
						theAbout();
									}			
					});
		  
		  imgExit.setOnClickListener(new OnClickListener() 
		  { 					
					@Override
					public void onClick(View v) {											
										theExit();
									}					
					});
		  			 		  	
		  // The flag is an instance field starting false, so it only guards this instance; a saved
		  // state means the menu is being recreated, as on rotation, and the splash already ran.
		  if(!runSplash && savedInstanceState == null)
			  {
			    runSplash = true;
				runSplashScreen();
			   }
		  
		  ShowAdMobOrNot();
		} 
		
	     private void ShowAdMobOrNot()
	    	{
	    					FVPackInstalled();
	    	}	    	    	    
	    
	      /**
	       * Walks the full installed-application list and compares each package name to a fixed
	       * name, ignoring case. It returns true on the first match, and false when nothing
	       * matches or the list is empty.
	       */
	      private boolean FVPackInstalled()
	    	{
	    		String fva = "ict.full.distrib";
	        	  	final PackageManager pm = getPackageManager();
	        		List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	    			  String appStrTemp;
	    				for (ApplicationInfo packageInfo : packages) 
	    					{	    					
	    						appStrTemp = packageInfo.packageName;
	    						if (appStrTemp.equalsIgnoreCase(fva))
	    							{							
	    							return true;			    								
	    							}			       									
	    					}
	    			
	    			return false;
	    	}     

		@Override
		public void onDestroy()
			{
			super.onDestroy();								
			}
			
    	private String getScreenOrientation()
    		{
    	        String orientation = "VERTICAL";

    	        // The metrics come from the default display, so a 1920x1080 reading gives
    	        // "HORIZONTAL", while 1080x1920 or 1080x1080 keeps "VERTICAL".
    	        DisplayMetrics dm = new DisplayMetrics();
    	        getWindowManager().getDefaultDisplay().getMetrics(dm);

    	        if (dm.widthPixels > dm.heightPixels) 
    	        	{
    	            orientation = "HORIZONTAL";
    	        	}

    	        return orientation;
    		}
    	
    
	  private void runSplashScreen() 
	  {
		 // The splash is pushed on top of this menu, which stays underneath it.
		 Intent intent_run = new Intent(this, DrugmoySplash.class);
		 
		 startActivity(intent_run);		 		 
	   }	  
    
	 @Override    	    
    protected void onResume()
			{	    			
			// setOnClickListener replaces any earlier listener, so each resume swaps in listeners
			// that do the same as those set in onCreate.
			imgPlay.setOnClickListener(new OnClickListener() 
				{ 					
						@Override
						public void onClick(View v) {											
						thePlay();
									}				
						});
			  
			  imgAbout.setOnClickListener(new OnClickListener() 
			  { 					
						@Override
						public void onClick(View v) {											
							theAbout();
														}			
						});
			  
			  imgExit.setOnClickListener(new OnClickListener() 
			  { 					
						@Override
						public void onClick(View v) {											
											theExit();
														}					
						});
			  										
			super.onResume();
			}
	  
		/**
		 * Like theExit, this finishes only this activity.
		 */
		public void QuitNow()
			{
			super.finish();
			}
	  
	  private void thePlay()
		{
			 Intent intent_run = new Intent(this, DrugmoyPlay.class);		 
			 startActivity(intent_run);		 
			}
	  
	  private void theAbout()
		{
			 Intent intent_run = new Intent(this, DrugmoyAbout.class);		 
			 startActivity(intent_run);		 
			}	  
			
	  private void theExit()
		{			
	         super.finish();				  
			}
	  
}
