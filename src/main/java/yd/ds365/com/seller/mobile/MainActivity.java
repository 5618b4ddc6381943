/*
 * Runs the seller app's main screen, where a two-tab bar swaps a home fragment and a mine fragment
 * in the content container. initView inflates the binding and shows the home fragment. initData
 * then wires a MainViewModel whose tab clicks reach changeTabBarItem, and adds a socket listener
 * that refreshes the home fragment. initWidgetActions requests dealer and account info and stores
 * the results on the application object. Each resume checks the app version and may show an update
 * prompt, and on devices other than cash registers leaving takes two back presses within two
 * seconds.
 */
package yd.ds365.com.seller.mobile;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityMainBinding;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.devices.DeviceUtils;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.ui.fragment.HomeFragment;
import yd.ds365.com.seller.mobile.ui.fragment.MineFragment;
import yd.ds365.com.seller.mobile.util.DialogUtil;
import yd.ds365.com.seller.mobile.util.DownloadUtil;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.SystemUtil;
import yd.ds365.com.seller.mobile.util.UtlsTools;
import yd.ds365.com.seller.mobile.websocket.AppWebSocket;

public class MainActivity extends BaseActivity
{
	private MainViewModel viewModel;
	//定义登出后的提示语
	private String logoutHint;
	//定义登出的标记
	private boolean isFirstPressLogout = true;
	//第一次按下退出的按钮时间
	private long firstPressTime;
	// 版本更新弹出框工具类
	private DialogUtil mDialogUtil;
	// 版本更新对象
	private DataModel.CheckVersion mCheckVersion;
	// 老板00方信息对象
	private DealerInfoModel mDealerInfoModel;

	private ActivityMainBinding binding;

	private HomeFragment homeFragment;
	private MineFragment mineFragment;

	// Added to the application-wide socket in initData and removed again in onDestroy.
	private final AppWebSocket.OnUpdateInfo updateInfoListener = new AppWebSocket.OnUpdateInfo()
	{

		// The pushed model is ignored; the home fragment re-reads its own state. This relies on
		// homeFragment, which initView creates before the listener is added.
		@Override public void onUpdateInfo(DealerInfoModel dealerInfoModel)
		{

			homeFragment.modifyHomeStatus();
			homeFragment.updateRecyclerView();
		}
	};

	@Override protected void initData()
	{
		//登出hint
		mDialogUtil = new DialogUtil(this);
		// Loaded once and reused by both toast branches of ifLogout.
		logoutHint = getResources().getString(R.string.press_again_to_logout);

		// Paired with the removal in onDestroy, so the shared socket stops calling into this
		// activity once it is gone.
		YoumiyouApplication.getAppWebSocket().addOnUpdateInfoListener(updateInfoListener);

		viewModel = new MainViewModel();
		// Needs the binding that initView creates, so initData must run after initView.
		binding.setViewModel(viewModel);
		viewModel.setClickBarHandler(new ResultHandler<MainViewModel.ToolBarViewModel>()
		{
			@Override
			public void onResult(MainViewModel.ToolBarViewModel result)
			{
					changeTabBarItem(result);
			}
		});
		// Marks the shop tab as selected to match the home fragment that initView already shows.
		// getShopBar lazily creates a default bar whose name is "店铺".
		viewModel.getShopBar().setSelected(true);

	}

	@Override protected void initView()
	{
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
		//老板00方信息
		mDealerInfoModel = YoumiyouApplication.getDealerInfo();


		homeFragment = new HomeFragment();
		replaceFragment(R.id.content, homeFragment, HomeFragment.STACK);
	}

	@Override protected void initWidgetActions()
	{
		//拿到00方信息
		getDealerInfo();
		//获取帐号信息
		getAccountInfo();
	}

