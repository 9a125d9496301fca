/*
 * Classifies the language of an activity's current resource locale as simplified Chinese (0),
 * traditional Chinese (1) or any other language (2).
 */
package com.altavio.djmclient.util;

import android.app.Activity;
import android.util.Log;

public class LanguageUtils {

    /**
     * 判断当前手机的语言种类
     *
     * 0 代表  简体中文
     * 1 代表  繁体中文
     * 2 代表  其他国家语言
     *
     * @return
     */
    public static int getLanguage(Activity activity) {
        int language = 2;
        String myLanguage = activity.getResources().getConfiguration().locale.getLanguage();
        Log.i("语言设置","我的语言" + myLanguage);
        if (myLanguage.equalsIgnoreCase("zh")) {
            // Any Chinese locale whose country is not CN, including TW, HK or an empty country, is
            // treated as traditional and gives 1.
            if(activity.getResources().getConfiguration().locale.getCountry().equalsIgnoreCase("CN")){
                language = 0;
            }else{
                language = 1;
            }
        }
        return language;
    }

}
