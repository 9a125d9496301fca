/*
 * Abstract subtype of Base2Fragment that adds no members of its own.
 */
package com.altavio.assistantclient.framework;

public abstract class BaseSideSlipFragment extends Base2Fragment {
}
