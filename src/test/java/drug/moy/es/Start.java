/*
 * main runs the single test through JUnitCore, prints each failure trace and sets the exit status,
 * so the run can be launched as a plain program. The test must finish the second activity before
 * drawing, because the menu is drawn in the state that activity left behind.
 */
package drug.moy.es;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host would, under Robolectric: the launcher activity, then the activity it
 * asks for, whose timer runs until it closes; then draws the main menu's window to a PNG.
 * mvn -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=drug.moy.es.Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	public static void main(String[] args) {
		// Exits with 0 only when every test passed, and with 1 otherwise.
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		// The menu is driven up to visible by hand so its decor view is attached and laid out
		// before it is drawn at the end.
		Drugmoy menu = Robolectric.buildActivity(Drugmoy.class).create().start().resume().visible().get();
		System.out.println("started: " + menu.getClass().getSimpleName());

		Intent asked = shadowOf(menu).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> next = (Class<? extends Activity>) Class.forName(asked.getComponent().getClassName());
		// The menu's own intent is passed in, so the new activity sees the same extras the menu
		// set.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(next, asked).setup();
		System.out.println("started: " + next.getSimpleName());
		// Each pass advances the main looper 40 ms so the activity's timer fires as it would in
		// real time. The loop ends only when the activity calls finish.
		while (!controller.get().isFinishing()) {
			ShadowLooper.idleMainLooper(40, MILLISECONDS);
		}
		controller.pause().stop().destroy();
		System.out.println("closed: " + next.getSimpleName());

		View window = menu.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size. Bitmap.createBitmap throws on a zero
		// width or height.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory, so the target folder must already exist
		// when the file is opened.
		File file = new File("target/drugmoy-menu.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: " + file.getAbsolutePath());
	}
}
