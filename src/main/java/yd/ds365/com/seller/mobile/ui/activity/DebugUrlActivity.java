/*
 * Debug screen that lists the configured server hosts and switches between them. The static
 * servers list is built once, when the class is loaded, from YoumuyouUrl.getHostsKey(), and the
 * entry equal to YoumuyouUrl.hostKey at that moment is marked as selected.
 * DebugTestServerViewModel copies these TestServer references into its own bound list and supplies
 * the item binder and click handler that the layout's list uses. Tapping an entry moves the
 * selection to it, sets it as the host and calls the logout helper. Because the TestServer objects
 * are shared with the static list, selection changes persist for later visits in the same process.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityDebugServerBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class DebugUrlActivity extends BaseActivity {
    /**
     * 测试服务器列表ViewModel
     */
    private DebugTestServerViewModel serverViewModel;

    private ActivityDebugServerBinding binding;
    /**
     * Initialised at class load, so a later change to hostKey made elsewhere is not reflected in
     * the selection.
     */
    private static ObservableArrayList<TestServer> servers = getTestServers();

    private static ObservableArrayList<TestServer> getTestServers() {
        ObservableArrayList<TestServer> servers = new ObservableArrayList<>();
        for (String key : YoumuyouUrl.getHostsKey()) {
            TestServer server = new TestServer();
            server.setSelected(false);
            // Each entry whose key equals hostKey is selected; if none matches, the list starts
            // with nothing selected.
            if (key.equals(YoumuyouUrl.hostKey)) {
                server.setSelected(true);
            }
            server.setName(key);
            servers.add(server);
        }
        return servers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_server);
        serverViewModel = new DebugTestServerViewModel();
        // The RecyclerView gets its layout manager before the view model that supplies its items
        // is bound.
        binding.testServerList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.setViewModel(serverViewModel);
        binding.navigationBar.setNavigationTitle("测试环境");
        binding.navigationBar.setFragmentActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }

    /**
     * 测试服务器ViewModel
     */
    public static class DebugTestServerViewModel extends BaseObservable {
        private ObservableArrayList<TestServer> servers;
        private ClickHandler<TestServer> clickHandler;

        @Bindable
        public ClickHandler<TestServer> getClickHandler() {
            // Created once and reused, so the layout gets the same handler on every read.
            if (this.clickHandler == null) {
                clickHandler = new ClickHandler<TestServer>() {
                    @Override
                    public void onClick(View view, TestServer testServer) {
                        // Clears every entry first so that only the tapped server ends up
                        // selected; for example, tapping the third of three entries leaves only
                        // that one selected.
                        for (TestServer server : servers) {
                            server.setSelected(false);
                        }
                        testServer.setSelected(true);
                        YoumuyouUrl.setHost(testServer.getName());
                        UtlsTools.logout();
                    }
                };
            }
            return this.clickHandler;
        }

        /**
         * 绑定列表 ItemView
         */
        public ItemBinder<TestServer> itemViewBinder() {
            // A single ConditionalDataBinder whose canHandle accepts every item, so all rows use
            // the adapter_debug_server layout.
            return new CompositeItemBinder<TestServer>(new ConditionalDataBinder<TestServer>(31, R.layout.adapter_debug_server) {
                /**
                 * 判断是否可以处理该Binder
                 */
                @Override
                public boolean canHandle(TestServer item) {
                    return true;
                }
            });
        }

        @Bindable
        public ObservableArrayList<TestServer> getServers() {
            // Built on first read; addAll copies references, so the rows share TestServer objects
            // with the static list.
            if (this.servers == null) {
                servers = new ObservableArrayList<>();
                servers.addAll(DebugUrlActivity.servers);
                if (this.servers != null && !this.servers.isEmpty()) {
                    // Only the first row gets top spacing; the flag is set on the shared object,
                    // so it stays set on later visits.
                    this.servers.get(0).setHasTopSpace(true);
                }
            }
            return servers;
        }

        /**
         * notifyChange refreshes every bound property of the view model, not just servers.
         */
        public void setServers(ObservableArrayList<TestServer> servers) {
            this.servers = servers;
            notifyChange();
        }

        public void setClickHandler(ClickHandler<TestServer> clickHandler) {
            this.clickHandler = clickHandler;
            notifyChange();
        }
    }

    /**
     * 测试环境数据Model
     */
    public static class TestServer extends BaseObservable {
        private String name;
        private boolean selected = false;
        private boolean hasTopSpace = false;

        @Bindable
        public boolean isHasTopSpace() {
            return hasTopSpace;
        }

        public void setHasTopSpace(boolean hasTopSpace) {
            this.hasTopSpace = hasTopSpace;
            notifyPropertyChanged(50);

        }

        public String getName() {
            return name;
        }

        /**
         * name fires no notification, so changing it after the row is bound does not refresh that
         * row.
         */
        public void setName(String name) {
            this.name = name;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * Uses notifyChange rather than a single property notification, refreshing all bound
         * properties of the row.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyChange();
        }
    }
}
