/*
 * Declares an activity that adds nothing and takes all its behavior from BaseWebViewActivity.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

public class fabricacion_de_trunios extends BaseWebViewActivity {
}
