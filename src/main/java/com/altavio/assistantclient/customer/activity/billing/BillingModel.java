/*
 * Fetches the agent's instrument and product lists for the billing presenter. Each get method
 * requests data for the current agent id and switches schedulers. It then caches the result and
 * passes it to the presenter, or reports a failure through the presenter's matching error
 * callback. The prepare methods tell whether a result has arrived. Every request's subscription
 * joins one lazily created CompositeSubscription, which unsubscribe cancels.
 */
package com.altavio.assistantclient.customer.activity.billing;

import android.content.Context;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 数据
 */

public class BillingModel {

    /**
     * Passed to each RxSubscribe.
     */
    private final Context context;

    private BillingPresenter billingPresenter;

    public BillingModel(Context context, BillingPresenter billingPresenter) {
        this.context = context;
        this.billingPresenter = billingPresenter;
    }

    public void getNetData() {
    }

    /**
     * 取出仪器BaseResult
     */
    void getInstrumentData() {
        // The result is cached before the presenter is called, so prepareInstrument is already
        // true inside onInstrumentResult.
        Subscription tempSubs = ApiRequestAssistant.getApiInstance().obtainAgentInstrument(AssistantInfo.getInstance().getAgentId())
                .compose(RxSchedulersHelpe.<AgentInstrumentBean>switchSchedulers())
                .subscribe(new RxSubscribe<AgentInstrumentBean>(context) {
                    @Override
                    public void onNext(AgentInstrumentBean item) {
                        agentInstrumentBeanResult = item;
                        billingPresenter.onInstrumentResult(agentInstrumentBeanResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base handler first, then the presenter's error hook; any
                        // earlier cached result is left unchanged.
                        super.onError(e);
                        billingPresenter.onObtainInstrumentSubscribeError();
                    }

                });
        addSubscription(tempSubs);
    }

    /**
     * Same flow as getInstrumentData, for products.
     */
    void getProductData() {
        Subscription tempSubs = ApiRequestAssistant.getApiInstance().obtainAgentProduce(AssistantInfo.getInstance().getAgentId())
                .compose(RxSchedulersHelpe.<AgentProduceBean>switchSchedulers())
                .subscribe(new RxSubscribe<AgentProduceBean>(context) {
                    @Override
                    public void onNext(AgentProduceBean item) {
                        agentProduceBeanResult = item;
                        billingPresenter.onProductResult(agentProduceBeanResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        billingPresenter.onProductSubscribeError();
                    }

                });
        addSubscription(tempSubs);
    }

    /**
     * Null until the first successful response; a later response overwrites them.
     */
    private AgentInstrumentBean agentInstrumentBeanResult;
    private AgentProduceBean agentProduceBeanResult;

    /**
     * true 可以使用，结果已存在
     */
    public boolean prepareInstrument() {
        return this.agentInstrumentBeanResult != null;
    }

    public boolean prepareProduct() {
        return this.agentProduceBeanResult != null;
    }

    private CompositeSubscription compositeSubscription;

    public void addSubscription(Subscription subs) {
        // Created on first use.
        if (this.compositeSubscription == null) {
            this.compositeSubscription = new CompositeSubscription();
        }
        this.compositeSubscription.add(subs);
    }

    public void unsubscribe() {
        if (this.compositeSubscription != null) {
            // Once unsubscribed, the composite also unsubscribes any subscription added to it
            // later, right away.
            this.compositeSubscription.unsubscribe();
        }
    }
}
