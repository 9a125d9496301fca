/*
 * Base for dialogs that fill the screen. On creation it inflates the layout the subclass names and
 * sizes it to the full width and height of the default display. It then hands the inflated view to
 * the subclass for setup. Subclasses supply getLayoutID and initCreateView, and each constructor
 * records the owner activity.
 */
package com.altavio.assistantclient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.altavio.kaclient.R;

public abstract class BaseFullScreenDialog  extends Dialog{

    public BaseFullScreenDialog(@NonNull Activity context) {
        this(context, R.style.look_pic_style);
     }

    public BaseFullScreenDialog(@NonNull Activity context, @StyleRes int themeResId) {
        super(context, themeResId);
        setOwnerActivity(context);
     }

    protected BaseFullScreenDialog(@NonNull Activity context, boolean cancelable,
                              @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setOwnerActivity(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout root's own size attributes are dropped; the size
        // comes from the screen-sized params built below instead.
        View viewDialog = inflater.inflate(getLayoutID(), null);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        //获取屏幕宽、高用
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size.x, size.y);
        setContentView(viewDialog, layoutParams);
        // Runs after setContentView, so subclasses get a view that is already attached to the
        // dialog and can look up its children.
        initCreateView(viewDialog);
    }

    /**
     * 布局的资源id
     */
    protected abstract int getLayoutID();

    protected abstract void initCreateView(View  view);




 }
