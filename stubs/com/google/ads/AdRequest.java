// Stand-in for the ad SDK's AdRequest: an empty request that the AdView stand-in takes.
package com.google.ads;

/**
 * Has no members, unlike the SDK's AdRequest with targeting options.
 */
public class AdRequest {
}
