/*
 * A view model for a group-buy page with two countdowns, bound to the view through
 * ObservableFields. getSinglesDayData fetches the group-buy list, fills the activity's two
 * adapters from it, stores the first entry's id and posts a SinglesDayBean event. timerStart and
 * timerStart2 each run a one-second countdown that writes hh:mm:ss strings into the _1 or _2
 * fields. When a countdown finishes, it calls getSinglesFinishData, which fetches the same list
 * again and sets the result text and progress percent for entry 0 or entry 1. bodys and bodys1
 * fill in the image and parse the start date for each slot, and the remaining methods route to
 * other pages with ARouterUtils.
 */
package com.dorvaria.homelibrary;

import android.databinding.ObservableField;
import android.os.CountDownTimer;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.beans.SinglesDayBean;
import com.dorvaria.homelibrary.beans.SinglesDayBeans;
import com.google.gson.reflect.TypeToken;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SinglesDayModel extends HaocueDBaseViewModel {
    /**
     * timer drives the first countdown and timer2 the second; each is replaced by a new
     * CountDownTimer on every timerStart or timerStart2 call.
     */
    public CountDownTimer timer, timer2;
    /**
     * Fields ending in _1 belong to list entry 0 and fields ending in _2 to entry 1: image URL,
     * zero-padded hour, minute and second strings, and the result text set after the countdown
     * ends.
     */
    public ObservableField<String> good_image_1, good_hour_1, good_min_1, good_ss_1,
            good_person_1, good_image_2, good_hour_2, good_min_2, good_ss_2, good_person_2;
    /**
     * Whole-number percent of joined users over the maximum people count, for entry 0 and entry 1;
     * only getSinglesFinishData sets these.
     */
    public ObservableField<Integer> progress, progress_2;
    public ObservableField<String> content;
    /**
     * Parsed start times from bodys and bodys1; each keeps its previous value (null at first) when
     * status is 0 or parsing fails.
     */
    public Date date1,date2;
    public SimpleDateFormat sdf;
    /**
     * Owner of singlesDayListAdapter and singlesDayAdapter, which getSinglesDayData fills.
     */
    public SinglesDayActivity mCouponActivity;
    /**
     * goodsId is set from entry 0's id in getSinglesDayData and read by goOpenParty_1; goodsIdTwo
     * is read by goOpenParty_2.
     */
    public String goodsId, goodsIdTwo;


    /**
     * Every bound field is created empty, so get() returns null until a response or tick sets it.
     */
    public SinglesDayModel(SinglesDayActivity couponActivity) {
        good_image_1 = new ObservableField<>();
        good_hour_1 = new ObservableField<>();
        good_min_1 = new ObservableField<>();
        good_ss_1 = new ObservableField<>();
        good_person_1 = new ObservableField<>();
        good_image_2 = new ObservableField<>();
        good_hour_2 = new ObservableField<>();
        good_min_2 = new ObservableField<>();
        good_ss_2 = new ObservableField<>();
        good_person_2 = new ObservableField<>();
        progress = new ObservableField<>();
        progress_2 = new ObservableField<>();
        content = new ObservableField<>();

        this.mCouponActivity = couponActivity;
    }

    /**
     * Counts down `times` milliseconds in one-second ticks. Example: 3,725,000 ms left gives
     * totalTime 3725, minute 62 and second 5, which displays "01", "02", "05". Under an hour the
     * hour shows "00", and hours of 10 or more are not padded.
     */
    public void timerStart(long times) {
        timer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the leftover milliseconds, so the display truncates
                // rather than rounds.
                long totalTime = millisUntilFinished / 1000;//总共的秒数；
                int minute = (int) (totalTime / 60); //获取到分钟；
                int second = (int) (totalTime % 60);//获取到秒钟；
                // Minutes are split into hours only from 60 up; below that, minute is shown
                // directly.
                if (minute >= 60) {
                    int hour = minute / 60;
                    if (hour < 10) {
                        good_hour_1.set("0" + hour + "");
                    } else {
                        good_hour_1.set(hour + "");
                    }
                    int minutes = minute % 60;
                    if (minutes < 10) {
                        good_min_1.set("0" + minutes + "");
                    } else {
                        good_min_1.set(minutes + "");
                    }
                } else {
                    good_hour_1.set("00");
                    if (minute < 10) {
                        good_min_1.set("0" + minute + "");
                    } else {
                        good_min_1.set(minute + "");
                    }
                }
                if (second < 10) {
                    good_ss_1.set("0" + second + "");
                } else {
                    good_ss_1.set(second + "");
                }
            }

            @Override
            public void onFinish() {
                // Zeroes the display, then refreshes entry 0's final group-buy result.
                good_hour_1.set("00");
                good_ss_1.set("00");
                good_min_1.set("00");
                getSinglesFinishData("1");
            }
        };
        timer.start();
    }

    /**
     * Same formatting as timerStart, but it writes the _2 fields and refreshes entry 1 when it
     * finishes.
     */
    public void timerStart2(long times) {
        timer2 = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalTime = millisUntilFinished / 1000;//总共的秒数；
                int minute = (int) (totalTime / 60); //获取到分钟；
                int second = (int) (totalTime % 60);//获取到秒钟；
                if (minute >= 60) {
                    int hour = minute / 60;
                    if (hour < 10) {
                        good_hour_2.set("0" + hour + "");
                    } else {
                        good_hour_2.set(hour + "");
                    }
                    int minutes = minute % 60;
                    if (minutes < 10) {
                        good_min_2.set("0" + minutes + "");
                    } else {
                        good_min_2.set(minutes + "");
                    }
                } else {
                    good_hour_2.set("00");
                    if (minute < 10) {
                        good_min_2.set("0" + minute + "");
                    } else {
                        good_min_2.set(minute + "");
                    }
                }
                if (second < 10) {
                    good_ss_2.set("0" + second + "");
                } else {
                    good_ss_2.set(second + "");
                }
            }

            @Override
            public void onFinish() {
                good_hour_2.set("00");
                good_ss_2.set("00");
                good_min_2.set("00");
                getSinglesFinishData("2");
            }
        };
        timer2.start();
    }

    /**
     * Stops only the first countdown; timer is null until timerStart has run, so this call must
     * come after it.
     */
    public void timerCancel() {
        timer.cancel();
    }

    /**
     * 获取拼团商品数据
     */
    public void getSinglesDayData() {
        // The anonymous callback keeps the parsed list in its own field, not in the model.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getSinglesDayData(), new RxCallback<HaoXueDResp>() {
            List<SinglesDayBeans> singlesDayBeans;

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp respData) {
                // Responses with a non-zero code are ignored, and onError is empty, so a failed
                // load leaves the page unchanged.
                if (respData.getCode() == NetCodeType.Code_0) {
                    // fastjson parses the data using the Type from Gson's TypeToken, producing a
                    // list of SinglesDayBeans.
                    singlesDayBeans = (List<SinglesDayBeans>) JSON.parseObject(respData.getData(), new TypeToken<ArrayList<SinglesDayBeans>>() {
                    }.getType());
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    numberFormat.setMaximumFractionDigits(0);
                    // An empty list changes nothing. Otherwise entry 0 supplies goodsId and the
                    // goods shown by the list adapter.
                    if (singlesDayBeans.size() > 0) {
                        goodsId = String.valueOf(singlesDayBeans.get(0).getId());
                        mCouponActivity.singlesDayListAdapter.addData(singlesDayBeans.get(0).getGoodsList());
                        mCouponActivity.singlesDayListAdapter.notifyDataSetChanged();
                        // The whole list goes to singlesDayAdapter only when entry 0 has a
                        // non-zero id.
                        if (singlesDayBeans.get(0).getId() != 0) {
                            mCouponActivity.singlesDayAdapter.addData(singlesDayBeans);
                            mCouponActivity.singlesDayAdapter.notifyDataSetChanged();
                        }

                        // Subscribers receive the list size and entry 0's id through EventBus.
                        SinglesDayBean singlesDayBean = new SinglesDayBean();
                        singlesDayBean.setSize(singlesDayBeans.size());
                        singlesDayBean.setGoodsId(singlesDayBeans.get(0).getId());
                        EventBus.getDefault().post(singlesDayBean);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 倒计时结束后刷新拼团结果
     */
    public void getSinglesFinishData(String type) {
        // Calls the same endpoint as getSinglesDayData but reads only the entry chosen by type.
        // Any type other than "1" reads index 1, so the list must then hold at least two entries.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getSinglesDayData(), new RxCallback<HaoXueDResp>() {
            String percent, percent1;


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp respData) {
                if (respData.getCode() == NetCodeType.Code_0) {
                    List<SinglesDayBeans> singlesDayBeans = (List<SinglesDayBeans>) JSON.parseObject(respData.getData(), new TypeToken<ArrayList<SinglesDayBeans>>() {
                    }.getType());
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    numberFormat.setMaximumFractionDigits(0);
                    // Status is read from the entry matching the type. Only -1 (failure text) and 2
                    // (success text) change any field; other statuses leave them unchanged.
                    int index = "1".equals(type) ? 0 : 1;
                    // Status -1 sets the failure text.
                    if (singlesDayBeans.get(index).getStatus() == -1) {
                        if ("1".equals(type)) {
                            // Example: 2 joined of 3 maximum gives 66.67, which is formatted with
                            // no fraction digits as "67" (DecimalFormat rounds half-even) and
                            // parsed back to an int for the progress bar.
                            percent = numberFormat.format((float) singlesDayBeans.get(0).getGroupBuyUserList().size() / (float) singlesDayBeans.get(0).getMaxPeopleCount() * 100);
                            good_person_1.set("拼团失败");
                            progress.set(Integer.parseInt(percent));
                        } else {
                            percent1 = numberFormat.format((float) singlesDayBeans.get(1).getGroupBuyUserList().size() / (float) singlesDayBeans.get(1).getMaxPeopleCount() * 100);
                            good_person_2.set("拼团失败");
                            progress_2.set(Integer.parseInt(percent1));
                        }
                    } else if (singlesDayBeans.get(index).getStatus() == 2) {
                        if ("1".equals(type)) {
                            percent = numberFormat.format((float) singlesDayBeans.get(0).getGroupBuyUserList().size() / (float) singlesDayBeans.get(0).getMaxPeopleCount() * 100);
                            good_person_1.set("拼团成功");
                            progress.set(Integer.parseInt(percent));
                        } else {
                            percent1 = numberFormat.format((float) singlesDayBeans.get(1).getGroupBuyUserList().size() / (float) singlesDayBeans.get(1).getMaxPeopleCount() * 100);
                            good_person_2.set("拼团成功");
                            progress_2.set(Integer.parseInt(percent1));
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * When status is non-zero, shows the first image of a semicolon-separated list (for example
     * "a.jpg;b.jpg" gives "a.jpg") and parses start_time in yyyy-MM-dd HH:mm:ss form into date1.
     * It returns date1 whether or not it was updated.
     */
    public Date bodys(int status, String str, String start_time) {
        if (status != 0) {
            String img[] = str.split(";");
            good_image_1.set(img[0]);
            // sdf is a shared field and is rebuilt on each call.
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                date1 = sdf.parse(start_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date1;
    }

    /**
     * Same as bodys, but for the second slot: it writes good_image_2 and date2.
     */
    public Date bodys1(int status, String str, String start_time) {
        if (status != 0) {
            String img[] = str.split(";");
            good_image_2.set(img[0]);
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                date2 = sdf.parse(start_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date2;
    }

    /**
     * 获取拼团规则
     */
    public void getOpenSysParam() {
        // Loads the group-buy rules text. Unlike the other callbacks, onNext does not check the
        // response code.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenSysParamObservable(), new RxCallback<HaoXueDResp>() {


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp respData) {
                String result = JsonUtils.getJsonElement(JsonUtils.init(respData.getData()),
                        "groupBuyRules");
                // Each semicolon-separated rule ends with a newline, so "A;B" becomes "A\nB\n".
                String contents = "";
                String[] strings = result.split(";");
                for (int i = 0; i < strings.length; i++) {
                    contents += strings[i] + "\n";
                }
                content.set(contents);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * goodsId is null until getSinglesDayData has received a non-empty list.
     */
    public void goOpenParty_1() {
     ARouterUtils.toActivityParams("/home/OpenPartyActivity", "goodsId", goodsId);
    }

    /**
     * Same route as goOpenParty_1, passing goodsIdTwo instead.
     */
    public void goOpenParty_2() {
        ARouterUtils.toActivityParams("/home/OpenPartyActivity", "goodsId", goodsIdTwo);
    }

    public void groupPurchaseRecord() {
        // The preference and the route extra both use "all", so the order page and any reader of
        // the stored state agree.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "all");
        ARouterUtils.toActivityParams("/home/OrderWebviewActivity", "orderState", "all");
    }


    /**
     * 先看是否开团、参团
     */
    public void isJoinOrOpenTeam(int goodsId) {
        // Asks the server whether the user may open or join a team for goodsId, passing 0 as the
        // first argument. Code 0 opens the web view with a hash route carrying goodsId; any other
        // code shows the server message as a toast.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.isJoinOrOpenTeam(0, goodsId),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onError(Throwable e) {
                        // The null check keeps contains from running on a missing message. A "401"
                        // in the message sends the user to login with a singlesDay extra.
                        if (e.getMessage() != null && e.getMessage().contains("401"))
                            ARouterUtils.toActivityParams("/login/loginActivity", "singlesDay", "singles");
                    }

                    @Override
                    public void onNext(HaoXueDResp baseResp) {
                        if (baseResp.getCode() == NetCodeType.Code_0) {
                            ARouterUtils.toActivityParamsTwo("/home/WebviewActivity", "#/teamGoodsDetails?goodsId=" + goodsId + "&type=app", "");
                        } else {
                            ToastUtils.showTxtShort(baseResp.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
