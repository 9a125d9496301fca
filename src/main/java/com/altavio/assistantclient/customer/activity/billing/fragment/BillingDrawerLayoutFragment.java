/*
 * Abstract base for the billing side-drawer panels. It inflates one shared layout that holds a
 * search box, a list, an empty-state background and a confirm row, and stores those views in
 * protected fields during initView. A text watcher on the search field passes the current text to
 * the subclass's onSearch on every change. Subclasses must call super.initView before they touch
 * the view fields, because the fields are null until then.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.altavio.assistantclient.framework.BaseDrawerLayoutFragment;
import com.altavio.assistantclient.view.SearchViewR;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RateFilter;

public abstract class BillingDrawerLayoutFragment extends BaseDrawerLayoutFragment {
    protected View btnConfirm;
    protected SearchViewR searchViewR;
    protected EditText etSearch;
    protected ListView listView;
    protected View bgView;
    protected View rlConfirm;
    private RateFilter rateFilter = new RateFilter(1000);
    private Context context;

    @Override
    protected int getLayoutResId() {
        return R.layout.include_billing_right_menu;
    }

    @Override
    protected void initView(View contentView) {
        // The context comes from the hosting activity, so this runs only while the fragment is
        // attached; the padding views below are built with it.
        this.context = getActivity();
        searchViewR = (SearchViewR) contentView.findViewById(R.id.include_billing_right_menu_search_view);
        listView = (ListView) contentView.findViewById(R.id.include_billing_right_menu_list_view);
        rlConfirm = contentView.findViewById(R.id.include_billing_right_menu_search_confirm_rl);
        bgView = contentView.findViewById(R.id.include_billing_right_menu_list_bgView);
        btnConfirm = contentView.findViewById(R.id.include_billing_right_menu_search_confirm);
        etSearch = searchViewR.getEtSearch();
        etSearch.addTextChangedListener(textWatcher);
        // The empty header and footer views pad the top and bottom of the list. Once a header is
        // added, ListView wraps any adapter set later, so positions it reports count the header
        // too.
        listView.addHeaderView(new View(context));//垫顶
        listView.addFooterView(new View(context));//垫底
    }

    /**
     * 搜索内容改变触发
     *
     * @param searchText 搜索内容
     */
    public abstract void onSearch(String searchText);

    //搜索的动态监听
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String searchStr = searchViewR.getEtSearch().getText().toString();
            if (searchStr.length() > 0) {

            }
            // Exceptions from a subclass's onSearch are logged and swallowed, so a text change
            // that fires before data is loaded does not crash. The logged message notes that some
            // devices fire this listener on first launch.
            try {
                if (!rateFilter.inLastRefresh()) {
                }
                onSearch(searchStr);
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.i("部分OPPO,华为手机,初次启动会自动调用editText的onChangeListener");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
