/*
 * Abstract BaseAdapter subclass, marked deprecated, that adds no members.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.widget.BaseAdapter;

@Deprecated
public abstract class ListDrawerLayoutAdapter extends BaseAdapter {
}
