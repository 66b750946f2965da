/*
 * Stand-in for the SponsorPay SDK's InstallReferrerReceiver: the ad SDK is served by no registry.
 * It keeps the broadcast's "referrer" extra in the app's SharedPreferences, so that the hand-off
 * from SponsorReceiver can be seen; it reports nothing to any server.
 */
package com.sponsorpay.sdk.android.advertiser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrerReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.getSharedPreferences(InstallReferrerReceiver.class.getName(), Context.MODE_PRIVATE)
				.edit().putString("referrer", intent.getStringExtra("referrer")).apply();
	}
}