	/**
	 * Clicking the tab that is already selected does nothing. Otherwise every bar in getTabbars is
	 * cleared, the clicked bar is selected, and its name picks the fragment. Each fragment is
	 * created at most once and reused on later switches. A name matching neither case changes the
	 * selection but leaves the content as it was.
	 */
	private void changeTabBarItem(MainViewModel.ToolBarViewModel result)
	{
		if(!result.isSelected())
		{
			for(MainViewModel.ToolBarViewModel bar : viewModel.getTabbars()){
				bar.setSelected(false);
			}
			result.setSelected(true);
			// The shop bar keeps its default name and getMineBar sets "我的", so these two labels
			// must stay equal to those names.
			switch (result.getName()){
				case "店铺":

					if(homeFragment == null){
						homeFragment = new HomeFragment();
					}
					replaceFragment(R.id.content, homeFragment, HomeFragment.STACK);
					break;
				case "我的":

					if(mineFragment == null){
						mineFragment = new MineFragment();
					}
					replaceFragment(R.id.content, mineFragment, MineFragment.STACK);
					break;
			}
		}
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);

	}

	@Override public boolean isCleanStack()
	{
		return false;
	}


	/**
	 * 获取老板信息00方信息
	 */
	private void getDealerInfo()
	{
		RequestModel.GetInfo getInfo = new RequestModel.GetInfo();
		// Failure is silent here and onFailed does nothing, so a failed request keeps whatever
		// dealer info the application already holds.
		getInfo.setNeedFailedToast(false);
		NetworkUtil.getInstance().sendRequest(getInfo, new NetworkUtil.OnResponse<DataModel.GetInfo>()
		{
			@Override public void onSucceed(DataModel.GetInfo dealerInfoModel)
			{
				mDealerInfoModel = dealerInfoModel;
				if (mDealerInfoModel != null)
				{
					// Stored on the application so that onResume and other screens read the fresh
					// value; then the home fragment redraws its status, list and title.
					YoumiyouApplication.setDealerInfo(mDealerInfoModel);
					homeFragment.modifyHomeStatus();
					homeFragment.updateRecyclerView();
					homeFragment.updateNavigationTitle();
				}

			}

			@Override public void onFailed(String code, String message)
			{

			}
		});
	}



	/**
	 * 获取账户信息
	 */
	private void getAccountInfo()
	{
		RequestModel.GetAccountInfo getAccountInfo = new RequestModel.GetAccountInfo();

		NetworkUtil.getInstance().sendRequest(getAccountInfo, new NetworkUtil.OnResponse<DataModel.GetAccountInfo>()
		{
			@Override public void onSucceed(DataModel.GetAccountInfo getAccountInfo)
			{
				// Failures are ignored; the account info is only kept when the request succeeds.
				YoumiyouApplication.setAccountInfoModel(getAccountInfo);
			}

			@Override public void onFailed(String code, String desc)
			{

			}
		});
	}


	@Override protected void onResume()
	{
		super.onResume();
		mDealerInfoModel = YoumiyouApplication.getDealerInfo();
		// A pending result from an earlier check is shown again without a new request. A null
		// field means either no check has run yet or the last one was settled, so a fresh request
		// is sent.
		if (mCheckVersion == null)
		{
			checkVersion();
		}
		else
		{
			showAppUpdateDialog();
		}

	}

	@Override protected void onDestroy()
	{
		YoumiyouApplication.getAppWebSocket().getOnUpdateInfos().remove(updateInfoListener);
		super.onDestroy();
	}




	/**
	 * 检查版本版本
	 */
	private void checkVersion()
	{
		RequestModel.CheckVersion checkVersion = new RequestModel.CheckVersion();
		NetworkUtil.getInstance().sendRequest(checkVersion, new NetworkUtil.OnResponse<DataModel.CheckVersion>()
		{
			@Override @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) public void onSucceed(
					DataModel.CheckVersion checkVersion)
			{
				// Kept in a field so a dialog that could not be shown now is retried on the next
				// resume.
				mCheckVersion = checkVersion;
				showAppUpdateDialog();
			}

			@Override public void onFailed(String errorCode, String desc)
			{

			}
		});

	}

	/**
	 * 显示升级弹出框
	 */
	private void showAppUpdateDialog()
	{
		try
		{
			// isDestroyed needs API 17, which is the reason for the JELLY_BEAN_MR1 annotation on
			// onSucceed.
			if (mCheckVersion != null && !isDestroyed() && isShowActivity())
			{
				if (SystemUtil.isNeedUpdate(mCheckVersion.getVersion()))
				{
					mDialogUtil
							.showHintDialog(getResources().getString(R.string.new_version_pleas_update), mCheckVersion.getNotes(),
									R.string.cancel, R.string.goto_download, view -> dismissUpdateDialog(), view -> {
										DownloadUtil.getInstance().download(mCheckVersion.getLink());
										dismissUpdateDialog();
									});
				}
				else
				{
					// No update is needed, so clearing the field makes the next resume run a fresh
					// check.
					mCheckVersion = null;
				}
			}
		}
		catch (Exception e)
		{
			mDialogUtil.dismissDialog();
			e.printStackTrace();
		}
	}

	/**
	 * 使升级的窗口消失
	 */
	private void dismissUpdateDialog()
	{
		try
		{
			mDialogUtil.dismissDialog();
			// A forced update finishes the activity. An optional one is dropped, so it is not
			// shown again until a new check returns it.
			if (mCheckVersion.isForce_update())
			{
				exit();
			}
			else
			{
				mCheckVersion = null;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * 非收银机上按返回键时，按两次退出
	 *
	 * @param keyCode 表示键盘
	 * @param event 表示事件
	 * @return 始终为false
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Cash register devices skip the double-press logic completely.
			if (!DeviceUtils.isCashRegister())
			{
				ifLogout();
			}
		}
		return false;
	}

	/**
	 * 退出
	 */
	public void exit()
	{
		finish();
	}

	/**
	 * 根据按下两次的时间，来判断是否登出
	 */
	private boolean ifLogout()
	{//用户第一次按下退出键
		// Example: a first press at t=0 shows the toast and records 0. A press at t=1500 is under
		// 2000 ms, so the task moves back and the activity finishes. A press at t=2500 instead
		// shows the toast again and restarts the window from 2500. The flag is never set back to
		// true, so every later press compares against the last recorded time. The result is always
		// true, and onKeyDown ignores it.
		if (isFirstPressLogout)
		{
			UtlsTools.showShortToast(mContext, logoutHint);
			//按下第一次的时间
			firstPressTime = System.currentTimeMillis();
			//将开始登出的变量改为false
			isFirstPressLogout = false;
		}
		else
		{//第二次按下退出键
		 //记录当前的事件
			long nowTime = System.currentTimeMillis();
			if ((nowTime - firstPressTime) < 2000)
			{//第二次在两秒钟之内按退出
				moveTaskToBack(false);
				exit();
			}
			else
			{//两次时间超过两秒，弹出“再按一次”的文字
				UtlsTools.showShortToast(mContext, logoutHint);
				firstPressTime = nowTime;
				isFirstPressLogout = false;
			}
		}
		return true;
	}



	/**
	 * Holds the two tab bars, creating each one on first access, plus the click handler set by the
	 * activity.
	 */
	public static class MainViewModel extends BaseObservable{

		private ToolBarViewModel shopBar;
		private ToolBarViewModel mineBar;

		private ResultHandler<ToolBarViewModel> clickBarHandler;

		List<ToolBarViewModel> tabbars = new ArrayList<>();

		public List<ToolBarViewModel> getTabbars()
		{
			// Built on first use from the getters, so the list holds the same bar instances that
			// getShopBar and getMineBar return at that time.
			if (tabbars == null || tabbars.isEmpty())
			{
				tabbars = new ArrayList<>();
				tabbars.add(getShopBar());
				tabbars.add(getMineBar());
			}
			return tabbars;
		}

		@Bindable
		public ToolBarViewModel getShopBar()
		{
			if(shopBar==null){
				shopBar = new ToolBarViewModel();
			}
			return shopBar;
		}

		public void setShopBar(ToolBarViewModel shopBar)
		{
			this.shopBar = shopBar;
			notifyPropertyChanged(7);
		}
		@Bindable
		public ToolBarViewModel getMineBar()
		{
			if(mineBar==null){
				mineBar = new ToolBarViewModel();
				mineBar.setName("我的");
				mineBar.setNormalImg(R.drawable.icon_mine);
				mineBar.setSelectedImg(R.drawable.wode);
			}
			return mineBar;
		}

		public void setMineBar(ToolBarViewModel mineBar)
		{
			this.mineBar = mineBar;
			notifyPropertyChanged(199);
		}

		public ResultHandler<ToolBarViewModel> getClickBarHandler()
		{
			return clickBarHandler;
		}

		public void setClickBarHandler(
				ResultHandler<ToolBarViewModel> clickBarHandler)
		{
			this.clickBarHandler = clickBarHandler;
		}

		/**
		 * Forwards a tab click to the activity's handler. Before a handler is set, the click does
		 * nothing.
		 */
		public void clickTabBarItem(ToolBarViewModel viewModel){
			if(clickBarHandler!=null) {
				clickBarHandler.onResult(viewModel);
			}
		}

		/**
		 * Its default values describe the shop tab, and getMineBar overrides them for the mine
		 * tab. The colours are read through the application context when the object is built. Only
		 * setSelected notifies observers.
		 */
		public static class ToolBarViewModel extends BaseObservable{

			private boolean selected = false;
			private String name = "店铺";
			@ColorInt private int textNormalColor = YoumiyouApplication.getContext().getResources().getColor(R.color.gray);
			@ColorInt private int textSelectedColor = YoumiyouApplication.getContext().getResources().getColor(R.color.bluer);
			@DrawableRes private int normalImg = R.drawable.icon_shop;
			@DrawableRes private int selectedImg = R.drawable.shouye;

			@Bindable
			public boolean isSelected()
			{
				return selected;
			}

			public void setSelected(boolean selected)
			{
				this.selected = selected;
				notifyPropertyChanged(195);
			}

			public String getName()
			{
				return name;
			}

			public void setName(String name)
			{
				this.name = name;
			}

			public int getTextNormalColor()
			{
				return textNormalColor;
			}

			public void setTextNormalColor(int textNormalColor)
			{
				this.textNormalColor = textNormalColor;
			}

			public int getTextSelectedColor()
			{
				return textSelectedColor;
			}

			public void setTextSelectedColor(int textSelectedColor)
			{
				this.textSelectedColor = textSelectedColor;
			}

			public int getNormalImg()
			{
				return normalImg;
			}

			public void setNormalImg(int normalImg)
			{
				this.normalImg = normalImg;
			}

			public int getSelectedImg()
			{
				return selectedImg;
			}

			public void setSelectedImg(int selectedImg)
			{
				this.selectedImg = selectedImg;
			}
		}

	}
}
