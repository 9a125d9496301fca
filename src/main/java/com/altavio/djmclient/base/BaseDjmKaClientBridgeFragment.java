/*
 * Fragment counterpart of the bridge activity. When its view is created it hands the host
 * activity's intent to an IntentBridge, and it routes intents passed to startActivity through the
 * same bridge. On a Ka entry it forwards a Bluetooth connection event to the host when the host is
 * a BaseDjmKaClientBridgeActivity.
 */
package com.altavio.djmclient.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altavio.bridge.DjmKaDataBridge;
import com.altavio.bridge.IntentBridge;

public abstract class BaseDjmKaClientBridgeFragment extends Fragment implements DjmKaDataBridge {
    IntentBridge intentBridge = new IntentBridge();

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on each view creation, so the bridge reads the host's current intent again every
        // time the view is rebuilt.
        Intent intent = getActivity().getIntent();
        intentBridge.intentInspectDjm2Ka(intent);
        return view;
    }

    public void startActivity(Intent intent){
        intentBridge.intentToNextActivity(intent);
        super.startActivity(intent);
    }

    public boolean isKaEntry(){
        return intentBridge.isKaEntry();
    }

    /**获取美行客订单编号*/
    @Nullable
    public String getDjmBindKaOrderNumber(){
        return intentBridge.getDjmBindKaOrderNumber();
    }


    /**美行客可对美行宝蓝牙连接建立成功后，做相关响应*/
    protected void onDjmBlueToothConnectSuc() {
        if(isKaEntry()){
            FragmentActivity activity = getActivity();
            // Hosts of any other type ignore the event.
            if(activity instanceof BaseDjmKaClientBridgeActivity){
                ((BaseDjmKaClientBridgeActivity) activity).onDjmBlueToothConnectSuc();
            }
        }
    }
}
