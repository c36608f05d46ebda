/* Stand-in for the maker's ad layer (com.brarefen.basecore, not served by any registry):
 * ads finish at once, banners and interstitials show nothing. */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBAdDialogManager {
    public static final String AD_TYPE_HOME = "home";
    private static final VTBAdDialogManager INSTANCE = new VTBAdDialogManager();

    public interface AdCallback {
        void onFinish();
    }

    public static VTBAdDialogManager get() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void showAd(Activity activity, AdCallback callback) {
        callback.onFinish();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, String type) {
    }
}
