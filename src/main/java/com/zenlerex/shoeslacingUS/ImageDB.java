/*
 * Holds parallel tables of drawable resource ids for each lacing entry and hands single ids out by
 * index through small getters. Position k in TouchImage, noTouchImage and bigImage matches row k
 * of downImage, so one index picks the touched, untouched, large and step images of the same
 * entry. Entries with two variants, such as 5, 17 and 21, take two consecutive slots.
 */
package com.zenlerex.shoeslacingUS;

public class ImageDB {
	int number = 0;
	/**
	 * Each row holds exactly one id, so Imagelength returns 1 for every row. The split variants
	 * are separate rows, which gives 21 rows in step with the 21-slot flat arrays.
	 */
	int[][] downImage = { 
			{R.drawable.c01},//1
			{R.drawable.c02a},//2
			{R.drawable.c03},//3
			{R.drawable.c04},//4
			{R.drawable.c05a}, {R.drawable.c05b},//5
			{R.drawable.c07},//7
			{R.drawable.c10},//10
			{R.drawable.c16},//16
			{R.drawable.c17a}, {R.drawable.c17b},//17
			{R.drawable.c20a},//20
			{R.drawable.c21a}, {R.drawable.c21b},//21
			{R.drawable.c23},//23
			{R.drawable.c24},//24
			{R.drawable.c25},//25
			{R.drawable.c26},//26
			{R.drawable.c28},//28
			{R.drawable.c29},//29
			{R.drawable.c30},//30
			};
	
	int[] TouchImage = { 
			R.drawable.b01, //1
			R.drawable.b02a,//2
			R.drawable.b03, //3
			R.drawable.b04, //4
			R.drawable.b05a, R.drawable.b05b,//5
			R.drawable.b07, //7
			R.drawable.b10, //10
			R.drawable.b16, //16
			R.drawable.b17a, R.drawable.b17b,//17
			R.drawable.b20a, //20
			R.drawable.b21a, R.drawable.b21b,//21
			R.drawable.b23, //23
			R.drawable.b24, //24
			R.drawable.b25, //25
			R.drawable.b26, //26
			R.drawable.b28, //28
			R.drawable.b28, //29
			R.drawable.b30, //30
			};
	
	int[] noTouchImage = { 
			R.drawable.a01, //1
			R.drawable.a02a,//2
			R.drawable.a03, //3
			R.drawable.a04, //4
			R.drawable.a05a, R.drawable.a05b,//5
			R.drawable.a07, //7
			R.drawable.a10, //10
			R.drawable.a16, //16
			R.drawable.a17a, R.drawable.a17b,//17
			R.drawable.a20a, //20
			R.drawable.a21a, R.drawable.a21b,//21
			R.drawable.a23, //23
			R.drawable.a24, //24
			R.drawable.a25, //25
			R.drawable.a26, //26
			R.drawable.a28, //28
			R.drawable.a28, //29
			R.drawable.a30, //30
			};
	int[] bigImage = { 
			R.drawable.d01, //1
			R.drawable.d02a,//2
			R.drawable.d03, //3
			R.drawable.d04, //4
			R.drawable.d05a, R.drawable.d05b,//5
			R.drawable.d07, //7
			R.drawable.d10, //10
			R.drawable.d16, //16
			R.drawable.d17a, R.drawable.d17b,//17
			R.drawable.d20a, //20
			R.drawable.d21a, R.drawable.d21b,//21
			R.drawable.d23, //23
			R.drawable.d24, //24
			R.drawable.d25, //25
			R.drawable.d26, //26
			R.drawable.d28, //28
			R.drawable.d28, //29
			R.drawable.d30, //30
			};	
	/**
	 * Field initializers run top to bottom, so TouchImage is already filled here and count is 21.
	 */
	int count = TouchImage.length;
	int buttonNum = 0;
	/**
	 * Records the chosen index in buttonNum and echoes it back unchanged.
	 */
	int buttonNum(int num){
		buttonNum = num;
		return buttonNum;
	}

	int Image(int i,int j) {
		return downImage[i][j];
	}
	int Imagelength(int i) {
		return downImage[i].length;
	}
	int touchImage(int j) {
		return TouchImage[j];
	}
	int notouchImage(int j) {
		return noTouchImage[j];
	}
	int bigImage(int j) {
		return bigImage[j];
	}

}
