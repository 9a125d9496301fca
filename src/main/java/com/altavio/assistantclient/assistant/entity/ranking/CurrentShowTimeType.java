/*
 * Lists three time spans, day, month and year, that shown data can cover.
 */
package com.altavio.assistantclient.assistant.entity.ranking;

/**
 * 当前展示数据的时间
 */

public enum CurrentShowTimeType {
    DAY,
    MONTH,
    YEAR

}
