/*
 * Loads the line items of a procurement order from the store service and lets the user confirm
 * them as a stock-in. onCreate wires the views, calls iniv to fetch the items on a worker thread,
 * and binds the dataBeans list to the adapter; iniv fills that list on the main thread. The submit
 * button calls submitStockIn, which turns the list into a JSON array and posts it for the order
 * from the intent. A second worker thread stores the reply in the status field and messages a
 * main-thread handler, which shows the outcome.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yd.ds365.com.seller.mobile.MainActivity;
import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.activity.ruku.HttpUtils;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.GebiezhanshiBean;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.chenggonggBean;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class ZhanShiShenQingActivity extends AppCompatActivity {

    private NavigationBar navigationBar;
    private LinearLayout linearLayout;
    private View view;
    private RecyclerView rvRuku;
    private YiRuKuAdapter ruKuAdapter;
    private ArrayList<GebiezhanshiBean.DataBean> dataBeans;
    private Button fangqi;
    private Button tijiao;
    private int dealerId;
    private ConstraintLayout contentLayout;
    /**
     * Written by the submit worker thread and read by the main-thread handler once the thread has
     * sent its message; stays null until the first submit.
     */
    String status;
    /**
     * Order number from the "Order" intent extra; it is appended to the stock-in URL path when
     * submitting.
     */
    String order;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhan_shi_shen_qing);

        navigationBar = findViewById(R.id.navigationBar);


        linearLayout = findViewById(R.id.linearLayout);
        view = findViewById(R.id.view);
        rvRuku = findViewById(R.id.rv_ruku);
        contentLayout = findViewById(R.id.connnnnn);
        navigationBar = findViewById(R.id.navigationBar);
        navigationBar.setNavigationTitle(getString(R.string.caigouruku));
        navigationBar.setLeftListener(() -> ZhanShiShenQingActivity.this.finish());

        // The fetch result is applied through runOnUiThread from a worker thread, which posts to
        // the main queue, so it runs after onCreate returns and dataBeans below already exists.
        iniv();

        dataBeans = new ArrayList<>();
        rvRuku.setLayoutManager(new LinearLayoutManager(this));
        ruKuAdapter = new YiRuKuAdapter(dataBeans,getApplicationContext());
        rvRuku.setAdapter(ruKuAdapter);
        ruKuAdapter.setIClick(new YiRuKuAdapter.IClick() {
            @Override
            public void clickCB(int position) {
            }
        });
        ruKuAdapter.notifyDataSetChanged();

        dealerId = AppSharedPreference.getInstance().getDealerId();

         order = getIntent().getStringExtra("Order");
         Log.e("TAG", "handleMessage: "+order );

        fangqi = findViewById(R.id.fangqi);
        tijiao = findViewById(R.id.tijiao);
        fangqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    submitStockIn();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one JSON object per list row, e.g. two rows give
     * [{"goods_id":a,"real_amount":x},{"goods_id":b,"real_amount":y}], so real_amount carries each
     * row's getAmount value. An empty list posts "[]".
     */
    private void submitStockIn() throws JSONException, UnsupportedEncodingException {

        JSONArray array = new JSONArray();
        for (int i = 0; i<dataBeans.size();i++){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("goods_id",dataBeans.get(i).getGoods_id());
            jsonObject.put("real_amount",dataBeans.get(i).getAmount());
            array.put(jsonObject);
        }

        Log.e("TAG", "结果："+array.toString());
        // Checks the request result once the request thread has it.
        Handler handler1 = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {

                // "ok" shows a confirmation and opens MainActivity, "failed" shows two failure
                // toasts, and any other or null status gives no feedback.
                if ("ok".equals(status)){
                    Toast.makeText(ZhanShiShenQingActivity.this, "已确认", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ZhanShiShenQingActivity.this, MainActivity.class);
                    startActivity(intent);
                }else if ("failed".equals(status)){
                    Toast.makeText(ZhanShiShenQingActivity.this, "确认失败", Toast.LENGTH_SHORT).show();
                    Toast.makeText(ZhanShiShenQingActivity.this, "部分商品不存在", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });

        // Both handlers are created on the main thread and so use its looper; this one runs 50 ms
        // after the send below and only starts the network thread, because HTTP calls cannot run
        // on the main thread.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {

                Thread thread = new Thread(()->{
                    System.out.println("开始请求");
                    // Posts the JSON array as the request body with UTF-8 encoding to the stock_in
                    // endpoint for this order.
                    String result = HttpUtils.submitPostData(YoumuyouUrl.getUrl("https://www.store-service.example/easyshop/stock_in/"+order),array.toString(),"UTF-8");
                    System.out.println("结果-"+result);
                    // A "-1" result is taken as failure without parsing; any other text is parsed
                    // as JSON and its status field is used.
                    if (result.equals("-1")){
                        status = "failed";

                    }else{
                        Gson gson = new Gson();
                        chenggonggBean bean = gson.fromJson(result,chenggonggBean.class);

                        status = bean.getStatus();
                        Log.e("TAG", "run: "+status);
                    }
                    // Sent only after status is assigned, so the handler reads the value set by
                    // this request.
                    handler1.sendEmptyMessage(0);


                });
                thread.start();
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0,50);



    }

    /**
     * Requests the order's procurement data with status=1 on a worker thread. Only an HTTP 200
     * response is read and parsed; other codes, a bad URL or an IO error leave the list empty and
     * just print the stack trace.
     */
    private void iniv() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String order1 = getIntent().getStringExtra("Order");
                    Log.e("TAGaaaaaaaaa", "onCreate: "+order1);
                    URL url = new URL(YoumuyouUrl.getUrl("https://www.store-service.example/easyshop/procurement_status/"+order1+"?status=1"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                    if (connection.getResponseCode() == 200) {
                        InputStream inputStream = connection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuffer stringBuffer = new StringBuffer();
                        String str = "";
                        try {
                            while ((str = bufferedReader.readLine()) != null) {
                                stringBuffer.append(str);
                            }
                        } finally {
                            // Closing in finally releases the stream even when a read throws
                            // partway.
                            bufferedReader.close();
                        }
                        String result = stringBuffer.toString();
                        Gson gson = new Gson();
                        GebiezhanshiBean gebiezhanshiBean = gson.fromJson(result,GebiezhanshiBean.class);
                        List<GebiezhanshiBean.DataBean> data = gebiezhanshiBean.getData();
                        // The list and adapter belong to the main thread, so the parsed items are
                        // appended and the view refreshed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dataBeans.addAll(data);
                                ruKuAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                    } finally {
                        // Disconnect runs in finally, so the connection is released whether or not
                        // the code was 200 or reading failed.
                        connection.disconnect();
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        thread.start();
    }
}
