/*
 * Binds a TextImageView's image1 and text1 children to its mImage and mText fields, and clears
 * both on unbind.
 */
package com.symevan.android.ui.views;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class TextImageView_ViewBinding implements Unbinder {
  private TextImageView target;

  public TextImageView_ViewBinding(TextImageView target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage'", ImageView.class);
    // The text view must be an AppCompatTextView or a subclass, so a plain TextView at text1 makes
    // the lookup throw.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TextImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mText = null;
  }
}
