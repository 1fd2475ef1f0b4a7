/*
 * Tests for the title activity. The first resolves the manifest's launcher intent through the
 * package manager, starts whatever class it names and then taps start. The second installs a
 * temporary SecurityManager, so that System.exit from the back key becomes a catchable exception
 * carrying the exit status.
 */
package com.zenlerex.shoeslacingUS;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mainActivityTest {

	/** The README's start command: the launcher entry of the manifest opens the title. */
	@Test
	public void launcherOpensTitleAndStartLeadsToSelection() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zenlerex.shoeslacingUS");
		// The class is loaded by the name the launcher intent carries, so the test follows the
		// manifest; the instanceof check then confirms that this class is the title.
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity title = Robolectric.buildActivity(cls, launch).setup().get();
		assertTrue(title instanceof mainActivity);

		title.findViewById(R.id.startService).performClick();

		mainTest.assertStarted(title, main.class);
	}

	/**
	 * Because this extends SecurityException, checkExit can throw it from inside System.exit. That
	 * unwinds to the test instead of ending the JVM, and status keeps the requested code.
	 */
	static class ExitCalled extends SecurityException {
		final int status;
		ExitCalled(int status) { this.status = status; }
	}

	@Test
	@SuppressWarnings("removal")
	public void backEndsTheProcessWithStatusZero() {
		mainActivity title = Robolectric.buildActivity(mainActivity.class).setup().get();
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// An empty checkPermission lets every other check pass, including restoring the old
			// manager in finally.
			@Override public void checkPermission(Permission perm) {}
			@Override public void checkExit(int status) { throw new ExitCalled(status); }
		});
		try {
			title.onBackPressed();
			fail("System.exit was not called");
		} catch (ExitCalled e) {
			assertEquals(0, e.status);
		} finally {
			// This is restored in finally, so later tests never run under the exit-blocking
			// manager.
			System.setSecurityManager(before);
		}
	}
}
