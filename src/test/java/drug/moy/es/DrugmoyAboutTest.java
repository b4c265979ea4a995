/*
 * Checks the about screen's texts, links and buttons, and how installed packages change what the
 * game, about and settings screens show. The helpers read views from activities built by
 * Robolectric. install registers a package with the shadow package manager, and only activities
 * set up after that call see it. So each visibility check builds a fresh activity after the
 * install it depends on.
 */
package drug.moy.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrugmoyAboutTest {

	/**
	 * These are the screens whose adView the second test inspects. A non-null background means the
	 * banner's loadAd ran, and a null one means it was skipped.
	 */
	private static final List<Class<? extends Activity>> BANNER_SCREENS =
			Arrays.asList(DrugmoyPlay.class, DrugmoyAbout.class, DrugmoySettings.class);

	private static TextView text(Activity about, int id) {
		return about.findViewById(id);
	}

	private static String link(Activity about, int id) {
		Spanned text = (Spanned) text(about, id).getText();
		// Returns the URL of the first URLSpan in the view's text. The text must be Spanned and
		// carry at least one link, or the cast or the array index throws.
		return text.getSpans(0, text.length(), URLSpan.class)[0].getURL();
	}

	private static void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// Only the package name is set, which is all that lookups by name in the shadow package
		// manager need.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	@Test
	public void aboutShowsItsTextsAndLinksOpensSettingsAndCloses() {
		DrugmoyAbout about = Robolectric.setupActivity(DrugmoyAbout.class);
		assertEquals("Do you like it?\r\nYour cat likes to play?\r\n\r\n", text(about, R.id.TXTviewone).getText().toString());
		assertEquals("Game Settings", text(about, R.id.TXTviewtwo).getText().toString());
		assertEquals("https://play.google.com/store/apps/details?id=drug.moy.es", link(about, R.id.TXTviewfour));
		assertEquals("Buy No Ads Package", text(about, R.id.TXTviewfive).getText().toString());
		assertEquals("https://play.google.com/store/apps/details?id=ict.full.distrib", link(about, R.id.TXTviewfive));
		assertEquals("Try new free game - Kafel", text(about, R.id.TXTviewsix).getText().toString());

		// The settings line acts as a button. Its effect shows up as the next started activity
		// recorded by the shadow, not as a running screen.
		text(about, R.id.TXTviewtwo).performClick();
		assertEquals(DrugmoySettings.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		about.findViewById(R.id.BTNexit).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void installedPackagesHideTheirLinksAndTheNoAdsPackageHidesEveryBanner() {
		// With only this package installed, banners still load on all three screens, and only the
		// line offering that game is hidden.
		install("us.ru.esamok.kafel");
		for (Class<? extends Activity> screen : BANNER_SCREENS) {
			assertNotNull(Robolectric.setupActivity(screen).findViewById(R.id.adView).getBackground());
		}
		DrugmoyAbout about = Robolectric.setupActivity(DrugmoyAbout.class);
		assertEquals(View.GONE, text(about, R.id.TXTviewsix).getVisibility());
		assertEquals(View.VISIBLE, text(about, R.id.TXTviewfive).getVisibility());

		// Once a package with this exact spelling is installed, no screen loads a banner and the
		// no-ads line is hidden too.
		install("Ict.Full.Distrib");
		for (Class<? extends Activity> screen : BANNER_SCREENS) {
			assertNull(Robolectric.setupActivity(screen).findViewById(R.id.adView).getBackground());
		}
		about = Robolectric.setupActivity(DrugmoyAbout.class);
		assertEquals(View.GONE, text(about, R.id.TXTviewfive).getVisibility());
	}
}
