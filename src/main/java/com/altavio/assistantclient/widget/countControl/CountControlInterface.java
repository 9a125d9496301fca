package com.altavio.assistantclient.widget.countControl;

/**
 * Contract between the count widget and its adapters. setSize returns false for a value outside
 * [sizeMin, sizeMax] or one equal to the current size.
 */
interface CountControlInterface {
    /**
     * 设置当前大小
     * @param size size
     * @return 设置成功 true，失败（参数无效，和原值一样）false
     */
    boolean setSize(int size);

    /**
     * 获得当前大小
     * @return size
     */
    int getSize();

    /**
     * 设置最小size
     * @param sizeMin sizeMin
     */
    void setSizeMin(int sizeMin);

    /**
     * 获得最小size
     */
    int getSizeMin();

    /**
     * 设置最大size
     * @param sizeMax sizeMax
     */
    void setSizeMax(int sizeMax);

    /**
     * 获得最大size
     */
    int getSizeMax();

    /**
     * 设置 + 按钮是否可用
     * @param addEnable addEnable
     */
    void enableAdd(boolean addEnable);

    /**
     * 设置 - 按钮是否可用
     * @param reduceEnable reduceEnable
     */
    void enableReduce(boolean reduceEnable);
}
