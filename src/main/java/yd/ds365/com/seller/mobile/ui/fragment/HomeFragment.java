/*
 * Builds the shop home screen. It has a navigation bar titled with the shop name and a
 * three-column grid. The grid's first row is a statistics header, and its other cells are shortcut
 * tiles to goods, statistics, capital, orders and factory-direct group purchase screens. initViews
 * inflates the page and the header binding and builds the grid, seeding the header with default
 * stats. Each onResume then requests fresh stats and rebuilds the tile list. MyAdapter maps grid
 * position 0 to the shared header view and position p to tile p - 1, padding the last row with
 * blank cells; the header view and tile list are fields shared with the inner adapter.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.databinding.FragmentHomeBinding;
import yd.ds365.com.seller.mobile.databinding.ViewHomeTopBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalManageActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity;
import yd.ds365.com.seller.mobile.ui.activity.GroupPurchaseManageActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderNewActivity;
import yd.ds365.com.seller.mobile.ui.activity.StatisticsActivity;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding binding;
    public static final String STACK = "HomeFragment";
    private static final int GRID_LINE_SPAN_COUNT = 3;
    /**
     * Tile height in pixels, read once from a dimension resource when the class is loaded, so the
     * application context must already be available at that point.
     */
    private static final int GRID_LINE_SPAN_HEIGHT;
    /**
     * Cleared and refilled by each updateRecyclerView call; the adapter reads it directly for
     * counts and binding.
     */
    private List<HomeModel> list = new ArrayList<>();
    /**
     * Root of viewHomeTopBinding, handed to the adapter as the single header view.
     */
    private View header;

    static {
        GRID_LINE_SPAN_HEIGHT = (int)YoumiyouApplication.getContext().getResources().getDimension(R.dimen.main_cell_size_height);
    }

    private ViewHomeTopBinding viewHomeTopBinding;

    @Override
    protected void initWeightActions() {
        // Uses binding, so it needs initViews to have run; it replaces the fixed title with the
        // shop name when dealer info is present.
        updateNavigationTitle();
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The header is inflated separately so the adapter can place it as the grid's first cell
        // rather than as a child of the page layout.
        viewHomeTopBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_home_top, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    protected void initData() {

    }

    private void initView() {
        binding.navigationBar.setNavigationTitle("店铺");
        binding.navigationBar.getBarViewModel().setShowLeft(false);
        binding.navigationBar.getBarViewModel().setShowDownLine(false);

        header = viewHomeTopBinding.getRoot();
        // Default stats fill the header until the response requested by modifyHomeStatus arrives.
        DataModel.GetHomeStats stats = DataModel.GetHomeStats.getDefaultHomeStats();
        viewHomeTopBinding.setResponse(stats);
        // Tapping anywhere on the header opens the statistics screen.
        viewHomeTopBinding.getRoot().setOnClickListener(view ->
                startActivity(new Intent(getActivity(), StatisticsActivity.class)));

        // Runs before adapter is assigned, so it only fills the list; the adapter null check
        // inside skips the notify.
        updateRecyclerView();
        binding.recyclerView.setHasFixedSize(true);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, GRID_LINE_SPAN_COUNT);

        // the header spans the whole row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header and takes all three columns; every other position is a
                // single tile.
                switch (position) {
                    case 0:
                        return GRID_LINE_SPAN_COUNT;
                    default:
                        return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new MyAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 更新店铺标题内容
     */
    public void updateNavigationTitle() {

        DealerInfoModel dealerInfoModel = YoumiyouApplication.getDealerInfo();
        if (null != dealerInfoModel) {
            binding.navigationBar.setNavigationTitle(dealerInfoModel.getShop_name());
        }
    }


    /**
     * Assigned at the end of initView and null before then, which updateRecyclerView checks.
     */
    private HomeFragment.MyAdapter adapter;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinding every cell reapplies the fixed tile height and each tile's contents.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches fresh stats and rebuilds the tiles.
        modifyHomeStatus();
        updateRecyclerView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void modifyHomeStatus() {
        RequestModel.GetHomeStats model = new RequestModel.GetHomeStats();
        NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse<DataModel.GetHomeStats>() {
            @Override
            public void onSucceed(DataModel.GetHomeStats response) {
                try {
                    // The response can arrive after the user has left, so the header is updated
                    // only while the activity is alive and the fragment is still attached.
                    if (getActivity() != null && !getActivity().isDestroyed() && isAdded()) {
                        Log.e("TAG", response.toString());
                        viewHomeTopBinding.setResponse(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Failures are ignored, so the header keeps its default or last successful stats.
            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    public void updateRecyclerView() {
        // Clearing first stops repeated resumes from appending the five tiles again.
        list.clear();
        list.add(new HomeModel("商品管理", R.drawable.icon_commodity, view -> startActivity(new Intent(getActivity(), GoodsManagerActivity.class))));
        list.add(new HomeModel("统计", R.drawable.icon_statistics, view -> startActivity(new Intent(getActivity(), StatisticsActivity.class))));
        list.add(new HomeModel("资金", R.drawable.icon_moneys, view -> startActivity(new Intent(getActivity(), CapitalManageActivity.class))));
        list.add(new HomeModel("订单", R.drawable.icon_orders, view -> startActivity(new Intent(getActivity(), OrderNewActivity.class))));
        list.add(new HomeModel("厂家直销",R.drawable.icon_group_manage,view -> startActivity(new Intent(getActivity(), GroupPurchaseManageActivity.class))));
        // The & evaluates both sides, but the adapter check still prevents the notify during
        // initView, before the adapter exists.
        if (isAdded() & adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        public static final int TYPE_HEADER = 0;
        public static final int TYPE_TWO_SPAN = 1;
        public static final int TYPE_ONE_SPAN = 2;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = null;
            // The view type is passed through getItemViewType as if it were a position, so 0
            // yields the header and any other value yields the item_home layout.
            switch (getItemViewType(viewType)) {
                case TYPE_HEADER:
                    // Reuses the fragment's single header view instead of inflating a new one.
                    holder = new ViewHolder(header);
                    break;
                case TYPE_TWO_SPAN:
                    holder = new ViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_home_two_span, parent, false));
                    break;
                case TYPE_ONE_SPAN:
                    holder = new ViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_home, parent, false));
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The header keeps the bindings set through viewHomeTopBinding, so nothing is bound
            // here.
            if (getItemViewType(position) == TYPE_HEADER) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = holder.item.getLayoutParams();
            // Every tile gets the same fixed height from GRID_LINE_SPAN_HEIGHT.
            layoutParams.height = GRID_LINE_SPAN_HEIGHT;
            holder.item.setLayoutParams(layoutParams);
            // Position p shows tile p - 1 because the header takes position 0. With five tiles,
            // positions 1 to 5 show tiles 0 to 4, and position 6 fails this test and becomes a
            // blank filler cell.
            if (position <= list.size()) {
                HomeModel homeModel = list.get(position - 1);
                holder.img.setImageResource(homeModel.getImg());
                holder.img.setVisibility(View.VISIBLE);
                holder.name.setText(homeModel.getName());
                holder.item.setOnClickListener(homeModel.getOnClickListener());
                // The count badge shows only for positive numbers. Tiles built by
                // updateRecyclerView never set num, so it stays 0 and the badge stays hidden.
                if (homeModel.getNum()>0) {
                    holder.num.setText(String.valueOf(homeModel.getNum()));
                    holder.num.setVisibility(View.VISIBLE);
                }
                else{
                    holder.num.setVisibility(View.GONE);
                }
            } else {
                // Blank cells also drop the click listener, so a recycled holder cannot keep a
                // previous tile's action.
                holder.img.setImageDrawable(null);
                holder.name.setText("");
                holder.item.setOnClickListener(null);
                holder.num.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // This rounds the tile count up to whole rows and adds the header. For example, 5
            // tiles give ceil(5 / 3) = 2 rows and 2 * 3 + 1 = 7 positions, so position 6 is an
            // empty cell.
            return (int) (Math.ceil(((double)list.size())/GRID_LINE_SPAN_COUNT)) * GRID_LINE_SPAN_COUNT + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 differs; every other position, filler cells included, uses the
            // one-span type.
            int type = TYPE_ONE_SPAN;
            switch (position) {
                case 0:
                    type = TYPE_HEADER;
                    //头部
                    break;
            }
            return type;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView img;
            public TextView num;
            public TextView name;
            public View item;

            public ViewHolder(View itemView) {
                super(itemView);
                // findViewById returns null when an id is absent; these fields are read only for
                // non-header positions.
                img = itemView.findViewById(R.id.img);
                num = itemView.findViewById(R.id.num);
                name = itemView.findViewById(R.id.name);
                item = itemView.findViewById(R.id.item);
            }
        }
    }

    /**
     * Holds one home tile: its label, drawable resource, badge count and click action.
     */
    public static class HomeModel implements Serializable {
        private String name;
        private String gifImage;
        private int img;
        /**
         * Badge count; only values above 0 are shown on the tile.
         */
        private int num;
        private View.OnClickListener onClickListener;

        public HomeModel() {
        }

        public HomeModel(String name, int img) {
            this.name = name;
            this.img = img;
        }

        public HomeModel(String name, int img, View.OnClickListener onClickListener) {
            this.name = name;
            this.img = img;
            this.onClickListener = onClickListener;
        }

        public String getGifImage() {
            return gifImage;
        }

        public void setGifImage(String gifImage) {
            this.gifImage = gifImage;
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }
}
