/*
 * Turns four numbers passed to the screen into 32 rounded point values, shows each as millimetre
 * text with a separation figure, and plots them as one series. All work runs once, in onCreate. It
 * reads the inputs and derives half-scaled sizes and an offset. It then applies the same four-step
 * formula to 32 inherited angle fields in sequence, and after that fills the TextViews and the
 * XYPlot from the stored results. The inherited scratch fields valP4, valQ4 and valR4 are
 * overwritten by every point. Each angle field is converted to radians in place just before its
 * block uses it.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.round;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;
import static java.lang.Math.toRadians;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Screen activity that declares only halfFactor, the result fields for points 1 to 11, the
 * separation field and the plot; constants, angles, scratch fields and the results for points 12
 * to 32 come from the parent class.
 */
public class injerto_top_bop_90_grados_32_puntos extends injerto_top_bop_90_grados {
    // radius divisor
    public final double halfFactor = 2;
    // working values of the point formulas and the shown results
    public double eight, eleven, five, four, nine, one, seven, six, ten, three, twelve, two;

    /**
     * Assigned near the end of onCreate, after every point exists, and then given a single series
     * holding the 32 results in point order.
     */
    public XYPlot plot;

    /**
     * Everything happens in this one call: read inputs, compute, show text, plot. The order
     * matters because the views and the series are filled from fields that the earlier point
     * blocks set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before this activity's own setup.
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or those lookups find no views.
        setContentView(R.layout.injerto_top_bop_90_grados_32_puntos);


        // The cast assumes R.id.adView in this layout is an AdView; loading the banner does not
        // affect the calculation.
        AdView mAdView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // getExtras returns null when the starting Intent carries no extras, so this screen must
        // be started with an Intent holding numero1 to numero4. If extras exist but a key is
        // missing, getDouble yields 0.0.
        Bundle extras = getIntent().getExtras();
        double d1 = extras.getDouble("numero1");



        double d2 = extras.getDouble("numero2");
        double d3 = extras.getDouble("numero3");
        double d4 = extras.getDouble("numero4");
        //calculo de la separación
        valD4 = (d1-d4)/2 * mmPerInch ;

        // Separation shown at the bottom is mmPerInch × d4 × piValue / segments32. The (float)
        // cast binds only to mmPerInch, so the product itself is still computed in double.
        // Example: d4 = 0 gives 0, shown as "= 0.000". The offset valD4 assigned just above is (d1
        // − d4)/2 scaled by mmPerInch, and it feeds valP4 in every point.
        one = (float) mmPerInch * d4 * piValue / segments32;
        // Converts the inherited field in place, so from here on it holds radians and must not be
        // converted again. Each later block does the same for its own angle just before use.
        angle11_25 = toRadians(angle11_25);
        // d3 is read in degrees, and its sine and tangent divide in every point. With d3 = 0 both
        // are exactly zero, so the divisions give infinity or NaN, which Math.round turns into
        // Long.MAX_VALUE or 0. Near 180 degrees they are tiny and the points become huge.
        double valD3 = toRadians(d3);
        // halfFactor halves the scaled input. Example: d2 = 4 gives valD2 = 4 × mmPerInch / 2 = 2
        // × mmPerInch. valD1 below is built the same way from d1.
        double valD2 = (d2*mmPerInch)/halfFactor;
        double valD1 = (d1*mmPerInch)/halfFactor;



        // esto es para imprimir la separación
        System.out.println("SEPARACION  =" + valD4);

        // Formula repeated for every angle a: valP4 = round((valD4 + valD2·sin a)^scaleFactor),
        // valQ4 = (valD1 − trunc(√(valD1^scaleFactor − valP4))) / sin d3, valR4 = valD2·cos a,
        // result = round((valD2 − valR4)/tan d3 + valQ4). valP4 is rounded to a whole number
        // before it is subtracted.
        valP4 = round(pow((valD4+(valD2*sin(angle11_25))),scaleFactor));
        // The (int) cast truncates the root toward zero, so 12.9 becomes 12. If valP4 exceeds
        // valD1^scaleFactor the root is NaN, and casting NaN to int gives 0, so valQ4 quietly
        // becomes valD1 / sin d3 instead of raising an error.
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle11_25);
        // Math.round returns a long, which is stored in a double field, so the text later shows a
        // trailing .0; a result of 57 prints as 57.0. Point 1 lands in the field named two, and
        // each field name runs one ahead of its point number up to twelve for point 11.
        two = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 1  =" + two);

        //Punto 2
        angle22_5 = toRadians(angle22_5);
        // Same four steps as point 1. The scratch fields are overwritten here, so no intermediate
        // value from one block carries into the next; only the result field of each block keeps
        // its value.
        valP4 = round(pow((valD4+(valD2 * sin(angle22_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle22_5);
        three = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 2  =" + three);

        //Punto 3
        angle33_75 = toRadians(angle33_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle33_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle33_75);
        four = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 3  =" + four);

        //Punto 4
        angle45 = toRadians(angle45);
        valP4 = round(pow((valD4+(valD2 * sin(angle45))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle45);
        five = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 4  =" + five);
        //Punto 5
        angle56_25 = toRadians(angle56_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle56_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle56_25);
        six = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 5  =" + six);
        //Punto 6
        angle67_5 = toRadians(angle67_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle67_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle67_5);
        seven = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 6  =" + seven);
        //Punto 7
        angle78_75 = toRadians(angle78_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle78_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);

        valR4 = valD2 * cos(angle78_75);
        eight = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 7  =" + eight);
        //Punto 8
        angle90 = toRadians(angle90);
        // At this angle sin is 1 and cos is about 6e-17, so valR4 is practically zero. The point
        // reduces to round(valD2/tan d3 + valQ4), with valP4 = round((valD4 + valD2)^scaleFactor).
        // With d3 = 45, tan is about 1, so the first term is about valD2.
        valP4 = round(pow((valD4+(valD2 * sin(angle90))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle90);
        nine = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 8  =" + nine);
        //Punto 9
        angle101_25 = toRadians(angle101_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle101_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle101_25);
        ten = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 9  =" + ten);
        //Punto 10
        angle112_5 = toRadians(angle112_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle112_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle112_5);
        eleven = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 10  =" + eleven);
        //Punto 11
        angle123_75 = toRadians(angle123_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle123_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle123_75);
        twelve = round(((valD2-valR4)/tan(valD3)) + valQ4 );

        System.out.println("PUNTO 11  =" + twelve);

        //Punto 12
        angle135 = toRadians(angle135);
        valP4 = round(pow((valD4+(valD2 * sin(angle135))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle135);
        // From point 12 on, results go into the inherited fields coordA1 to coordU1, one per point
        // through point 32. The text views and the plot read them from there.
        coordA1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 12  =" + coordA1);


        //Punto 13
        angle146_25 = toRadians(angle146_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle146_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle146_25);
        coordB1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 13  =" + coordB1);

        //Punto 14
        angle157_5 = toRadians(angle157_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle157_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle157_5);
        coordC1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 14  =" + coordC1);

        //Punto 15
        angle168_75 = toRadians(angle168_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle168_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle168_75);
        coordD1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 15  =" + coordD1);




        //Punto 16
        angle180 = toRadians(angle180);
        // At this angle cos is −1, so valR4 = −valD2 and the first term becomes 2·valD2/tan d3.
        // sin is about 1.2e-16, so valP4 is effectively round(valD4^scaleFactor).
        valP4 = round(pow((valD4+(valD2 * sin(angle180))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle180);
        coordE1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 16  =" + coordE1);

        //Punto 17
        angle191_25 = toRadians(angle191_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle191_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle191_25);
        coordF1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 17  =" + coordF1);

        //Punto 18
        angle202_5 = toRadians(angle202_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle202_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle202_5);
        coordG1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 18  =" + coordG1);

        //Punto 19
        angle213_75 = toRadians(angle213_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle213_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle213_75);
        coordH1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 19  =" + coordH1);


        //Punto 20
        angle225 = toRadians(angle225);
        valP4 = round(pow((valD4+(valD2 * sin(angle225))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle225);
        coordI1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 20  =" + coordI1);

        //Punto 21
        angle236_25 = toRadians(angle236_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle236_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle236_25);
        coordJ1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 21  =" + coordJ1);

        //Punto 22
        angle247_5 = toRadians(angle247_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle247_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle247_5);
        coordK1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 22  =" + coordK1);


        //Punto 23
        angle258_75 = toRadians(angle258_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle258_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle258_75);
        coordL1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 23  =" + coordL1);


        //Punto 24
        angle270 = toRadians(angle270);
        // sin is −1 here, so valP4 uses (valD4 − valD2)^scaleFactor. cos is nearly zero, so the
        // first term is again about valD2/tan d3, as in point 8; the two points differ through
        // valQ4.
        valP4 = round(pow((valD4+(valD2 * sin(angle270))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle270);
        coordM1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 24  =" + coordM1);




        //Punto 25
        angle281_25 = toRadians(angle281_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle281_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle281_25);
        coordN1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 25  =" + coordN1);


        //Punto 26
        angle292_5 = toRadians(angle292_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle292_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle292_5);
        coordO1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 26  =" + coordO1);


        //Punto 27
        angle303_75 = toRadians(angle303_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle303_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle303_75);
        coordP1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 27  =" + coordP1);


        //Punto 28
        angle315 = toRadians(angle315);
        valP4 = round(pow((valD4+(valD2 * sin(angle315))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle315);
        coordQ1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 28  =" + coordQ1);

        //Punto 29
        angle326_25 = toRadians(angle326_25);
        valP4 = round(pow((valD4+(valD2 * sin(angle326_25))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle326_25);
        coordR1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 29  =" + coordR1);


        //Punto 30
        angle337_5 = toRadians(angle337_5);
        valP4 = round(pow((valD4+(valD2 * sin(angle337_5))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle337_5);
        coordS1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 30  =" + coordS1);

        //Punto 31
        angle348_75 = toRadians(angle348_75);
        valP4 = round(pow((valD4+(valD2 * sin(angle348_75))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle348_75);
        coordT1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 31  =" + coordT1);


        //Punto 32
        angle360 = toRadians(angle360);
        // cos is 1 and sin is about −2.4e-16, so valR4 equals valD2 and the first term vanishes.
        // The point is just round(valQ4), built on the same valP4 base as point 16.
        valP4 = round(pow((valD4+(valD2 * sin(angle360))),scaleFactor));
        valQ4 = (valD1 - (int)sqrt(pow(valD1,scaleFactor)-valP4))/sin(valD3);
        valR4 = valD2 * cos(angle360);
        coordU1 = round(((valD2-valR4)/tan(valD3)) + valQ4 );
        System.out.println("PUNTO 32  =" + coordU1);


        TextView tv = (TextView) this.findViewById(R.id.resultado_injerto_num1);
        // Label k shows the result of the k-th block: PUNTO 1 shows two, PUNTO 11 shows twelve,
        // and PUNTO 12 to 32 show coordA1 to coordU1. Each lookup assumes the id is a TextView in
        // the layout set above.
        tv.setText("PUNTO 1 =" + two + "mm");

        TextView tv2 = (TextView) this.findViewById(R.id.resultado_injerto_num2);
        tv2.setText("PUNTO 2 =" + three + "mm");

        TextView tv3 = (TextView) this.findViewById(R.id.resultado_injerto_num3);
        tv3.setText("PUNTO 3 =" + four + "mm");

        TextView tv4 = (TextView) this.findViewById(R.id.resultado_injerto_num4);
        tv4.setText("PUNTO 4 =" + five + "mm");

        TextView tv5 = (TextView) this.findViewById(R.id.resultado_injerto_num5);
        tv5.setText("PUNTO 5 =" + six + "mm");

        TextView tv6 = (TextView) this.findViewById(R.id.resultado_injerto_num6);
        tv6.setText("PUNTO 6 =" + seven + "mm");

        TextView tv7 = (TextView) this.findViewById(R.id.resultado_injerto_num7);
        tv7.setText("PUNTO 7 =" + eight + "mm");

        TextView tv8 = (TextView) this.findViewById(R.id.resultado_injerto_num8);
        tv8.setText("PUNTO 8 =" + nine + "mm");

        TextView tv9 = (TextView) this.findViewById(R.id.resultado_injerto_num9);
        tv9.setText("PUNTO 9 =" + ten + "mm");

        TextView tv10 = (TextView) this.findViewById(R.id.resultado_injerto_num10);
        tv10.setText("PUNTO 10 =" + eleven + "mm");

        TextView tv11 = (TextView) this.findViewById(R.id.resultado_injerto_num11);
        tv11.setText("PUNTO 11 =" + twelve + "mm");

        TextView tv12 = (TextView) this.findViewById(R.id.resultado_injerto_num12);
        tv12.setText("PUNTO 12 =" + coordA1 + "mm");

        TextView tv13 = (TextView) this.findViewById(R.id.resultado_injerto_num13);
        tv13.setText("PUNTO 13 =" + coordB1 + "mm");

        TextView tv14 = (TextView) this.findViewById(R.id.resultado_injerto_num14);
        tv14.setText("PUNTO 14 =" + coordC1 + "mm");

        TextView tv15 = (TextView) this.findViewById(R.id.resultado_injerto_num15);
        tv15.setText("PUNTO 15 =" + coordD1 + "mm");

        TextView tv16 = (TextView) this.findViewById(R.id.resultado_injerto_num16);
        tv16.setText("PUNTO 16 =" + coordE1 + "mm");

        TextView tv17 = (TextView) this.findViewById(R.id.resultado_injerto_num17);
        tv17.setText("PUNTO 17 =" + coordF1 + "mm");

        TextView tv18 = (TextView) this.findViewById(R.id.resultado_injerto_num18);
        tv18.setText("PUNTO 18 =" + coordG1 + "mm");

        TextView tv19 = (TextView) this.findViewById(R.id.resultado_injerto_num19);
        tv19.setText("PUNTO 19 =" + coordH1 + "mm");

        TextView tv20 = (TextView) this.findViewById(R.id.resultado_injerto_num20);
        tv20.setText("PUNTO 20 =" + coordI1 + "mm");

        TextView tv21 = (TextView) this.findViewById(R.id.resultado_injerto_num21);
        tv21.setText("PUNTO 21 =" + coordJ1 + "mm");

        TextView tv22 = (TextView) this.findViewById(R.id.resultado_injerto_num22);
        tv22.setText("PUNTO 22 =" + coordK1 + "mm");

        TextView tv23 = (TextView) this.findViewById(R.id.resultado_injerto_num23);
        tv23.setText("PUNTO 23 =" + coordL1 + "mm");

        TextView tv24 = (TextView) this.findViewById(R.id.resultado_injerto_num24);
        tv24.setText("PUNTO 24 =" + coordM1 + "mm");

        TextView tv25 = (TextView) this.findViewById(R.id.resultado_injerto_num25);
        tv25.setText("PUNTO 25 =" + coordN1 + "mm");

        TextView tv26 = (TextView) this.findViewById(R.id.resultado_injerto_num26);
        tv26.setText("PUNTO 26 =" + coordO1 + "mm");

        TextView tv27 = (TextView) this.findViewById(R.id.resultado_injerto_num27);
        tv27.setText("PUNTO 27 =" + coordP1 + "mm");

        TextView tv28 = (TextView) this.findViewById(R.id.resultado_injerto_num28);
        tv28.setText("PUNTO 28 =" + coordQ1 + "mm");

        TextView tv29 = (TextView) this.findViewById(R.id.resultado_injerto_num29);
        tv29.setText("PUNTO 29 =" + coordR1 + "mm");

        TextView tv30 = (TextView) this.findViewById(R.id.resultado_injerto_num30);
        tv30.setText("PUNTO 30 =" + coordS1 + "mm");

        TextView tv31 = (TextView) this.findViewById(R.id.resultado_injerto_num31);
        tv31.setText("PUNTO 31 =" + coordT1 + "mm");

        TextView tv32 = (TextView) this.findViewById(R.id.resultado_injerto_num32);
        tv32.setText("PUNTO 32 =" + coordU1 + "mm");

        TextView tv33 = (TextView) this.findViewById(R.id.resultado_injerto_num33);
        // resultado_injerto_num33 gets the same label and value as the point 32 view.
        tv33.setText("PUNTO 32 =" + coordU1 + "mm");





        // The separation text view is looked up like the point views and shows the value computed
        // at the start of onCreate.
        TextView tvSeparacion32 = (TextView) this.findViewById(R.id.resultado_injerto_separasion32);
        // String.format uses the default locale, so the decimal separator can be a comma. Three
        // decimals are kept: one = 12.3456 shows as "= 12.346".
        tvSeparacion32.setText(String.format("= %.3f", one));




        // initialize our XYPlot reference:
        plot = (XYPlot) findViewById(R.id.myXYPlot);



        // Create an array of y-values to plot:

        Number[] series1Numbers = {two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, coordA1,
                coordB1, coordC1, coordD1, coordE1, coordF1, coordG1, coordH1, coordI1, coordJ1, coordK1, coordL1,
                coordM1, coordN1, coordO1, coordP1, coordQ1, coordR1, coordS1, coordT1, coordU1};

        // Turn the above array into a series:

        PlotSeries series1 = new PlotSeries(
                Arrays.asList(series1Numbers),                     // PlotSeries takes a List so turn our array into a List
                "series1"                             // Set the display title of the series
        );

        // Create a formatter to use for drawing the series:
        PaintSet series1Format = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));

        // add an series1 so we can see it:
        plot.addSeries(series1, series1Format);

    }
}
