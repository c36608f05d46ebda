/* Stand-in for the maker's core/SDK layer (com.brarefen.basecore, not served by any registry):
 * init and splash finish at once, touches are never blocked, actions run at once. */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void onMainCreated(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
