/*
 * Title screen whose only interaction is the start image: tapping it opens main and finishes this
 * activity, and the back key ends the whole process with System.exit(0).
 */
package com.zenlerex.shoeslacingUS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

//タイトル画面
public class mainActivity extends Activity implements View.OnClickListener {
	ImageView startImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.main);

		startImage = (ImageView) findViewById(R.id.startService);

		startImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A reference comparison, so only the start image view opens main.
		if (v == startImage) {
			Intent intentMyService = new Intent(mainActivity.this,
					main.class);
			startActivity(intentMyService);
			finish();
		}
	}

	//戻るボタンが押された時に呼ばれます
	@Override
	public void onBackPressed() {
		System.exit(0);
	}
}
