/*
 * Input screen for four values in the fabricaciondecodo fields (diametro, espesor, grado,
 * segmentos). resultado_fabricacion_de_codo_32_puntos parses them and starts rosca_completa with
 * them as Intent extras numero1 to numero4. Input that cannot be parsed plays the soundPlayer4
 * click instead, and reset_fabricasiondecodos empties the fields. onCreate loads a banner ad and
 * prepares that click sound, so both methods assume it has run.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.AudioButtonClickListener;

public class rosca extends BaseTimedSimpleActivity {
	public double numero2=0 , numero3=0, numero4=0 ;
	public double numero1=0;
	// valores que rosca_completa usa en la formula
	public double calcEspesor, calcSegmentos;
	/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
// Set before super.onCreate, so any read of toolNumber inside the base onCreate already sees 26.
toolNumber = 26;
super.onCreate(savedInstanceState);
setContentView(R.layout.rosca);


/*
* Se declara el AdView y se completa la solicitud.
*/
AdView adView = (AdView) this.findViewById(R.id.adView);
// The factory's result is cast to AdRequest.Builder. Any other type would throw ClassCastException
// here.
AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
adView.loadAd(adRequest);	


soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);


	
}

	/**
	 * Has the View-argument shape of a click handler. It clears all four inputs and leaves the
	 * numero fields unchanged.
	 */
	public void reset_fabricasiondecodos(View view) {
		EditText editText1 = (EditText)findViewById(R.id.fabricaciondecodo_diametro); 
		EditText editText2 = (EditText)findViewById(R.id.fabricaciondecodo_espesor); 
		EditText editText3 = (EditText)findViewById(R.id.fabricaciondecodo_grado); 
		EditText editText4 = (EditText)findViewById(R.id.fabricaciondecodo_segmentos);
		
		editText1.setText("");
		editText2.setText("");
		editText3.setText("");
		editText4.setText("");
	}
	
	public void resultado_fabricacion_de_codo_32_puntos(View view){
		EditText ed1 = (EditText)findViewById(R.id.fabricaciondecodo_diametro); 
		EditText ed2 = (EditText)findViewById(R.id.fabricaciondecodo_espesor); 
		EditText ed3 = (EditText)findViewById(R.id.fabricaciondecodo_grado); 
		EditText ed4 = (EditText)findViewById(R.id.fabricaciondecodo_segmentos);

		try
		{
		// Double.valueOf throws NumberFormatException on empty or non-numeric text. Fields parse
		// in order, so with "12" then "" numero1 becomes 12 before the catch resets it to 0.
		numero1=Double.valueOf(ed1.getText().toString());
		numero2=Double.valueOf(ed2.getText().toString());
		numero3=Double.valueOf(ed3.getText().toString());
		numero4=Double.valueOf(ed4.getText().toString());
		
		// The extra keys must match the ones rosca_completa reads. An absent key would be read
		// there as 0.
		Intent intent =new Intent(this, rosca_completa.class);
		intent.putExtra ("numero1", numero1);
		intent.putExtra ("numero2", numero2);
		intent.putExtra ("numero3", numero3);
		intent.putExtra ("numero4", numero4);


		startActivity(intent);
		}
		
		catch(Exception e){
		// All four fields return to 0 and no screen starts. The click only plays if onCreate
		// created soundPlayer4.
		numero1=0.0;
		numero2=0;
		numero3=0;
		numero4=0;
		soundPlayer4.start();
	

		}
	}

		/**
		 * Each call looks up the button, creates a new clic11 player in soundPlayer13 and sets a
		 * new AudioButtonClickListener built with this activity.
		 */
		public void vista_audio_fabricasiondecodos(View view) {
			audioTangenteButton = (Button) findViewById(R.id.audio_fabricasiondecodos);
			soundPlayer13 = MediaPlayer.create(this, R.raw.clic11);
			// listen for clicks
			audioTangenteButton.setOnClickListener(new AudioButtonClickListener(this));
					
		}

}
