/*
 * Stand-in for an ad request of the legacy Google AdMob SDK (com.google.ads): the app only
 * makes a default one and hands it to AdView.loadAd.
 */
package com.google.ads;

public class AdRequest {
}
