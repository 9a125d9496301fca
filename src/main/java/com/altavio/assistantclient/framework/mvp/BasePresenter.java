/*
 * Base presenter that keeps its view, a Context set through init, and RxJava subscriptions.
 * addSubscription creates the CompositeSubscription on first use. release unsubscribes everything
 * added so far, and does nothing if no subscription was ever added.
 */
package com.altavio.assistantclient.framework.mvp;

import android.content.Context;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter implements PresenterInterface {

	private CompositeSubscription compositeSubscription;

	public void release(){
		if(this.compositeSubscription != null){
			this.compositeSubscription.unsubscribe();
			this.compositeSubscription.clear();
		}
	}



	public void init(Context context){
		this.context = context;

	}

	private Context context;

	public Context getContext(){
		return context;
	}

	private final ViewInterface viewInterface;

	public BasePresenter(ViewInterface viewInterface, ModelInterface modelInterface) {
		this.viewInterface = viewInterface;
	}


	/**
	 *   添加订阅
	 */
	protected void addSubscription(Subscription subscription){
		if(compositeSubscription == null){
			compositeSubscription = new CompositeSubscription();
		}
		compositeSubscription.add(subscription);
	}

}
