/*
 * View contract; LauncherActivity implements toMain to run core init, splash, then MainActivity.
 */
package com.seldelix.new_imageedit_11.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
