/*
 * Launch-screen presenter that loads nothing and at once tells the view to open the main screen.
 */
package com.seldelix.new_imageedit_11.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadLaunchData() {
        view.toMain();
    }
}
