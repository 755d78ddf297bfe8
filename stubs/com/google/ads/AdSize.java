// Stand-in for the ad SDK's AdSize: only the BANNER size that MainActivity asks for.
package com.google.ads;

public final class AdSize {

	/**
	 * Only BANNER exists, and it carries no width or height.
	 */
	public static final AdSize BANNER = new AdSize();
}
