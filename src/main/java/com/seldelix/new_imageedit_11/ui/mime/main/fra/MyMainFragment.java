/*
 * Page whose clicks open the shared privacy or agreement screen. The binding routes clicks to
 * onClickCallback, which fills an intent with a page type and extras for the two recognised ids.
 * Any other id returns without starting anything.
 */
package com.seldelix.new_imageedit_11.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.seldelix.new_imageedit_11.common.App;
import com.seldelix.new_imageedit_11.databinding.FraMainMyBinding;

import jia.yinxiu.gysbwdx.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // The intent is built before the id check but is started only for the two recognised ids.
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        if (view.getId() == R.id.ic_privacy) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
            // The channel and privacy values from App are sent only to the privacy page.
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.appPrivacy);
        } else if (view.getId() == R.id.ic_agreement) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
        } else {
            return;
        }
        // Both pages receive the same fixed company and app display names.
        intent.putExtra("replayCompanyName", "示例企业");
        intent.putExtra("replayAppName", "佳音秀");
        startActivity(intent);
    }
}
