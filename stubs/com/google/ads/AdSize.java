/*
 * Stand-in for the banner sizes of the legacy Google AdMob SDK (com.google.ads): only the one
 * size that the app asks for.
 */
package com.google.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
