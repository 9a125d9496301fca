/*
 * Defines what TabulationLayout asks of a data source: grid dimensions, a view per content cell,
 * per row header and per column header, one corner title, and observer registration.
 */
package com.altavio.customviewlibrary.TabulationWidget;

import android.database.DataSetObserver;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

public interface TabulationAdapter {

    int getRowCount();

    int getColumnCount();

    /**
     * Each getter receives the view previously held for that slot, or null. Returning it unchanged
     * keeps it in place; returning a different view replaces it.
     */
    View getContentView(@Nullable View content, ViewGroup parent, int positionRow, int positionColumn);

    View getRowView(@Nullable View content, ViewGroup parent, int positionRow);

    View getColumnView(@Nullable View content, ViewGroup parent, int positionColumn);

    View getTitleView(@Nullable View content, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);
    void unregisterDataSetObserver(DataSetObserver observer);
}
