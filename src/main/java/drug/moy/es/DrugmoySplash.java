/*
 * Shows a fullscreen splash image chosen at random from three raw resources, grows it in small
 * steps and then closes itself. onCreate decodes the chosen bitmap, wires a tap to exit, and must
 * call defineTimerFly before starting the timer. The timer's ticks share the cycle counter and
 * imageCompleted flag to switch from growing to the full-size image. Closing happens through exit,
 * either on tap or when the countdown finishes.
 */
package drug.moy.es;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class DrugmoySplash extends Activity  
{
	Bitmap bitmap;
	ImageView ImageViewField;
	CountDownTimer theTimerFly;
	/**
	 * Counts timer ticks; ticks 1 to 20 draw growing copies, and later ticks show the full image.
	 */
	int cycle=0;
	/**
	 * Keeps the full-size swap from repeating on every tick after the twentieth.
	 */
	boolean imageCompleted=false;

	 @Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.field);
	        ImageViewField= findViewById(R.id.IMGfield);
	        ImageViewField.setImageResource(R.drawable.spl);
	        ImageViewField.setScaleType(ScaleType.CENTER_CROP);
	        
	        // nextInt(100) yields 0 to 99, so the three images get about 30, 30 and 40 percent of
	        // launches.
	        int diceroll = (new Random()).nextInt(100);
	        InputStream is;
            if (diceroll < 30)
            {
            	is = getResources().openRawResource(R.raw.spl);
            }
            else if (diceroll >= 30 && diceroll < 60)
            {
            	is = getResources().openRawResource(R.raw.spla);
            }
            else
            {
            	is = getResources().openRawResource(R.raw.splash);
            }
            // The stream is decoded fully before closing, and a failed close is ignored because
            // the bitmap is already built.
            bitmap = BitmapFactory.decodeStream(is);
            try
            {
            	is.close();
            }
            catch (IOException e)
            {
            }
	        ImageViewField.setImageBitmap(bitmap);
	        ImageViewField.setOnClickListener(new View.OnClickListener() 
	        {
				public void onClick(View v) {
				exit();
				}
			});
	       defineTimerFly();
	       theTimerFly.start();
	    }
	 private void exit()
	 {
		 if(theTimerFly!=null)
		 {
			 // Cancelling stops later ticks from touching the view after the activity finishes.
			 theTimerFly.cancel();
		 }
		 super.finish();
	 }
	private void defineTimerFly()
	{
		// Runs 2000 ms with a tick every 40 ms, so the growing phase fills roughly the first 0.8
		// seconds.
		theTimerFly= new CountDownTimer(2000,40)
		{
			@Override
			public void onTick(long millisUntilFinished) 
			{
				cycle++;
				if(cycle>20)
				{
				 if(!imageCompleted)
				 {
					 ImageViewField.setImageBitmap(bitmap);
					 ImageViewField.setScaleType(ScaleType.FIT_XY);
				     imageCompleted=true;
				 }
				}
				else
				{
					// grow the splash image step by step
					int width=cycle*2;
					// The side length is twice the tick count, for example cycle 5 gives 10 by 10
					// pixels and cycle 20 gives 40 by 40.
					int height=cycle*2;
					// Each tick builds a new scaled copy from the original bitmap, so the original
					// is never resized.
					Bitmap resizedbitmap=Bitmap.createScaledBitmap(bitmap, width, height, true);
					ImageViewField.setImageBitmap(resizedbitmap);
				}
			}
			@Override
			public void onFinish() 
			{
			     // Finishing the countdown closes the splash the same way a tap does.
			     exit();
			}
	     };//end timer
	}

}
