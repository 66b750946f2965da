/*
 * Drives the alarm path end to end under Robolectric. It checks the activity launch the receiver
 * requests, then builds Ring from that same intent. It then checks the looping sound and the time
 * shown, and presses Stop. Last it destroys the activity and checks that the player is released.
 */
package com.LorreNix.Alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Calendar;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.util.ReflectionHelpers;

// The alarm job: AlarmManager's broadcast reaches AlarmReceiver through the manifest, Ring opens and rings.
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	@Test
	public void alarmOpensRingWhichRingsUntilStopped() {
		// Gives every data source a 1000 ms clip with no preparation delay, so MediaPlayer.create
		// can prepare the player under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(app, AlarmReceiver.class));
		// Broadcasts are queued on the main looper, so idling it is what actually runs the
		// receiver.
		ShadowLooper.idleMainLooper();

		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Ring.class.getName(), started.getComponent().getClassName());
		// The launch comes from a receiver, not an activity, so it must carry the new-task flag.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		String before = hourAndMinuteNow();
		// setup() runs create, start and resume, so onCreate has already started the sound and
		// shown the dialog.
		ActivityController<Ring> controller = Robolectric.buildActivity(Ring.class, started).setup();
		String after = hourAndMinuteNow();
		// The player is a private field, so it is read by reflection.
		MediaPlayer player = ReflectionHelpers.getField(controller.get(), "mp");
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String shown = shadowOf(dialog).getMessage().toString();
		// Accepting either sample covers a minute that turns between them, for example 10:59
		// before and 11:00 after.
		assertTrue(shown, shown.equals(before) || shown.equals(after));

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(player.isPlaying());
		assertTrue(controller.get().isFinishing());
		// Destroying runs onDestroy, whose release moves the player to the END state.
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	// the clock is real: the minute may turn while Ring opens
	private static String hourAndMinuteNow() {
		Calendar now = Calendar.getInstance();
		return FormatTime.format(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
	}
}
