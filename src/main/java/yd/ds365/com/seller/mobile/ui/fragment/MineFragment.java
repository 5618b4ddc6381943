/*
 * Builds the "mine" settings screen: a navigation bar with a title and no left button, above a
 * list of setting rows. The rows come from parallel name and icon arrays and are rebuilt on every
 * onResume, so the account row shows the application's current account model. A tap is routed by
 * the row's name to an activity, the phone dialer, or a logout confirmation dialog. MineViewModel
 * holds the row list and the click handler and notifies data binding when either one is replaced.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.FragmentMineBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity;
import yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity;
import yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawSettingActivity;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class MineFragment  extends BaseFragment{


    public static final String STACK = "MineFragment";



    private FragmentMineBinding binding;
    private MineViewModel viewModel;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mine,container,false);

        // Must run before getRoot is returned, because it creates the view model and sets it on
        // the binding.
        initView();
        return binding.getRoot();
    }


    private void initView() {

        binding.navigationBar.setNavigationTitle("我的");
        binding.navigationBar.getBarViewModel().setShowLeft(false);

        binding.items.setLayoutManager(new LinearLayoutManager(mContext));
        // Created before setCellHandler and setItems, because both of them dereference viewModel.
        viewModel = new MineViewModel();

        setCellHandler();
        setItems();

        // Set after the handler and the list, so the first bind already sees both.
        binding.setViewModel(viewModel);

    }


    /**
     * Rows are routed by their display name, so each string in setItems must match a case in
     * pushActivity exactly. A row whose name has no matching case does nothing when tapped.
     */
    private void setCellHandler(){
        viewModel.setClickHandler(new ClickHandler<MineViewModel.SettingItemViewModel>() {
            @Override
            public void onClick(View v, MineViewModel.SettingItemViewModel data) {
                pushActivity(data.getName());
            }
        });
    }

    private void setItems() {
        // A fresh list and fresh row models are built on each call. Row setters other than
        // setAccountInfoModel do not notify, so replacing the whole list is how changes reach the
        // screen.
        ObservableArrayList<MineViewModel.SettingItemViewModel>  groups = new ObservableArrayList<>();


        // i indexes images in step with stringItems, so both arrays must keep the same length and
        // order. For example, "意见反馈" is at index 2 and gets R.drawable.feedback.
        int i=0;
        String[] stringItems = {"用户","提现设置","意见反馈","联系客服","关于我们","退出登录"};

        // The user row gets 0, which is not a valid drawable resource id.
        int[] images ={0,R.drawable.withdraw,R.drawable.feedback,R.drawable.call_hot_phone,R.drawable.about_us,R.drawable.logout};

        // Only these three rows are marked to get extra space above them.
        List<String> hasTopSpaceTiles = Arrays.asList("用户","提现设置","退出登录");


        for (String item:stringItems){
            MineViewModel.SettingItemViewModel itemViewModel = new MineViewModel.SettingItemViewModel();
            itemViewModel.setName(item);
            itemViewModel.setImg(images[i]);
            if (item.equals("用户")) {
                // The user row takes the application's account model. If that is null, it gets an
                // empty AccountInfoModel instead, so the row is never bound to null.
                AccountInfoModel accountInfoModel = YoumiyouApplication.getAccountInfoModel();
                if (accountInfoModel == null) {
                    accountInfoModel = new AccountInfoModel();
                }
                itemViewModel.setAccountInfoModel(accountInfoModel);
            }
            if (hasTopSpaceTiles.contains(item)){
                itemViewModel.setHasTopSpace(true);
            }
            groups.add(itemViewModel);
            i++;
        }

        // The setter notifies the binding, so the list swaps in the new rows.
        viewModel.setItemViewModels(groups);
    }


    @Override
    public void onResume() {
        // Rebuilds the rows each time the fragment resumes, including after returning from
        // UserCenterActivity, so the account row reflects the latest account model.
        setItems();
        super.onResume();
    }

    private void pushActivity(String title){
        // The switch compares strings with equals; a name that matches no case falls through and
        // does nothing.
        switch (title) {
            case "用户":
                startActivity(new Intent(getActivity(), UserCenterActivity.class));
                break;
            case "提现设置":
                startActivity(new Intent(getActivity(), WithDrawSettingActivity.class));
                break;
            case "意见反馈":
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case "关于我们":
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case "联系客服":
                callPhone();
                break;
            case "退出登录":
                logout();
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call. Any exception, such as when no activity handles the intent, is printed and ignored.
     */
    private void callPhone() {
        try {
            Uri uri = Uri.parse( "tel:" + "010-55550100" );
            Intent intent = new Intent( Intent.ACTION_DIAL, uri);
            startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void logout(){

        // The dialog model carries the title, the message and the labels and actions of both
        // buttons. The cancel and OK labels are read from string resources.
        NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();

        dialogBindingModel.setTitle("提示");
        dialogBindingModel.setSub_title("确认要退出当前账号吗？");
        dialogBindingModel.setFirstBtn(mContext.getString(R.string.dlg_button_cancel));
        dialogBindingModel.setSecondBtn(mContext.getString(R.string.dlg_button_ok));

        // The dialog is shown on the activity that NavigationController reports as current, not on
        // getActivity().
        NoticeDialogFragment dialogFragment =
                NoticeDialogFragment.showNoticeDialog(NavigationController.getInstance().getCurrentActivity(), dialogBindingModel);

        // The first button (cancel) only dismisses the dialog.
        dialogBindingModel.setFirstBtnAction(view -> {
            dialogFragment.dismiss();
        });

        // The second button dismisses the dialog before calling UtlsTools.logout().
        dialogBindingModel.setSecondBtnAction(view -> {
            dialogFragment.dismiss();
            UtlsTools.logout();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWeightActions() {

    }

    /**
     * Backing state for fragment_mine: the row list and the click handler, each announced to the
     * binding by its property id when replaced.
     */
    public static class MineViewModel extends BaseObservable {

        private ObservableArrayList<SettingItemViewModel> itemViewModels;
        private ClickHandler<SettingItemViewModel> clickHandler;

        @Bindable
        public ObservableArrayList<SettingItemViewModel> getItemViewModels() {
            return itemViewModels;
        }

        public void setItemViewModels(ObservableArrayList<SettingItemViewModel> itemViewModels) {
            this.itemViewModels = itemViewModels;
            notifyPropertyChanged(238);
        }

        @Bindable
        public ClickHandler<SettingItemViewModel> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<SettingItemViewModel> clickHandler) {
            this.clickHandler = clickHandler;
            notifyPropertyChanged(94);
        }

        /**
         * A composite with a single binder whose canHandle accepts every row, so all rows use
         * adapter_mine_item through variable id 88.
         */
        public ItemBinder<SettingItemViewModel> mineItemViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<SettingItemViewModel>(88, R.layout.adapter_mine_item) {
                        @Override
                        public boolean canHandle(SettingItemViewModel data) {
                            return true;
                        }
                    }
            );
        }

        /**
         * One settings row. Its name is both the label and the key pushActivity routes on. Only
         * setAccountInfoModel notifies; the other setters take effect only when they are called
         * before the row is bound.
         */
        public static class SettingItemViewModel extends BaseObservable{
            private String name;
            private @DrawableRes int img;
            private AccountInfoModel accountInfoModel;
            private boolean hasTopSpace = false;

            public boolean isHasTopSpace() {
                return hasTopSpace;
            }

            public void setHasTopSpace(boolean hasTopSpace) {
                this.hasTopSpace = hasTopSpace;
            }

            @Bindable
            public AccountInfoModel getAccountInfoModel() {
                return accountInfoModel;
            }

            /**
             * Notifies the binding so the row redraws with the new account data.
             */
            public void setAccountInfoModel(AccountInfoModel accountInfoModel) {
                this.accountInfoModel = accountInfoModel;
                notifyPropertyChanged(12);
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getImg() {
                return img;
            }

            public void setImg(int img) {
                this.img = img;
            }
        }
    }

}
