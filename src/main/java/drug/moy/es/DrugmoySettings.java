/*
 * Shows a settings screen with buttons for sound, ball speed and ball image, while a preview ball
 * bounces around an image view. Each value is kept as a row in an "app" table through DBData.
 * onCreate reads each value, inserts a default row when none exists, and shows the value as the
 * button label; the labels themselves are what the Save & Exit button writes back. A
 * CountDownTimer moves the preview every 10 ms and every 5 seconds rerolls its speed and, for
 * Random Image, its picture, reading the same speed and image fields the buttons change. onCreate
 * also raises the system screen-off timeout and loads banner ads unless a given package is
 * installed; exit() restores the timeout and stops the timer.
 */
package drug.moy.es;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;
import java.util.Random;

public class DrugmoySettings extends Activity implements View.OnClickListener {
	
	Button btnExit;
	Button btnSound;
	Button btnSpeed;
	Button btnImage;
	
	private AdView mAdView;
	
	private DBData database;
	
	
	boolean ShirShir = false;
	
	CountDownTimer theTimerFly;
	CountDownTimer theTimerPopal;
	CountDownTimer theTimerShirShir;
	
	/**
	 * Pixels moved per tick on each axis; set from the speed label by checkSpeed and
	 * SwitchNextSpeed, and rerolled by the timer's onFinish.
	 */
	int ScrollSpeed = 10;
	/**
	 * Current speed label; it is also the text saved for "speed set", so it must match one of the
	 * strings checkSpeed compares against.
	 */
	String ScrollSpeedStr = "Speed is vary";
	String ScrollImageStr = "Random Image";
	
