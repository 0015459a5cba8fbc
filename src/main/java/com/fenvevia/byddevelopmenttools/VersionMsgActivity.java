/*
 * Shows a screen of SIM, device and firmware version details. onCreate loads the layout and gets
 * the vehicle version device and the telephony service, then calls refreshVersionInfo. That method
 * reads every value into a field, looks up each text view and fills it from a formatted string
 * resource. It needs both services and the layout to be set first, so it must run after onCreate
 * has assigned them.
 */
package com.fenvevia.byddevelopmenttools;

import android.app.Activity;
import android.content.Context;
import android.hardware.bydauto.version.BYDAutoVersionDevice;
import android.os.Bundle;
import android.os.SystemProperties;
import android.telephony.TelephonyManager;
import android.widget.TextView;

public class VersionMsgActivity extends Activity {

	public String deviceId;
	public String phoneNumber;
	public String simSerialNumber;
	public String installVersion; // 安装版本
	public String mcuVersion; // 主控芯片版本
	public String hardwareInfo; // 硬件版本
	public String dspVersion; // 数字处理芯片版本。
	public String aceEcuVersion;

	public BYDAutoVersionDevice versionDevice;
	public TelephonyManager telephonyManager;

	public TextView simSerialView;
	public TextView deviceIdView;
	public TextView phoneNumberView;
	public TextView installVersionView;
	public TextView mcuVersionView;
	public TextView hardwareInfoView;
	public TextView dspVersionView;
	public TextView aceEcuVersionView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before refreshVersionInfo, because that method finds its views by
		// id in this layout.
		setContentView(R.layout.activity_versionmsg);
		versionDevice = BYDAutoVersionDevice.getInstance(this);
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// Runs only after both services are assigned, since refreshVersionInfo calls into each of
		// them.
		refreshVersionInfo();
	}

	/**
	 * 获取数字处理芯片版本信息。
	 * 
	 * @return 带boot版本号的DSP版本信息。
	 */
	public final String getDspFullVersion() {
		String dspVersion = versionDevice.getDspVersion();
		String dspBootVersion = versionDevice.getDSPBootVersion();
		// The boot version is appended with an underscore only when it is not empty; for example
		// "D1" and "B2" give "D1_B2", while "D1" and "" give "D1".
		if ("".equals(dspBootVersion)) {
			return dspVersion;
		} else {
			return dspVersion + "_" + dspBootVersion;
		}
	}

	/**
	 * 获取版本信息。
	 */
	public final void refreshVersionInfo() {
		simSerialNumber = telephonyManager.getSimSerialNumber();
		deviceId = telephonyManager.getDeviceId();
		phoneNumber = telephonyManager.getLine1Number();
		installVersion = android.os.SystemProperties.get(
				"apps.setting.product.inswver", null);
		// Joins the main and boot versions with a dot, unlike the DSP value, so "M1" and "B3" give
		// "M1.B3".
		mcuVersion = versionDevice.getMcuVersion() + "."
				+ versionDevice.getMcuBootVersion();
		hardwareInfo = android.os.SystemProperties.get("ro.hardware.info", null);
		dspVersion = getDspFullVersion();
		aceEcuVersion = versionDevice.getACEcuVersion();
		simSerialView = findViewById(R.id.id_simSerialNumber);
		deviceIdView = findViewById(R.id.id_deviceId);
		phoneNumberView = findViewById(R.id.id_phoneNumber);
		installVersionView = findViewById(R.id.id_installVersion);
		mcuVersionView = findViewById(R.id.id_mcuVersion);
		hardwareInfoView = findViewById(R.id.id_hardwareInfo);
		dspVersionView = findViewById(R.id.id_dspVersion);
		aceEcuVersionView = findViewById(R.id.id_aceEcuVersion);
		// Each string resource takes its matching field as the format argument.
		simSerialView
				.setText(getString(R.string.simSerialNumber, simSerialNumber));
		deviceIdView.setText(getString(R.string.deviceId, deviceId));
		phoneNumberView.setText(getString(R.string.phoneNumber, phoneNumber));
		installVersionView.setText(getString(R.string.installVersion,
				installVersion));
		mcuVersionView.setText(getString(R.string.mcuVersion, mcuVersion));
		hardwareInfoView.setText(getString(R.string.hardwareInfo, hardwareInfo));
		dspVersionView.setText(getString(R.string.dspVersion, dspVersion));
		aceEcuVersionView.setText(getString(R.string.aceEcuVersion,
				aceEcuVersion));
	}
}
