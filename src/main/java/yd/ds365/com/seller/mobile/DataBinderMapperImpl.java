/*
 * Turns the root view of an inflated layout into the data-binding object for that layout, and
 * answers the reverse lookups the binding library asks for. A layout resource id is first mapped
 * to a dense local id from 1 to 135. The local id then picks one of three private switch methods,
 * and that method checks the root view's tag against one exact string before it constructs the
 * binding class. Two static nested tables serve the other lookups: tag string to layout resource
 * id, and numeric binding-variable id to variable name. All tables are filled in static
 * initializers and only read afterwards.
 */
package yd.ds365.com.seller.mobile;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.databinding.ActivityAboutUsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityAccountManagementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityCameraScanBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalManagementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalOrdersBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalWithDrawDetailBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityDebugServerBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityFeedbackBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsEditorBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsImportExportBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsInshopBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsManagerBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsPhotoAlbumBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityHandlerDetailsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryCreateBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryGoodDetailBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityInventroyCameraBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityLoginBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityMainBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityNewOrderBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderCancelBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderDetailBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderNewSearchBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderSearchBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityPasswordChangeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityReceiptCreateBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityResetPasswordBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivitySelfOpenAccountBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityStatisticsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityUserCenterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityUserInfoEditorBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityVerifyPhoneBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityWebBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityWithdrawDepositBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityWithdrawSettingBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ActivityWithdrawalsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterAboutUsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterBanksInfoBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterCapitalAllBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterCapitalBillesBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterCapitalOrdersBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterCapitalRechargeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterDebugServerBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterFilterTitleBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerCategoryBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerGoodsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerGoodsScreeningBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerGoodsTagsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerGoodsUnitBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerSupplierBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerSupplierListBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsPhotoAlbumBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsPhotoTagBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsScanChooseBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsSearchBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsTagChooseBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterInventoryCreateBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterInventoryDetailBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterInventoryListBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterInventorySearchGoodBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterMineItemBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderDetailInfoBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderDetailProductBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderInfoBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderPrivilegesBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderRejectProductBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderStatusBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterOrderStatusMatchBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterSingleChooseCheckboxBindingImpl;
import yd.ds365.com.seller.mobile.databinding.AdapterUserCenterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogChooseGoodsUnitBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogFragmentAlertBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogFragmentLoadingBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogFragmentNoticeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogGoodBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogGoodsScanChooseBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogGoodsTagChooseBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogInventoryBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogSupplierBindingImpl;
import yd.ds365.com.seller.mobile.databinding.DialogSupplierChooseBindingImpl;
import yd.ds365.com.seller.mobile.databinding.FragmentCapitalAllBindingImpl;
import yd.ds365.com.seller.mobile.databinding.FragmentCapitalOrdersBindingImpl;
import yd.ds365.com.seller.mobile.databinding.FragmentCapitalRechargeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.FragmentHomeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.FragmentInventoryGoodListBindingImpl;
import yd.ds365.com.seller.mobile.databinding.FragmentMineBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemChooseFilterStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemFilterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemFilterStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemMenuFilterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemOrderNewBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemPurchaseRankingStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemSalesProfitStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemStatisticsCategoryBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ItemStockStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewBarChartLayoutBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewDynamicsFilterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewDynamicsMenuFilterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewExtractRecordDetailBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewFilterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewFilterStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewFilterTitleBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerCategoryBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsEditorBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsPageBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerScreenBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerSuppliersBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewHomeTopBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryFilerTimeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryFilterUserBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryListBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewItemFilterBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewItemFilterStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewLineChartBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewLineChartLayoutBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewNavigationBarBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewOrderListBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewOrderNewListviewBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewPurchaseRankingStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewPurchaseRankingStatementTitleBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewReceiptCreateBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewSalesProfitStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewSalesProfitStatementTitleBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewSearchBarBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewSingleChooseCheckboxBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewStatisticsHomeBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewStatisticsMenuBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewStockMenuBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewStockStatementBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewStockStatementTitleBindingImpl;
import yd.ds365.com.seller.mobile.databinding.ViewSwitchBindingImpl;