	/**
	 * Direction of motion on each axis, +1 or -1; onTick turns 0 into 1 so the ball keeps moving.
	 */
	int ScrollXDirection = 1;			
	int ScrollYDirection = 1;			
	/**
	 * Tracked ball position in pixels; onCreate centres it once the screen size is known, and
	 * onTick compares it with the min and max bounds to bounce.
	 */
	int ScrollXCurrent = 50;
	int ScrollYCurrent = 50;	
	int ScrollXmin = 30;
	int ScrollYmin = 30;
	int ScrollXmax = 100;
	int ScrollYmax = 100;
	Bitmap bitmap;
	ImageView ImageViewField;
	
		
	boolean shmyak = false;
	boolean zvuk = false;
	
	
	int salutNo = 1;
	int ballNo = 1;
	int meouNo = 0;
	
	
	/**
	 * Timeout read at start and kept so exit() can restore it; the flag is set only when onCreate
	 * actually changed the system value.
	 */
	int screenTimeoutMillis = 60000;
	boolean screenTimeoutMillisChange = false;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.settings);
		
		
		// keep the screen on for at least 30 minutes
		try{
    		// Only a lower value is raised, and the flag records that a restore is needed; if the
    		// setting is absent, nothing is written and the field keeps 60000.
    		screenTimeoutMillis = android.provider.Settings.System.getInt(getContentResolver(), android.provider.Settings.System.SCREEN_OFF_TIMEOUT);
    		if(screenTimeoutMillis < 1800000){
    			android.provider.Settings.System.putInt(getContentResolver(), android.provider.Settings.System.SCREEN_OFF_TIMEOUT, 1800000);
    			screenTimeoutMillisChange = true;
    		}
    	}catch(Settings.SettingNotFoundException e){}
    	
		
			
        btnSound = findViewById(R.id.BTNsettingsSound);
        btnSound.setOnClickListener(this);
        // The reader returns "Error" when no row matches, which equalsIgnoreCase accepts as
        // "ERROR"; the default row is then inserted so the next start finds it.
        String dbParameter = read_parameter_From_Settings_Table("app","appparameter", "appvalue", "sound set");
        if (dbParameter.equalsIgnoreCase("ERROR")){
        	add_record_To_Settings_Table("app", "appparameter", "appvalue", "sound set","Sound ON");
        	dbParameter = "Sound ON";
        }     
        btnSound.setText(dbParameter);
        
        btnSpeed = findViewById(R.id.BTNsettingsSpeed);
        btnSpeed.setOnClickListener(this);
        dbParameter = read_parameter_From_Settings_Table("app","appparameter", "appvalue", "speed set");
        if (dbParameter.equalsIgnoreCase("ERROR")){
        	add_record_To_Settings_Table("app", "appparameter", "appvalue", "speed set","Speed is vary");
        	dbParameter = "Speed is vary";
        }     
        btnSpeed.setText(dbParameter);
        // Copied into the field because checkSpeed, SwitchNextSpeed and the timer work from
        // ScrollSpeedStr, not from the button text.
        ScrollSpeedStr = dbParameter;
        
        btnImage = findViewById(R.id.BTNsettingsImage);
        btnImage.setOnClickListener(this);
        dbParameter = read_parameter_From_Settings_Table("app","appparameter", "appvalue", "image set");
        if (dbParameter.equalsIgnoreCase("ERROR")){
        	add_record_To_Settings_Table("app", "appparameter", "appvalue", "image set","Random Image");
        	dbParameter = "Random Image";
        }     
        btnImage.setText(dbParameter);
        ScrollImageStr = dbParameter;
        
        
        btnExit = findViewById(R.id.BTNsettingsExit);
        btnExit.setOnClickListener(this);
        btnExit.setText("Save & Exit");
        
        
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The ball bounces inside these bounds less a 50 px margin. Example: a 1080 x 1920 screen
        // gives ScrollXmax 1050 and, from the second assignment, ScrollYmax 930, so the start
        // point is (525, 465).
        ScrollYmax = metrics.heightPixels-30; 
        ScrollXmax = metrics.widthPixels-30;
        
        ScrollYmax = metrics.heightPixels /2 - 30;
        ScrollXCurrent = ScrollXmax /2 ;
        ScrollYCurrent = ScrollYmax/2;
        
        
        
      //load BALL
	    ImageViewField = findViewById(R.id.IMGfield);
		ImageViewField.setImageResource(R.drawable.ballcc);
		
		ImageViewField.setScaleType(ImageView.ScaleType.CENTER);
		// The raw copy of the picture is decoded into bitmap, which checkImage and the timer later
		// replace.
		bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcc));
		ImageViewField.setImageBitmap(bitmap);
		
	 
		// Order matters: checkSpeed and checkImage read the labels loaded above, and the timer
		// must be defined before start() is called on it.
		checkSpeed();
		checkImage();
		defineTimerFly();
		 
		theTimerFly.start();
		
		//================ads===========================
		ShowAdMobOrNot();
		// Ads are requested only when FVPackInstalled finds no matching package; onResume repeats
		// the same check.
		if (!FVPackInstalled()){ //show ads
			loadTheAds();
		}//========================end ads=================
		
		
		
		
	}
	
	
	/**
	 * Initialises the ads SDK with the banner unit id from resources and loads one banner into the
	 * layout's adView; mAdView stays null until this runs, which onResume checks.
	 */
	private void loadTheAds() {
		//=======ad mob===========
	    // Initialize the Mobile Ads SDK.
	    MobileAds.initialize(getApplicationContext(), getString(R.string.banner_ad_unit_id));
	    // Load an ad into the AdMob banner view.
	    mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    //=================end of adMob====================	
	}
	
	public void onClick(View v) { 
		// Each button's current text is the state that Save & Exit later writes.
		switch (v.getId()) {  
        case R.id.BTNsettingsSound:  
        	// Toggles between the two sound labels; the notification sound plays only when
        	// switching to Sound ON.
        	if (btnSound.getText().toString().equalsIgnoreCase("Sound ON")){
        		btnSound.setText("Sound OFF");
        	}else{
        		btnSound.setText("Sound ON");
        		positiveAlert();
        	}
        	break;
        case R.id.BTNsettingsSpeed:  
        	SwitchNextSpeed();
        	break;
        case R.id.BTNsettingsImage:  
        	SwitchNextImage();
        	break;
        case R.id.BTNsettingsExit:  
        	// Each label is trimmed and written to the row whose appparameter equals its key;
        	// those rows exist because onCreate inserted any missing defaults.
        	String thisParam = btnSound.getText().toString().trim();
            updateRecordInTable("app","appparameter","sound set","appvalue",thisParam);
            thisParam = btnSpeed.getText().toString().trim();
            updateRecordInTable("app","appparameter","speed set","appvalue",thisParam);
            thisParam = btnImage.getText().toString().trim();
            updateRecordInTable("app","appparameter","image set","appvalue",thisParam);
            
        	Toast.makeText(getApplicationContext(), "Saved...", Toast.LENGTH_SHORT).show();
        	// Finishing runs onPause, onStop and onDestroy, each of which calls exit() to restore
        	// the timeout.
        	finish();
        	break;
        }
	}
	
	
	
	/**
	 * Maps the loaded speed label to pixels per tick: "Speed is vary" starts at 5 and the fixed
	 * labels give 3, 7, 14, 20 or 30. An unknown label leaves ScrollSpeed at 10 and is still shown
	 * on the button.
	 */
	private void checkSpeed(){
		if (ScrollSpeedStr.equalsIgnoreCase("Speed is vary")){ 
        	ScrollSpeed = 5;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 3 mph")){ 
        		ScrollSpeed = 3;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 30 mph")){ 
        		ScrollSpeed = 7;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 50 mph")){ 
        		ScrollSpeed = 14;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 65 mph")){ 
        		ScrollSpeed = 20;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 100 mph")){ 
        		ScrollSpeed = 30;
        }
		btnSpeed.setText(ScrollSpeedStr);
		
	}
	
	/**
	 * Advances the label through vary, 3, 30, 50, 65, 100 mph and back to vary, setting the same
	 * pixel speeds checkSpeed uses; an unrecognised label is left unchanged.
	 */
	private void SwitchNextSpeed(){
		if (ScrollSpeedStr.equalsIgnoreCase("Speed is vary")){ 
        	ScrollSpeedStr = "Speed = 3 mph";
        	ScrollSpeed = 3;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 3 mph")){ 
        	ScrollSpeedStr = "Speed = 30 mph";
        	ScrollSpeed = 7;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 30 mph")){ 
        	ScrollSpeedStr = "Speed = 50 mph";
        	ScrollSpeed = 14;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 50 mph")){ 
        	ScrollSpeedStr = "Speed = 65 mph";
        	ScrollSpeed = 20;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 65 mph")){ 
        	ScrollSpeedStr = "Speed = 100 mph";
        	ScrollSpeed = 30;
        } else if (ScrollSpeedStr.equalsIgnoreCase("Speed = 100 mph")){ 
        	ScrollSpeedStr = "Speed is vary";
        	ScrollSpeed = 5;
        } 
				
		btnSpeed.setText(ScrollSpeedStr);
		
	}
	
	/**
	 * Decodes the raw image matching the loaded label; "Random Image" shows the same picture as
	 * Sapphire until the timer's first onFinish picks one at random. An unknown label keeps the
	 * bitmap decoded in onCreate.
	 */
	private void checkImage(){
		if (ScrollImageStr.equalsIgnoreCase("Random Image")){ 
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballac));  
	    } else if (ScrollImageStr.equalsIgnoreCase("Jade")){ 
	    	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballaa));	
	    } else if (ScrollImageStr.equalsIgnoreCase("Amethyst")){ 
	    	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballab));	  
	    } else if (ScrollImageStr.equalsIgnoreCase("Dot")){ 
	    	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcb));
	    } else if (ScrollImageStr.equalsIgnoreCase("Cat paw")){ 
	    	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballba));
	    } else if (ScrollImageStr.equalsIgnoreCase("Sapphire")){ 
	    	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballac));   
		} else if (ScrollImageStr.equalsIgnoreCase("Rainbow")){ 
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballca)); 
		} else if (ScrollImageStr.equalsIgnoreCase("Tiger paw")){ 
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballbc)); 
		} else if (ScrollImageStr.equalsIgnoreCase("Moon")){ 
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballbb)); 
		} else if (ScrollImageStr.equalsIgnoreCase("Sun")){ 
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcc)); 
		}
		btnImage.setText(ScrollImageStr);
		ImageViewField.setImageBitmap(bitmap);
		
	}
	
	/**
	 * Steps the label through Random Image, Jade, Amethyst, Dot, Cat paw, Sapphire, Rainbow, Tiger
	 * paw, Moon, Sun and back, decoding each picture and showing it at once.
	 */
	private void SwitchNextImage(){

        if (ScrollImageStr.equalsIgnoreCase("Random Image")){ 
        	ScrollImageStr = "Jade";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballaa));

        } else if (ScrollImageStr.equalsIgnoreCase("Jade")){ 
        	ScrollImageStr = "Amethyst";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballab));
        
        } else if (ScrollImageStr.equalsIgnoreCase("Amethyst")){ 
        	ScrollImageStr = "Dot";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcb));

        } else if (ScrollImageStr.equalsIgnoreCase("Dot")){ 
        	ScrollImageStr = "Cat paw";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballba));
        
        } else if (ScrollImageStr.equalsIgnoreCase("Cat paw")){ 
        	ScrollImageStr = "Sapphire";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballac));

        } else if (ScrollImageStr.equalsIgnoreCase("Sapphire")){ 
        	ScrollImageStr = "Rainbow";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballca));
        } else if (ScrollImageStr.equalsIgnoreCase("Rainbow")){ 
        	ScrollImageStr = "Tiger paw";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballbc));
        } else if (ScrollImageStr.equalsIgnoreCase("Tiger paw")){ 
        	ScrollImageStr = "Moon";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballbb));
        } else if (ScrollImageStr.equalsIgnoreCase("Moon")){ 
        	ScrollImageStr = "Sun";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcc));
        } else if (ScrollImageStr.equalsIgnoreCase("Sun")){ 
        	ScrollImageStr = "Random Image";
        	bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballac));
        }
        btnImage.setText(ScrollImageStr);
        ImageViewField.setImageBitmap(bitmap);
			
	}

	private void ShowAdMobOrNot(){
		FVPackInstalled();
	}
	
	
	//full version exists true//not exists false
		private boolean FVPackInstalled(){
			// Scans every installed application and returns true as soon as a package name equals
			// fva ignoring case, false when none does.
			boolean fullPackgeInstalled = false;
			 String fva = "ict.full.distrib";
			
			  final PackageManager pm = getPackageManager();
			  //get a list of installed apps.
			  List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
			  String appStrTemp = "";
			
			  for (ApplicationInfo packageInfo : packages) {
			
			    appStrTemp = packageInfo.packageName;
			    if (appStrTemp.equalsIgnoreCase(fva)){
			    	fullPackgeInstalled = true;
			    	return fullPackgeInstalled;
			    }
			  }
			return fullPackgeInstalled;
			}
		
		
		
