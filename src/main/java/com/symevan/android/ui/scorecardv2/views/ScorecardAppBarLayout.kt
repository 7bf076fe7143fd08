/*
 * Sizes and applies the app bar's background image, either a bundled default drawable or a remote
 * image fetched through the Fresco pipeline. loadBackgroundImage falls back to
 * setDefaultBackground when it has no URL. Both paths scale the bitmap to the bar's current width
 * and a caller-given height, then post it as the background. Nothing is applied while the view
 * still has zero width, so calls only take effect after layout. The backgroundLoaded flag is set
 * only from outside through setBackgroundLoaded, and once it is true loadBackgroundImage does
 * nothing.
 */
package com.symevan.android.ui.scorecardv2.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.appbar.AppBarLayout
import com.symevan.android.R
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

class ScorecardAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

  private var backgroundLoaded = false

  override fun onFinishInflate() {
    super.onFinishInflate()
  }

  fun setDefaultBackground(backgroundHeight: Int) {
    var bg: Drawable
    // The resource is decoded again on every call; scaling with width 1080 and backgroundHeight
    // 600 gives a 1080 by 600 drawable.
    val bm = BitmapFactory.decodeResource(resources, R.drawable.default_app_bar_image)
    if (width > 0 && backgroundHeight > 0) {
      // All good, set it
      bg = BitmapDrawable(resources, Bitmap.createScaledBitmap(bm, width, backgroundHeight, true))
      // Posting defers the assignment to the view's message queue, so it runs on the UI thread
      // after the current pass.
      post { background = bg }
    } else {
      // Cannot yet set it
      try {
        if (width > 0 && backgroundHeight > 0) {
          // Ok got it now, set it
          bg = BitmapDrawable(resources, Bitmap.createScaledBitmap(bm, width, backgroundHeight, true))
          post { background = bg }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  fun loadBackgroundImage(url: String?, height: Int) {
    if (backgroundLoaded) return
    if (url == null || url.isEmpty()) {
      setDefaultBackground(height)
    } else {
      val uri = Uri.parse(url)
      val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setProgressiveRenderingEnabled(true).build()
      val imagePipeline = Fresco.getImagePipeline()
      // The view itself is passed to the pipeline as the caller context.
      val dataSource = imagePipeline.fetchDecodedImage(imageRequest, this)

      // CallerThreadExecutor runs these callbacks on whichever thread delivers the result, which
      // is why the background is set through post.
      dataSource.subscribe(object : BaseBitmapDataSubscriber() {
        override fun onNewResultImpl(bitmap: Bitmap?) {
          if (bitmap == null) return
          // A result that arrives while width is still 0 is dropped, and the current background
          // stays.
          if (width > 0) {
            val bg =
                BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, width, height, true))
            post { background = bg }
          }
        }

        // A failed fetch leaves whatever background is already set.
        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        }
      }, CallerThreadExecutor.getInstance())
    }
  }

  /**
   * Sizes the default background to the header's height and keeps the header open until a hole
   * has been scored (holeId names the last one scored).
   */
  fun showHeader(holeId: String?, height: Int) {
    setDefaultBackground(height)
    // The header opens, without animation, only when holeId is null; any other value collapses it.
    setExpanded(holeId == null, false)
  }

  fun setBackgroundLoaded(loaded: Boolean) {
    backgroundLoaded = loaded
  }
}
