/*
 * Home screen: four fragments in a ViewPager2 with swiping disabled, switched only through four
 * radio buttons. Checking a button moves the pager to that position, and a page change checks the
 * matching button with its listener detached, so the two never trigger each other in a loop. Back
 * must be pressed twice within two seconds to finish. The take button asks for camera and storage
 * permissions before opening CameraActivity.
 */
package com.seldelix.new_imageedit_11.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_imageedit_11.databinding.ActivityMainBinding;
import com.seldelix.new_imageedit_11.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_imageedit_11.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_imageedit_11.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_imageedit_11.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.solrodex.stickerimageedit2.util.PermissionMessages;

import java.util.ArrayList;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * Index i in radiobuttons must be the button for page i in mFragmentList, because
     * onPageSelected picks the button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    //退出时间
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        //Fragment
        mFragmentList.add(oneFra);
        // The order of these adds fixes page positions 0 to 3, which must match the button order
        // below and the ids in the switch of onCheckedChangeListener.
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);


        //按钮
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // With four pages and an offscreen limit of 3, every fragment is kept alive once created;
        // user input is disabled, so the buttons are the only way to change pages.
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);

        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed while checking, so setChecked does not call
                // setCurrentItem again for the page already shown, and is put back afterwards.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // CoreManager is told about the main screen only after the pager and buttons are wired.
        CoreManager.getInstance().onMainCreated(this);

    }


    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the toast. For example, a second
        // press 1500 ms later finishes the activity, while one 2500 ms later shows the toast again
        // and resets the timer.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button that becomes checked acts; the uncheck events of the others are
            // ignored, and an unknown id falls through the switch without moving the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my://我的
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void bindEvent() {
        ((ActivityMainBinding) binding).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Camera plus read and write storage permissions are requested together; the callback
        // opens CameraActivity only when isAgreeUse is true, and a refusal does nothing further.
        if (v.getId()==R.id.ic_take){
            PermissionUtil.requestPermissions(this, true, true,"","当前功能需要使用相机与存储权限,点击确定获取",true, PermissionMessages.getDescriptions(mContext), new PermissionUtil.PermissionCallback() {
                @Override
                public void onResult(boolean isAgreeUse) {
                    if(isAgreeUse){
                       skipAct(CameraActivity.class);
                    }
                }
            }, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    @Override
    public void networkstateChange(boolean connected) {

    }

    /**
     * Exposes the base class's hideLoadingDialog as a public method.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }



}
