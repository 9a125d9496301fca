/*
 * Base for the customer detail fragments: reads the customer object that the hosting activity's
 * intent carries under the key "custom_key_obj_customer_info".
 */
package com.altavio.assistantclient.customer.fragment;

import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.framework.ChangeOtherAbleFragment;
import com.altavio.kaclient.util.LogLazy;

import java.io.Serializable;

public abstract class CustomerDetailBaseFragment extends ChangeOtherAbleFragment {

    protected CustomerListBean.ResultBean getBundleCustomerObj() {
        Serializable serializableExtra = getActivity().getIntent().getSerializableExtra("custom_key_obj_customer_info");
        // When the extra is absent, this logs an error and shows a toast, yet still returns null,
        // so callers such as getCustomerId receive null.
        if (serializableExtra == null) {
            LogLazy.e("没有对intent传入顾客ID,将会导致获取信息失败");
            showToast("获取顾客信息异常");
        }
        return (CustomerListBean.ResultBean) serializableExtra;
    }

    protected int getCustomerId() {
        CustomerListBean.ResultBean bundleCustomerObj = getBundleCustomerObj();
        return bundleCustomerObj.getId();
    }


}
