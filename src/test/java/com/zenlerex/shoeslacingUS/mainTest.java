/*
 * Tests for the selection screen main, plus static helpers the other test classes reuse. open
 * builds main from a given intent. shown reads the drawable resource a view's background was
 * created from. assertStarted checks that an activity navigated and finished. assertOnlyLit
 * compares every button with ImageDB's noTouchImage entries, except the lit index, which must show
 * the touch image; the two preview views are checked as well.
 */
package com.zenlerex.shoeslacingUS;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	ImageDB db = new ImageDB();

	static main open(Intent intent) {
		return Robolectric.buildActivity(main.class, intent).setup().get();
	}

	static int shown(Activity a, int viewId) {
		// getCreatedFromResId returns the R.drawable id the background was loaded from, so tests
		// compare resource ids rather than bitmaps.
		return shadowOf(a.findViewById(viewId).getBackground()).getCreatedFromResId();
	}

	/** Exactly service[lit] shows its TouchImage, every other button its own noTouchImage. */
	void assertOnlyLit(main m, int lit, int touch, int big, int step) {
		for (int k = 0; k < m.buttonIds.length; k++) {
			assertEquals("button " + k, k == lit ? touch : db.noTouchImage[k], shown(m, m.buttonIds[k]));
		}
		assertEquals(big, shown(m, R.id.upImage));
		assertEquals(step, shown(m, R.id.downImage));
	}

	@Test
	public void opensOnTheTypeOfItsExtraOrOnTheFirst() {
		Intent intent = new Intent();
		intent.putExtra("put", 4);
		assertOnlyLit(open(intent), 4, R.drawable.b05a, R.drawable.d05a, R.drawable.c05a);
		// With no extra, index 0 is the one lit.
		assertOnlyLit(open(new Intent()), 0, R.drawable.b01, R.drawable.d01, R.drawable.c01);
	}

	@Test
	public void aTapLightsOnlyThatTypeAndThePreviewsFollow() {
		main m = open(new Intent());
		m.findViewById(R.id.service17).performClick();
		// The view ids are numbered from 1 and the indexes from 0: service17 is index 16, and
		// service10 in the test below is index 9, which becomes the "put" extra.
		assertOnlyLit(m, 16, R.drawable.b25, R.drawable.d25, R.drawable.c25);
		m.findViewById(R.id.service03).performClick();
		assertOnlyLit(m, 2, R.drawable.b03, R.drawable.d03, R.drawable.c03);
	}

	@Test
	public void fullScreenOpensLacingOnTheChosenType() {
		main m = open(new Intent());
		m.findViewById(R.id.service10).performClick();
		m.findViewById(R.id.btnfullService).performClick();
		assertEquals(9, assertStarted(m, lacing.class).getIntExtra("put", -1));
	}

	@Test
	public void titleImageAndBackKeyReturnToTheTitle() {
		main m = open(new Intent());
		m.findViewById(R.id.manual).performClick();
		assertStarted(m, mainActivity.class);
		m = open(new Intent());
		m.onBackPressed();
		assertStarted(m, mainActivity.class);
	}

	/** Checks that from started the activity to and is finishing; gives the intent that it started. */
	static Intent assertStarted(Activity from, Class<?> to) {
		// This takes the next started intent from the shadow's queue. If nothing was started it is
		// null and the next line fails.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		// This confirms that the source activity called finish after starting the next one.
		assertTrue(from.isFinishing());
		return next;
	}
}
