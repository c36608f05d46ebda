/*
 * Startup screen that gates the app behind privacy consent before anything else runs. onCreate
 * builds the presenter and then checks a stored consent flag: without it a consent dialog is
 * shown, with it the presenter's loadLaunchData is called at once. toMain, the LauncherView
 * callback, initialises CoreManager with App.channel, shows a splash inside binding.container once
 * init finishes, and opens MainActivity when the splash ends. While CoreManager asks for it,
 * touches on the masker view are swallowed.
 */
package com.seldelix.new_imageedit_11.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_imageedit_11.common.App;
import com.seldelix.new_imageedit_11.databinding.ActivityLauncherBinding;
import com.seldelix.new_imageedit_11.ui.mime.main.MainActivity;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacyPrefs;
import com.brarefen.common.widget.dialog.PermissionsDialog;

import jia.yinxiu.gysbwdx.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because both the already-agreed
        // branch and the dialog's onAgree call presenter.loadLaunchData.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The flag is written only in onAgree, so the dialog appears on each launch until the user
        // agrees once; later launches go straight to loading.
        if (!PrivacyPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadLaunchData();
        }
    }

    private void showPermissionsDialog() {

        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.PermissionsDialogListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy screen also gets App.channel and App.appPrivacy; the agreement
                // intent below sends only the type and the two display names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "佳音秀");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "佳音秀");
                startActivity(intent);

            }

            @Override
            public void onDisagree() {
                // Declining exits the whole app; no launch data is loaded and the flag stays
                // unset.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // Agreeing notifies the application, starts loading, then stores the flag so the
                // next launch skips the dialog.
                VTBApplication.getInstance().onAgreementAccepted();
                presenter.loadLaunchData();
                PrivacyPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown once the activity is finishing, because its window would already
        // be going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the event so views under the masker get no touches while
        // CoreManager reports blocking; false lets the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldBlockTouch()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void toMain() {
        // The splash is shown only from the init callback, so CoreManager is set up before
        // showSplash uses it.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }


    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container,
         new CoreManager.SplashCallback() {

              @Override
              public void onSplashFinished() {
                  // Calling finish after opening MainActivity removes the launcher, so pressing
                  // back on the main screen does not return here.
                  Intent intent = new Intent(mContext, MainActivity.class);
                  startActivity(intent);
                  finish();
              }
          });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }




}
