/*
 * Robolectric tests for the lacing screen, which is opened with an int "put" extra. Small helpers
 * build the activity, advance the main looper's clock and check the visibility of the three
 * control views. The first test checks the step image and that the controls hide 3 s after the
 * latest tap. The second checks that home, return and back each start another activity and finish
 * this one. The shown and assertStarted helpers are shared from mainTest.
 */
package com.zenlerex.shoeslacingUS;

import static com.zenlerex.shoeslacingUS.mainTest.assertStarted;
import static com.zenlerex.shoeslacingUS.mainTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class lacingTest {

	static lacing open(int put) {
		// setup() runs create, start and resume, so the views exist before any findViewById call.
		return Robolectric.buildActivity(lacing.class, new Intent().putExtra("put", put)).setup().get();
	}

	static void idle(long ms) {
		// Robolectric's main looper is paused, so delayed posts only run when this advances its
		// clock past their due time; without it no timer fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void assertControls(lacing l, int visibility) {
		for (int id : new int[] { R.id.homeService, R.id.returnService, R.id.up }) {
			assertEquals(visibility, l.findViewById(id).getVisibility());
		}
	}

	@Test
	public void showsTheStepImageAndHidesTheControls3sAfterTheLatestTap() {
		lacing l = open(9);
		assertEquals(R.drawable.c17a, shown(l, R.id.manual));
		assertControls(l, View.VISIBLE);
		idle(3000);
		assertControls(l, View.INVISIBLE);

		l.findViewById(R.id.manual).performClick();
		assertControls(l, View.VISIBLE);
		// The second tap comes 2000 ms after the first and restarts the countdown. At 4000 ms
		// after the first tap the controls must still be visible, and they hide only 3000 ms after
		// the latest tap.
		idle(2000);
		l.findViewById(R.id.manual).performClick();
		idle(2000);
		assertControls(l, View.VISIBLE);
		idle(1000);
		assertControls(l, View.INVISIBLE);

		// The 5 s frame timer ran (only its ticks log more than 3000 ms left) and stays on the row's
		// one frame.
		assertTrue(ShadowLog.getLogsForTag("first_View").stream()
				.anyMatch(e -> Long.parseLong(e.msg.substring("value".length())) > 3000));
		assertEquals(R.drawable.c17a, shown(l, R.id.manual));
	}

	@Test
	public void homeReturnAndBackLeaveIt() {
		lacing l = open(9);
		l.findViewById(R.id.homeService).performClick();
		assertStarted(l, mainActivity.class);

		l = open(9);
		l.findViewById(R.id.returnService).performClick();
		Intent back = assertStarted(l, main.class);
		// The selection screen comes back on the same type.
		assertEquals(R.drawable.b17a, shown(mainTest.open(back), R.id.service10));

		l = open(9);
		l.onBackPressed();
		// Back hands the same type, 9, back to main through the "put" extra.
		assertEquals(9, assertStarted(l, main.class).getIntExtra("put", -1));
	}
}
