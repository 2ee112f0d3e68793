// Stand-in for the old banner-ad SDK's ad request (an ad service, not rebuilt here): it asks for
// nothing.
package com.google.ads;

public class AdRequest {
}
