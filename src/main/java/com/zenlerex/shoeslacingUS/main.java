/*
 * Shows a picker for 21 lacing types: one index, put, decides which button is lit and which upper
 * and lower images come from ImageDB. put starts from the incoming "put" extra, or 0 without one,
 * and each button click overwrites it. The full-screen button passes put on to lacing. The manual
 * image and the back key both return to mainActivity. Every navigation starts the next activity
 * and then finishes this one.
 */
package com.zenlerex.shoeslacingUS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

//マニュアル指定画面
public class main extends Activity implements View.OnClickListener {

	/**
	 * upimage shows bigImage(put), downimage shows Image(put, 0), and a tap on manual opens
	 * mainActivity.
	 */
	ImageView upimage, downimage, manual;//種類別の大体の画像、タイトル画面へ戻る為のImageView
	/**
	 * Opens lacing with the current put attached as the "put" extra.
	 */
	Button fullScreen;//lacingへ飛ばす
	ScrollView scroll;

	/**
	 * Every background in this screen is a resource id from this one instance, looked up by put or
	 * by a button index.
	 */
	ImageDB id = new ImageDB();//カスタムクラス

	boolean flag = true;
	/**
	 * Shared field used as the loop counter in onCreate and in every click case, so each loop
	 * resets it to 0 before use.
	 */
	int i = 0;

	/**
	 * Index of the selected type, 0 to 20, matching a position in buttonIds; it is the single
	 * value that drives the highlight, both images and the extra sent to lacing.
	 */
	int put = 0;

	int j;

	/**
	 * Array position is the type index: service01 is 0 and service21 is 20. The same index is
	 * passed to ImageDB, so reordering this array changes which images go with which button.
	 */
	int buttonIds[] = { R.id.service01, R.id.service02, R.id.service03,
			R.id.service04, R.id.service05, R.id.service06, R.id.service07,
			R.id.service08, R.id.service09, R.id.service10,
			R.id.service11, R.id.service12, R.id.service13, R.id.service14,
			R.id.service15, R.id.service16, R.id.service17, R.id.service18,
			R.id.service19, R.id.service20, R.id.service21 };

	/**
	 * After onCreate, service[k] is the button for buttonIds[k].
	 */
	Button[] service;//Buttonを配列にして一つ一つに処理を加えるための受け皿

