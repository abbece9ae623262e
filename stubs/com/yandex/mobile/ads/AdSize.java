// Stand-in for the ad SDK's banner size (an ad service is not rebuilt here).
package com.yandex.mobile.ads;

public final class AdSize {

    public static final AdSize BANNER_320x50 = new AdSize();

    private AdSize() {
    }
}
