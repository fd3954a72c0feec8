/*
 * Input screen for a 90-degree branch. Three EditTexts hold diameters, and each of three result
 * buttons parses them and opens a different point-count screen (32, 12 or 16 points), passing the
 * values under numero1, numero2 and numero3. If parsing or launching fails, the three fields are
 * set to zero and a click sound plays through the inherited playSound, and the screen stays open.
 * onCreate only inflates the layout and loads a banner ad. resetinjerto90 blanks the inputs, and
 * vista_audio_injerto90 wires the audio button.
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
import unnamed.AudioClickListener;

/**
 * playSound, audioButton and audioPlayer used below are not declared here and come from
 * principal's hierarchy.
 */
public class injertos_a_90 extends principal{

    public final double factorTwo = 2.00;
    /**
     * These hold the last parsed inputs; each result press overwrites them, and on failure all
     * three are set to 0.
     */
    public double exteriorCabezalDiameter;
    public double interiorRamalDiameter;
    public double exteriorRamalDiameter;

    //VARIABLES ANGULAR
    public double angle11_25 = 11.25;
    /**
     * These fields and the one above run in equal 11.25-degree steps from 11.25 to 360, which is
     * 360/32.
     */
    public double angle22_5 = 22.50;
    public double angle33_75 = 33.75;
    public double angle45 = 45.00;
    public double angle56_25 = 56.25;
    public double angle67_5 = 67.50;
    public double angle78_75 = 78.75;
    public double angle90 = 90.00;
    public double angle101_25 = 101.25;
    public double angle112_5 = 112.50;
    public double angle123_75 = 123.75;
    public double angle135 = 135.00;
    public double angle146_25 = 146.25;
    public double angle157_5 = 157.50;
    public double angle168_75 = 168.75;
    public double angle180 = 180.00;
    public double angle191_25 = 191.25;
    public double angle202_5 = 202.50;
    public double angle213_75 = 213.75;
    public double angle225 = 225.00;
    public double angle236_25 = 236.25;
    public double angle247_5 = 247.50;
    public double angle258_75 = 258.75;
    public double angle270 = 270.00;
    public double angle281_25 = 281.25;
    public double angle292_5 = 292.50;
    public double angle303_75 = 303.75;
    public double angle315 = 315.00;
    public double angle326_25 = 326.25;
    public double angle337_5 = 337.50;
    public double angle348_75 = 348.75;
    public double angle360 = 360.00;


    // PARA CALCULO A 90 GRADOS INJERTO------

