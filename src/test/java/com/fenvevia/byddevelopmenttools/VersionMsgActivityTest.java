/*
 * Checks, under Robolectric, that the version screen shows labelled telephony, system-property and
 * head-unit version values, and that a refresh picks up changed device values. The shadowed
 * telephony service, two overridden system properties and the shared version device are all filled
 * before the activity is built, so the values are in place when setup runs.
 */
package com.fenvevia.byddevelopmenttools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.version.BYDAutoVersionDevice;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class VersionMsgActivityTest {

	@Test
	public void showsAndRefreshesVersionInfo() {
		TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		shadowOf(telephony).setSimSerialNumber("8986");
		shadowOf(telephony).setDeviceId("IMEI1");
		shadowOf(telephony).setLine1Number("555");
		ShadowSystemProperties.override("apps.setting.product.inswver", "2.1");
		ShadowSystemProperties.override("ro.hardware.info", "HW3");
		// getInstance ignores its context and returns one shared object, so fields set here reach
		// the activity.
		BYDAutoVersionDevice device = BYDAutoVersionDevice.getInstance(null);
		device.mcuVersion = "M1";
		device.mcuBootVersion = "MB";
		device.dspVersion = "V1";
		device.dspBootVersion = "B2";
		device.acEcuVersion = "AC7";

		VersionMsgActivity activity = Robolectric.setupActivity(VersionMsgActivity.class);
		assertEquals("SIM serial number: 8986", activity.simSerialView.getText());
		assertEquals("Device ID: IMEI1", activity.deviceIdView.getText());
		assertEquals("Phone number: 555", activity.phoneNumberView.getText());
		assertEquals("Install version: 2.1", activity.installVersionView.getText());
		// The MCU parts are joined with a dot, and the DSP parts with an underscore.
		assertEquals("MCU version: M1.MB", activity.mcuVersionView.getText());
		assertEquals("Hardware: HW3", activity.hardwareInfoView.getText());
		assertEquals("DSP version: V1_B2", activity.dspVersionView.getText());
		assertEquals("AC ECU version: AC7", activity.aceEcuVersionView.getText());

		// Emptying both boot parts shows the two joins differ: the MCU line keeps its trailing dot
		// ("M1."), while the DSP line drops the underscore ("V1").
		device.mcuBootVersion = "";
		device.dspBootVersion = "";
		activity.refreshVersionInfo();
		assertEquals("MCU version: M1.", activity.mcuVersionView.getText());
		assertEquals("DSP version: V1", activity.dspVersionView.getText());
	}
}
