/*
 * Delegates each received broadcast, with its context and intent unchanged, to a new
 * InstallReferrerReceiver instance created for every call.
 */
package com.LorreNix.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sponsorpay.sdk.android.advertiser.InstallReferrerReceiver;

public class SponsorReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		new InstallReferrerReceiver().onReceive(context, intent);
	}
}
