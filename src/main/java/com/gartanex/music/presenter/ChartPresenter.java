/*
 * Fetches a country's top-songs chart as JSON over HTTP and hands the parsed entries to a
 * ChartView. loadChart wraps the download in a deferred Observable, so the blocking request and
 * parseChart run only when the subscription is made, on whatever schedulers SchedulerHelper's
 * transformer selects. A parsed list reaches the view through onNext, while any exception thrown
 * on the way reaches it through onError as an error callback. The subscription is added to the
 * presenter's disposable container alongside its other work.
 */
package com.gartanex.music.presenter;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.norledor.base.prefs.Logger;
import com.gartanex.music.api.AppConfig;
import com.gartanex.music.core.SchedulerHelper;
import com.gartanex.music.entity.ApiCredentials;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets getView() and getDisposable() from BasePresenter; loadChart uses both, and parseChart is a
 * plain public method that can be called on its own with any response string.
 */
public class ChartPresenter extends BasePresenter<ChartView> {

  private int intC;
  private int intB;
  private int intD;
  private int intA;

  public ChartPresenter(ChartView view) {
    super(view);
    initCounters();
  }

  public void loadChart(String country, int limit) {
    // defer runs the Callable once per subscription, and an exception thrown from call() is
    // delivered to onError instead of escaping loadChart.
    io.reactivex.observers.DisposableObserver<List<ApiCredentials>> disposable =
        io.reactivex.Observable.defer(
                new Callable<io.reactivex.ObservableSource<List<ApiCredentials>>>() {

                  private String labelA;
                  private String labelB;
                  private double doubleE;
                  private int intE;
                  private int intF;
                  private int intG;
                  private int intH;
                  private double doubleF;

                  {
                    resetCallableState();
                  }

                  @Override
                  public io.reactivex.ObservableSource<List<ApiCredentials>> call() throws Exception {
                    io.reactivex.ObservableSource<List<ApiCredentials>> sourse = fetchChart();

                    resetCallableState();

                    return sourse;
                  }

                  public io.reactivex.ObservableSource<List<ApiCredentials>> fetchChart() throws Exception {
                    // A new client is built for every request, so nothing is shared between calls.
                    OkHttpClient client = new OkHttpClient();
                    Request request =
                        new Request.Builder()
                            .url(AppConfig.serviceUrl(
                                String.format(
                                    "https://itunes.apple.com/%1$s/rss/topsongs/limit=%2$s/json",
                                    country, limit)))
                            .build();
                    // execute() blocks the current thread until the whole response has arrived. An
                    // IOException here leaves call() and ends in onError.
                    String responseString = client.newCall(request).execute().body().string();

                    // parseChart runs before just() wraps its list, so parsing happens on the same
                    // thread as the download. just emits that one list and then completes, so
                    // onNext runs at most once per loadChart.
                    io.reactivex.Observable<List<ApiCredentials>> obs = io.reactivex.Observable.just(parseChart(responseString));

                    resetCallableState();

                    return obs;
                  }

                  public String resetCallableState() {
                    doubleF = -6.649242203340356E101;
                    intF = 41;
                    intG = 12;
                    doubleE = -5.803505269023467e-75;
                    intE = 63;
                    labelA = "jQASm4NSkcTG";
                    labelB = "nNVbKDCyhI9U";
                    intH = 62;
                    int result1 = intG + intF;
                    labelA.concat(labelB);
                    return "Pk3zfbAyAXWxzBB8E3aa";
                  }
                })
            .compose(SchedulerHelper.schedulerTransformer())
            .subscribeWith(
                new io.reactivex.observers.DisposableObserver<List<ApiCredentials>>() {

                  private double observerDoubleA;
                  private int observerIntA;
                  private int observerIntB;
                  private String observerLabelA;
                  private int observerIntC;
                  private double observerDoubleB;
                  private int observerIntD;
                  private double observerDoubleC;
                  private String observerLabelB;
                  private String observerLabelC;
                  private String observerLabelD;
                  private double observerDoubleD;
                  private double observerDoubleE;
                  private String observerLabelE;
                  private int observerIntE;
                  private int observerIntF;
                  private String observerLabelF;
                  private double observerDoubleF;

                  {
                    resetObserverState();
                  }

                  @Override
                  public void onNext(List<ApiCredentials> apiCredentials) {

                    handleChart(apiCredentials);

                    resetObserverState();
                  }

                  public void handleChart(List<ApiCredentials> apiCredentials) {
                    // The list can be empty when the JSON was malformed, because parseChart never
                    // reports failure.
                    getView().showChart(apiCredentials);

                    resetObserverState();
                  }

                  @Override
                  public void onError(Throwable throwable) {
                    // The error is logged, printed and turned into the view's error state. Nothing
                    // retries the request.
                    Logger.error("onError");
                    throwable.printStackTrace();
                    getView().showError();

                    resetObserverState();
                  }

                  @Override
                  public void onComplete() {

                    resetObserverState();
                  }

                  public String resetObserverState() {
                    observerDoubleA = 8.388608E07;
                    observerIntA = 34;
                    observerIntB = 67;
                    observerLabelA = "BaV9al2EAn6z";
                    observerIntC = 38;
                    observerDoubleB = -1.5260528066589212e-105;
                    observerIntD = 50;
                    observerDoubleC = -7.431700815906108e-26;
                    observerLabelB = "pX2nJDYh2IV1";
                    observerLabelC = "ubMR6yNyBO4t";
                    observerLabelD = "KIaqEYPgVn5l";
                    observerDoubleD = 7.307508186654515E48;
                    observerDoubleE = -1.5407439555097887e-32;
                    observerLabelE = "OhMCwr6KAwFj";
                    observerIntE = 45;
                    observerIntF = 85;
                    observerLabelF = "XqrNXaDCEaee";
                    observerDoubleF = 1.3749992840257781E91;
                    int result1 = observerIntD + observerIntA;
                    int result2 = observerIntA + observerIntB;
                    int result3 = observerIntB + observerIntE;
                    int result4 = observerIntE + observerIntC;
                    return "hdDGPnUF3AmLdz3D2PiR";
                  }
                });

    // The observer is kept with the presenter's other subscriptions so it can be disposed together
    // with them.
    getDisposable().add(disposable);

    initCounters();
  }

