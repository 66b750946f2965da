/*
 * Checks that FormatTime pads single digits, so 9 becomes 09, while two-digit values stay
 * unchanged.
 */
package com.LorreNix.Alarm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatTimeTest {

	@Test
	public void padsOnlyValuesBelowTen() {
		assertEquals("09:09", FormatTime.format(9, 9));
		assertEquals("10:10", FormatTime.format(10, 10));
	}
}
