/*
 * Image view that loops a logo animation while it is attached to a window. Attaching sends one
 * message to its handler. Each message shows the current frame and posts the next message 100 ms
 * later. Detaching removes the queued message and drops the handler, so the loop stops.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.symevan.android.R;

public class LoadingView extends AppCompatImageView {

	/**
	 * Runs from 1 to 15 and is not reset on reattach. Only 1 to 12 have images, so frame 12 stays
	 * for 400 ms of each 1.5 s cycle (15 ticks of 100 ms).
	 */
	private int frame = 1;


	private LogoHandler handler = new LogoHandler();

	public LoadingView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The animation starts when the view is attached, not as soon as it is built.
		if (handler == null) {
			handler = new LogoHandler();
		}
		startAnimation();
	}

	private void startAnimation() {
		handler.sendEmptyMessage(0);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Without removing the queued tick, it would still fire after detach and reach the nulled
		// field.
		handler.removeMessages(0);
		handler = null;
	}

	class LogoHandler extends Handler {

		@Override
		public void handleMessage(final Message msg) {

			super.handleMessage(msg);


			switch (frame) {
				case 1:
					setImageResource(R.drawable.vpar_logo_1);
					break;
				case 2:
					setImageResource(R.drawable.vpar_logo_2);
					break;
				case 3:
					setImageResource(R.drawable.vpar_logo_3);
					break;
				case 4:
					setImageResource(R.drawable.vpar_logo_4);
					break;
				case 5:
					setImageResource(R.drawable.vpar_logo_5);
					break;
				case 6:
					setImageResource(R.drawable.vpar_logo_6);
					break;
				case 7:
					setImageResource(R.drawable.vpar_logo_7);
					break;
				case 8:
					setImageResource(R.drawable.vpar_logo_8);
					break;
				case 9:
					setImageResource(R.drawable.vpar_logo_9);
					break;
				case 10:
					setImageResource(R.drawable.vpar_logo_10);
					break;
				case 11:
					setImageResource(R.drawable.vpar_logo_11);
					break;
				case 12:
					setImageResource(R.drawable.vpar_logo_12);
					break;

			}
			frame++;

			if (frame > 15) {
				frame = 1;
			}
			// The next tick is posted through the field, so the loop continues only while the view
			// holds a handler.
			handler.sendEmptyMessageDelayed(0, 100);
		}
	}
}
