/*
 * Plays the raw alarm sound on a loop as soon as the screen is created and shows a dialog with the
 * current hour and minute. Its Stop button stops the shared player and finishes the activity, and
 * onDestroy releases that player.
 */
package com.LorreNix.Alarm;

import java.util.Calendar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;

//アラームを鳴らす画面
public class Ring extends Activity {

	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 止めるまでアラーム音を繰り返す
		mp = MediaPlayer.create(this, R.raw.kexi);
		mp.setLooping(true);
		mp.start();

		// 時刻と停止ボタンを表示する
		Calendar now = Calendar.getInstance();
		// Because the dialog cannot be cancelled, Back cannot dismiss it while the sound keeps
		// looping.
		new AlertDialog.Builder(this)
				.setMessage(FormatTime.format(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)))
				.setCancelable(false)
				.setPositiveButton("Stop", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 音を止めて画面を閉じる
						mp.stop();
						finish();
					}
				}).show();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}
