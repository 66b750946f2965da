/*
 * Sends the Play Store install-referrer broadcast and checks that its referrer extra reaches the
 * preferences file named after the SDK receiver class, which is where that receiver writes it.
 */
package com.LorreNix.Alarm;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.sponsorpay.sdk.android.advertiser.InstallReferrerReceiver;

// The install-tracking job: the Play Store's INSTALL_REFERRER reaches the SDK through SponsorReceiver.
@RunWith(RobolectricTestRunner.class)
public class SponsorReceiverTest {

	@Test
	public void installReferrerReachesTheSdk() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
				.putExtra("referrer", "utm_source=store"));
		// Without idling the main looper, no receiver has run when the preferences are read.
		ShadowLooper.idleMainLooper();

		// A null default makes the assertion fail if the SDK receiver never stored the extra.
		assertEquals("utm_source=store", app.getSharedPreferences(InstallReferrerReceiver.class.getName(),
				Context.MODE_PRIVATE).getString("referrer", null));
	}
}
