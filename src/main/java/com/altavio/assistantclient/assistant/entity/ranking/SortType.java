/*
 * Names four sort keys: SALE, EXPEND, SERVER and EVALUATE.
 */
package com.altavio.assistantclient.assistant.entity.ranking;

/**
 * 排序类型
 */

public enum SortType {
    SALE,
    EXPEND,
    SERVER,
    EVALUATE
}
