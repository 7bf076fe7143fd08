/*
 * Displays a sponsor banner through Fresco and paints the view's background with the decoded
 * image's top-left pixel colour. hasLoadedBanner makes the first non-empty URL stick: later calls
 * with any other URL change nothing, while a null or empty URL still hides the view.
 */
package com.symevan.android.ui.scorecard.views

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Only load the banner once.
 */
class SponsorBanner(context: Context, attrs: AttributeSet?) : SimpleDraweeView(context, attrs) {

    var hasLoadedBanner = false

    fun setSponsorImage(bannerUrl: String?) {
        if (bannerUrl == null || bannerUrl.isEmpty()) {
            visibility = GONE
        } else {
            if (!hasLoadedBanner) {
                visibility = VISIBLE
                setImageURI(bannerUrl)
                // A second pipeline request, separate from the display request above, yields a
                // Bitmap whose pixel can be read.
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bannerUrl)).build()
                val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
                // Results are delivered on the UI thread, so setBackgroundColor can be called
                // directly.
                dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        /* nothing to do */
                    }

                    public override fun onNewResultImpl(bitmap: Bitmap?) {
                        // A result that is no bitmap (an animated image) comes as null and
                        // leaves the background as it is.
                        if (bitmap != null) setBackgroundColor(bitmap.getPixel(0, 0))
                    }
                }, UiThreadImmediateExecutorService.getInstance())

                // Set as soon as the request is issued, whether or not it later succeeds.
                hasLoadedBanner = true
            }
        }
    }
}
