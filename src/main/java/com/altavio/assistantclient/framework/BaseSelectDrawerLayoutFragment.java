/*
 * Abstract subtype of BillingDrawerLayoutFragment that adds no members of its own.
 */
package com.altavio.assistantclient.framework;

import com.altavio.assistantclient.customer.activity.billing.fragment.BillingDrawerLayoutFragment;

public abstract class BaseSelectDrawerLayoutFragment extends BillingDrawerLayoutFragment {

}
