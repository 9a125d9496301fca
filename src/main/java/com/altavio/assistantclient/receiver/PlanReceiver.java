/*
 * Handles scheduled plan broadcasts. It parses the plan time from the intent. If that time has not
 * passed and has not been notified yet in this process, it posts a high-priority notification with
 * sound that opens PlanDetailActivity. Past, unparseable or repeated times only produce a log
 * entry.
 */
package com.altavio.assistantclient.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.altavio.assistantclient.assistant.activity.PlanDetailActivity;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通知计划的接收器
 *
 */
public class PlanReceiver extends BroadcastReceiver {

    public static final String INTENT_KEY_PLAN_TIME = "plan_time";
    public static final String INTENT_KEY_PLAN_CONTENT = "plan_content";

    /**
     * Plan times must follow this pattern, with an underscore between the date and the HH:mm time;
     * onReceive later splits the same text on that underscore.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT =new SimpleDateFormat("yyyy-MM-dd_HH:mm",Locale.CHINA);

    /**
     * Plan time strings that have already been notified. The list is static, so it lasts only as
     * long as the process.
     */
    private static final List<String> notifyTimeList = new ArrayList<>();


    @Override
    public void onReceive(Context context, Intent intent) {

        LogLazy.d("收到一次定时广播");
        String planTime = intent.getStringExtra(INTENT_KEY_PLAN_TIME);//获取通知时间
        String planContent = intent.getStringExtra(INTENT_KEY_PLAN_CONTENT);
        //1. 得到当前是什么时间,判断是否已经过期   若过期,不做处理. 若没过期  发出提示

        Date date = null;
        // Any parse failure ends the handling without a notification; exceptions other than
        // ParseException are caught as well.
        try {
            date = SIMPLE_DATE_FORMAT.parse(planTime);
        } catch (ParseException e) {
            e.printStackTrace();
            LogLazy.e("解析失败");
            return;
        }catch (Exception e){
            LogLazy.i("小米手机解析此处有问题啊......不进行处理");
            return;
        }
        long maxTime = date.getTime();
        long nowTime = System.currentTimeMillis();
        // A plan time equal to or later than now still counts as pending; anything earlier is
        // dropped.
        if(maxTime >= nowTime){
            LogLazy.d("计划时间还未过");

            //同一时间只通知一次
            if(!notifyTimeList.isEmpty()){
                for (String notifyTime : notifyTimeList) {
                    if(notifyTime.equals(planTime)){
                        LogLazy.w("注意注意!当前时间已经通知过了,不再进行通知:"+notifyTime);
                        return;
                    }
                }
            }


            // Parsing succeeded, so the text contains the underscore, and index 1 holds the HH:mm
            // part shown in the notification text.
            String [] planTimeArray = planTime.split("_");

            LogLazy.d("通知");

            // The detail screen opens for the current date, formatted with PlanDetailActivity's
            // own format, not for the plan's date.
            String plantime = PlanDetailActivity.simpleDateFormat.format(new Date());
            Intent intent2 = new Intent(context,PlanDetailActivity.class);
            intent2.putExtra("select_date",plantime);
            // Request code 100 with FLAG_CANCEL_CURRENT cancels any earlier pending intent with
            // the same request code and target, so only the newest one stays active.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, intent2, PendingIntent.FLAG_CANCEL_CURRENT);

            Notification.Builder myBuilder = new Notification.Builder(context);
            myBuilder.setContentTitle("您稍后有计划需要执行")
                    .setContentText("时间:"+planTimeArray [1]+" 计划:"+planContent)
                    .setSubText("")
                    .setTicker("有计划即将到来") //通知首次出现在通知栏，带上升动画效果的
                    .setSmallIcon(R.mipmap.assistant_home_news) // 必须设置
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis() + 10)//通知产生的时间，会在通知信息里显示
                    .setPriority(Notification.PRIORITY_HIGH) //设置该通知优先级
                    .setContentIntent(pendingIntent);
            Notification myNotification = myBuilder.build();
            myNotification.defaults = Notification.DEFAULT_SOUND;

            NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification id 0 is reused, so a new plan notification replaces one still on
            // display.
            notifyManager.notify(0, myNotification);

            // The time is recorded only after the notification is posted, so only times that were
            // actually notified are skipped later.
            notifyTimeList.add(planTime);

        }else{
            LogLazy.i("计划时间已过,不再进行操作");
        }

    }
}