/**
 * Maps layout resource ids to binding instances through structures that must agree: the LAYOUT_
 * constants, the INTERNAL_LAYOUT_ID_LOOKUP entries, the case blocks with their tag strings, and
 * the tag entries in InnerLayoutIdLookup. Adding a layout means adding one of each. If the lookup
 * entry is missing, getDataBinder returns null for that layout. If the case is missing, the call
 * falls through to the private method's final null. Dispatch divides local ids into blocks of 50,
 * so a new id must land in the method whose range contains it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 is
   * kept to mean that a layout is not handled here. The ids run without gaps up to 135, and the
   * block arithmetic in getDataBinder depends on that to send each id to the method holding its
   * case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCAMERASCAN = 3;

  private static final int LAYOUT_ACTIVITYCAPITAL = 4;

  private static final int LAYOUT_ACTIVITYCAPITALMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYCAPITALORDERS = 6;

  private static final int LAYOUT_ACTIVITYCAPITALWITHDRAWDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDEBUGSERVER = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYGOODSEDITOR = 10;

  private static final int LAYOUT_ACTIVITYGOODSIMPORTEXPORT = 11;

  private static final int LAYOUT_ACTIVITYGOODSINSHOP = 12;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 13;

  private static final int LAYOUT_ACTIVITYGOODSPHOTOALBUM = 14;

  private static final int LAYOUT_ACTIVITYHANDLERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYINVENTORY = 16;

  private static final int LAYOUT_ACTIVITYINVENTORYCREATE = 17;

  private static final int LAYOUT_ACTIVITYINVENTORYGOODDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINVENTROYCAMERA = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYNEWORDER = 22;

  private static final int LAYOUT_ACTIVITYORDER = 23;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERNEWSEARCH = 26;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 27;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 28;

  private static final int LAYOUT_ACTIVITYRECEIPTCREATE = 29;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYSELFOPENACCOUNT = 31;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 32;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 33;

  private static final int LAYOUT_ACTIVITYUSERINFOEDITOR = 34;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 35;

  private static final int LAYOUT_ACTIVITYWEB = 36;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 37;

  private static final int LAYOUT_ACTIVITYWITHDRAWSETTING = 38;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 39;

  /**
   * Id 40 is still in the first dispatch block: (40 - 1) / 50 = 0. Its case therefore lives in
   * internalGetViewDataBinding0 along with every other id from 1 to 50. Grouping follows the
   * number only, not the name prefix.
   */
  private static final int LAYOUT_ADAPTERABOUTUS = 40;

  private static final int LAYOUT_ADAPTERBANKSINFO = 41;

  private static final int LAYOUT_ADAPTERCAPITALALL = 42;

  private static final int LAYOUT_ADAPTERCAPITALBILLES = 43;

  private static final int LAYOUT_ADAPTERCAPITALORDERS = 44;

  private static final int LAYOUT_ADAPTERCAPITALRECHARGE = 45;

  private static final int LAYOUT_ADAPTERDEBUGSERVER = 46;

  private static final int LAYOUT_ADAPTERFILTERTITLE = 47;

  private static final int LAYOUT_ADAPTERGOODSMANAGERCATEGORY = 48;

  private static final int LAYOUT_ADAPTERGOODSMANAGERGOODS = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next
   * constant crosses the block boundary.
   */
  private static final int LAYOUT_ADAPTERGOODSMANAGERGOODSSCREENING = 50;

  /**
   * Id 51 is the first of the second block: (51 - 1) / 50 = 1. Its case is in
   * internalGetViewDataBinding1, which handles ids 51 through 100.
   */
  private static final int LAYOUT_ADAPTERGOODSMANAGERGOODSTAGS = 51;

  private static final int LAYOUT_ADAPTERGOODSMANAGERGOODSUNIT = 52;

  private static final int LAYOUT_ADAPTERGOODSMANAGERSUPPLIER = 53;

  private static final int LAYOUT_ADAPTERGOODSMANAGERSUPPLIERLIST = 54;

  private static final int LAYOUT_ADAPTERGOODSPHOTOALBUM = 55;

  private static final int LAYOUT_ADAPTERGOODSPHOTOTAG = 56;

  private static final int LAYOUT_ADAPTERGOODSSCANCHOOSE = 57;

  private static final int LAYOUT_ADAPTERGOODSSEARCH = 58;

  private static final int LAYOUT_ADAPTERGOODSTAGCHOOSE = 59;

  private static final int LAYOUT_ADAPTERINVENTORYCREATE = 60;

  private static final int LAYOUT_ADAPTERINVENTORYDETAIL = 61;

  private static final int LAYOUT_ADAPTERINVENTORYLIST = 62;

  private static final int LAYOUT_ADAPTERINVENTORYSEARCHGOOD = 63;

  private static final int LAYOUT_ADAPTERMINEITEM = 64;

  private static final int LAYOUT_ADAPTERORDERDETAILINFO = 65;

  private static final int LAYOUT_ADAPTERORDERDETAILPRODUCT = 66;

  private static final int LAYOUT_ADAPTERORDERINFO = 67;

  private static final int LAYOUT_ADAPTERORDERPRIVILEGES = 68;

  private static final int LAYOUT_ADAPTERORDERREJECTPRODUCT = 69;

  private static final int LAYOUT_ADAPTERORDERSTATUS = 70;

  private static final int LAYOUT_ADAPTERORDERSTATUSMATCH = 71;

  private static final int LAYOUT_ADAPTERSINGLECHOOSECHECKBOX = 72;

  private static final int LAYOUT_ADAPTERUSERCENTER = 73;

  /**
   * Constants 74 to 83 cover the dialog_ layouts. All of them fall in the second block, since (74
   * - 1) / 50 and (83 - 1) / 50 both equal 1 under integer division.
   */
  private static final int LAYOUT_DIALOGCHOOSEGOODSUNIT = 74;

  private static final int LAYOUT_DIALOGFRAGMENTALERT = 75;

  private static final int LAYOUT_DIALOGFRAGMENTLOADING = 76;

  private static final int LAYOUT_DIALOGFRAGMENTNOTICE = 77;

  private static final int LAYOUT_DIALOGGOOD = 78;

  private static final int LAYOUT_DIALOGGOODSSCANCHOOSE = 79;

  private static final int LAYOUT_DIALOGGOODSTAGCHOOSE = 80;

  private static final int LAYOUT_DIALOGINVENTORY = 81;

  private static final int LAYOUT_DIALOGSUPPLIER = 82;

  private static final int LAYOUT_DIALOGSUPPLIERCHOOSE = 83;

  /**
   * Ids 84 to 89 cover the fragment_ layouts and also belong to block 1. For example, (89 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCAPITALALL = 84;

  private static final int LAYOUT_FRAGMENTCAPITALORDERS = 85;

  private static final int LAYOUT_FRAGMENTCAPITALRECHARGE = 86;

  private static final int LAYOUT_FRAGMENTHOME = 87;

  private static final int LAYOUT_FRAGMENTINVENTORYGOODLIST = 88;

  private static final int LAYOUT_FRAGMENTMINE = 89;

  /**
   * Ids 90 to 98 are the item_ layouts. Together with 99 and 100 they complete block 1.
   */
  private static final int LAYOUT_ITEMCHOOSEFILTERSTATEMENT = 90;

  private static final int LAYOUT_ITEMFILTER = 91;

  private static final int LAYOUT_ITEMFILTERSTATEMENT = 92;

  private static final int LAYOUT_ITEMMENUFILTER = 93;

  private static final int LAYOUT_ITEMORDERNEW = 94;

  private static final int LAYOUT_ITEMPURCHASERANKINGSTATEMENT = 95;

  private static final int LAYOUT_ITEMSALESPROFITSTATEMENT = 96;

  private static final int LAYOUT_ITEMSTATISTICSCATEGORY = 97;

  private static final int LAYOUT_ITEMSTOCKSTATEMENT = 98;

  private static final int LAYOUT_VIEWBARCHARTLAYOUT = 99;

  /**
   * Id 100 is the last of the second block, because (100 - 1) / 50 = 1 in integer division. If its
   * case were moved to another method, this layout would fall through to a null result.
   */
  private static final int LAYOUT_VIEWDYNAMICSFILTER = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWDYNAMICSMENUFILTER = 101;

  private static final int LAYOUT_VIEWEXTRACTRECORDDETAIL = 102;

  private static final int LAYOUT_VIEWFILTER = 103;

  private static final int LAYOUT_VIEWFILTERSTATEMENT = 104;

  private static final int LAYOUT_VIEWFILTERTITLE = 105;

  private static final int LAYOUT_VIEWGOODSMANAGERCATEGORY = 106;

  private static final int LAYOUT_VIEWGOODSMANAGERGOODS = 107;

  private static final int LAYOUT_VIEWGOODSMANAGERGOODSEDITOR = 108;

  private static final int LAYOUT_VIEWGOODSMANAGERGOODSPAGE = 109;

  private static final int LAYOUT_VIEWGOODSMANAGERSCREEN = 110;

  private static final int LAYOUT_VIEWGOODSMANAGERSUPPLIERS = 111;

  private static final int LAYOUT_VIEWHOMETOP = 112;

  private static final int LAYOUT_VIEWINVENTORYFILERTIME = 113;

  private static final int LAYOUT_VIEWINVENTORYFILTERUSER = 114;

  private static final int LAYOUT_VIEWINVENTORYLIST = 115;

  private static final int LAYOUT_VIEWITEMFILTER = 116;

  private static final int LAYOUT_VIEWITEMFILTERSTATEMENT = 117;

  /**
   * Ids 118 and 119 are separate layouts with separate tags, and each has its own case. A view
   * tagged for one of them never satisfies the other's check.
   */
  private static final int LAYOUT_VIEWLINECHART = 118;

  private static final int LAYOUT_VIEWLINECHARTLAYOUT = 119;

  private static final int LAYOUT_VIEWNAVIGATIONBAR = 120;

  private static final int LAYOUT_VIEWORDERLIST = 121;

  private static final int LAYOUT_VIEWORDERNEWLISTVIEW = 122;

  private static final int LAYOUT_VIEWPURCHASERANKINGSTATEMENT = 123;

  private static final int LAYOUT_VIEWPURCHASERANKINGSTATEMENTTITLE = 124;

  private static final int LAYOUT_VIEWRECEIPTCREATE = 125;

  private static final int LAYOUT_VIEWSALESPROFITSTATEMENT = 126;

  private static final int LAYOUT_VIEWSALESPROFITSTATEMENTTITLE = 127;

  private static final int LAYOUT_VIEWSEARCHBAR = 128;

  private static final int LAYOUT_VIEWSINGLECHOOSECHECKBOX = 129;

  private static final int LAYOUT_VIEWSTATISTICSHOME = 130;

  private static final int LAYOUT_VIEWSTATISTICSMENU = 131;

  private static final int LAYOUT_VIEWSTOCKMENU = 132;

  private static final int LAYOUT_VIEWSTOCKSTATEMENT = 133;

  private static final int LAYOUT_VIEWSTOCKSTATEMENTTITLE = 134;

  /**
   * The highest local id, 135, still yields block 2, since (135 - 1) / 50 = 2. An id of 151 or
   * more would compute block 3, which has no branch in getDataBinder and would return null.
   */
  private static final int LAYOUT_VIEWSWITCH = 135;

  /**
   * Keys are layout resource ids from R.layout and values are the local ids above. The initial
   * capacity of 135 equals the number of entries put in the static block. SparseIntArray finds
   * keys by binary search over its sorted keys, and a miss returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Each put pairs one R.layout id with its local id. SparseIntArray keeps its keys sorted
    // however they are inserted, so the order of these lines does not affect lookups. A layout
    // missing from this block is never bound by this mapper, even if it has a constant and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_camera_scan, LAYOUT_ACTIVITYCAMERASCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_capital, LAYOUT_ACTIVITYCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_capital_management, LAYOUT_ACTIVITYCAPITALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_capital_orders, LAYOUT_ACTIVITYCAPITALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_capital_with_draw_detail, LAYOUT_ACTIVITYCAPITALWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_debug_server, LAYOUT_ACTIVITYDEBUGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_goods_editor, LAYOUT_ACTIVITYGOODSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_goods_import_export, LAYOUT_ACTIVITYGOODSIMPORTEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_goods_inshop, LAYOUT_ACTIVITYGOODSINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_goods_photo_album, LAYOUT_ACTIVITYGOODSPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_handler_details, LAYOUT_ACTIVITYHANDLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_inventory_create, LAYOUT_ACTIVITYINVENTORYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_inventory_good_detail, LAYOUT_ACTIVITYINVENTORYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_inventroy_camera, LAYOUT_ACTIVITYINVENTROYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_new_order, LAYOUT_ACTIVITYNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_order_new_search, LAYOUT_ACTIVITYORDERNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_receipt_create, LAYOUT_ACTIVITYRECEIPTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_self_open_account, LAYOUT_ACTIVITYSELFOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_user_info_editor, LAYOUT_ACTIVITYUSERINFOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_withdraw_setting, LAYOUT_ACTIVITYWITHDRAWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.activity_withdrawals, LAYOUT_ACTIVITYWITHDRAWALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_about_us, LAYOUT_ADAPTERABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_banks_info, LAYOUT_ADAPTERBANKSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_capital_all, LAYOUT_ADAPTERCAPITALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_capital_billes, LAYOUT_ADAPTERCAPITALBILLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_capital_orders, LAYOUT_ADAPTERCAPITALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_capital_recharge, LAYOUT_ADAPTERCAPITALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_debug_server, LAYOUT_ADAPTERDEBUGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_filter_title, LAYOUT_ADAPTERFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_category, LAYOUT_ADAPTERGOODSMANAGERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods, LAYOUT_ADAPTERGOODSMANAGERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_screening, LAYOUT_ADAPTERGOODSMANAGERGOODSSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_tags, LAYOUT_ADAPTERGOODSMANAGERGOODSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_unit, LAYOUT_ADAPTERGOODSMANAGERGOODSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_supplier, LAYOUT_ADAPTERGOODSMANAGERSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_supplier_list, LAYOUT_ADAPTERGOODSMANAGERSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_album, LAYOUT_ADAPTERGOODSPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_tag, LAYOUT_ADAPTERGOODSPHOTOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_scan_choose, LAYOUT_ADAPTERGOODSSCANCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_search, LAYOUT_ADAPTERGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_goods_tag_choose, LAYOUT_ADAPTERGOODSTAGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_inventory_create, LAYOUT_ADAPTERINVENTORYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_inventory_detail, LAYOUT_ADAPTERINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_inventory_list, LAYOUT_ADAPTERINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_inventory_search_good, LAYOUT_ADAPTERINVENTORYSEARCHGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_mine_item, LAYOUT_ADAPTERMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_info, LAYOUT_ADAPTERORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_product, LAYOUT_ADAPTERORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_info, LAYOUT_ADAPTERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_privileges, LAYOUT_ADAPTERORDERPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_reject_product, LAYOUT_ADAPTERORDERREJECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_status, LAYOUT_ADAPTERORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_order_status_match, LAYOUT_ADAPTERORDERSTATUSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_single_choose_checkbox, LAYOUT_ADAPTERSINGLECHOOSECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.adapter_user_center, LAYOUT_ADAPTERUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_choose_goods_unit, LAYOUT_DIALOGCHOOSEGOODSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_fragment_alert, LAYOUT_DIALOGFRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_fragment_loading, LAYOUT_DIALOGFRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_fragment_notice, LAYOUT_DIALOGFRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_good, LAYOUT_DIALOGGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_goods_scan_choose, LAYOUT_DIALOGGOODSSCANCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_goods_tag_choose, LAYOUT_DIALOGGOODSTAGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_inventory, LAYOUT_DIALOGINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_supplier, LAYOUT_DIALOGSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.dialog_supplier_choose, LAYOUT_DIALOGSUPPLIERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.fragment_capital_all, LAYOUT_FRAGMENTCAPITALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.fragment_capital_orders, LAYOUT_FRAGMENTCAPITALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.fragment_capital_recharge, LAYOUT_FRAGMENTCAPITALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.fragment_inventory_good_list, LAYOUT_FRAGMENTINVENTORYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_choose_filter_statement, LAYOUT_ITEMCHOOSEFILTERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_filter_statement, LAYOUT_ITEMFILTERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_menu_filter, LAYOUT_ITEMMENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_order_new, LAYOUT_ITEMORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_purchase_ranking_statement, LAYOUT_ITEMPURCHASERANKINGSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_sales_profit_statement, LAYOUT_ITEMSALESPROFITSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_statistics_category, LAYOUT_ITEMSTATISTICSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.item_stock_statement, LAYOUT_ITEMSTOCKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_bar_chart_layout, LAYOUT_VIEWBARCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_dynamics_filter, LAYOUT_VIEWDYNAMICSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_dynamics_menu_filter, LAYOUT_VIEWDYNAMICSMENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_extract_record_detail, LAYOUT_VIEWEXTRACTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_filter, LAYOUT_VIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_filter_statement, LAYOUT_VIEWFILTERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_filter_title, LAYOUT_VIEWFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_goods_manager_category, LAYOUT_VIEWGOODSMANAGERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods, LAYOUT_VIEWGOODSMANAGERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_editor, LAYOUT_VIEWGOODSMANAGERGOODSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_page, LAYOUT_VIEWGOODSMANAGERGOODSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_goods_manager_screen, LAYOUT_VIEWGOODSMANAGERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_goods_manager_suppliers, LAYOUT_VIEWGOODSMANAGERSUPPLIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_home_top, LAYOUT_VIEWHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_inventory_filer_time, LAYOUT_VIEWINVENTORYFILERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_inventory_filter_user, LAYOUT_VIEWINVENTORYFILTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_inventory_list, LAYOUT_VIEWINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_item_filter, LAYOUT_VIEWITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_item_filter_statement, LAYOUT_VIEWITEMFILTERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_line_chart, LAYOUT_VIEWLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_line_chart_layout, LAYOUT_VIEWLINECHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_navigation_bar, LAYOUT_VIEWNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_order_list, LAYOUT_VIEWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_order_new_listview, LAYOUT_VIEWORDERNEWLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_purchase_ranking_statement, LAYOUT_VIEWPURCHASERANKINGSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_purchase_ranking_statement_title, LAYOUT_VIEWPURCHASERANKINGSTATEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_receipt_create, LAYOUT_VIEWRECEIPTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement, LAYOUT_VIEWSALESPROFITSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement_title, LAYOUT_VIEWSALESPROFITSTATEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_single_choose_checkbox, LAYOUT_VIEWSINGLECHOOSECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_statistics_home, LAYOUT_VIEWSTATISTICSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_statistics_menu, LAYOUT_VIEWSTATISTICSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_stock_menu, LAYOUT_VIEWSTOCKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_stock_statement, LAYOUT_VIEWSTOCKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_stock_statement_title, LAYOUT_VIEWSTOCKSTATEMENTTITLE);
    // The last entry maps view_switch to 135, the top of the local range. The block runs once
    // during class initialization, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(yd.ds365.com.seller.mobile.R.layout.view_switch, LAYOUT_VIEWSWITCH);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id becomes a local
   * id, the view's tag must be non-null, and the block of 50 containing the local id picks the
   * private method that matches the tag and constructs the binding class. It returns null for a
   * layout this mapper does not know and throws RuntimeException for an untagged view. The chosen
   * private method throws IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any resource id that was not put in the static block, such as a layout from elsewhere, comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 135 pass this check, and every one of them has a case in one of the three
    // methods. A 0 goes straight to the null result without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case compares it with a fixed string.
      // Rejecting null once here means the private methods never receive a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws an unchecked exception with a fixed message. Unlike the mismatch messages thrown
        // in the private methods, it names neither the layout nor the view.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Handles ids 1 to 50. For example, id 21 gives (21 - 1) / 50 = 0 and goes to
        // internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles ids 51 to 100. For example, id 75 gives (75 - 1) / 50 = 1, since integer
        // division drops the fraction, and goes to internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles ids 101 to 135. For example, id 120 gives (120 - 1) / 50 = 2 and goes to
        // internalGetViewDataBinding2. There is no branch for a higher block number, and none is
        // needed, because no local id in the table exceeds 135.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every id from 1 to 135 either returns or throws
    // inside one of the three cases above.
    return null;
  }

  /**
   * Variant for a layout built from several root views. It returns null for a null or empty array
   * and for an unknown layout. It throws RuntimeException when the first view has no tag. The
   * switch has no cases, so even a known layout with a tagged first view gets null here; only the
   * single-view method constructs bindings for the layouts listed in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // These checks come first because views[0] is read below. Without them an empty array would
    // throw ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An id that was never put there returns 0, and
    // the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. The other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same fixed-message failure as in the single-view method, raised here for the first view
        // of the array.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local id and reaches the
      // shared null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag string into its R.layout resource id. The first access to
   * InnerLayoutIdLookup triggers that class's static initializer. The tag must match exactly,
   * including the "layout/" prefix and the "_0" suffix. For instance, "layout/view_switch_0"
   * yields R.layout.view_switch, while "view_switch" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without referring to InnerLayoutIdLookup, so that class is not
    // initialized by this path.
    if (tag == null) {
      return 0;
    }
    // HashMap compares keys by equals and hashCode, so any String with the same characters as a
    // stored tag finds the entry, whether or not it is the same object.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The null check turns it into 0 before unboxing, so an
    // unknown tag can never cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id. For example, 0 gives "_all" and 246 gives
   * "canSubmit". The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made. A negative id, or any id above 246, gets null, since SparseArray.get
    // returns null for an absent key and no default is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Every call builds a new list holding one newly
   * constructed mapper from the data binding library's base adapters package, so callers never
   * share a list instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created with its no-argument constructor on each call, and nothing is kept
    // in a field between calls.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 through 50, the block getDataBinder selects when (id - 1) / 50 = 0. Each
   * case accepts only its own layout's tag string and then constructs that layout's binding class
   * from the component and root view. Any other tag makes it throw IllegalArgumentException naming
   * the layout and the tag actually found. The tag is never null here, because getDataBinder
   * rejects null first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every id from 1 to 50 has a case below. For every id getDataBinder sends here, the switch
    // therefore returns or throws.
    switch(localizedLayoutId) {
      // Id 1. The comparison is written as literal.equals(tag), so a tag that is not a String,
      // such as an Integer, just fails the match. The result is the IllegalArgumentException below
      // rather than a ClassCastException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // The message joins the tag with +, which calls its toString. The received value appears
        // in the exception text whatever its type.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
        if ("layout/activity_account_management_0".equals(tag)) {
          return new ActivityAccountManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERASCAN: {
        if ("layout/activity_camera_scan_0".equals(tag)) {
          return new ActivityCameraScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPITAL: {
        if ("layout/activity_capital_0".equals(tag)) {
          return new ActivityCapitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPITALMANAGEMENT: {
        if ("layout/activity_capital_management_0".equals(tag)) {
          return new ActivityCapitalManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPITALORDERS: {
        if ("layout/activity_capital_orders_0".equals(tag)) {
          return new ActivityCapitalOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_orders is invalid. Received: " + tag);
      }
      // Id 7. The expected tag repeats the layout file name exactly, underscores included.
      // "layout/activity_capital_with_draw_detail_0" matches, but the same text without the
      // underscore between "with" and "draw" would throw.
      case  LAYOUT_ACTIVITYCAPITALWITHDRAWDETAIL: {
        if ("layout/activity_capital_with_draw_detail_0".equals(tag)) {
          return new ActivityCapitalWithDrawDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_with_draw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUGSERVER: {
        if ("layout/activity_debug_server_0".equals(tag)) {
          return new ActivityDebugServerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSEDITOR: {
        if ("layout/activity_goods_editor_0".equals(tag)) {
          return new ActivityGoodsEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSIMPORTEXPORT: {
        if ("layout/activity_goods_import_export_0".equals(tag)) {
          return new ActivityGoodsImportExportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_import_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINSHOP: {
        if ("layout/activity_goods_inshop_0".equals(tag)) {
          return new ActivityGoodsInshopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_inshop is invalid. Received: " + tag);
      }
      // Id 13. Layouts whose names share a prefix, such as view_goods_manager_goods at id 107,
      // have their own tags and cases, so this case never binds their views.
      case  LAYOUT_ACTIVITYGOODSMANAGER: {
        if ("layout/activity_goods_manager_0".equals(tag)) {
          return new ActivityGoodsManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPHOTOALBUM: {
        if ("layout/activity_goods_photo_album_0".equals(tag)) {
          return new ActivityGoodsPhotoAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLERDETAILS: {
        if ("layout/activity_handler_details_0".equals(tag)) {
          return new ActivityHandlerDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_handler_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORY: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYCREATE: {
        if ("layout/activity_inventory_create_0".equals(tag)) {
          return new ActivityInventoryCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYGOODDETAIL: {
        if ("layout/activity_inventory_good_detail_0".equals(tag)) {
          return new ActivityInventoryGoodDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTROYCAMERA: {
        if ("layout/activity_inventroy_camera_0".equals(tag)) {
          return new ActivityInventroyCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventroy_camera is invalid. Received: " + tag);
      }
      // Id 20, activity_login: (20 - 1) / 50 = 0, so this case is reachable only through the
      // block-0 branch of getDataBinder.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 21. A view whose tag names another layout, even though it was passed with this layout's
      // resource id, fails the check below with IllegalArgumentException instead of getting a
      // binding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWORDER: {
        if ("layout/activity_new_order_0".equals(tag)) {
          return new ActivityNewOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCEL: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERNEWSEARCH: {
        if ("layout/activity_order_new_search_0".equals(tag)) {
          return new ActivityOrderNewSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tag)) {
          return new ActivityPasswordChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTCREATE: {
        if ("layout/activity_receipt_create_0".equals(tag)) {
          return new ActivityReceiptCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFOPENACCOUNT: {
        if ("layout/activity_self_open_account_0".equals(tag)) {
          return new ActivitySelfOpenAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_open_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDITOR: {
        if ("layout/activity_user_info_editor_0".equals(tag)) {
          return new ActivityUserInfoEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSETTING: {
        if ("layout/activity_withdraw_setting_0".equals(tag)) {
          return new ActivityWithdrawSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALS: {
        if ("layout/activity_withdrawals_0".equals(tag)) {
          return new ActivityWithdrawalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
      }
      // Id 40 is the first of the adapter_ layouts but stays in this method, because grouping
      // follows the numeric id and not the name prefix.
      case  LAYOUT_ADAPTERABOUTUS: {
        if ("layout/adapter_about_us_0".equals(tag)) {
          return new AdapterAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANKSINFO: {
        if ("layout/adapter_banks_info_0".equals(tag)) {
          return new AdapterBanksInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banks_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAPITALALL: {
        if ("layout/adapter_capital_all_0".equals(tag)) {
          return new AdapterCapitalAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_capital_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAPITALBILLES: {
        if ("layout/adapter_capital_billes_0".equals(tag)) {
          return new AdapterCapitalBillesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_capital_billes is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAPITALORDERS: {
        if ("layout/adapter_capital_orders_0".equals(tag)) {
          return new AdapterCapitalOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_capital_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAPITALRECHARGE: {
        if ("layout/adapter_capital_recharge_0".equals(tag)) {
          return new AdapterCapitalRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_capital_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDEBUGSERVER: {
        if ("layout/adapter_debug_server_0".equals(tag)) {
          return new AdapterDebugServerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_debug_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILTERTITLE: {
        if ("layout/adapter_filter_title_0".equals(tag)) {
          return new AdapterFilterTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSMANAGERCATEGORY: {
        if ("layout/adapter_goods_manager_category_0".equals(tag)) {
          return new AdapterGoodsManagerCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSMANAGERGOODS: {
        if ("layout/adapter_goods_manager_goods_0".equals(tag)) {
          return new AdapterGoodsManagerGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_goods is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. The next id, 51, is routed to
      // internalGetViewDataBinding1, so a case for 51 placed here would never be reached.
      case  LAYOUT_ADAPTERGOODSMANAGERGOODSSCREENING: {
        if ("layout/adapter_goods_manager_goods_screening_0".equals(tag)) {
          return new AdapterGoodsManagerGoodsScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_goods_screening is invalid. Received: " + tag);
      }
    }
    // Reached only if this method were given an id outside 1 to 50. getDataBinder never does that,
    // because its block arithmetic sends only those ids here.
    return null;
  }

  /**
   * Handles local ids 51 through 100, selected when (id - 1) / 50 = 1. Its cases follow the same
   * match-or-throw pattern as internalGetViewDataBinding0, accepting exactly one tag string per
   * layout. A tag that is not a String fails the match rather than throwing ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The cases run from 51 to 100 with none missing. Any id that reaches here leaves through a
    // return or a throw inside the switch.
    switch(localizedLayoutId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERGOODSMANAGERGOODSTAGS: {
        if ("layout/adapter_goods_manager_goods_tags_0".equals(tag)) {
          return new AdapterGoodsManagerGoodsTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_goods_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSMANAGERGOODSUNIT: {
        if ("layout/adapter_goods_manager_goods_unit_0".equals(tag)) {
          return new AdapterGoodsManagerGoodsUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_goods_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSMANAGERSUPPLIER: {
        if ("layout/adapter_goods_manager_supplier_0".equals(tag)) {
          return new AdapterGoodsManagerSupplierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSMANAGERSUPPLIERLIST: {
        if ("layout/adapter_goods_manager_supplier_list_0".equals(tag)) {
          return new AdapterGoodsManagerSupplierListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manager_supplier_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSPHOTOALBUM: {
        if ("layout/adapter_goods_photo_album_0".equals(tag)) {
          return new AdapterGoodsPhotoAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSPHOTOTAG: {
        if ("layout/adapter_goods_photo_tag_0".equals(tag)) {
          return new AdapterGoodsPhotoTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_photo_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSSCANCHOOSE: {
        if ("layout/adapter_goods_scan_choose_0".equals(tag)) {
          return new AdapterGoodsScanChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_scan_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSSEARCH: {
        if ("layout/adapter_goods_search_0".equals(tag)) {
          return new AdapterGoodsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSTAGCHOOSE: {
        if ("layout/adapter_goods_tag_choose_0".equals(tag)) {
          return new AdapterGoodsTagChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_tag_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVENTORYCREATE: {
        if ("layout/adapter_inventory_create_0".equals(tag)) {
          return new AdapterInventoryCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inventory_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVENTORYDETAIL: {
        if ("layout/adapter_inventory_detail_0".equals(tag)) {
          return new AdapterInventoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inventory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVENTORYLIST: {
        if ("layout/adapter_inventory_list_0".equals(tag)) {
          return new AdapterInventoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVENTORYSEARCHGOOD: {
        if ("layout/adapter_inventory_search_good_0".equals(tag)) {
          return new AdapterInventorySearchGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inventory_search_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEITEM: {
        if ("layout/adapter_mine_item_0".equals(tag)) {
          return new AdapterMineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERDETAILINFO: {
        if ("layout/adapter_order_detail_info_0".equals(tag)) {
          return new AdapterOrderDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_info is invalid. Received: " + tag);
      }
      // Id 66. adapter_order_detail_product and adapter_order_detail_info at 65 are matched by
      // their full tags, so the shared part of their names has no effect.
      case  LAYOUT_ADAPTERORDERDETAILPRODUCT: {
        if ("layout/adapter_order_detail_product_0".equals(tag)) {
          return new AdapterOrderDetailProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERINFO: {
        if ("layout/adapter_order_info_0".equals(tag)) {
          return new AdapterOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERPRIVILEGES: {
        if ("layout/adapter_order_privileges_0".equals(tag)) {
          return new AdapterOrderPrivilegesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_privileges is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERREJECTPRODUCT: {
        if ("layout/adapter_order_reject_product_0".equals(tag)) {
          return new AdapterOrderRejectProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_reject_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERSTATUS: {
        if ("layout/adapter_order_status_0".equals(tag)) {
          return new AdapterOrderStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERSTATUSMATCH: {
        if ("layout/adapter_order_status_match_0".equals(tag)) {
          return new AdapterOrderStatusMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_status_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSINGLECHOOSECHECKBOX: {
        if ("layout/adapter_single_choose_checkbox_0".equals(tag)) {
          return new AdapterSingleChooseCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_single_choose_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCENTER: {
        if ("layout/adapter_user_center_0".equals(tag)) {
          return new AdapterUserCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_center is invalid. Received: " + tag);
      }
      // Id 74 is the first of the dialog_ layouts. Like every case, it throws on a mismatched tag,
      // so no binding class is constructed over a view whose tag names another layout.
      case  LAYOUT_DIALOGCHOOSEGOODSUNIT: {
        if ("layout/dialog_choose_goods_unit_0".equals(tag)) {
          return new DialogChooseGoodsUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_goods_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTALERT: {
        if ("layout/dialog_fragment_alert_0".equals(tag)) {
          return new DialogFragmentAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLOADING: {
        if ("layout/dialog_fragment_loading_0".equals(tag)) {
          return new DialogFragmentLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNOTICE: {
        if ("layout/dialog_fragment_notice_0".equals(tag)) {
          return new DialogFragmentNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOOD: {
        if ("layout/dialog_good_0".equals(tag)) {
          return new DialogGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSCANCHOOSE: {
        if ("layout/dialog_goods_scan_choose_0".equals(tag)) {
          return new DialogGoodsScanChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_scan_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSTAGCHOOSE: {
        if ("layout/dialog_goods_tag_choose_0".equals(tag)) {
          return new DialogGoodsTagChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_tag_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVENTORY: {
        if ("layout/dialog_inventory_0".equals(tag)) {
          return new DialogInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPLIER: {
        if ("layout/dialog_supplier_0".equals(tag)) {
          return new DialogSupplierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPLIERCHOOSE: {
        if ("layout/dialog_supplier_choose_0".equals(tag)) {
          return new DialogSupplierChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supplier_choose is invalid. Received: " + tag);
      }
      // Id 84, fragment_capital_all: (84 - 1) / 50 = 1 in integer division, so this case stays in
      // the second block.
      case  LAYOUT_FRAGMENTCAPITALALL: {
        if ("layout/fragment_capital_all_0".equals(tag)) {
          return new FragmentCapitalAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capital_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPITALORDERS: {
        if ("layout/fragment_capital_orders_0".equals(tag)) {
          return new FragmentCapitalOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capital_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPITALRECHARGE: {
        if ("layout/fragment_capital_recharge_0".equals(tag)) {
          return new FragmentCapitalRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capital_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYGOODLIST: {
        if ("layout/fragment_inventory_good_list_0".equals(tag)) {
          return new FragmentInventoryGoodListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 90. The item_ cases that follow run up to id 98, and all of them sit in this method.
      case  LAYOUT_ITEMCHOOSEFILTERSTATEMENT: {
        if ("layout/item_choose_filter_statement_0".equals(tag)) {
          return new ItemChooseFilterStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_filter_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSTATEMENT: {
        if ("layout/item_filter_statement_0".equals(tag)) {
          return new ItemFilterStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUFILTER: {
        if ("layout/item_menu_filter_0".equals(tag)) {
          return new ItemMenuFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERNEW: {
        if ("layout/item_order_new_0".equals(tag)) {
          return new ItemOrderNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASERANKINGSTATEMENT: {
        if ("layout/item_purchase_ranking_statement_0".equals(tag)) {
          return new ItemPurchaseRankingStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_ranking_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPROFITSTATEMENT: {
        if ("layout/item_sales_profit_statement_0".equals(tag)) {
          return new ItemSalesProfitStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_profit_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSCATEGORY: {
        if ("layout/item_statistics_category_0".equals(tag)) {
          return new ItemStatisticsCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKSTATEMENT: {
        if ("layout/item_stock_statement_0".equals(tag)) {
          return new ItemStockStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBARCHARTLAYOUT: {
        if ("layout/view_bar_chart_layout_0".equals(tag)) {
          return new ViewBarChartLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bar_chart_layout is invalid. Received: " + tag);
      }
      // Id 100, the last of this block: (100 - 1) / 50 = 1. Ids 101 and above are handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_VIEWDYNAMICSFILTER: {
        if ("layout/view_dynamics_filter_0".equals(tag)) {
          return new ViewDynamicsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamics_filter is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which passes only ids 51 to 100 here. Any other id would get
    // null.
    return null;
  }

  /**
   * Handles local ids 101 through 135, the block where (id - 1) / 50 = 2. It is the only block not
   * filled to 50: it holds 35 cases. Ids 136 to 150 would also compute block 2, but the lookup
   * table never produces them.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every id from 101 to 135 has a case, and each case returns the binding or throws on a tag
    // mismatch.
    switch(localizedLayoutId) {
      // Id 101, the first of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWDYNAMICSMENUFILTER: {
        if ("layout/view_dynamics_menu_filter_0".equals(tag)) {
          return new ViewDynamicsMenuFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamics_menu_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXTRACTRECORDDETAIL: {
        if ("layout/view_extract_record_detail_0".equals(tag)) {
          return new ViewExtractRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_extract_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTER: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERSTATEMENT: {
        if ("layout/view_filter_statement_0".equals(tag)) {
          return new ViewFilterStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERTITLE: {
        if ("layout/view_filter_title_0".equals(tag)) {
          return new ViewFilterTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMANAGERCATEGORY: {
        if ("layout/view_goods_manager_category_0".equals(tag)) {
          return new ViewGoodsManagerCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_manager_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMANAGERGOODS: {
        if ("layout/view_goods_manager_goods_0".equals(tag)) {
          return new ViewGoodsManagerGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_manager_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMANAGERGOODSEDITOR: {
        if ("layout/view_goods_manager_goods_editor_0".equals(tag)) {
          return new ViewGoodsManagerGoodsEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_manager_goods_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMANAGERGOODSPAGE: {
        if ("layout/view_goods_manager_goods_page_0".equals(tag)) {
          return new ViewGoodsManagerGoodsPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_manager_goods_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMANAGERSCREEN: {
        if ("layout/view_goods_manager_screen_0".equals(tag)) {
          return new ViewGoodsManagerScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_manager_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMANAGERSUPPLIERS: {
        if ("layout/view_goods_manager_suppliers_0".equals(tag)) {
          return new ViewGoodsManagerSuppliersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_manager_suppliers is invalid. Received: " + tag);
      }
      // Id 112, view_home_top: (112 - 1) / 50 = 2, with the remainder discarded.
      case  LAYOUT_VIEWHOMETOP: {
        if ("layout/view_home_top_0".equals(tag)) {
          return new ViewHomeTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVENTORYFILERTIME: {
        if ("layout/view_inventory_filer_time_0".equals(tag)) {
          return new ViewInventoryFilerTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_inventory_filer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVENTORYFILTERUSER: {
        if ("layout/view_inventory_filter_user_0".equals(tag)) {
          return new ViewInventoryFilterUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_inventory_filter_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVENTORYLIST: {
        if ("layout/view_inventory_list_0".equals(tag)) {
          return new ViewInventoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFILTER: {
        if ("layout/view_item_filter_0".equals(tag)) {
          return new ViewItemFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFILTERSTATEMENT: {
        if ("layout/view_item_filter_statement_0".equals(tag)) {
          return new ViewItemFilterStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_filter_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINECHART: {
        if ("layout/view_line_chart_0".equals(tag)) {
          return new ViewLineChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_line_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINECHARTLAYOUT: {
        if ("layout/view_line_chart_layout_0".equals(tag)) {
          return new ViewLineChartLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_line_chart_layout is invalid. Received: " + tag);
      }
      // Id 120. The tag must be exactly "layout/view_navigation_bar_0", with no extra spaces or
      // different letter case, because String.equals compares every character.
      case  LAYOUT_VIEWNAVIGATIONBAR: {
        if ("layout/view_navigation_bar_0".equals(tag)) {
          return new ViewNavigationBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERLIST: {
        if ("layout/view_order_list_0".equals(tag)) {
          return new ViewOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERNEWLISTVIEW: {
        if ("layout/view_order_new_listview_0".equals(tag)) {
          return new ViewOrderNewListviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_order_new_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPURCHASERANKINGSTATEMENT: {
        if ("layout/view_purchase_ranking_statement_0".equals(tag)) {
          return new ViewPurchaseRankingStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_purchase_ranking_statement is invalid. Received: " + tag);
      }
      // Id 124. The tag for view_purchase_ranking_statement at 123 shares this one's start, but
      // equals compares whole strings, so neither tag matches the other's case.
      case  LAYOUT_VIEWPURCHASERANKINGSTATEMENTTITLE: {
        if ("layout/view_purchase_ranking_statement_title_0".equals(tag)) {
          return new ViewPurchaseRankingStatementTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_purchase_ranking_statement_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIPTCREATE: {
        if ("layout/view_receipt_create_0".equals(tag)) {
          return new ViewReceiptCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_create is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSALESPROFITSTATEMENT: {
        if ("layout/view_sales_profit_statement_0".equals(tag)) {
          return new ViewSalesProfitStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_profit_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSALESPROFITSTATEMENTTITLE: {
        if ("layout/view_sales_profit_statement_title_0".equals(tag)) {
          return new ViewSalesProfitStatementTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_profit_statement_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBAR: {
        if ("layout/view_search_bar_0".equals(tag)) {
          return new ViewSearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSINGLECHOOSECHECKBOX: {
        if ("layout/view_single_choose_checkbox_0".equals(tag)) {
          return new ViewSingleChooseCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_choose_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATISTICSHOME: {
        if ("layout/view_statistics_home_0".equals(tag)) {
          return new ViewStatisticsHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_statistics_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATISTICSMENU: {
        if ("layout/view_statistics_menu_0".equals(tag)) {
          return new ViewStatisticsMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_statistics_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKMENU: {
        if ("layout/view_stock_menu_0".equals(tag)) {
          return new ViewStockMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKSTATEMENT: {
        if ("layout/view_stock_statement_0".equals(tag)) {
          return new ViewStockStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKSTATEMENTTITLE: {
        if ("layout/view_stock_statement_title_0".equals(tag)) {
          return new ViewStockStatementTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_statement_title is invalid. Received: " + tag);
      }
      // Id 135, the final case and the highest local id in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWSWITCH: {
        if ("layout/view_switch_0".equals(tag)) {
          return new ViewSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_switch is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only ids 101 to 135 here.
    return null;
  }

  /**
   * Holds the table read by convertBrIdToString. As a static nested class it is initialized, and
   * its table filled, on first access to sKeys rather than when the outer class loads. Code that
   * never asks for variable names never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Maps numeric variable ids to names. There are 247 entries, with keys running from 0 to 246
     * without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(248);

    static {
      // Id 0 maps to "_all". Ids 1 to 246 follow in ascending key order, one name each.
      sKeys.put(0, "_all");
      sKeys.put(1, "selectedGoods");
      sKeys.put(2, "salesCost");
      sKeys.put(3, "min_value_edit");
      sKeys.put(4, "content_color");
      sKeys.put(5, "hasSearch");
      sKeys.put(6, "reson");
      sKeys.put(7, "shopBar");
      sKeys.put(8, "stockUnitPrice");
      sKeys.put(9, "original_psw");
      sKeys.put(10, "progressTimeInfo");
      sKeys.put(11, "purchase_spreadXML");
      sKeys.put(12, "accountInfoModel");
      sKeys.put(13, "statusClickHandler");
      sKeys.put(14, "orderPayInfos");
      sKeys.put(15, "showSearchInputView");
      sKeys.put(16, "refundMoney");
      sKeys.put(17, "selectedSortConditions");
      sKeys.put(18, "goodsPhotos");
      sKeys.put(19, "tags");
      sKeys.put(20, "left");
      sKeys.put(21, "items");
      sKeys.put(22, "all_species_count");
      sKeys.put(23, "filterCategoryType");
      sKeys.put(24, "role");
      sKeys.put(25, "orderClickHandler");
      sKeys.put(26, "hint_maxLength");
      sKeys.put(27, "memberList");
      sKeys.put(28, "showAddBtn");
      sKeys.put(29, "selectModel");
      sKeys.put(30, "commission");
      sKeys.put(31, "testServer");
      sKeys.put(32, "key");
      sKeys.put(33, "progressTime");
      sKeys.put(34, "refundAmount");
      sKeys.put(35, "sub_title_color");
      sKeys.put(36, "rightImg");
      sKeys.put(37, "status_desc");
      sKeys.put(38, "consumerList");
      sKeys.put(39, "submitHandler");
      sKeys.put(40, "right");
      sKeys.put(41, "operator_name");
      sKeys.put(42, "left_hint");
      sKeys.put(43, "isRefresh");
      sKeys.put(44, "screenModel");
      sKeys.put(45, "emptyCommission");
      sKeys.put(46, "days");
      sKeys.put(47, "salesMoney");
      sKeys.put(48, "endTime");
      sKeys.put(49, "onlineOrder");
      sKeys.put(50, "hasTopSpace");
      sKeys.put(51, "html_value");
      sKeys.put(52, "privileges");
      sKeys.put(53, "onlineOrderStatusList");
      sKeys.put(54, "addTime");
      sKeys.put(55, "suppliers");
      sKeys.put(56, "filterItemModels");
      sKeys.put(57, "goods");
      sKeys.put(58, "typ");
      // Names are stored exactly as written. "purchasePrice" at 59 and "purchase_price" at 145 are
      // two separate entries, and a lookup returns whichever one the id names.
      sKeys.put(59, "purchasePrice");
      sKeys.put(60, "selectedStatus");
      sKeys.put(61, "good");
      sKeys.put(62, "refreshOrderList");
      sKeys.put(63, "empty");
      sKeys.put(64, "merchantName");
      sKeys.put(65, "view");
      sKeys.put(66, "switchBarViewModel");
      sKeys.put(67, "loss_amount");
      sKeys.put(68, "searchOrders");
      sKeys.put(69, "canGetMsg");
      sKeys.put(70, "barcode");
      sKeys.put(71, "selectedSupplier");
      sKeys.put(72, "searchStatus");
      sKeys.put(73, "info");
      sKeys.put(74, "salesProportion");
      sKeys.put(75, "selectIndex");
      sKeys.put(76, "count");
      sKeys.put(77, "price_final");
      sKeys.put(78, "weight");
      sKeys.put(79, "dialogModel");
      sKeys.put(80, "check");
      sKeys.put(81, "weight_unit_name");
      sKeys.put(82, "getMsgHint");
      sKeys.put(83, "total_purchase_price");
      sKeys.put(84, "payByColor");
      sKeys.put(85, "showTitle");
      sKeys.put(86, "hint");
      sKeys.put(87, "name");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "searchModel");
      sKeys.put(90, "noOrderListHint");
      sKeys.put(91, "barModel");
      sKeys.put(92, "price_total");
      sKeys.put(93, "desc");
      sKeys.put(94, "clickHandler");
      sKeys.put(95, "rightBtn");
      sKeys.put(96, "orderNum");
      sKeys.put(97, "addTimeInfo");
      sKeys.put(98, "inventory");
      sKeys.put(99, "title");
      sKeys.put(100, "gain_amount");
      sKeys.put(101, "showRight");
      sKeys.put(102, "content");
      sKeys.put(103, "edit_value");
      sKeys.put(104, "selectIcon");
      sKeys.put(105, "showSearch");
      sKeys.put(106, "model_unit_id");
      sKeys.put(107, "gain_loss_countXML");
      sKeys.put(108, "auth_psw");
      sKeys.put(109, "normal");
      sKeys.put(110, "sub_title");
      sKeys.put(111, "total_price");
      sKeys.put(112, "weight_value");
      sKeys.put(113, "refreshReceiptList");
      sKeys.put(114, "page_num");
      sKeys.put(115, "statusImg");
      sKeys.put(116, "nodata");
      sKeys.put(117, "gain_loss_count");
      sKeys.put(118, "feekback");
      sKeys.put(119, "money");
      sKeys.put(120, "gravity");
      sKeys.put(121, "time");
      sKeys.put(122, "orderCash");
      sKeys.put(123, "orderType");
      sKeys.put(124, "select");
      sKeys.put(125, "showInshopStatus");
      sKeys.put(126, "refreshGoodsList");
      sKeys.put(127, "goodsModel");
      sKeys.put(128, "type");
      sKeys.put(129, "cashOrderStatusList");
      sKeys.put(130, "weight_unit_id");
      sKeys.put(131, "showCount");
      sKeys.put(132, "payType");
      sKeys.put(133, "price");
      sKeys.put(134, "supplier");
      sKeys.put(135, "model");
      sKeys.put(136, "distributionList");
      sKeys.put(137, "id");
      sKeys.put(138, "order");
      sKeys.put(139, "all_count");
      sKeys.put(140, "normalIcon");
      sKeys.put(141, "item");
      sKeys.put(142, "max_value_edit");
      sKeys.put(143, "focusable");
      sKeys.put(144, "phone");
      sKeys.put(145, "purchase_price");
      sKeys.put(146, "style");
      sKeys.put(147, "status");
      sKeys.put(148, "leftClickHandler");
      sKeys.put(149, "totalPrice");
      sKeys.put(150, "memberOrder");
      sKeys.put(151, "products");
      sKeys.put(152, "searchText");
      sKeys.put(153, "titleColor");
      sKeys.put(154, "salesAmount");
      sKeys.put(155, "unitModels");
      sKeys.put(156, "bank_card_bankname");
      sKeys.put(157, "categories");
      sKeys.put(158, "showNoOrderHint");
      sKeys.put(159, "edit_hint");
      sKeys.put(160, "salesType");
      sKeys.put(161, "showEdit");
      sKeys.put(162, "product");
      sKeys.put(163, "contact_name");
      sKeys.put(164, "leftCategorys");
      sKeys.put(165, "filterModel");
      sKeys.put(166, "can_edit");
      sKeys.put(167, "avatar");
      sKeys.put(168, "filterSingle");
      sKeys.put(169, "showLeft");
      sKeys.put(170, "nowOrderList");
      sKeys.put(171, "filter");
      sKeys.put(172, "leftImg");
      sKeys.put(173, "hasReset");
      sKeys.put(174, "sortConditions");
      sKeys.put(175, "totalPrice_final");
      sKeys.put(176, "privilege_total");
      sKeys.put(177, "msg");
      sKeys.put(178, "data");
      sKeys.put(179, "suppler");
      sKeys.put(180, "successed");
      sKeys.put(181, "rightCategorys");
      sKeys.put(182, "srcImg");
      sKeys.put(183, "stockCost");
      sKeys.put(184, "right_hint");
      sKeys.put(185, "goodsTags");
      sKeys.put(186, "endTimeInfo");
      sKeys.put(187, "refreshCategory");
      sKeys.put(188, "orderTime");
      sKeys.put(189, "showDownLine");
      sKeys.put(190, "leftBtn");
      sKeys.put(191, "arrayList");
      sKeys.put(192, "inputType");
      sKeys.put(193, "tag");
      sKeys.put(194, "stock");
      sKeys.put(195, "selected");
      sKeys.put(196, "showCallPhone");
      sKeys.put(197, "searchTextHint");
      sKeys.put(198, "selectedPhoto");
      sKeys.put(199, "mineBar");
      sKeys.put(200, "unit");
      sKeys.put(201, "purchase_spread");
      sKeys.put(202, "new_psw");
      sKeys.put(203, "rightClickHandler");
      sKeys.put(204, "note_maxLength");
      sKeys.put(205, "inventory_count");
      sKeys.put(206, "showNoDataHint");
      sKeys.put(207, "contentWithLable");
      sKeys.put(208, "status_text");
      sKeys.put(209, "aliasing");
      sKeys.put(210, "model_unit_name");
      sKeys.put(211, "note");
      sKeys.put(212, "img");
      sKeys.put(213, "showHintBg");
      sKeys.put(214, "screenConditions");
      sKeys.put(215, "orderStatus");
      sKeys.put(216, "nodataHint");
      sKeys.put(217, "categoryName");
      sKeys.put(218, "purchaseType");
      sKeys.put(219, "dialog");
      sKeys.put(220, "servers");
      sKeys.put(221, "bgColor");
      sKeys.put(222, "refreshSupplierList");
      sKeys.put(223, "selectedTag");
      sKeys.put(224, "private_type");
      sKeys.put(225, "addNewName");
      sKeys.put(226, "value");
      sKeys.put(227, "profit");
      sKeys.put(228, "accountInfo");
      sKeys.put(229, "showSuperSelected");
      sKeys.put(230, "amount");
      sKeys.put(231, "sec_category_list");
      sKeys.put(232, "progressing");
      sKeys.put(233, "defaultSelectedIndex");
      sKeys.put(234, "canRefresh");
      sKeys.put(235, "searchHint");
      sKeys.put(236, "goodsInfos");
      sKeys.put(237, "showSwitchBar");
      sKeys.put(238, "itemViewModels");
      sKeys.put(239, "response");
      sKeys.put(240, "calculationStatus");
      sKeys.put(241, "openPhotoAlbum");
      sKeys.put(242, "grossMargin");
      sKeys.put(243, "goods_type");
      sKeys.put(244, "category");
      sKeys.put(245, "user");
      // Id 246 is the highest key, so convertBrIdToString(247) returns null.
      sKeys.put(246, "canSubmit");
    }
  }

  /**
   * Holds the table read by getLayoutId, mapping each expected root tag string to its R.layout
   * resource id. It runs in the opposite direction to the tag checks in the case blocks. For each
   * layout, the key here is the same string its case compares with, and the value is the same
   * resource id put into INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 135 in all, and the initial capacity equals that count. It is filled
     * on first access to sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // For example, "layout/activity_about_us_0" yields R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1. A tag can be followed in this way all the
      // way to its case in internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_us_0", yd.ds365.com.seller.mobile.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_management_0", yd.ds365.com.seller.mobile.R.layout.activity_account_management);
      sKeys.put("layout/activity_camera_scan_0", yd.ds365.com.seller.mobile.R.layout.activity_camera_scan);
      sKeys.put("layout/activity_capital_0", yd.ds365.com.seller.mobile.R.layout.activity_capital);
      sKeys.put("layout/activity_capital_management_0", yd.ds365.com.seller.mobile.R.layout.activity_capital_management);
      sKeys.put("layout/activity_capital_orders_0", yd.ds365.com.seller.mobile.R.layout.activity_capital_orders);
      sKeys.put("layout/activity_capital_with_draw_detail_0", yd.ds365.com.seller.mobile.R.layout.activity_capital_with_draw_detail);
      sKeys.put("layout/activity_debug_server_0", yd.ds365.com.seller.mobile.R.layout.activity_debug_server);
      sKeys.put("layout/activity_feedback_0", yd.ds365.com.seller.mobile.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_editor_0", yd.ds365.com.seller.mobile.R.layout.activity_goods_editor);
      sKeys.put("layout/activity_goods_import_export_0", yd.ds365.com.seller.mobile.R.layout.activity_goods_import_export);
      sKeys.put("layout/activity_goods_inshop_0", yd.ds365.com.seller.mobile.R.layout.activity_goods_inshop);
      sKeys.put("layout/activity_goods_manager_0", yd.ds365.com.seller.mobile.R.layout.activity_goods_manager);
      sKeys.put("layout/activity_goods_photo_album_0", yd.ds365.com.seller.mobile.R.layout.activity_goods_photo_album);
      sKeys.put("layout/activity_handler_details_0", yd.ds365.com.seller.mobile.R.layout.activity_handler_details);
      sKeys.put("layout/activity_inventory_0", yd.ds365.com.seller.mobile.R.layout.activity_inventory);
      sKeys.put("layout/activity_inventory_create_0", yd.ds365.com.seller.mobile.R.layout.activity_inventory_create);
      sKeys.put("layout/activity_inventory_good_detail_0", yd.ds365.com.seller.mobile.R.layout.activity_inventory_good_detail);
      sKeys.put("layout/activity_inventroy_camera_0", yd.ds365.com.seller.mobile.R.layout.activity_inventroy_camera);
      sKeys.put("layout/activity_login_0", yd.ds365.com.seller.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", yd.ds365.com.seller.mobile.R.layout.activity_main);
      sKeys.put("layout/activity_new_order_0", yd.ds365.com.seller.mobile.R.layout.activity_new_order);
      sKeys.put("layout/activity_order_0", yd.ds365.com.seller.mobile.R.layout.activity_order);
      sKeys.put("layout/activity_order_cancel_0", yd.ds365.com.seller.mobile.R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_detail_0", yd.ds365.com.seller.mobile.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_new_search_0", yd.ds365.com.seller.mobile.R.layout.activity_order_new_search);
      sKeys.put("layout/activity_order_search_0", yd.ds365.com.seller.mobile.R.layout.activity_order_search);
      sKeys.put("layout/activity_password_change_0", yd.ds365.com.seller.mobile.R.layout.activity_password_change);
      sKeys.put("layout/activity_receipt_create_0", yd.ds365.com.seller.mobile.R.layout.activity_receipt_create);
      sKeys.put("layout/activity_reset_password_0", yd.ds365.com.seller.mobile.R.layout.activity_reset_password);
      sKeys.put("layout/activity_self_open_account_0", yd.ds365.com.seller.mobile.R.layout.activity_self_open_account);
      sKeys.put("layout/activity_statistics_0", yd.ds365.com.seller.mobile.R.layout.activity_statistics);
      sKeys.put("layout/activity_user_center_0", yd.ds365.com.seller.mobile.R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_editor_0", yd.ds365.com.seller.mobile.R.layout.activity_user_info_editor);
      sKeys.put("layout/activity_verify_phone_0", yd.ds365.com.seller.mobile.R.layout.activity_verify_phone);
      sKeys.put("layout/activity_web_0", yd.ds365.com.seller.mobile.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_deposit_0", yd.ds365.com.seller.mobile.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/activity_withdraw_setting_0", yd.ds365.com.seller.mobile.R.layout.activity_withdraw_setting);
      sKeys.put("layout/activity_withdrawals_0", yd.ds365.com.seller.mobile.R.layout.activity_withdrawals);
      sKeys.put("layout/adapter_about_us_0", yd.ds365.com.seller.mobile.R.layout.adapter_about_us);
      sKeys.put("layout/adapter_banks_info_0", yd.ds365.com.seller.mobile.R.layout.adapter_banks_info);
      sKeys.put("layout/adapter_capital_all_0", yd.ds365.com.seller.mobile.R.layout.adapter_capital_all);
      sKeys.put("layout/adapter_capital_billes_0", yd.ds365.com.seller.mobile.R.layout.adapter_capital_billes);
      sKeys.put("layout/adapter_capital_orders_0", yd.ds365.com.seller.mobile.R.layout.adapter_capital_orders);
      sKeys.put("layout/adapter_capital_recharge_0", yd.ds365.com.seller.mobile.R.layout.adapter_capital_recharge);
      sKeys.put("layout/adapter_debug_server_0", yd.ds365.com.seller.mobile.R.layout.adapter_debug_server);
      sKeys.put("layout/adapter_filter_title_0", yd.ds365.com.seller.mobile.R.layout.adapter_filter_title);
      sKeys.put("layout/adapter_goods_manager_category_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_category);
      sKeys.put("layout/adapter_goods_manager_goods_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods);
      sKeys.put("layout/adapter_goods_manager_goods_screening_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_screening);
      sKeys.put("layout/adapter_goods_manager_goods_tags_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_tags);
      sKeys.put("layout/adapter_goods_manager_goods_unit_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_unit);
      sKeys.put("layout/adapter_goods_manager_supplier_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_supplier);
      sKeys.put("layout/adapter_goods_manager_supplier_list_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_supplier_list);
      sKeys.put("layout/adapter_goods_photo_album_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_album);
      sKeys.put("layout/adapter_goods_photo_tag_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_tag);
      sKeys.put("layout/adapter_goods_scan_choose_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_scan_choose);
      sKeys.put("layout/adapter_goods_search_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_search);
      sKeys.put("layout/adapter_goods_tag_choose_0", yd.ds365.com.seller.mobile.R.layout.adapter_goods_tag_choose);
      sKeys.put("layout/adapter_inventory_create_0", yd.ds365.com.seller.mobile.R.layout.adapter_inventory_create);
      sKeys.put("layout/adapter_inventory_detail_0", yd.ds365.com.seller.mobile.R.layout.adapter_inventory_detail);
      sKeys.put("layout/adapter_inventory_list_0", yd.ds365.com.seller.mobile.R.layout.adapter_inventory_list);
      sKeys.put("layout/adapter_inventory_search_good_0", yd.ds365.com.seller.mobile.R.layout.adapter_inventory_search_good);
      sKeys.put("layout/adapter_mine_item_0", yd.ds365.com.seller.mobile.R.layout.adapter_mine_item);
      sKeys.put("layout/adapter_order_detail_info_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_info);
      sKeys.put("layout/adapter_order_detail_product_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_product);
      sKeys.put("layout/adapter_order_info_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_info);
      sKeys.put("layout/adapter_order_privileges_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_privileges);
      sKeys.put("layout/adapter_order_reject_product_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_reject_product);
      sKeys.put("layout/adapter_order_status_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_status);
      sKeys.put("layout/adapter_order_status_match_0", yd.ds365.com.seller.mobile.R.layout.adapter_order_status_match);
      sKeys.put("layout/adapter_single_choose_checkbox_0", yd.ds365.com.seller.mobile.R.layout.adapter_single_choose_checkbox);
      sKeys.put("layout/adapter_user_center_0", yd.ds365.com.seller.mobile.R.layout.adapter_user_center);
      sKeys.put("layout/dialog_choose_goods_unit_0", yd.ds365.com.seller.mobile.R.layout.dialog_choose_goods_unit);
      sKeys.put("layout/dialog_fragment_alert_0", yd.ds365.com.seller.mobile.R.layout.dialog_fragment_alert);
      sKeys.put("layout/dialog_fragment_loading_0", yd.ds365.com.seller.mobile.R.layout.dialog_fragment_loading);
      sKeys.put("layout/dialog_fragment_notice_0", yd.ds365.com.seller.mobile.R.layout.dialog_fragment_notice);
      sKeys.put("layout/dialog_good_0", yd.ds365.com.seller.mobile.R.layout.dialog_good);
      sKeys.put("layout/dialog_goods_scan_choose_0", yd.ds365.com.seller.mobile.R.layout.dialog_goods_scan_choose);
      sKeys.put("layout/dialog_goods_tag_choose_0", yd.ds365.com.seller.mobile.R.layout.dialog_goods_tag_choose);
      sKeys.put("layout/dialog_inventory_0", yd.ds365.com.seller.mobile.R.layout.dialog_inventory);
      sKeys.put("layout/dialog_supplier_0", yd.ds365.com.seller.mobile.R.layout.dialog_supplier);
      sKeys.put("layout/dialog_supplier_choose_0", yd.ds365.com.seller.mobile.R.layout.dialog_supplier_choose);
      sKeys.put("layout/fragment_capital_all_0", yd.ds365.com.seller.mobile.R.layout.fragment_capital_all);
      sKeys.put("layout/fragment_capital_orders_0", yd.ds365.com.seller.mobile.R.layout.fragment_capital_orders);
      sKeys.put("layout/fragment_capital_recharge_0", yd.ds365.com.seller.mobile.R.layout.fragment_capital_recharge);
      sKeys.put("layout/fragment_home_0", yd.ds365.com.seller.mobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_inventory_good_list_0", yd.ds365.com.seller.mobile.R.layout.fragment_inventory_good_list);
      sKeys.put("layout/fragment_mine_0", yd.ds365.com.seller.mobile.R.layout.fragment_mine);
      sKeys.put("layout/item_choose_filter_statement_0", yd.ds365.com.seller.mobile.R.layout.item_choose_filter_statement);
      sKeys.put("layout/item_filter_0", yd.ds365.com.seller.mobile.R.layout.item_filter);
      sKeys.put("layout/item_filter_statement_0", yd.ds365.com.seller.mobile.R.layout.item_filter_statement);
      sKeys.put("layout/item_menu_filter_0", yd.ds365.com.seller.mobile.R.layout.item_menu_filter);
      sKeys.put("layout/item_order_new_0", yd.ds365.com.seller.mobile.R.layout.item_order_new);
      sKeys.put("layout/item_purchase_ranking_statement_0", yd.ds365.com.seller.mobile.R.layout.item_purchase_ranking_statement);
      sKeys.put("layout/item_sales_profit_statement_0", yd.ds365.com.seller.mobile.R.layout.item_sales_profit_statement);
      sKeys.put("layout/item_statistics_category_0", yd.ds365.com.seller.mobile.R.layout.item_statistics_category);
      sKeys.put("layout/item_stock_statement_0", yd.ds365.com.seller.mobile.R.layout.item_stock_statement);
      sKeys.put("layout/view_bar_chart_layout_0", yd.ds365.com.seller.mobile.R.layout.view_bar_chart_layout);
      sKeys.put("layout/view_dynamics_filter_0", yd.ds365.com.seller.mobile.R.layout.view_dynamics_filter);
      sKeys.put("layout/view_dynamics_menu_filter_0", yd.ds365.com.seller.mobile.R.layout.view_dynamics_menu_filter);
      sKeys.put("layout/view_extract_record_detail_0", yd.ds365.com.seller.mobile.R.layout.view_extract_record_detail);
      sKeys.put("layout/view_filter_0", yd.ds365.com.seller.mobile.R.layout.view_filter);
      sKeys.put("layout/view_filter_statement_0", yd.ds365.com.seller.mobile.R.layout.view_filter_statement);
      sKeys.put("layout/view_filter_title_0", yd.ds365.com.seller.mobile.R.layout.view_filter_title);
      sKeys.put("layout/view_goods_manager_category_0", yd.ds365.com.seller.mobile.R.layout.view_goods_manager_category);
      sKeys.put("layout/view_goods_manager_goods_0", yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods);
      sKeys.put("layout/view_goods_manager_goods_editor_0", yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_editor);
      sKeys.put("layout/view_goods_manager_goods_page_0", yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_page);
      sKeys.put("layout/view_goods_manager_screen_0", yd.ds365.com.seller.mobile.R.layout.view_goods_manager_screen);
      sKeys.put("layout/view_goods_manager_suppliers_0", yd.ds365.com.seller.mobile.R.layout.view_goods_manager_suppliers);
      sKeys.put("layout/view_home_top_0", yd.ds365.com.seller.mobile.R.layout.view_home_top);
      sKeys.put("layout/view_inventory_filer_time_0", yd.ds365.com.seller.mobile.R.layout.view_inventory_filer_time);
      sKeys.put("layout/view_inventory_filter_user_0", yd.ds365.com.seller.mobile.R.layout.view_inventory_filter_user);
      sKeys.put("layout/view_inventory_list_0", yd.ds365.com.seller.mobile.R.layout.view_inventory_list);
      sKeys.put("layout/view_item_filter_0", yd.ds365.com.seller.mobile.R.layout.view_item_filter);
      sKeys.put("layout/view_item_filter_statement_0", yd.ds365.com.seller.mobile.R.layout.view_item_filter_statement);
      sKeys.put("layout/view_line_chart_0", yd.ds365.com.seller.mobile.R.layout.view_line_chart);
      sKeys.put("layout/view_line_chart_layout_0", yd.ds365.com.seller.mobile.R.layout.view_line_chart_layout);
      sKeys.put("layout/view_navigation_bar_0", yd.ds365.com.seller.mobile.R.layout.view_navigation_bar);
      sKeys.put("layout/view_order_list_0", yd.ds365.com.seller.mobile.R.layout.view_order_list);
      sKeys.put("layout/view_order_new_listview_0", yd.ds365.com.seller.mobile.R.layout.view_order_new_listview);
      sKeys.put("layout/view_purchase_ranking_statement_0", yd.ds365.com.seller.mobile.R.layout.view_purchase_ranking_statement);
      sKeys.put("layout/view_purchase_ranking_statement_title_0", yd.ds365.com.seller.mobile.R.layout.view_purchase_ranking_statement_title);
      sKeys.put("layout/view_receipt_create_0", yd.ds365.com.seller.mobile.R.layout.view_receipt_create);
      sKeys.put("layout/view_sales_profit_statement_0", yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement);
      sKeys.put("layout/view_sales_profit_statement_title_0", yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement_title);
      sKeys.put("layout/view_search_bar_0", yd.ds365.com.seller.mobile.R.layout.view_search_bar);
      sKeys.put("layout/view_single_choose_checkbox_0", yd.ds365.com.seller.mobile.R.layout.view_single_choose_checkbox);
      sKeys.put("layout/view_statistics_home_0", yd.ds365.com.seller.mobile.R.layout.view_statistics_home);
      sKeys.put("layout/view_statistics_menu_0", yd.ds365.com.seller.mobile.R.layout.view_statistics_menu);
      sKeys.put("layout/view_stock_menu_0", yd.ds365.com.seller.mobile.R.layout.view_stock_menu);
      sKeys.put("layout/view_stock_statement_0", yd.ds365.com.seller.mobile.R.layout.view_stock_statement);
      sKeys.put("layout/view_stock_statement_title_0", yd.ds365.com.seller.mobile.R.layout.view_stock_statement_title);
      // Last entry. Its tag string is the one checked in the case for id 135, so both tables agree
      // on the final layout.
      sKeys.put("layout/view_switch_0", yd.ds365.com.seller.mobile.R.layout.view_switch);
    }
  }
}
