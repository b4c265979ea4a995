/*
 * Drives the game screen with native graphics, advancing the main looper's clock by hand so the
 * ball's timers run in fixed steps. colour reads one pixel of a raw image so a loaded ball bitmap
 * can be matched to its source. touch sends an ACTION_DOWN to the field view, and touchTheBall
 * aims at the ball's position derived from the scroll values. The speed and image settings are
 * written before the game activity is set up, either through the settings screen or straight into
 * the "app" table, because the game reads them at setup.
 */
package drug.moy.es;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrugmoyPlayTest {

	/**
	 * Pixel (32,32) serves as a fingerprint: two raw images are told apart by their colour at that
	 * point, so every image used here must be at least 33 pixels each way.
	 */
	static int colour(int raw) {
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), raw)
				.getPixel(32, 32);
	}

	static void touch(DrugmoyPlay game, int x, int y) {
		game.ImageViewField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/**
	 * The ball's touch point is the distance from the current scroll to the maximum on each axis.
	 * For example, ScrollXmax 400 with ScrollXCurrent 150 touches x = 250.
	 */
	static void touchTheBall(DrugmoyPlay game) {
		touch(game, game.ScrollXmax - game.ScrollXCurrent, game.ScrollYmax - game.ScrollYCurrent);
	}

	@Test
	public void ballFliesEveryTickTurnsInsideTheScreenAndDashesForTwoSeconds() {
		DrugmoySettings settings = Robolectric.setupActivity(DrugmoySettings.class);
		// From its starting choice, one click on the speed button selects a step of 3, and the
		// exit button saves it for the game to read.
		settings.findViewById(R.id.BTNsettingsSpeed).performClick();
		settings.findViewById(R.id.BTNsettingsExit).performClick();
		DrugmoyPlay game = Robolectric.setupActivity(DrugmoyPlay.class);
		assertEquals(3, game.ScrollSpeed);

		// For the first 4900 ms every tick must move exactly 3. After that the speed may switch to
		// the dash value 20, so for the full two minutes only the bounds and the two speed values
		// are checked.
		long firstFlightEnd = SystemClock.uptimeMillis() + 4900, dashStart = -1;
		int dashes = 0;
		while (SystemClock.uptimeMillis() < firstFlightEnd + 120000) {
			int x = game.ScrollXCurrent, scroll = game.ImageViewField.getScrollX();
			// Each 10 ms looper step must change the view's scroll by exactly the change in
			// ScrollXCurrent, keeping the drawn position in step with the model.
			ShadowLooper.idleMainLooper(10, MILLISECONDS);
			assertEquals(game.ScrollXCurrent - x, game.ImageViewField.getScrollX() - scroll);
			if (SystemClock.uptimeMillis() < firstFlightEnd) {
				assertEquals(3, Math.abs(game.ScrollXCurrent - x));
			}
			assertTrue(game.ScrollXCurrent >= game.ScrollXmin && game.ScrollXCurrent <= game.ScrollXmax);
			assertTrue(game.ScrollYCurrent >= game.ScrollYmin && game.ScrollYCurrent <= game.ScrollYmax);
			// A dash starts when the speed first reads 20 and ends when it leaves 20. Its length
			// must be 2000 ms within 20 ms, which is two looper steps.
			if (game.ScrollSpeed == 20 && dashStart < 0) {
				dashStart = SystemClock.uptimeMillis();
				dashes++;
			} else if (game.ScrollSpeed != 20 && dashStart >= 0) {
				assertTrue(Math.abs(SystemClock.uptimeMillis() - dashStart - 2000) <= 20);
				dashStart = -1;
			}
			assertTrue(game.ScrollSpeed == 3 || game.ScrollSpeed == 20);
		}
		assertTrue(dashes > 0);
	}

	/**
	 * Records every AudioTrack whose play is called and then plays it as usual, so the test can
	 * count sounds and check a track's state afterwards.
	 */
	@Implements(AudioTrack.class)
	public static class ShadowPlayedAudioTrack extends ShadowAudioTrack {
		static final List<AudioTrack> played = new ArrayList<>();
		@RealObject AudioTrack track;

		@Implementation
		protected void play() {
			played.add(track);
			super.play();
		}
	}

	@Test
	@Config(shadows = ShadowPlayedAudioTrack.class)
	public void aTouchOnTheBallCatchesItOnceWithASoundAndItFliesAgainAfterThreeSeconds() throws Exception {
		DrugmoyPlay game = Robolectric.setupActivity(DrugmoyPlay.class);
		assertEquals(colour(R.raw.ballba), game.bitmap.getPixel(32, 32));
		// A touch at the top-left corner, away from the ball, must neither catch it nor show a
		// toast.
		touch(game, 0, 0);
		assertFalse(game.shmyak);
		assertEquals(0, ShadowToast.shownToastCount());

		touchTheBall(game);
		assertTrue(game.shmyak);
		assertEquals(R.drawable.salutb, shadowOf(game.ImageViewField.getDrawable()).getCreatedFromResId());
		assertEquals("\r\nCaught it!\r\n", ShadowToast.getTextOfLatestToast());
		assertEquals(0, game.playMeouNumber);
		((AsyncTask<?, ?, ?>) game.playWelcomeMeow).get();
		assertEquals(1, ShadowPlayedAudioTrack.played.size());
		assertEquals(AudioTrack.STATE_UNINITIALIZED, ShadowPlayedAudioTrack.played.get(0).getState());
		// A second touch on the caught ball must not show a second toast.
		touchTheBall(game);
		assertEquals(1, ShadowToast.shownToastCount());

		int x = game.ScrollXCurrent;
		// The ball stays still through the catch pause: it has not moved at 2990 ms, and by 3010
		// ms it is released and flying again.
		ShadowLooper.idleMainLooper(2990, MILLISECONDS);
		assertEquals(x, game.ScrollXCurrent);
		ShadowLooper.idleMainLooper(20, MILLISECONDS);
		assertFalse(game.shmyak);
		assertNotEquals(x, game.ScrollXCurrent);
	}

	@Test
	public void storedLabelsThatMatchNoneKeepTheBallAndTheSpeed() {
		Robolectric.setupActivity(DrugmoyPlay.class);
		ContentValues unknown = new ContentValues();
		unknown.put("appvalue", "Pluto");
		// The first setup wrote the default rows, so this update finds both settings and
		// overwrites them with a label that no choice matches.
		try (DBData database = new DBData(RuntimeEnvironment.getApplication())) {
			database.getWritableDatabase()
					.update("app", unknown, "appparameter IN (?, ?)", new String[] {"speed set", "image set"});
		}

		DrugmoyPlay game = Robolectric.setupActivity(DrugmoyPlay.class);
		// Labels that match nothing leave the game's starting values, speed 10 and the ballaa
		// image.
		assertEquals(10, game.ScrollSpeed);
		assertEquals(colour(R.raw.ballaa), game.bitmap.getPixel(32, 32));
	}
}
