/*
 * Forwards each received broadcast to the Ring activity, reusing the same intent so its extras
 * arrive there.
 */
package com.LorreNix.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//アラームを鳴らす
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        /**アラーム処理のActivityを呼び出す**/
        intent.setClass(context, Ring.class);
        // NEW_TASK is needed because the activity is started from a receiver's context rather than
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
