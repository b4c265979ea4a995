/*
 * About screen. It fills its text views with a greeting, an underlined "Game Settings" label that
 * opens the settings activity, and store links. Two promotional links are hidden when the packages
 * they point to are already installed. A banner ad loads unless one fixed package is installed.
 * The class is its own click listener and dispatches by view id. mAdView is assigned only in
 * loadTheAds, and the pause, resume and destroy callbacks forward to it only when it is non-null.
 */
package drug.moy.es;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class DrugmoyAbout extends Activity implements OnClickListener
	{    
	TextView txtOne,txtTwo,txtFour,txtFive,txtSix,txtSeven;
	Button btnExit;	
	private AdView mAdView;	
	 
	  @Override
	protected void onCreate(Bundle savedInstanceState)
		{	
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.about); 
		  // The \r\n pairs split the greeting over two lines and leave a blank line after it.
		  String txtAbouttext = ("Do you like it?\r\n");
		  txtAbouttext += ("Your cat likes to play?\r\n\r\n");
		  
		  txtOne = findViewById(R.id.TXTviewone);
		  txtOne.setText(txtAbouttext);
		  
		  txtTwo = findViewById(R.id.TXTviewtwo);
		  // The HTML only underlines the text and adds no link, so the tap reaches this activity's
		  // onClick through the listener set below.
		  txtTwo.setText(Html.fromHtml("<u>Game Settings</u>"));
		  txtTwo.setLinkTextColor(Color.WHITE);
		  txtTwo.setMovementMethod(LinkMovementMethod.getInstance());
		  txtTwo.setOnClickListener(this);
		  
		  txtFour = findViewById(R.id.TXTviewfour);
		  // The review link is built from this app's own package name, so it points at whichever
		  // package id the build carries.
		  txtFour.setText(Html.fromHtml("<a href=\"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName()+"\">Write a review</a>" ));
		  txtFour.setLinkTextColor(Color.WHITE);		  
		  // LinkMovementMethod is what lets the anchor respond to taps; without it the link is
		  // drawn but does not open.
		  txtFour.setMovementMethod(LinkMovementMethod.getInstance());
		  
		  btnExit = findViewById(R.id.BTNexit);
		  btnExit.setOnClickListener(this);
		  
		  // The view is looked up in both branches. GONE removes it from the layout, so it also
		  // takes no space.
		  if (IsApplicationInstalled("ict.full.distrib"))
		  {
			  txtFive = findViewById(R.id.TXTviewfive);
			  txtFive.setVisibility(View.GONE);
		  }
		  else
		  {
			  txtFive = findViewById(R.id.TXTviewfive);
			  txtFive.setText(Html.fromHtml("<a href=\"https://play.google.com/store/apps/details?id=ict.full.distrib\">Buy No Ads Package</a>" ));
			  txtFive.setLinkTextColor(Color.WHITE);
			  txtFive.setMovementMethod(LinkMovementMethod.getInstance());
		  }
		  								  		  		  
		  if (IsApplicationInstalled("us.ru.esamok.kafel"))
			  {
				  txtSix = findViewById(R.id.TXTviewsix);				 
				  txtSix.setVisibility(View.GONE);  				 
			  }
			  else
			  {
				  txtSix = findViewById(R.id.TXTviewsix);
				  txtSix.setText(Html.fromHtml("<a href=\"https://play.google.com/store/apps/details?id=us.ru.esamok.kafel\">Try new free game - Kafel</a>" ));
				  txtSix.setLinkTextColor(Color.WHITE);
				  txtSix.setMovementMethod(LinkMovementMethod.getInstance());
			  }
		  
		  // Ads are requested only when the fixed package is absent; FVPackInstalled is the same
		  // scan as IsApplicationInstalled with that name fixed.
		  if (!FVPackInstalled())		   
			  			{	 
			  				loadTheAds();									
			  			}	    			    					    		
		}
	  
	    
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
	    
		private void loadTheAds()
			{
			// The Mobile Ads SDK is initialized with a string resource before the first request is
			// built.
			MobileAds.initialize(getApplicationContext(), getString(R.string.banner_ad_unit_id));
			// R.id.adView must exist in the about layout. Each call looks it up again and sends a
			// new default AdRequest.
			mAdView = findViewById(R.id.adView);			
		    AdRequest adRequest = new AdRequest.Builder().build();		    
		    mAdView.loadAd(adRequest);
			}
		
		  @Override
		protected void onResume()
			{
			  super.onResume();
			  
			  // mAdView stays null until loadTheAds has run once, so this resume step applies
			  // only after ads were requested.
			  if (mAdView != null) 
			  			{
				  			mAdView.resume();
				  			}
			  
			  // onResume always follows onCreate, so on a first display without the package,
			  // loadTheAds is reached from both methods.
			  if (!FVPackInstalled())	  		    
			  			{			 		    	
			  				loadTheAds();							  				
			  			}
			  }		

		@Override
		protected void onPause()
			{
			  // The ad view is paused before the superclass call, and only when ads were
			  // requested.
			  if (mAdView != null) mAdView.pause();
			  super.onPause();
			  }

		@Override
		protected void onDestroy()
			{
			  if (mAdView != null) mAdView.destroy();
			  super.onDestroy();
			  }

		@Override
		public void onClick(View v) 
			{
						// The switch works because resource ids in an application module are
						// compile-time constants. Ids not listed fall through to default and do
						// nothing.
						switch (v.getId()) 
						{					
						case R.id.TXTviewtwo:
							theSettings();
							break;
					             
						case R.id.BTNexit:
							 // This closes only the about screen, so the activity that started it
							 // is shown again.
							 super.finish();
							break;
					             		    	
						default:
							break;
						}
			}
		
		private void theSettings()
			{
			 Intent intent_run = new Intent(this, DrugmoySettings.class);
			 
			 startActivity(intent_run);		 					 			
			}
			
		/**
		 * A linear scan of all installed packages with a case-insensitive name match. It returns
		 * false for an empty list.
		 */
		private boolean IsApplicationInstalled(String AdsAppName) 
			{
				final PackageManager pm = getPackageManager();
	    		
	 			List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	 			
	 			    String appStrTemp;	 			
	 				for (ApplicationInfo packageInfo : packages) 
	 					{	    					
	 						appStrTemp = packageInfo.packageName;
	 						if (appStrTemp.equalsIgnoreCase(AdsAppName))
	 							{							
	 							return true;			    								
	 							}			       									
	 					}	 							
	 			return false;
		}			
	}
