/*
 * Checks the main menu. Creating it starts the splash; its three images start the game, start the
 * about screen, or finish the menu. Its row of images turns horizontal only when the screen is
 * wider than it is tall.
 */
package drug.moy.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrugmoyTest {

	/**
	 * The orientation is read from the LinearLayout that holds the play image.
	 */
	private static int orientation(Drugmoy menu) {
		return ((LinearLayout) menu.findViewById(R.id.IMGplay).getParent()).getOrientation();
	}

	private static String started(Drugmoy menu) {
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void menuStartsTheSplashThenPlayAboutAndExit() {
		Drugmoy menu = Robolectric.setupActivity(Drugmoy.class);
		assertEquals(LinearLayout.VERTICAL, orientation(menu));
		// Setup alone starts the splash, so the first recorded intent is the splash's. Each later
		// click's intent is then read in turn.
		assertEquals(DrugmoySplash.class.getName(), started(menu));

		menu.findViewById(R.id.IMGplay).performClick();
		assertEquals(DrugmoyPlay.class.getName(), started(menu));
		menu.findViewById(R.id.IMGabout).performClick();
		assertEquals(DrugmoyAbout.class.getName(), started(menu));
		menu.findViewById(R.id.IMGexit).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void layoutFollowsTheScreenShapeAndASquareCountsAsVertical() {
		// 640×360 dp is wider than tall and gives a horizontal row. 400×400 dp, with equal sides,
		// stays vertical.
		RuntimeEnvironment.setQualifiers("w640dp-h360dp");
		assertEquals(LinearLayout.HORIZONTAL, orientation(Robolectric.setupActivity(Drugmoy.class)));
		RuntimeEnvironment.setQualifiers("w400dp-h400dp");
		assertEquals(LinearLayout.VERTICAL, orientation(Robolectric.setupActivity(Drugmoy.class)));
	}
}
