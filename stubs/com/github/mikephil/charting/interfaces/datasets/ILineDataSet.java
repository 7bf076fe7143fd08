// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
