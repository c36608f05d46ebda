/*
 * Presenter contract; LauncherActivity calls loadLaunchData once consent is given.
 */
package com.seldelix.new_imageedit_11.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadLaunchData();
}