    public  final double mmPerInch = 25.4;
    public  final double factorHalf = 0.5;
    /**
     * points32, points16 and points12 equal the point counts of the three screens the result
     * buttons open.
     */
    public  final double points32 = 32.0;
    public  final double points16 = 16.0;
    public  final double points12 = 12.0;
    public  final double piApprox = 3.1416;
    public  double pointFactor10;
    public  double pointFactor11;
    public  double pointFactor12;
    public  double pointFactor1;
    public  double pointFactor2;
    public  double pointFactor3;
    public  double pointFactor4;
    public  double pointFactor5;
    public  double pointFactor6;
    public  double pointFactor7;
    public  double pointFactor8;
    public  double pointFactor9;
    public  double separation;
    public  double branchAngleB;
    public  double branchAngleC;
    public  double branchAngleD;
    public  double branchAngleE;
    public  double branchAngleF;
    public  double branchAngleG;
    public  double branchAngleG2;
    public  double branchAngleH;
    public  double branchAngleI;
    public  double branchAngleJ;
    public  double branchAngleK;
    public  double branchAngleL;
    public  double branchAngleM;
    public  double branchAngleN;
    public  double branchAngleO;
    public  double branchAngleP;
    public  double chordLength;
    public  double radiusFactor;
    public  double diameterCapA;
    public  double spacingUnit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injertos_a_90);

        //ACA TODO RELATIVO AL ANUNCIO
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The result of AdTemplateFactory.create is cast to AdRequest.Builder, and build() makes
        // the request the banner loads. Nothing here is caught, unlike the button handlers.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

    }

    /**
     * After this blanks the three inputs, a result press fails to parse and goes to its catch
     * branch.
     */
    public void resetinjerto90 (View view){

        //Referenciamos los controles TextView
        EditText diametroCabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametroInterior = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText diametroExterior = (EditText) findViewById(R.id.diametroexteriordelramal);


        diametroCabezal.setText("");
        diametroInterior.setText("");
        diametroExterior.setText("");


    }

    /**
     * All three fields are parsed before the Intent is built, so nothing opens unless every value
     * parses. Double.valueOf trims surrounding whitespace and also accepts text such as NaN or
     * Infinity, which then passes through to the next screen.
     */
    public void resultado_injertosa90 (View view){

        //Referenciamos los controles TextView
        EditText diametroCabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametroInterior = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText diametroExterior = (EditText) findViewById(R.id.diametroexteriordelramal);

        // The catch covers any Exception: empty text throws NumberFormatException, and a failure
        // from startActivity is caught as well.
        try {

            exteriorCabezalDiameter = Double.valueOf(diametroCabezal.getText().toString());
            interiorRamalDiameter = Double.valueOf(diametroInterior.getText().toString());
            exteriorRamalDiameter = Double.valueOf(diametroExterior.getText().toString());

            Intent salto = new Intent(this, injerto90de32puntos.class);
            Bundle datosenviados = new Bundle();

            // These keys are the contract with the started screen. A screen that reads them with
            // getDouble, as the 45-degree trace screen does, gets 0.0 for a renamed key.
            datosenviados.putDouble("numero1", exteriorCabezalDiameter);
            datosenviados.putDouble("numero2", interiorRamalDiameter);
            datosenviados.putDouble("numero3", exteriorRamalDiameter);
            salto.putExtras(datosenviados);
            startActivity(salto);
        }catch ( Exception e )
        {
            // All three are reset even when the earlier fields parsed, so the fields never keep a
            // partial set.
            exteriorCabezalDiameter=0.00;
            interiorRamalDiameter=0.00;
            exteriorRamalDiameter=0.00;
            // The clic8 sound is the only feedback on failure; no message is shown.
            playSound(R.raw.clic8);
        }
    }

    /**
     * Same steps as resultado_injertosa90, but it opens injerto90de12puntos.
     */
    public void resultado_injertosa90de12puntos (View view){


        //Referenciamos los controles TextView
        EditText diametroCabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametroInterior = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText diametroExterior = (EditText) findViewById(R.id.diametroexteriordelramal);

        try {

            exteriorCabezalDiameter = Double.valueOf(diametroCabezal.getText().toString());
            interiorRamalDiameter = Double.valueOf(diametroInterior.getText().toString());
            exteriorRamalDiameter = Double.valueOf(diametroExterior.getText().toString());

            Intent salto = new Intent(this, injerto90de12puntos.class);
            Bundle datosenviados = new Bundle();

            datosenviados.putDouble("numero1", exteriorCabezalDiameter);
            datosenviados.putDouble("numero2", interiorRamalDiameter);
            datosenviados.putDouble("numero3", exteriorRamalDiameter);
            salto.putExtras(datosenviados);
            startActivity(salto);
        }catch ( Exception e )
        {
            exteriorCabezalDiameter=0.00;
            interiorRamalDiameter=0.00;
            exteriorRamalDiameter=0.00;
            playSound(R.raw.clic8);
        }
    }

    /**
     * Same steps as resultado_injertosa90, but it opens injerto90de16puntos.
     */
    public void resultado_injertosa90de16puntos (View view){
        //Referenciamos los controles TextView
        EditText diametroCabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametroInterior = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText diametroExterior = (EditText) findViewById(R.id.diametroexteriordelramal);

        try {

            exteriorCabezalDiameter = Double.valueOf(diametroCabezal.getText().toString());
            interiorRamalDiameter = Double.valueOf(diametroInterior.getText().toString());
            exteriorRamalDiameter = Double.valueOf(diametroExterior.getText().toString());

            Intent salto = new Intent(this, injerto90de16puntos.class);
            Bundle datosenviados = new Bundle();

            datosenviados.putDouble("numero1", exteriorCabezalDiameter);
            datosenviados.putDouble("numero2", interiorRamalDiameter);
            datosenviados.putDouble("numero3", exteriorRamalDiameter);
            salto.putExtras(datosenviados);
            startActivity(salto);
        }catch ( Exception e )
        {
            exteriorCabezalDiameter=0.00;
            interiorRamalDiameter=0.00;
            exteriorRamalDiameter=0.00;
            playSound(R.raw.clic8);
        }
    }

    /**
     * Each call replaces audioPlayer with a new clic7 player and sets a new AudioClickListener,
     * holding this activity, on audioButton.
     */
    public void vista_audio_injerto90 (View view){

        audioButton = (Button) findViewById(R.id.audio_injerto90);

        //SE UTILIZO CLIC7
        audioPlayer = MediaPlayer.create(this, R.raw.clic7);
        //AGREGAMOS LA FUNCIONALIDAD DE LLAMADOR DE SONIDO AL PRESIONAR BOTON
        audioButton.setOnClickListener(new AudioClickListener(this));

    }

}
