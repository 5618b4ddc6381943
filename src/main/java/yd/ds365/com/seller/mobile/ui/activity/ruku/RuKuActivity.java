/*
 * Lets a dealer review goods and submit them. onCreate reads the dealer id from
 * AppSharedPreference, starts ivin's background fetch of the dealer sells report, and wires the
 * list and two buttons; the fetch parses the JSON into ShenQingBean and, on the main thread,
 * appends its data to dataBeans and refreshes ruKuAdapter. The abandon button just finishes the
 * activity. The submit button turns dataBeans into goods_id and amount pairs and posts them from a
 * worker thread. A main-thread Handler then reads the status field that thread set, and either
 * shows a toast or opens MainActivity.
 */
package yd.ds365.com.seller.mobile.ui.activity.ruku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.ChengGongBean;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean.ShenQingBean;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.RuKuAdapter;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class RuKuActivity extends AppCompatActivity {

    private RecyclerView rvRuku;
    private ArrayList<ShenQingBean.DataBean> dataBeans;
    private RuKuAdapter ruKuAdapter;
    private Button fangqi;
    private Button tijiao;
    /**
     * Read once in onCreate and appended to both the report URL and the procurement URL.
     */
    int dealerId;
    private NavigationBar navigationBar;
    private LinearLayout linearLayout;
    private View view;
    /**
     * Null until a submit answer is parsed; only "ok" and "failed" lead to any visible result.
     */
    String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ru_ku);
        navigationBar = findViewById(R.id.navigationBar);
        linearLayout = findViewById(R.id.linearLayout);
        view = findViewById(R.id.view);
        rvRuku = (RecyclerView) findViewById(R.id.rv_ruku);
        fangqi = (Button) findViewById(R.id.fangqi);
        tijiao = (Button) findViewById(R.id.tijiao);
        navigationBar = findViewById(R.id.navigationBar);
        navigationBar.setNavigationTitle(getString(R.string.shenqing));
        navigationBar.setLeftListener(() -> RuKuActivity.this.finish());
        // Read before ivin, whose thread builds its URL from this value.
        dealerId = AppSharedPreference.getInstance().getDealerId();
        Log.e("TAG++++++++++aaaa", "initView: " + dealerId);
        dataBeans = new ArrayList<>();
        // Called before ruKuAdapter exists; its result is posted to the main thread, which is
        // still running onCreate, so the adapter is assigned before that callback runs.
        ivin();
        rvRuku.setLayoutManager(new LinearLayoutManager(this));
        ruKuAdapter = new RuKuAdapter(dataBeans, getApplicationContext());
        rvRuku.setAdapter(ruKuAdapter);
        // Row clicks reach this callback but trigger nothing.
        ruKuAdapter.setIClick(new RuKuAdapter.IClick() {

            @Override
            public void clickCB(int position) {

            }
        });
        ruKuAdapter.notifyDataSetChanged();
        //放弃
        fangqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RuKuActivity.this.finish();
            }
        });
        //提交
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    submitProcurement();

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Builds one JSON object per row of dataBeans, so two rows give an array of two objects with
     * goods_id and amount keys, then schedules the POST; an empty list still sends an empty array.
     * A JSONException from put propagates to the click listener, which prints it.
     */
    private void submitProcurement() throws JSONException, UnsupportedEncodingException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < dataBeans.size(); i++) {
            JSONObject js = new JSONObject();
            js.put("goods_id", dataBeans.get(i).getGoods_id());
            js.put("amount", dataBeans.get(i).getAmount());
            array.put(js);
            Log.e("TAG", "数据：" + js.toString());
        }
        Log.e("TAG", "结果：" + array.toString());


        // Checks status once the request thread has its answer.
        Handler resultHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // status stays as it was when the request failed (HttpUtils answered "-1")
                if ("ok".equals(status)) {
                    Toast.makeText(RuKuActivity.this, "已确认", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(RuKuActivity.this, MainActivity.class);
                    startActivity(intent);
                }else if ("failed".equals(status)){
                    Toast.makeText(RuKuActivity.this,"确认失败",Toast.LENGTH_SHORT).show();
                    Toast.makeText(RuKuActivity.this,"部分商品不存在",Toast.LENGTH_SHORT).show();
                }

                return false;
            }
        });

        // Starts the request thread 50 ms after the click through the main looper; returning false
        // also lets Handler.handleMessage run, which does nothing by default.
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                new Thread(() -> {
                    System.out.println("开始请求");
                    String s = HttpUtils.submitPostData(YoumuyouUrl.getUrl("https://www.shop.example/easyshop/procurement/" + dealerId), array.toString(), "UTF-8");
                    System.out.println("结果-" + s);
                    // Any answer other than "-1" is parsed as ChengGongBean JSON.
                    if (!s.equals("-1")) {
                        ChengGongBean chengGongBean = new Gson().fromJson(s, ChengGongBean.class);
                        // Written on the background thread and read by resultHandler on the main
                        // thread.
                        status = chengGongBean.getStatus();
                        Log.e("TAG", "run: "+status );
                    }
                    // Sent after status is set, so the check in resultHandler runs once per
                    // submit, whatever the answer.
                    resultHandler.sendEmptyMessage(0);
                }).start();
                return false;
            }
        }).sendEmptyMessageDelayed(0, 50);
    }



    private void ivin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(YoumuyouUrl.getUrl("https://www.shop.example/easyshop/dealer_sells_report/" + dealerId));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                    // A non-200 reply leaves dataBeans empty and shows no message.
                    if (conn.getResponseCode() == 200) {
                        //得到输入流
                        InputStream is = conn.getInputStream();

                        //转换流
                        InputStreamReader isr =
                                new InputStreamReader(is);

                        //缓冲流
                        BufferedReader bfr = new BufferedReader(isr);
                        String line = null;
                        // readLine strips line breaks, so the body is joined into one line, which
                        // JSON parsing does not mind.
                        StringBuffer buffer = new StringBuffer();
                        try {
                            while ((line = bfr.readLine()) != null) {
                                buffer.append(line);
                            }
                        } finally {
                            bfr.close();
                        }
                        String s = buffer.toString();
                        Gson gson = new Gson();
                        ShenQingBean shenQingBean = gson.fromJson(s, ShenQingBean.class);
                        List<ShenQingBean.DataBean> data = shenQingBean.getData();
                        // dataBeans is changed and the adapter notified only on the main thread;
                        // rows are appended, not replaced.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dataBeans.addAll(data);
                                ruKuAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    } finally {
                        // Runs whether the body was read, skipped by a non-200 code or interrupted
                        // by an IOException.
                        conn.disconnect();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
