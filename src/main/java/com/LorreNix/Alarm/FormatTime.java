/*
 * Formats hour and minute as zero-padded HH:MM text; for example 7 and 5 give 07:05.
 */
package com.LorreNix.Alarm;

public class FormatTime {

	// 表示形式を整える
	public static String format(int hour, int minute) {
		String hourStr = hour < 10 ? "0" + hour : "" + hour;
		String minStr = minute < 10 ? "0" + minute : "" + minute;
		return hourStr + ":" + minStr;
	}

}
