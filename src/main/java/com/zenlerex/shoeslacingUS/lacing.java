/*
 * Shows the step images of one lacing entry full screen, with the entry index arriving as the put
 * extra. A repeating 5 second timer advances through that entry's row of ImageDB.downImage with a
 * slide-in animation, while a 3 second timer hides the overlay buttons. Tapping the image shows
 * the buttons again and restarts that countdown. Home opens mainActivity, while return and back
 * reopen main with the same put.
 */
package com.zenlerex.shoeslacingUS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class lacing extends Activity implements View.OnClickListener {
	Button btnHome, btnReturn;
	ImageView manual, btnUp;
	ImageDB im = new ImageDB();
	int i = 0, j = 0, k = 0;
	int put, out;
	Animation translateLeftAnim;
	private CountDownTimer imagePlay,btnHide;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lacing);

		Intent it = getIntent();
		// Falls back to the current put, which is still 0, when the extra is absent.
		put = it.getIntExtra("put", put);

		btnHome = (Button) this.findViewById(R.id.homeService);
		btnReturn = (Button) this.findViewById(R.id.returnService);
		manual = (ImageView) this.findViewById(R.id.manual);
		btnUp = (ImageView) this.findViewById(R.id.up);
		btnHome.setOnClickListener(this);
		btnReturn.setOnClickListener(this);
		manual.setOnClickListener(this);

		// j is the frame count of the row. With the shown one-id rows it is 1, so the first
		// onFinish sees i == j - 1 and stops without advancing.
		j = im.Imagelength(put);

		out = put;

		manual.setBackgroundResource(im.downImage[out][i]);

		translateLeftAnim = AnimationUtils.loadAnimation(this,
				R.anim.push_left_in);

		
		imagePlay = new CountDownTimer(5000, 1000) { // adjust the milli
															// seconds here

			public void onTick(long millisUntilFinished) {

				Log.v("first_View", "value" + millisUntilFinished);

			}

			public void onFinish() {
				if (i < j - 1) {
					i++;

					manual.setBackgroundResource(im.downImage[out][i]);

					manual.startAnimation(translateLeftAnim);
					// Restarting from onFinish chains 5 second steps until the last frame is
					// shown.
					imagePlay.start();
				} else if(i==j-1){
					imagePlay.cancel();

				}
			}
		};
		imagePlay.start();
		
		btnHide = new CountDownTimer(3000, 1000) { // adjust the milli
			// seconds here

			public void onTick(long millisUntilFinished) {

				Log.v("first_View", "value" + millisUntilFinished);

			}

			public void onFinish() {
				btnReturn.setVisibility(View.INVISIBLE);
				btnHome.setVisibility(View.INVISIBLE);
				btnUp.setVisibility(View.INVISIBLE);
				
			}
		}.start();

	}

	@Override
	public void onClick(View v) {
		if (v == btnHome) {
			Intent intentMyService = new Intent(this, mainActivity.class);
			startActivity(intentMyService);
			finish();
		} else if (v == btnReturn) {
			Intent intentMyService = new Intent(this, main.class);
			intentMyService.putExtra("put", put);
			startActivity(intentMyService);
			finish();
		} else if (v == manual) {
			// Cancel then start resets the countdown, so the buttons vanish 3 seconds after the
			// latest tap.
			btnHide.cancel();
			btnReturn.setVisibility(View.VISIBLE);
			btnHome.setVisibility(View.VISIBLE);
			btnUp.setVisibility(View.VISIBLE);
			btnHide.start();

		}

	}

	@Override
	public void onBackPressed() {
		Intent intentMyService = new Intent(this, main.class);
		intentMyService.putExtra("put", put);
		startActivity(intentMyService);
		finish();

	}

}
