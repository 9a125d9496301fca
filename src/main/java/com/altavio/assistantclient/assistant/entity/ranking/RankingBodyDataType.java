/*
 * Names two possible sources of shown data, SELF and SHOP.
 */
package com.altavio.assistantclient.assistant.entity.ranking;

/**
 * 当前展示的数据的来源
 */

public enum RankingBodyDataType {
    SELF,
    SHOP
}