// ==================================================	
	
	private void exit(){
		// Runs from onPause, onStop and onDestroy, so leaving the screen in any way ends the
		// activity and writes back the saved timeout if onCreate changed it.
		if (screenTimeoutMillisChange){
			android.provider.Settings.System.putInt(getContentResolver(), android.provider.Settings.System.SCREEN_OFF_TIMEOUT, screenTimeoutMillis);
		}

		if (theTimerFly != null){theTimerFly.cancel();}
		this.finish();
		
	}
	
	@SuppressLint("NewApi")
	public void onBackPressed() {
     super.onBackPressed();
		
	}
// ==================================================		
	
	public void onStart() {
		super.onStart();
   	}

	public void onRestart() {
		super.onRestart();
	}
    /**
     * Resumes an existing banner, then repeats the package check and, when no package matches,
     * loads a fresh banner on every resume, including the one right after onCreate.
     */
    public void onResume() {
    	super.onResume();
    	// auto ads========
    	if (mAdView != null) {
			mAdView.resume();
		}
    	if (!FVPackInstalled()){ //show ads
			loadTheAds();
		}
    	//========================end ads=================
    }
	public void onPause() {
		super.onPause();
		exit();
	}
	public void onStop() {
		super.onStop();
		exit();
	}
	

	public void onDestroy() {
		super.onDestroy();
		exit();
	}
	
	
	
	private void defineTimerFly() {
		// Runs 5000 ms with a tick every 10 ms, about 500 moves per round; onFinish starts it
		// again, so it loops until exit() cancels it.
		theTimerFly = new CountDownTimer(5000, 10) {
		    public void onTick(long millisUntilFinished) {
		    	if (ScrollXDirection == 0) ScrollXDirection = 1;
				if (ScrollYDirection == 0) ScrollYDirection = 1;
		    	// Position is tracked apart from the view's scroll so the bounds can be tested.
		    	// Example with ScrollXmax 1050: once ScrollXCurrent passes 1000 the X direction
		    	// becomes -1, and below ScrollXmin+50 = 80 it becomes +1.
		    	ScrollXCurrent = ScrollXCurrent + ScrollXDirection * ScrollSpeed;
				ScrollYCurrent = ScrollYCurrent + ScrollYDirection * ScrollSpeed;
				ImageViewField.scrollBy(ScrollXDirection*ScrollSpeed, ScrollYDirection*ScrollSpeed);
				if (ScrollXCurrent > ScrollXmax - 50) ScrollXDirection = -1;
				if (ScrollYCurrent > ScrollYmax - 50) ScrollYDirection = -1;
				if (ScrollXCurrent < ScrollXmin+50) ScrollXDirection = 1;
				if (ScrollYCurrent < ScrollYmin+50) ScrollYDirection = 1;
				
		    }
		    public void onFinish() {
		    	// Speed alternates between fast and slow: 15 or less rolls 15 to 29, clamped to at
		    	// most 25; above 15 rolls 0 to 14, raised to at least 5. Example: speed 5 rolls 22
		    	// and becomes 22; next round 22 rolls 3 and becomes 5.
		    	Random rand = new Random();
				rand.nextInt(30);
				int diceRoll;
				
				if (ScrollSpeed <= 15) diceRoll = rand.nextInt(15) + 15;
				else diceRoll = rand.nextInt(15);
				
				ScrollSpeed = diceRoll;
				if (ScrollSpeed < 5) ScrollSpeed = 5;
				if (ScrollSpeed > 25) ScrollSpeed = 25;
				
				// Any fixed speed label overrides the roll, so only "Speed is vary" keeps the
				// random value.
				if (ScrollSpeedStr.equalsIgnoreCase("Speed = 3 mph")) ScrollSpeed = 3; 
				if (ScrollSpeedStr.equalsIgnoreCase("Speed = 30 mph")) ScrollSpeed = 7; 
				if (ScrollSpeedStr.equalsIgnoreCase("Speed = 50 mph")) ScrollSpeed = 14; 
				if (ScrollSpeedStr.equalsIgnoreCase("Speed = 65 mph")) ScrollSpeed = 20; 
				if (ScrollSpeedStr.equalsIgnoreCase("Speed = 100 mph")) ScrollSpeed = 30; 
				
				if (ScrollImageStr.equalsIgnoreCase("Random Image")){
					// nextInt(9) + 1 yields 1 to 9, one roll for each image.
					diceRoll = rand.nextInt(9) + 1;
					
					if(diceRoll == 1) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballaa));
					if(diceRoll == 2) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballab));
					if(diceRoll == 3) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballac));
					if(diceRoll == 4) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballba));
					if(diceRoll == 5) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballbb));
					if(diceRoll == 6) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballbc));
					if(diceRoll == 7) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballca));
					if(diceRoll == 8) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcb));
					if(diceRoll == 9) bitmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ballcc));
					
					
				}
				
				// For a fixed image label the bitmap is unchanged and simply set again.
				ImageViewField.setImageBitmap(bitmap);

				// Restarting from within onFinish is what makes the timer repeat.
				theTimerFly.start();
		    }
		}; 
	}	
	
	
	/**
	 * Plays the default notification sound once; when the default uri is null, nothing plays.
	 */
	private void positiveAlert() {
        Uri alert = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (alert != null) {
            Ringtone welcomering = RingtoneManager.getRingtone(
                    getApplicationContext(),
                    alert);
            welcomering.play();

        }

    }
	
	
	/**
	 * Reads every row newest-first by _id and keeps the value of the last row whose key equals
	 * strComp ignoring case, so with duplicate keys the oldest row wins. Returns "Error" when
	 * nothing matches. The database field gets a new helper on each call.
	 */
	private String read_parameter_From_Settings_Table(String tableName, String FieldOne, String FieldTwo, String strComp) {
		// Columns to read
		String[] FROM = {	
				"_id",FieldOne, FieldTwo	
			};

		String ORDER_BY = "_id DESC";
		
		String theReturn = "Error";

		database = new DBData(this);
		SQLiteDatabase db = database.getReadableDatabase();
		
		// Execute your query
		Cursor cursor = db.query(tableName, FROM,null,null, null, null, ORDER_BY);
		// startManagingCursor ties the cursor's lifetime to the activity.
		startManagingCursor(cursor);

		// Copy your data (column first, then variable)
		String str1 = "";
		String str2 = "";

		while (cursor.moveToNext()) {
			// Column indexes follow FROM: 0 is _id, 1 the key column, 2 the value column.
			str1 = cursor.getString(1);
	  		 str2 = cursor.getString(2);
	  		 
	  		 if (strComp.equalsIgnoreCase(str1)){
	  			 theReturn = str2;
	  		 }
			 
		}
		database.close();
		
		return theReturn;
	}
	
	/**
	 * Inserts one key and value row; insertOrThrow throws SQLException on failure instead of
	 * returning -1, so a failed default insert escapes onCreate.
	 */
	private void add_record_To_Settings_Table(String tableName,String EntryNameField, String EntryValueField, String entryname, String entryValue) {
		// Get an instance to the database storage
		database = new DBData(this);
		SQLiteDatabase db = database.getWritableDatabase();

		// Here are the values that we want to insert
		ContentValues values = new ContentValues();
		values.put(EntryNameField, entryname);
		values.put(EntryValueField, entryValue);

		// Insert a record
		db.insertOrThrow(tableName, null, values);		
		database.close();
	}

	/**
	 * Sets column paramChange on every row where paramName equals paramValue, bound as a ?
	 * argument; if no row matches, nothing is written.
	 */
	private void updateRecordInTable(String tableName, String paramName, String paramValue, String paramChange, String paramChangeNewValue) {
		database = new DBData(this);
		SQLiteDatabase db = database.getWritableDatabase();

		String[] whereArgs = new String[] {paramValue};

		// Here are the values that we want to update
		ContentValues updValues = new ContentValues();
		updValues.put(paramChange, paramChangeNewValue);

		db.update(tableName,updValues, paramName+" = ?", whereArgs);
		database.close();
	} 
	
	
	
	
	
}
