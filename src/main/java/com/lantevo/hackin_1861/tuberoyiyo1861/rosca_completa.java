/*
 * Result screen opened from rosca. It reads numero1 to numero4 from the Intent, derives two
 * lengths using 3.1416 for π, and shows each with one decimal. Because it extends rosca,
 * super.onCreate first runs rosca's setup (tool number, the rosca layout, ad, click sound) before
 * this layout replaces the view.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;

public class rosca_completa extends rosca {
    @Override
	public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rosca_completa);
        
        /*
		* Se declara el AdView y se completa la solicitud.
		*/
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
		adView.loadAd(adRequest);	


        //carga los valores a trabajar y aplica las formulas
		Bundle bundle = getIntent ().getExtras ();
		// Missing keys read as 0. getExtras returns null when the Intent carries no extras.
		double numero1 =bundle.getDouble ("numero1",0);
		double numero2 =bundle.getDouble ("numero2",0);
		double numero3 =bundle.getDouble ("numero3",0);
		double numero4 =bundle.getDouble ("numero4",0);
		calcEspesor = numero2;
		calcSegmentos = numero4;
		//----------------formula-------------------------//
		double p1 = numero1 - numero3 + (calcSegmentos + Math.sqrt( Math.pow(3.1416, 2) * Math.pow(numero3, 2) + Math.pow(calcEspesor, 2) )/ 3.1416) ;
		// p2 = numero4 + sqrt(3.1416²·numero3² + numero2²)/3.1416, and p1 is that same sum plus
		// numero1 − numero3. With numero1 10, numero2 3.1416, numero3 0 and numero4 2, the root is
		// 3.1416, so p2 = 3 and p1 = 13.
		double p2 = calcSegmentos + Math.sqrt( Math.pow(3.1416, 2) * Math.pow(numero3, 2) + Math.pow(calcEspesor, 2) )/ 3.1416;
		
		System.out.println("PUNTO 7 ="+p1);
		System.out.println("PUNTO 8 ="+p2);
		
		
        TextView resultText = (TextView) findViewById(R.id.resultado_injerto_num1);
        // p2 shows in the first field and p1 in the second. " %.1f" rounds to one decimal in the
        // default locale, so 3 appears as " 3.0" where the decimal mark is a dot.
        resultText.setText(String.format(" %.1f",p2));
        
        TextView resultText2 = (TextView) findViewById(R.id.resultado_injerto_num2);
        resultText2.setText(String.format(" %.1f",p1));
        
      
	}
	
}
