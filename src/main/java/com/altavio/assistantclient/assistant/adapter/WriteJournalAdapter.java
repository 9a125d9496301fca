/*
 * Shows up to four picked pictures, each with a delete button, followed by an "add picture" cell
 * while fewer than four are held. A row is built anew on every getView call. Taps on a delete
 * button or on the add cell are forwarded, with their position, to the ItemClickOnList given to
 * setOnItemClickOnList.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;

public class WriteJournalAdapter extends BaseAdapter{

    private final List<ItemBean> dataList;
    private final Context context;
    /**
     * Cap on pictures; the add cell is left out only when the list holds exactly this many.
     */
    private static final int MAX_SIZE = 4;
    /**
     * Null means taps are ignored.
     */
    private ItemClickOnList onItemClickOnList;

    public WriteJournalAdapter(List<ItemBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An extra "add picture" cell is shown until the list is full
        if (dataList.size() == MAX_SIZE){
            return dataList.size();
        }
        // Two pictures give three cells, with positions 0 and 1 showing pictures and position 2
        // the add cell; four pictures give four cells and no add cell.
        return dataList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is ignored and a new row is inflated each time, so no listener or image from
        // another position can carry over.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_assistant_journal_pic, parent, false);
        ImageView pic = (ImageView) convertView.findViewById(R.id.item_assistant_journal_pic_content);
        View delete = convertView.findViewById(R.id.item_assistant_journal_pic_delete);

        // Only the position equal to dataList.size() is the add cell; every lower position is a
        // picture.
        if (position != dataList.size()){
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickOnList != null){
                        // Reports the position captured when this row was built.
                        onItemClickOnList.deleteItem(position);
                    }
                }
            });

            // Disk caching is off, so each bind reads the file again; a failed load shows the
            // default rectangle image.
            Glide.with(context).load(dataList.get(position).imgPath).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.pic_default_rectangle).into(pic);
            LogLazy.d("设置图片的路径:"+position+"  "+dataList.get(position).imgPath);
        }else {
            delete.setVisibility(View.GONE);
            pic.setImageResource(R.mipmap.assistant_write_addpicture);
            pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickOnList != null){
                        onItemClickOnList.clickItem(position);
                    }
                }
            });
        }

        return convertView;
    }

    public static class ItemBean{
        private String imgPath;

        public ItemBean(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }
    }

    public interface ItemClickOnList{
        void deleteItem(int position);
        void clickItem(int position);
    }

    public void setOnItemClickOnList(ItemClickOnList onItemClickOnList){
        this.onItemClickOnList = onItemClickOnList;
    }
}