  /**
   * Expects {"feed":{"entry":[...]}} and takes from each entry title.label, im:artist.label and
   * the label of the third im:image element. The first JSONException stops the loop but keeps what
   * was added: a failure at the third entry returns two items, and a missing feed or entry returns
   * an empty list. Never returns null.
   */
  public List<ApiCredentials> parseChart(String response) {
    List<ApiCredentials> topList = new ArrayList<>();
    try {
      JSONObject feedRoot = new JSONObject(response);
      JSONObject feed = feedRoot.getJSONObject("feed");
      JSONArray apps = feed.getJSONArray("entry");

      for (int i = 0; i < apps.length(); i++) {
        JSONObject app = apps.getJSONObject(i);
        String title = app.getJSONObject("title").getString("label");
        String artist = app.getJSONObject("im:artist").getString("label");
        // Index 2 is the third image, so an entry with fewer than three images throws and ends
        // parsing at that entry.
        String poster = app.getJSONArray("im:image").getJSONObject(2).getString("label");

        topList.add(new ApiCredentials(title, artist, poster));
      }
    } catch (JSONException e) {
      // The exception is only printed, so callers cannot tell a partial list from a complete one.
      e.printStackTrace();
    }

    initCounters();
    return topList;
  }

  public String initCounters() {
    intC = 25;
    intB = 77;
    intD = 62;
    intA = 57;
    return "Tz31698arCJeFiWWPkT6";
  }
}
