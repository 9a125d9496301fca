/*
 * Turns billing codes and assistant selections into display text. getJobName maps job ids to
 * Chinese titles and falls back to 未知. Every getAssistantString overload ends in
 * getAssistantStringFormSet, which orders the selected assistants by id and joins one label per
 * assistant with 、. Each label is either the default name(percent%) form or one built by an
 * AssistantStringCreate.
 */
package com.altavio.assistantclient.customer.activity.billing.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.util.StringExtendUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AssistantStringUtil {


    /**
     * 获取名称
     */
    public static String getJobName(int jobId) {
        // Example: jobId 3 gives 店长; 0, 5 or any other unlisted id gives 未知.
        String result;
        switch (jobId) {
            case 1:
                result = "操作师";
                break;
            case 2:
                result = "治疗师";
                break;
            case 3:
                result = "店长";
                break;
            case 4:
                result = "顾问";
                break;
            default:
                result = "未知";
                break;
        }

        return result;

    }

    /**
     * 获取助手参与度的说明。多个参与者之间使用 、 分割
     * 当前实现将集合内的参与者按 id 进行排序，id 小的靠前。
     */
    public static String getAssistantString(MultiAssistantSelectFragment.EventAction eventAction) {
        return getAssistantString(eventAction, null);
    }

    /**
     * {@linkplain #getAssistantString(MultiAssistantSelectFragment.EventAction)}
     */
    public static String getAssistantString(MultiAssistantSelectFragment.EventAction eventAction, @Nullable AssistantStringCreate assistantStringCreate) {
        // The event's selection set is passed on as is; the one-argument overload leaves the
        // formatter null.
        Set<AssistantListBean.DataBean.DataMapBean> stringList = eventAction.getSelectSet();

        return getAssistantStringFormSet(assistantStringCreate, stringList);
    }

    /**
     * {@linkplain #getAssistantString(MultiAssistantSelectFragment.EventAction)}
     */
    public static String getAssistantStringFormSet(Set<AssistantListBean.DataBean.DataMapBean> stringList) {
        return getAssistantStringFormSet(null, stringList);
    }

    /**
     * {@linkplain #getAssistantString(MultiAssistantSelectFragment.EventAction)}
     */
    @NonNull
    public static String getAssistantStringFormSet(@Nullable AssistantStringCreate assistantStringCreate, Set<AssistantListBean.DataBean.DataMapBean> stringList) {
        // Copied into a list because a Set cannot be sorted; the caller's set is left unchanged.
        List<AssistantListBean.DataBean.DataMapBean> list = new ArrayList<AssistantListBean.DataBean.DataMapBean>(stringList);
        Collections.sort(list, new Comparator<AssistantListBean.DataBean.DataMapBean>() {
            @Override
            public int compare(AssistantListBean.DataBean.DataMapBean lhs, AssistantListBean.DataBean.DataMapBean rhs) {
                // Ascending by id: for ids 7 and 2, the assistant with id 2 comes first.
                return lhs.getId() - rhs.getId();
            }
        });

        String showText;
        // An empty selection gives an empty string, which also keeps the trimming below from
        // running on an empty builder.
        if (list.isEmpty()) {//无数据
            showText = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            String temp;
            for (AssistantListBean.DataBean.DataMapBean dataMapBean : list) {
                if (assistantStringCreate == null) {
                    // %% prints a literal percent sign, so name B with percent text 25 gives
                    // B(25%).
                    temp = String.format(Locale.CHINA, "%s(%s%%)", dataMapBean.getName(), StringExtendUtil.floatToSimpleStringElse2f(dataMapBean.getSaveSalePercent()));
                } else {
                    temp = assistantStringCreate.bind(dataMapBean.getName(), StringExtendUtil.floatToSimpleStringElse2f(dataMapBean.getSaveSalePercent()));
                }
                stringBuilder.append(temp).append("、");
            }

            // Every entry got a trailing 、, a single char, and this drops the last one. Example:
            // B(25%)、A(50%)、 becomes B(25%)、A(50%).
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);//移除最后一个分割符
            showText = stringBuilder.toString();
        }

        return showText;
    }


    /**
     * Lets callers replace the default label; it receives the name and the formatted percent text,
     * which has no % sign.
     */
    public interface AssistantStringCreate {
        String bind(String assistantName, String assistantPercent);
    }
}
