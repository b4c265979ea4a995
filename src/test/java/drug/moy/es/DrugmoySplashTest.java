/*
 * Checks the splash screen's timing with native graphics. It picks one of three pictures, grows it
 * over twenty 40 ms ticks, then shows it whole, stretched with FIT_XY. It closes two seconds after
 * start, or at once on a tap.
 */
package drug.moy.es;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.widget.ImageView.ScaleType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrugmoySplashTest {

	private static Bitmap shown(DrugmoySplash splash) {
		return ((BitmapDrawable) splash.ImageViewField.getDrawable()).getBitmap();
	}

	@Test
	public void splashGrowsForTwentyTicksThenShowsWholeAndClosesAfterTwoSeconds() {
		long start = SystemClock.uptimeMillis();
		DrugmoySplash splash = Robolectric.setupActivity(DrugmoySplash.class);
		List<Integer> pictures = Arrays.asList(DrugmoyPlayTest.colour(R.raw.spl),
				DrugmoyPlayTest.colour(R.raw.spla), DrugmoyPlayTest.colour(R.raw.splash));
		// Any of the three pictures may be picked, so the test only checks that the middle pixel
		// matches one of them.
		assertTrue(pictures.contains(splash.bitmap.getPixel(32, 32)));

		while (splash.cycle < 20) {
			ShadowLooper.idleMainLooper(40, MILLISECONDS);
		}
		// After twenty ticks the shown image is 40 pixels wide. The next tick swaps in the full
		// bitmap object itself.
		assertEquals(40, shown(splash).getWidth());
		ShadowLooper.idleMainLooper(40, MILLISECONDS);
		assertSame(splash.bitmap, shown(splash));
		assertEquals(ScaleType.FIT_XY, splash.ImageViewField.getScaleType());

		// Runs the looper to 10 ms short of two seconds after start. The screen must still be open
		// then, and finishing 10 ms later.
		ShadowLooper.idleMainLooper(start + 1990 - SystemClock.uptimeMillis(), MILLISECONDS);
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(10, MILLISECONDS);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void aTapClosesTheSplashAtOnce() {
		DrugmoySplash splash = Robolectric.setupActivity(DrugmoySplash.class);
		splash.ImageViewField.performClick();
		assertTrue(splash.isFinishing());
	}
}
