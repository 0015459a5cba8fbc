package android.hardware.bydauto.version;

import android.content.Context;

/**
 * Stand-in for the head unit's version device, which cannot be had here: it returns the
 * versions set in its fields, as the car's firmware would report them, each "" until set.
 */
public class BYDAutoVersionDevice {

	private static final BYDAutoVersionDevice INSTANCE = new BYDAutoVersionDevice();

	public String mcuVersion = "";
	public String mcuBootVersion = "";
	public String dspVersion = "";
	public String dspBootVersion = "";
	public String acEcuVersion = "";

	public static BYDAutoVersionDevice getInstance(Context context) {
		return INSTANCE;
	}

	public String getMcuVersion() {
		return mcuVersion;
	}

	public String getMcuBootVersion() {
		return mcuBootVersion;
	}

	public String getDspVersion() {
		return dspVersion;
	}

	public String getDSPBootVersion() {
		return dspBootVersion;
	}

	public String getACEcuVersion() {
		return acEcuVersion;
	}
}
