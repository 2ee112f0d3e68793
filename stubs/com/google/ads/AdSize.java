// Stand-in for the old banner-ad SDK's ad sizes (an ad service, not rebuilt here).
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
