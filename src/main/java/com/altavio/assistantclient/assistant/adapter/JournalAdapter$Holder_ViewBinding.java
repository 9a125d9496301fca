/*
 * Fills the view slots of a JournalAdapter.Holder from one inflated journal row. The avatar, name,
 * date and content views and the four image thumbnails are looked up by id and written into the
 * holder's fields. No listeners are attached, so unbind only has to clear the eight fields and the
 * stored holder, and a second unbind call throws.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class JournalAdapter$Holder_ViewBinding implements Unbinder {
    private JournalAdapter.Holder target;

    @UiThread
    public JournalAdapter$Holder_ViewBinding(JournalAdapter.Holder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row layout lacks that id or
        // holds a view of another class, so a layout change breaks binding at once rather than
        // later.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_head, "field 'ivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_date, "field 'tvDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_content, "field 'tvContent'", TextView.class);
        target.ivR1 = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_iv_1, "field 'ivR1'", RoundedImageView.class);
        target.ivR2 = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_iv_2, "field 'ivR2'", RoundedImageView.class);
        target.ivR3 = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_iv_3, "field 'ivR3'", RoundedImageView.class);
        target.ivR4 = Utils.findRequiredViewAsType(source, R.id.item_assistant_journal_iv_4, "field 'ivR4'", RoundedImageView.class);
    }

    @CallSuper
    public void unbind() {
        // Target is nulled before the fields are cleared, so any later call finds it gone and
        // throws.
        JournalAdapter.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvContent = null;
        target.ivR1 = null;
        target.ivR2 = null;
        target.ivR3 = null;
        target.ivR4 = null;
    }
}