	/**
	 * Has 21 entries, one per button, all false until the first click even though onCreate lights
	 * service[put]. Each click clears every entry and sets only the clicked one.
	 */
	boolean[] brightflag = new boolean[buttonIds.length];//何ボタン目が点灯しているかを管理するフラグ

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.service);

		// setContentView must run first, or findViewById returns null. Every id in buttonIds must
		// exist in R.layout.service, or setOnClickListener throws.
		service = new Button[buttonIds.length];
		for (i = 0; i < buttonIds.length; i++) {
			// The cast assumes each of these ids is a Button in the layout.
			service[i] = (Button) findViewById(buttonIds[i]);
			service[i].setOnClickListener(this);
		}

		// インテントのインスタンス取得
		Intent it = getIntent();

		// 送られてきた値の受け取り
		put = it.getIntExtra("put", put);

		// These three lookups and the two image views below also depend on ids present in
		// R.layout.service.
		manual = (ImageView) findViewById(R.id.manual);

		fullScreen = (Button) findViewById(R.id.btnfullService);

		scroll = (ScrollView) findViewById(R.id.ScrollView01);

		// Both this listener and the 21 button listeners route to the onClick below, which tells
		// them apart by view id.
		fullScreen.setOnClickListener(this);

		manual.setOnClickListener(this);

		// put must be 0 to 20, an index of buttonIds, or service[put] throws here. With no "put"
		// extra, put stays 0 and the first button is lit.
		service[put].setBackgroundResource(id.touchImage(put));//選択中のボタンを点灯させる

		upimage = (ImageView) findViewById(R.id.upImage);
		// For example, an incoming put of 3 shows bigImage(3) here and Image(3, 0) below.
		upimage.setBackgroundResource(id.bigImage(put));//選択中の種類の画像

		downimage = (ImageView) findViewById(R.id.downImage);
		// The second argument is 0 everywhere in this screen, including each click case.
		downimage.setBackgroundResource(id.Image(put, 0));//選択中の種類の画像

	}

	/**
	 * Three kinds of click: manual goes to the title screen, the full-screen button goes to
	 * lacing, and each service button changes the selection in place.
	 */
	@Override
	public void onClick(View v) {
		//クリックされたViewのIDでswitch分岐
		switch (v.getId()) {
		case R.id.manual:
			Intent intent = new Intent(main.this, mainActivity.class);
			// finish after startActivity keeps this screen off the back stack, so back from the
			// title screen does not return here.
			startActivity(intent);
			finish();
			break;

		case R.id.btnfullService://lacingへ飛ばす為の場所
			Intent intentMyService = new Intent(main.this, lacing.class);
			// Same key that onCreate reads, so an activity that passes it back reopens this screen
			// with the same button lit.
			intentMyService.putExtra("put", put);
			startActivity(intentMyService);
			finish();
			break;
		// Each of the 21 button cases below differs only in the constant given to put, which
		// equals the button's position in buttonIds.
		case R.id.service01:
			put = 0;

			// Every button gets its untouched image first; without this, the previously lit button
			// would stay lit alongside the new one.
			for (i = 0; i < buttonIds.length; i++) {//一旦全ボタン点灯フラグをオフにする
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			// Marks the chosen button as the only lit one.
			brightflag[put] = true;

			// Because the flag was set true just above, this applies touchImage(put); for
			// service01 that is touchImage(0).
			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			// Both images follow the new selection, just as onCreate sets them for the incoming
			// put.
			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;
		case R.id.service02:
			// Clicking service02 makes put 1, so lacing later receives 1.
			put = 1;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service03:
			// For service03, the reset loop runs over all 21 indexes, then index 2 is lit.
			put = 2;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service04:
			put = 3;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service05:
			put = 4;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service06:
			put = 5;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		// service07 selects index 6: touchImage(6), bigImage(6) and Image(6, 0).
		case R.id.service07:
			put = 6;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service08:
			put = 7;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service09:
			put = 8;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service10:
			put = 9;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service11:
			put = 10;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		// service12 selects index 11.
		case R.id.service12:
			put = 11;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service13:
			put = 12;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service14:
			put = 13;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service15:
			put = 14;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service16:
			put = 15;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		// service17 selects index 16.
		case R.id.service17:
			put = 16;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service18:
			put = 17;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service19:
			put = 18;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		// service20 selects index 19.
		case R.id.service20:
			put = 19;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			downimage.setBackgroundResource(id.Image(put, 0));

			break;

		case R.id.service21:
			// The last button gives put its highest value, 20, which is buttonIds.length minus 1.
			put = 20;

			for (i = 0; i < buttonIds.length; i++) {
				brightflag[i] = false;
				service[i].setBackgroundResource(id.notouchImage(i));
			}

			brightflag[put] = true;

			if (brightflag[put] == true) {
				service[put].setBackgroundResource(id.touchImage(put));
			} else if (brightflag[put] == false) {
				service[put].setBackgroundResource(id.notouchImage(put));
			}

			upimage.setBackgroundResource(id.bigImage(put));
			// Lower image for index 20 is Image(20, 0).
			downimage.setBackgroundResource(id.Image(put, 0));

			break;
		}

	}

	//戻るボタンが押された時に呼ばれます
	@Override
	public void onBackPressed() {
		// Back goes to the title screen instead of leaving the app directly; finish drops this
		// screen from the stack.
		Intent intentMyService = new Intent(main.this, mainActivity.class);
		startActivity(intentMyService);
		finish();
	}
}
