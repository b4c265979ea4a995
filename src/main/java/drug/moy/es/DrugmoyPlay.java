/*
 * Runs a full-screen catching game in which a ball image drifts across the screen and the player
 * taps it. onCreate reads the sound, speed and image choices from a settings table, writing
 * defaults when they are missing, and then starts the fly timer. When that five-second run ends,
 * it either starts again or hands off to a two-second dash timer, which restarts the fly timer. A
 * touch near the ball's tracked position stops flying and shows a celebration image and sound; a
 * three-second timer then restores the ball and resumes flying. All timers share the position,
 * direction and speed fields, and pausing, stopping or destroying the activity cancels them,
 * restores the screen timeout and finishes it.
 */
package drug.moy.es;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

public class DrugmoyPlay extends Activity {
	private AdView mAdView;

	ImageView ImageViewField;

	CountDownTimer theTimerFly;
	CountDownTimer theTimerPopal;
	CountDownTimer theTimerShirShir;

	boolean ShirShir = false;

	String SetSound;
	String SetSpeed;
	String SetImage;

	Bitmap bitmap;

	/**
	 * Pixels moved per 10 ms tick on each axis; checkSpeed and the dash branch of the fly timer
	 * overwrite it.
	 */
	int ScrollSpeed = 10;
	/**
	 * Each direction is -1, 0 or 1. The dash timer may set 0, and the fly timer turns 0 back into
	 * 1 before moving.
	 */
	int ScrollXDirection = 1;
	int ScrollYDirection = 1;

	/**
	 * Logical ball offset used for the edge bounce and the hit test; each tick adds to it exactly
	 * what it passes to scrollBy, so it tracks how far the content has scrolled.
	 */
	int ScrollXCurrent = 50;
	int ScrollYCurrent = 50;

	/**
	 * Movement bounds. The timers turn the ball around 50 px inside them, and onCreate replaces
	 * the max values with the screen size minus 30.
	 */
	int ScrollXmin = 30;
	int ScrollYmin = 30;
	int ScrollXmax = 100;
	int ScrollYmax = 100;

	/**
	 * True while the ball counts as caught. It blocks repeat catches and stops the fly and dash
	 * timers from chaining until the catch timer clears it.
	 */
	boolean shmyak = false;

	public static boolean IsAudioPlaying = false;
	boolean zvuk = false;

	int salutNo = 1;
	int ballNo = 1;

	int meouNo = 0;

	/**
	 * Playback format assumed for the raw sound resources: 11025 Hz, mono, 16-bit PCM.
	 */
	int frequency = 11025;
	int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;
	int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
	PlayAudio playWelcomeMeow;

	/**
	 * Selects which sound PlayAudio opens. playMeou sets it just before starting the task, because
	 * the task reads this field rather than taking an argument.
	 */
	int playMeouNumber = 0;

	/**
	 * Original system screen-off timeout; exit writes it back only when onCreate raised it.
	 */
	int screenTimeoutMillis = 60 * 1000;
	boolean screenTimeoutMillisChange = false;

	boolean hideButtons = false;
	View decorView;

