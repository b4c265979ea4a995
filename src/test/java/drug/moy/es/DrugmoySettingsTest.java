/*
 * Checks the settings screen: how its buttons cycle their choices, how saving stores them, how the
 * game reads them back, and how both screens treat the system screen timeout. click performs a
 * click and returns the label that results, and rows counts the stored settings, so tests can
 * confirm that saving and first-run defaults keep three rows instead of adding more. The timeout
 * test writes Settings.System values before each screen starts and reads them after setup and
 * after pause.
 */
package drug.moy.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrugmoySettingsTest {

	/**
	 * The label is read after the click, so each call returns the choice that click selected.
	 */
	private static String click(DrugmoySettings settings, int button) {
		settings.findViewById(button).performClick();
		return ((Button) settings.findViewById(button)).getText().toString();
	}

	private static int rows() {
		try (DBData database = new DBData(RuntimeEnvironment.getApplication());
				Cursor cursor = database.getReadableDatabase().query("app", null, null, null, null, null, null)) {
			return cursor.getCount();
		}
	}

	@Test
	public void buttonsCycleTheirChoicesAndSaveAndExitStoresThem() {
		List<MediaPlayer> rung = new ArrayList<>();
		// Every media source reports 500 ms, and each created player is collected. With ring
		// volume at 5, turning the sound on must play a sample, while turning it off creates no
		// player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> rung.add(player));
		RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)
				.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
		DrugmoySettings settings = Robolectric.setupActivity(DrugmoySettings.class);
		// Opening the settings screen on an empty store writes three rows.
		assertEquals(3, rows());
		assertEquals("Sound OFF", click(settings, R.id.BTNsettingsSound));
		assertEquals(0, rung.size());
		assertEquals("Sound ON", click(settings, R.id.BTNsettingsSound));
		assertTrue(rung.get(0).isPlaying());

		List<String> speeds = Arrays.asList("Speed = 3 mph", "Speed = 30 mph", "Speed = 50 mph",
				"Speed = 65 mph", "Speed = 100 mph", "Speed is vary");
		// These are the expected steps for each label in turn. For example, the fifth click gives
		// "Speed = 100 mph" with step 30, and "Speed is vary" uses step 5.
		int[] steps = {3, 7, 14, 20, 30, 5};
		for (int i = 0; i < speeds.size(); i++) {
			assertEquals(speeds.get(i), click(settings, R.id.BTNsettingsSpeed));
			assertEquals(steps[i], settings.ScrollSpeed);
		}

		String[] images = {"Jade", "Amethyst", "Dot", "Cat paw", "Sapphire", "Rainbow", "Tiger paw", "Moon",
				"Sun", "Random Image"};
		// Nine named balls come first and then "Random Image", whose bitmap in this run matches
		// ballac.
		int[] balls = {R.raw.ballaa, R.raw.ballab, R.raw.ballcb, R.raw.ballba, R.raw.ballac, R.raw.ballca,
				R.raw.ballbc, R.raw.ballbb, R.raw.ballcc, R.raw.ballac};
		for (int i = 0; i < images.length; i++) {
			assertEquals(images[i], click(settings, R.id.BTNsettingsImage));
			assertEquals(DrugmoyPlayTest.colour(balls[i]), settings.bitmap.getPixel(32, 32));
		}

		// One more click on each button turns the sound to OFF and brings the image round to Jade.
		// The reopened screen must show those saved choices and still hold three rows.
		click(settings, R.id.BTNsettingsSound);
		click(settings, R.id.BTNsettingsImage);
		click(settings, R.id.BTNsettingsExit);
		assertEquals("Saved...", ShadowToast.getTextOfLatestToast());
		assertTrue(settings.isFinishing());
		settings = Robolectric.setupActivity(DrugmoySettings.class);
		assertEquals("Sound OFF", ((Button) settings.findViewById(R.id.BTNsettingsSound)).getText().toString());
		assertEquals("Jade", ((Button) settings.findViewById(R.id.BTNsettingsImage)).getText().toString());
		assertEquals(3, rows());
	}

	@Test
	public void savedChoicesReachTheGameWhichWroteTheDefaultsOnce() {
		// On a first start with an empty store, the game writes the defaults Sound ON, Speed is
		// vary and Random Image.
		DrugmoyPlay game = Robolectric.setupActivity(DrugmoyPlay.class);
		assertEquals(Arrays.asList("Sound ON", "Speed is vary", "Random Image"),
				Arrays.asList(game.SetSound, game.SetSpeed, game.SetImage));
		DrugmoySettings settings = Robolectric.setupActivity(DrugmoySettings.class);
		assertEquals(3, rows());
		click(settings, R.id.BTNsettingsSound);
		click(settings, R.id.BTNsettingsSpeed);
		// Starting from "Random Image", eight clicks go Jade, Amethyst, Dot, Cat paw, Sapphire,
		// Rainbow, Tiger paw, Moon, so the game should load ballbb. One speed click from "vary"
		// gives step 3.
		for (int i = 0; i < 8; i++) {
			click(settings, R.id.BTNsettingsImage);
		}
		click(settings, R.id.BTNsettingsExit);

		game = Robolectric.setupActivity(DrugmoyPlay.class);
		assertEquals(3, game.ScrollSpeed);
		assertEquals(DrugmoyPlayTest.colour(R.raw.ballbb), game.bitmap.getPixel(32, 32));
		DrugmoyPlayTest.touchTheBall(game);
		assertTrue(game.shmyak);
		// With the sound off, catching the ball starts no meow task.
		assertNull(game.playWelcomeMeow);
		assertEquals(3, rows());
	}

	@Test
	public void gameAndSettingsRaiseAShortScreenTimeoutAndPutItBack() throws Exception {
		// A game set up and paused while no timeout is stored leaves it unset. For each screen, a
		// stored 60000 is raised to 1800000 while the screen runs and restored on pause. A stored
		// 2400000 is left alone, so a value written while the screen runs survives the pause.
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		String timeout = Settings.System.SCREEN_OFF_TIMEOUT;
		Robolectric.buildActivity(DrugmoyPlay.class).setup().pause();
		assertThrows(Settings.SettingNotFoundException.class, () -> Settings.System.getInt(resolver, timeout));

		for (Class<? extends Activity> screen : Arrays.asList(DrugmoyPlay.class, DrugmoySettings.class)) {
			Settings.System.putInt(resolver, timeout, 60000);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			assertEquals(1800000, Settings.System.getInt(resolver, timeout));
			controller.pause();
			assertEquals(60000, Settings.System.getInt(resolver, timeout));

			Settings.System.putInt(resolver, timeout, 2400000);
			controller = Robolectric.buildActivity(screen).setup();
			Settings.System.putInt(resolver, timeout, 2500000);
			controller.pause();
			assertEquals(2500000, Settings.System.getInt(resolver, timeout));
		}
	}
}
