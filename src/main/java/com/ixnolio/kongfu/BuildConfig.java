package com.ixnolio.kongfu;

public final class BuildConfig {
	public final static boolean DEBUG = Boolean.parseBoolean("true");
}
