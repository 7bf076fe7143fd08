/*
 * Answers layout-id lookups for this module, but it has no layouts of its own, so both
 * getDataBinder overloads only run a tag check and then return null. The single dependency it
 * reports is the base adapters mapper from the data binding library.
 */
package com.symevan.androidshared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
     @Override
     public List<DataBinderMapper> collectDependencies() {
          // The list is sized for the one mapper added next.
          ArrayList result = new ArrayList(1);
          result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
          return result;
     }

     /**
      * The map is created empty, so get returns the default 0 for every layout id, and the tag
      * checks below never throw.
      */
     private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

     @Override
     public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
          if(tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
               throw new RuntimeException("view must have a tag");
          } else {
               return null;
          }
     }

     @Override
     public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
          // A null or empty array skips the check, and only the first view's tag is tested.
          if(views != null && views.length != 0) {
               int tag = tagRequiredLayouts.get(layoutId);
               if(tag > 0 && views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
               }
          }

          return null;
     }
}