	private DBData database;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature must be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.field);

		// Ads are loaded only when FVPackInstalled finds no matching package.
		if (FVPackInstalled() == false)
			loadTheAds();

		try {
			// Example: a device timeout of 60000 ms is below 1800000 ms (30 minutes), so it is
			// raised to 30 minutes and the flag makes exit put 60000 back. A timeout already at or
			// above 30 minutes is left alone.
			screenTimeoutMillis = Settings.System.getInt(getContentResolver(),
					Settings.System.SCREEN_OFF_TIMEOUT);
			if (screenTimeoutMillis < 1 * 30 * 60 * 1000) {
				Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_OFF_TIMEOUT, 1 * 30 * 60 * 1000);
				screenTimeoutMillisChange = true;
			}

		} catch (SettingNotFoundException e) {
		}

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Example: a 1080 x 1920 screen gives ScrollXmax 1050 and ScrollYmax 1890, so the start
		// position is 525 and 945.
		ScrollYmax = metrics.heightPixels - 30;
		ScrollXmax = metrics.widthPixels - 30;

		ScrollXCurrent = ScrollXmax / 2;
		ScrollYCurrent = ScrollYmax / 2;

		ImageViewField = findViewById(R.id.IMGfield);
		ImageViewField.setImageResource(R.drawable.ballaa);
		ImageViewField.setScaleType(ScaleType.CENTER);

		// This bitmap replaces the drawable set just above. checkImage reuses the field when the
		// chosen name matches no option.
		bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
				R.raw.ballaa));
		ImageViewField.setImageBitmap(bitmap);

		// Navigation hiding is attempted only on API 14 and later, where the flag exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			hideButtons = true;
		}
		disableButtons();

		ImageViewField.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The system clears the hide-navigation flag on user interaction, so it is
				// reapplied on every touch and on every fly tick.
				disableButtons();

				int x = (int) event.getX();
				int y = (int) event.getY();

				// Because scrollBy shifts content opposite to its arguments, the hit test treats
				// the ball as sitting at ScrollXmax - ScrollXCurrent. Example: with ScrollXmax
				// 1050 and ScrollXCurrent 525, the target x is 525. A touch at x 560 gives diffX
				// 35 and counts as a hit if diffY is also within 50.
				int diffX = Math.abs(ScrollXmax - ScrollXCurrent - x);
				int diffY = Math.abs(ScrollYmax - ScrollYCurrent - y);

				if (diffX <= 50 && diffY <= 50) {
					// shmyak is set before popalVcel because popalVcel acts only when it is true.
					// The guard also ignores further touches until the catch timer resets it.
					if (shmyak == false) {
						shmyak = true;
						popalVcel();
					}
				}
				// Returning false leaves the event unconsumed, so the view's own touch handling
				// still runs.
				return false;
			}
		});

		// An empty click listener still makes the view clickable, so it keeps receiving the moves
		// of each gesture after the down event, and those reach the touch listener too.
		ImageViewField.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		zvuk = true;

		SetSound = "Sound ON";

		// The read returns "Error" when no row matches, which the case-insensitive ERROR check
		// catches. The default is then stored so later launches find it.
		SetSound = read_parameter_From_Settings_Table("app", "appparameter",
				"appvalue", "sound set");

		if (SetSound.equalsIgnoreCase("ERROR")) {
			add_record_To_Settings_Table("app", "appparameter", "appvalue",
					"sound set", "Sound ON");
			SetSound = "Sound ON";
		}

		SetSpeed = read_parameter_From_Settings_Table("app", "appparameter",
				"appvalue", "speed set");

		if (SetSpeed.equalsIgnoreCase("ERROR")) {
			add_record_To_Settings_Table("app", "appparameter", "appvalue",
					"speed set", "Speed is vary");
			SetSpeed = "Speed is vary";
		}

		// checkSpeed has to follow the SetSpeed load because it reads that field.
		checkSpeed();

		SetImage = read_parameter_From_Settings_Table("app", "appparameter",
				"appvalue", "image set");

		if (SetImage.equalsIgnoreCase("ERROR")) {
			add_record_To_Settings_Table("app", "appparameter", "appvalue",
					"image set", "Random Image");
			SetImage = "Random Image";
		}

		checkImage();

		// Both timers are built before the fly timer starts, since its onFinish may start the dash
		// timer.
		defineTimerFly();
		defineTimerShirShir();

		theTimerFly.start();

		ShowAdMobOrNot();
	}

	private void loadTheAds() {
		MobileAds.initialize(getApplicationContext(),
				getString(R.string.banner_ad_unit_id));

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	private void ShowAdMobOrNot() {
		FVPackInstalled();
	}

	/**
	 * Scans every installed application for a case-insensitive package-name match. It returns true
	 * on the first hit, and false when nothing matches or the list is empty.
	 */
	private boolean FVPackInstalled() {
		String fva = "ict.full.distrib";

		Boolean goodFull = false;

		List<ApplicationInfo> packages = getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);

		for (ApplicationInfo packageInfo : packages) {
			String appStrTemp = packageInfo.packageName;

			if (appStrTemp.equalsIgnoreCase(fva)) {
				goodFull = true;
				return goodFull;
			} else {
				goodFull = false;
			}
		}

		return goodFull;
	}

	@SuppressLint("NewApi")
	private void disableButtons() {
		if (hideButtons) {
			decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}
	}

	/**
	 * Called from onPause, onStop and onDestroy, so it can run more than once; the null checks and
	 * the restore flag make repeat calls redo only the same restore and cancels. Leaving the
	 * foreground therefore finishes the activity.
	 */
	private void exit() {
		zvuk = false;

		if (screenTimeoutMillisChange) {
			Settings.System.putInt(getContentResolver(),
					Settings.System.SCREEN_OFF_TIMEOUT, screenTimeoutMillis);
		}

		if (theTimerFly != null)
			theTimerFly.cancel();

		if (theTimerPopal != null)
			theTimerPopal.cancel();

		if (theTimerShirShir != null)
			theTimerShirShir.cancel();

		super.finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();

		// mAdView is set only by loadTheAds, so it stays null when ads were skipped.
		if (mAdView != null) {
			mAdView.resume();
		}

		// add ads

		if (FVPackInstalled() == false)
			loadTheAds();

	}

	@Override
	public void onPause() {
		super.onPause();
		exit();
	}

	@Override
	public void onStop() {
		super.onStop();
		exit();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		exit();
	}

	private void defineTimerFly() {
		// Five-second run that ticks every 10 ms, moving the ball ScrollSpeed pixels per tick on
		// each axis and bouncing it 50 px inside the bounds.
		theTimerFly = new CountDownTimer(1000 * 5, 10) {
			@Override
			public void onTick(long millisUntilFinished) {
				disableButtons();

				// A 0 left by the dash timer would freeze that axis, so it is forced back to 1.
				if (ScrollXDirection == 0)
					ScrollXDirection = 1;
				if (ScrollYDirection == 0)
					ScrollYDirection = 1;

				ScrollXCurrent = ScrollXCurrent + ScrollXDirection
						* ScrollSpeed;
				ScrollYCurrent = ScrollYCurrent + ScrollYDirection
						* ScrollSpeed;

				ImageViewField
						.scrollBy(ScrollXDirection * ScrollSpeed, ScrollYDirection
								* ScrollSpeed);

				// Example: with ScrollXmax 1050, once ScrollXCurrent passes 1000 the next ticks
				// move left; below 80 (ScrollXmin 30 plus 50) they move right.
				if (ScrollXCurrent > ScrollXmax - 50)
					ScrollXDirection = -1;
				if (ScrollYCurrent > ScrollYmax - 50)
					ScrollYDirection = -1;
				if (ScrollXCurrent < ScrollXmin + 50)
					ScrollXDirection = 1;
				if (ScrollYCurrent < ScrollYmin + 50)
					ScrollYDirection = 1;
			}

			@Override
			public void onFinish() {
				// The speed is re-rolled at the end of every run, whether or not the ball was
				// caught.
				checkSpeed();
				if (zvuk) {
				}

				if (shmyak == false) {
					Random rand = new Random();
					// Values 0 to 4 (half the cases) fly again. Values 5 to 9 start a dash at
					// speed 20, with a one-in-two chance of the dash sound (index 8) and a new
					// image.
					int whatToDo = rand.nextInt(10);
					if (whatToDo <= 4) {
						theTimerFly.start();
					} else {
						if (rand.nextInt(10) < 5)
							playMeou(8);

						checkImage();

						ScrollSpeed = 20;

						theTimerShirShir.start();
					}
				}
			}
		};
	}

	/**
	 * For the varying setting, the speed alternates between a fast band and a slow band. Example:
	 * a speed of 10 (at most 15) draws 15 to 29 and is capped at 25, while a speed of 25 draws 0
	 * to 14 and anything below 5 becomes 5. Fixed settings map to 3, 7, 14, 20 or 30 px per tick;
	 * an unknown value leaves the speed unchanged.
	 */
	private void checkSpeed() {
		if (SetSpeed.equalsIgnoreCase("Speed is vary")) {
			Random rand = new Random();
			int goFaster = rand.nextInt(30);
			if (ScrollSpeed <= 15) {
				goFaster = 15 + rand.nextInt(15);
			} else {
				goFaster = rand.nextInt(15);
			}

			ScrollSpeed = goFaster;

			if (ScrollSpeed < 5)
				ScrollSpeed = 5;
			if (ScrollSpeed > 25)
				ScrollSpeed = 25;
		} else if (SetSpeed.equalsIgnoreCase("Speed = 3 mph")) {
			ScrollSpeed = 3;
		} else if (SetSpeed.equalsIgnoreCase("Speed = 30 mph")) {
			ScrollSpeed = 7;
		} else if (SetSpeed.equalsIgnoreCase("Speed = 50 mph")) {
			ScrollSpeed = 14;
		} else if (SetSpeed.equalsIgnoreCase("Speed = 65 mph")) {
			ScrollSpeed = 20;
		} else if (SetSpeed.equalsIgnoreCase("Speed = 100 mph")) {
			ScrollSpeed = 30;
		}
	}

	/**
	 * A name that matches no option keeps the previous bitmap. The bitmap is set on the view
	 * either way, which also replaces a celebration image shown after a catch.
	 */
	private void checkImage() {
		if (SetImage.equalsIgnoreCase("Random Image")) {
			changeTheBall();
		} else if (SetImage.equalsIgnoreCase("Jade")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballaa));
		} else if (SetImage.equalsIgnoreCase("Amethyst")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballab));
		} else if (SetImage.equalsIgnoreCase("Dot")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballcb));
		} else if (SetImage.equalsIgnoreCase("Cat paw")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballba));
		} else if (SetImage.equalsIgnoreCase("Sapphire")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballac));
		} else if (SetImage.equalsIgnoreCase("Rainbow")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballca));
		} else if (SetImage.equalsIgnoreCase("Tiger paw")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballbc));
		} else if (SetImage.equalsIgnoreCase("Moon")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballbb));
		} else if (SetImage.equalsIgnoreCase("Sun")) {
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballcc));
		}

		ImageViewField.setImageBitmap(bitmap);
	}

	/**
	 * The counter advances before loading, so from its start value of 1 it cycles 2, 3, 4, 5, 6,
	 * 1.
	 */
	private void changeTheBall() {
		ballNo++;
		if (ballNo > 6)
			ballNo = 1;

		if (ballNo == 1)
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballaa));
		if (ballNo == 2)
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballba));
		if (ballNo == 3)
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballca));
		if (ballNo == 4)
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballac));
		if (ballNo == 5)
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballbc));
		if (ballNo == 6)
			bitmap = BitmapFactory.decodeStream(getResources().openRawResource(
					R.raw.ballcc));

		ImageViewField.setImageBitmap(bitmap);
	}

	private void defineTimerShirShir() {
		// Two-second dash at the speed the fly timer set (20). After the usual bounce checks, an
		// axis past its upper edge gets direction 0, so the ball rushes to the right or bottom
		// edge and stops there instead of bouncing back.
		theTimerShirShir = new CountDownTimer(1000 * 2, 10) {
			@Override
			public void onTick(long millisUntilFinished) {
				if (ScrollXCurrent > ScrollXmax - 50)
					ScrollXDirection = -1;
				if (ScrollYCurrent > ScrollYmax - 50)
					ScrollYDirection = -1;
				if (ScrollXCurrent < ScrollXmin + 50)
					ScrollXDirection = 1;
				if (ScrollYCurrent < ScrollYmin + 50)
					ScrollYDirection = 1;

				if (ScrollXCurrent > ScrollXmax - 50)
					ScrollXDirection = 0;
				if (ScrollYCurrent > ScrollYmax - 50)
					ScrollYDirection = 0;

				ScrollXCurrent = ScrollXCurrent + ScrollXDirection
						* ScrollSpeed;
				ScrollYCurrent = ScrollYCurrent + ScrollYDirection
						* ScrollSpeed;

				ImageViewField
						.scrollBy(ScrollXDirection * ScrollSpeed, ScrollYDirection
								* ScrollSpeed);
			}

			@Override
			public void onFinish() {
				// If the ball is caught during the dash, the fly timer is not restarted here; the
				// catch timer restarts it instead.
				if (shmyak == false) {
					theTimerFly.start();
				}

				checkSpeed();
			}
		};
	}

	private void defineTimerPopal() {
		// onTick is empty and the interval equals the length, so the work happens in onFinish
		// three seconds after the catch.
		theTimerPopal = new CountDownTimer(1000 * 3, 3000) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {

				checkSpeed();
				checkImage();

				// Clearing shmyak re-enables catching and lets the fly and dash timers chain
				// again.
				shmyak = false;
				theTimerFly.start();
			}
		};
	}

	private void popalVcel() {
		// Acts only after the touch handler has set shmyak. salutNo advances first, so the first
		// catch shows the second celebration image; the catch timer is rebuilt and started fresh
		// on every catch.
		if (shmyak) {
			theTimerFly.cancel();

			salutNo++;
			if (salutNo > 5)
				salutNo = 1;

			if (salutNo == 1)
				ImageViewField.setImageResource(R.drawable.saluta);
			if (salutNo == 2)
				ImageViewField.setImageResource(R.drawable.salutb);
			if (salutNo == 3)
				ImageViewField.setImageResource(R.drawable.salutc);
			if (salutNo == 4)
				ImageViewField.setImageResource(R.drawable.salutd);
			if (salutNo == 5)
				ImageViewField.setImageResource(R.drawable.salute);

			// Sounds 0 to 7 play in turn and wrap after 7; index 8 is used only by the dash.
			playMeou(meouNo);
			meouNo++;
			if (meouNo > 7)
				meouNo = 0;

			Toast.makeText(getApplicationContext(), "\r\nCaught it!\r\n",
					Toast.LENGTH_SHORT).show();

			defineTimerPopal();
			theTimerPopal.start();
		}
	}

	/**
	 * A new task is created each call because an AsyncTask instance can execute only once. With
	 * sound off, nothing plays.
	 */
	private void playMeou(int i) {
		if (SetSound.equalsIgnoreCase("Sound ON")) {
			playMeouNumber = i;
			playWelcomeMeow = new PlayAudio();
			playWelcomeMeow.execute();
		}
	}

	/**
	 * Plays the default notification sound when sound is on and the device has one.
	 */
	private void positiveAlert() {
		if (SetSound.equalsIgnoreCase("Sound ON")) {
			Uri alert = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			if (alert != null) {
				Ringtone welcomering = RingtoneManager.getRingtone(
						getApplicationContext(), alert);
				welcomering.play();
			}
		}
	}

	/**
	 * Vibration patterns alternate delay and on times, starting with a 0 ms delay. Counts 1 to 4
	 * each add a 200 ms pulse and a 200 ms pause per dot, and -1 means no repeat. Any other count
	 * does nothing.
	 */
	private void VibrateIt(int NumberOfDots) {
		if (SetSound.equalsIgnoreCase("Sound ON")) {
			Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

			int dot = 200; // Length of a Morse Code "dot" in milliseconds
			int short_gap = 200; // Length of Gap Between dots/dashes

			if (NumberOfDots == 1) {
				long pattern[] = { 0, // Start immediately
						dot, short_gap };

				v.vibrate(pattern, -1);
			}

			if (NumberOfDots == 2) {
				long pattern[] = { 0, // Start immediately
						dot, short_gap, dot, short_gap

				};

				v.vibrate(pattern, -1);
			}

			if (NumberOfDots == 3) {
				long pattern[] = { 0, // Start immediately
						dot, short_gap, dot, short_gap, dot, short_gap

				};

				v.vibrate(pattern, -1);
			}

			if (NumberOfDots == 4) {
				long pattern[] = { 0, // Start immediately
						dot, short_gap, dot, short_gap, dot, short_gap, dot,
						short_gap

				};

				v.vibrate(pattern, -1);
			}
		}
	}

	/**
	 * Every row is scanned in _id DESC order and each match overwrites the result, so the matching
	 * row with the lowest _id wins. Columns 1 and 2 are the name and value fields, following FROM.
	 */
	private String read_parameter_From_Settings_Table(String tableName,
			String FieldOne, String FieldTwo, String strComp) {
		String[] FROM = { "_id", FieldOne, FieldTwo };
		String ORDER_BY = "_id DESC";
		String theReturn = "Error";

		database = new DBData(this);
		SQLiteDatabase db = database.getReadableDatabase();
		Cursor cursor = db.query(tableName, FROM, null, null, null, null,
				ORDER_BY);

		startManagingCursor(cursor);

		while (cursor.moveToNext()) {
			String str = cursor.getString(1);
			String param = cursor.getString(2);
			if (strComp.equalsIgnoreCase(str)) {
				theReturn = param;
			}
		}
		database.close();

		return theReturn;
	}

	/**
	 * Always inserts a new row rather than updating one; insertOrThrow raises an SQLException if
	 * the insert fails.
	 */
	private void add_record_To_Settings_Table(String tableName,
			String EntryNameField, String EntryValueField, String entryname,
			String entryValue) {
		database = new DBData(this);
		SQLiteDatabase db = database.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(EntryNameField, entryname);
		values.put(EntryValueField, entryValue);
		db.insertOrThrow(tableName, null, values);
		database.close();
	}

	/**
	 * On a background thread, reads the whole chosen raw sound as big-endian 16-bit samples
	 * (DataInputStream order) and writes them to a streaming AudioTrack, then stops and releases
	 * the track.
	 */
	private class PlayAudio extends AsyncTask<Void, Integer, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			int bufferSize;
			AudioTrack audioTrack = null;
			InputStream is = null;
			bufferSize = AudioTrack.getMinBufferSize(frequency,
					channelConfiguration, audioEncoding);
			
			// IsAudioPlaying is static and public, and stays raised for the whole read-and-play
			// span.
			IsAudioPlaying = true;
			try {
				if (playMeouNumber == 0)
					is = getResources().openRawResource(R.raw.ma);
				if (playMeouNumber == 1)
					is = getResources().openRawResource(R.raw.mb);
				if (playMeouNumber == 2)
					is = getResources().openRawResource(R.raw.mc);
				if (playMeouNumber == 3)
					is = getResources().openRawResource(R.raw.md);
				if (playMeouNumber == 4)
					is = getResources().openRawResource(R.raw.me);
				if (playMeouNumber == 5)
					is = getResources().openRawResource(R.raw.mf);
				if (playMeouNumber == 6)
					is = getResources().openRawResource(R.raw.mg);
				if (playMeouNumber == 7)
					is = getResources().openRawResource(R.raw.mh);
				if (playMeouNumber == 8)
					is = getResources().openRawResource(R.raw.shirshir);

				BufferedInputStream bis = new BufferedInputStream(is);
				DataInputStream audioFileStream = new DataInputStream(bis);

				// The array is sized from available() halved, and any samples beyond it are read
				// and dropped in the loop below. Example: 22050 bytes give 11025 samples, about
				// one second at 11025 Hz.
				short[] audioData = new short[audioFileStream.available() / 2];

				audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
						frequency, channelConfiguration, audioEncoding,
						bufferSize, AudioTrack.MODE_STREAM);

				// play comes before write, so in streaming mode the samples start as soon as they
				// are queued; write blocks until all of them are queued.
				audioTrack.play();

				int i = 0;

				while (audioFileStream.available() > 0) {
					if (i < audioData.length) {
						audioData[i] = audioFileStream.readShort();
					} else {
						audioFileStream.readShort();
					}
					i++;
				}
				audioFileStream.close();
				// If a readShort fails partway, the IOException skips this write, and the finally
				// block still releases the track and the stream.
				audioTrack.write(audioData, 0, audioData.length);
			} catch (IOException e) {
			} finally {
				// stop and release free the native audio resources on both success and failure.
				if (audioTrack != null) {
					audioTrack.stop();
					audioTrack.release();
				}
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
				}
			}
			
			IsAudioPlaying = false;
			
			return null;
		}
	}
}
