/*
 * Computes 32 rounded lengths from five numbers passed in by the previous screen, then shows them
 * as labelled millimetre values, a spacing figure and a closed plot. All the work happens in one
 * pass of onCreate. It reads the extras and derives shared terms (valuez2, valueJ2, valueK2). It
 * then calls GraftGeometry.pointLength once per angle field, rounds each result into a field and
 * prints it. Display reads those fields in a rotated order, and the plot walks them backwards from
 * the 16th value. The angle fields, pi, points32 and every value field except five come from
 * fabricarcodos_detodogrado.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.GraftGeometry;
import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Only five and plot are declared here; every other field this class writes or reads is inherited,
 * so renaming one in the parent breaks this class.
 */
public class fabricarcodos_de_32puntos extends fabricarcodos_detodogrado {
    // rounded point 7 (78.75°)
    public double five;


    /**
     * Bound to the layout's myXYPlot inside onCreate and null before then, so nothing may use it
     * before onCreate has called setContentView.
     */
    public XYPlot plot;

    /**
     * super.onCreate runs first, and setContentView must come before any findViewById, because the
     * TextViews and the plot exist only once this layout is inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabricarcodos_de_32puntos);

        // getExtras returns null when the launching intent carries no extras, and the next line
        // would then throw, so callers must always supply them. A missing key read with getDouble
        // yields 0.0.
        Bundle parametro_enviado_por_el_activity_anterior = getIntent().getExtras();
       // numero1 feeds both the spacing value valueK2 and the half-difference valuez2.
       double DiaVisual = parametro_enviado_por_el_activity_anterior.getDouble("numero1");
       double DondeHagoElGiro = parametro_enviado_por_el_activity_anterior.getDouble("numero2");
       double totalDeGrados = parametro_enviado_por_el_activity_anterior.getDouble("numero3");
       double doscientosMilimetros = parametro_enviado_por_el_activity_anterior.getDouble("numero4");
       double elangulosnumerados = parametro_enviado_por_el_activity_anterior.getDouble("numero5");


        // Raw unrounded results, one per point; each is read only by the Math.round call that
        // follows it.
        double resultado,resultado2,resultado3,resultado4,resultado5,resultado6,resultado7,resultado8,resultado9,resultado10,resultado11,resultado12,
        resultado13,resultado14,resultado15,resultado16,resultado17,resultado18,resultado19,resultado20,resultado21,resultado22,resultado23,resultado24,resultado25,
        resultado26,resultado27,resultado28,resultado29,resultado30,resultado31,resultado32;




        // Circumference pi·DiaVisual divided by points32, so it is the arc length per division. It
        // is not used in any point calculation and is only displayed, with three decimals.
        valueK2 = (pi * DiaVisual) / (points32);
        // Multiplying by pi and dividing by 180 turns a degree value into radians, as Math.cos
        // expects. valueA2 serves only the first point; the later points use valuey2.
        valueA2 = Math.cos((angle11_25 * pi) / (180));
        // Half the difference of the two diameters, e.g. DiaVisual 100 and DondeHagoElGiro 60 give
        // 20. It is the same for all 32 points.
        valuez2 = (DiaVisual - DondeHagoElGiro) / 2;
        // Evaluated left to right: totalDeGrados halved, divided by doscientosMilimetros, then
        // converted to radians. For example, 90 and 1 give 45, then about 0.7854 rad, and tan 1.0
        // on the next line. A zero doscientosMilimetros gives infinity or NaN, so every point
        // comes out NaN and Math.round turns NaN into 0.
        double valueB2 = (totalDeGrados / 2 / doscientosMilimetros * pi) / (180);
        double valueJ2 = Math.tan(valueB2);


        // Every call passes the same valuez2, elangulosnumerados and valueJ2; only the cosine
        // argument changes, so the 32 results differ only through their angle.
        resultado = GraftGeometry.pointLength(valueA2,valuez2,elangulosnumerados,valueJ2);
        // Math.round rounds half up to a long, e.g. 12.5 becomes 13 and -12.5 becomes -12. The
        // whole number is then stored in the field that display and plot read.
        valuem1 = Math.round(resultado);
        // Console trace only; the screen reads the field, not this output.
        System.out.println("resultado 1 es "+valuem1);

        // valuey2 is scratch from here on: it is overwritten before each call, so after onCreate
        // it holds the cosine of angle360.
        valuey2= Math.cos((angle22_5 * pi)/180);
        resultado2 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuen1 = Math.round(resultado2);
        System.out.println("resultado 2 es "+valuen1);

        valuey2= Math.cos((angle33_75 * pi)/180);
        resultado3 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueo1 = Math.round(resultado3);
        System.out.println("resultado 3 es "+valueo1);

        valuey2= Math.cos((angle45 * pi)/180);
        resultado4 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuep1 = Math.round(resultado4);
        System.out.println("resultado 4 es "+valuep1);


        valuey2= Math.cos((angle56_25 * pi)/180);
        resultado5 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueq1 = Math.round(resultado5);
        System.out.println("resultado 5 es "+valueq1);

        valuey2= Math.cos((angle67_5 * pi)/180);
        resultado6 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuer1 = Math.round(resultado6);
        System.out.println("resultado 6 es "+valuer1);

        valuey2= Math.cos((angle78_75 * pi)/180);
        resultado7 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        // The seventh result goes into five, declared in this class, rather than an inherited
        // field; the label and plot code read five in its place.
        five = Math.round(resultado7);
        System.out.println("resultado 7 es "+five);

        valuey2= Math.cos((angle90 * pi)/180);
        resultado8 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuet1 = Math.round(resultado8);
        System.out.println("resultado 8 es "+valuet1);

        valuey2= Math.cos((angle101_25 * pi)/180);
        resultado9 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueu1 = Math.round(resultado9);
        System.out.println("resultado 9 es "+valueu1);

        valuey2= Math.cos((angle112_5 * pi)/180);
        resultado10 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuev1 = Math.round(resultado10);
        System.out.println("resultado 10 es "+valuev1);

        valuey2= Math.cos((angle123_75  * pi)/180);
        resultado11 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuew1 = Math.round(resultado11);
        System.out.println("resultado 11 es "+valuew1);

        valuey2= Math.cos((angle135  * pi)/180);
        resultado12 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuex1 = Math.round(resultado12);
        System.out.println("resultado 12 es "+valuex1);

        valuey2= Math.cos((angle146_25   * pi)/180);
        resultado13 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuey1 = Math.round(resultado13);
        System.out.println("resultado 13 es "+valuey1);

        valuey2= Math.cos((angle157_5  * pi)/180);
        resultado14 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valuez1 = Math.round(resultado14);
        System.out.println("resultado 14 es "+valuez1);

        valuey2= Math.cos((angle168_75  * pi)/180);
        resultado15 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueA1 = Math.round(resultado15);
        System.out.println("resultado 15 es "+valueA1);

        // The angle180 point: its rounded value valueB1 becomes PUNTO 32 and is also the first and
        // last entry of the plot series.
        valuey2= Math.cos((angle180  * pi)/180);
        resultado16 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueB1 = Math.round(resultado16);
        System.out.println("resultado 16 es "+valueB1);


        valuey2= Math.cos((angle191_25   * pi)/180);
        resultado17 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueC1 = Math.round(resultado17);
        System.out.println("resultado 17 es "+valueC1);

        valuey2= Math.cos((angle202_5   * pi)/180);
        resultado18 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueD1 = Math.round(resultado18);
        System.out.println("resultado 18 es "+valueD1);

        valuey2= Math.cos((angle213_75   * pi)/180);
        resultado19 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueE1 = Math.round(resultado19);
        System.out.println("resultado 19 es "+valueE1);

        valuey2= Math.cos((angle225    * pi)/180);
        resultado20 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueF1 = Math.round(resultado20);
        System.out.println("resultado 20 es "+valueF1);

        valuey2= Math.cos((angle236_25    * pi)/180);
        resultado21 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueG1 = Math.round(resultado21);
        System.out.println("resultado 21 es "+valueG1);

        valuey2= Math.cos((angle247_5    * pi)/180);
        resultado22 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueH1 = Math.round(resultado22);
        System.out.println("resultado 22 es "+valueH1);

        valuey2= Math.cos((angle258_75    * pi)/180);
        resultado23 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueI1 = Math.round(resultado23);
        System.out.println("resultado 23 es "+valueI1);

        valuey2= Math.cos((angle270    * pi)/180);
        resultado24 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueJ1 = Math.round(resultado24);
        System.out.println("resultado 24 es "+valueJ1);


        valuey2= Math.cos((angle281_25     * pi)/180);
        resultado25 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueK1 = Math.round(resultado25);
        System.out.println("resultado 25 es "+valueK1);

        valuey2= Math.cos((angle292_5     * pi)/180);
        resultado26 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueL1 = Math.round(resultado26);
        System.out.println("resultado 26 es "+valueL1);


        valuey2= Math.cos((angle303_75      * pi)/180);
        resultado27= GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueM1 = Math.round(resultado27);
        System.out.println("resultado 27 es "+valueM1);

        valuey2= Math.cos((angle315      * pi)/180);
        resultado28 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueN1 = Math.round(resultado28);
        System.out.println("resultado 28 es "+valueN1);

        valuey2= Math.cos((angle326_25      * pi)/180);
        resultado29 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueO1 = Math.round(resultado29);
        System.out.println("resultado 29 es "+valueO1);

        valuey2= Math.cos((angle337_5      * pi)/180);
        resultado30 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueP1 = Math.round(resultado30);
        System.out.println("resultado 30 es "+valueP1);

        valuey2= Math.cos((angle348_75      * pi)/180);
        resultado31 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueQ1 = Math.round(resultado31);
        System.out.println("resultado 31 es "+valueQ1);


        // Last of the 32 calls; valueR1 becomes PUNTO 16 on screen and the second plot entry.
        valuey2= Math.cos((angle360      * pi)/180);
        resultado32 = GraftGeometry.pointLength(valuey2,valuez2,elangulosnumerados,valueJ2);

        valueR1 = Math.round(resultado32);
        System.out.println("resultado 32 es "+valueR1);


        // Labels are rotated by 16 against the computing order: PUNTO 1 shows result 17
        // (angle191_25), PUNTO 16 result 32, PUNTO 17 result 1 and PUNTO 32 result 16. Reordering
        // these lines changes only which label shows which value.
        TextView txtResultado1 =(TextView) findViewById(R.id.resultado_injerto_num1);
        txtResultado1.setText( "PUNTO 1 ="+ valueC1+"mm");

        TextView txtResultado2 =(TextView) findViewById(R.id.resultado_injerto_num2);
        txtResultado2.setText( "PUNTO 2 ="+ valueD1 +"mm");

        TextView txtResultado3 =(TextView) findViewById(R.id.resultado_injerto_num3);
        txtResultado3.setText( "PUNTO 3 ="+ valueE1 +"mm");

        TextView txtResultado4 =(TextView) findViewById(R.id.resultado_injerto_num4);
        txtResultado4.setText( "PUNTO 4 ="+ valueF1 +"mm");

        TextView txtResultado5 =(TextView) findViewById(R.id.resultado_injerto_num5);
        txtResultado5.setText( "PUNTO 5 ="+ valueG1 +"mm");

        TextView txtResultado6 =(TextView) findViewById(R.id.resultado_injerto_num6);
        txtResultado6.setText( "PUNTO 6 ="+ valueH1 +"mm");

        TextView txtResultado7 =(TextView) findViewById(R.id.resultado_injerto_num7);
        txtResultado7.setText( "PUNTO 7 ="+ valueI1 +"mm");

        TextView txtResultado8 =(TextView) findViewById(R.id.resultado_injerto_num8);
        txtResultado8.setText( "PUNTO 8 ="+ valueJ1 +"mm");


        TextView txtResultado9 =(TextView) findViewById(R.id.resultado_injerto_num9);
        txtResultado9.setText( "PUNTO 9 ="+ valueK1 +"mm");

        TextView txtResultado10 =(TextView) findViewById(R.id.resultado_injerto_num10);
        txtResultado10.setText( "PUNTO 10 ="+ valueL1 +"mm");


        TextView txtResultado11 =(TextView) findViewById(R.id.resultado_injerto_num11);
        txtResultado11.setText( "PUNTO 11 ="+ valueM1 +"mm");

        TextView txtResultado12 =(TextView) findViewById(R.id.resultado_injerto_num12);
        txtResultado12.setText( "PUNTO 12 ="+ valueN1 +"mm");


        TextView txtResultado13 =(TextView) findViewById(R.id.resultado_injerto_num13);
        txtResultado13.setText( "PUNTO 13 ="+ valueO1 +"mm");

        TextView txtResultado14 =(TextView) findViewById(R.id.resultado_injerto_num14);
        txtResultado14.setText( "PUNTO 14 ="+ valueP1 +"mm");

        TextView txtResultado15 =(TextView) findViewById(R.id.resultado_injerto_num15);
        txtResultado15.setText( "PUNTO 15 ="+ valueQ1 +"mm");


        TextView txtResultado16 =(TextView) findViewById(R.id.resultado_injerto_num16);
        txtResultado16.setText( "PUNTO 16 ="+ valueR1 +"mm");


        // From here the labels wrap round to the first computed result, valuem1 from angle11_25.
        TextView txtResultado17 =(TextView) findViewById(R.id.resultado_injerto_num17);
        txtResultado17.setText( "PUNTO 17 ="+ valuem1 +"mm");

        TextView txtResultado18 =(TextView) findViewById(R.id.resultado_injerto_num18);
        txtResultado18.setText( "PUNTO 18 ="+ valuen1 +"mm");


        TextView txtResultado19 =(TextView) findViewById(R.id.resultado_injerto_num19);
        txtResultado19.setText( "PUNTO 19 ="+ valueo1 +"mm");

        TextView txtResultado20 =(TextView) findViewById(R.id.resultado_injerto_num20);
        txtResultado20.setText( "PUNTO 20 ="+ valuep1 +"mm");

        TextView txtResultado21 =(TextView) findViewById(R.id.resultado_injerto_num21);
        txtResultado21.setText( "PUNTO 21 ="+ valueq1 +"mm");


        TextView txtResultado22 =(TextView) findViewById(R.id.resultado_injerto_num22);
        txtResultado22.setText( "PUNTO 22 ="+ valuer1 +"mm");


        TextView txtResultado23 =(TextView) findViewById(R.id.resultado_injerto_num23);
        // Result 7 plus the 16-step rotation gives label 23.
        txtResultado23.setText( "PUNTO 23 ="+ five +"mm");

        TextView txtResultado24 =(TextView) findViewById(R.id.resultado_injerto_num24);
        txtResultado24.setText( "PUNTO 24 ="+ valuet1 +"mm");


        TextView txtResultado25 =(TextView) findViewById(R.id.resultado_injerto_num25);
        txtResultado25.setText( "PUNTO 25 ="+ valueu1 +"mm");

        TextView txtResultado26 =(TextView) findViewById(R.id.resultado_injerto_num26);
        txtResultado26.setText( "PUNTO 26 ="+ valuev1 +"mm");

        TextView txtResultado27 =(TextView) findViewById(R.id.resultado_injerto_num27);
        txtResultado27.setText( "PUNTO 27 ="+ valuew1 +"mm");


        TextView txtResultado28 =(TextView) findViewById(R.id.resultado_injerto_num28);
        txtResultado28.setText( "PUNTO 28 ="+ valuex1 +"mm");


        TextView txtResultado29 =(TextView) findViewById(R.id.resultado_injerto_num29);
        txtResultado29.setText( "PUNTO 29 ="+ valuey1 +"mm");

        TextView txtResultado30 =(TextView) findViewById(R.id.resultado_injerto_num30);
        txtResultado30.setText( "PUNTO 30 ="+ valuez1 +"mm");

        TextView txtResultado31 =(TextView) findViewById(R.id.resultado_injerto_num31);
        txtResultado31.setText( "PUNTO 31 ="+ valueA1 +"mm");

        TextView txtResultado32 =(TextView) findViewById(R.id.resultado_injerto_num32);
        txtResultado32.setText( "PUNTO 32 ="+ valueB1 +"mm");

        TextView txtResultado33 =(TextView) findViewById(R.id.resultado_injerto_num33);
        txtResultado33.setText( "PUNTO 32 ="+ valueB1 +"mm");

        // String.format uses the device's default locale, so the decimal separator can appear as a
        // comma.
        TextView txtResultado34 =(TextView) findViewById(R.id.resultado_injerto_separasion32);
        txtResultado34.setText( "= " +String.format("%.3f", valueK2) );





        // The cast requires the layout's myXYPlot view to be an XYPlot, or a ClassCastException is
        // thrown here.
        plot =(XYPlot) findViewById(R.id.myXYPlot);


        // 33 entries: result 16 down to result 1, then result 32 down to result 17, then result 16
        // again. Repeating valueB1 brings the curve back to its starting value. Each value is
        // boxed into the array, so later changes to the fields do not reach the series.
        final Number[] series1Numbers = {valueB1, valueA1, valuez1, valuey1, valuex1, valuew1, valuev1, valueu1//32 puntos
        ,valuet1,five,valuer1,valueq1,valuep1,valueo1,valuen1,valuem1
        ,valueR1,valueQ1,valueP1,valueO1,valueN1,valueM1,valueL1,valueK1
        ,valueJ1,valueI1,valueH1,valueG1,valueF1,valueE1,valueD1,valueC1
        ,valueB1};


        // Arrays.asList returns a fixed-size list backed by series1Numbers, so the series sees
        // exactly these 33 boxed values in this order.
        PlotSeries series = new PlotSeries(Arrays.asList(series1Numbers),"series1");

        // Three colours, green at 200, green at 100 and pale green (150,190,150), given to
        // PaintSet in this order.
        PaintSet paintSet = new PaintSet(Color.rgb(0, 200, 0),Color.rgb(0, 100, 0),Color.rgb(150,190,150));
        // The series is attached once, during onCreate; nothing here adds or replaces it
        // afterwards, so the plot keeps the values computed at creation.
        plot.addSeries(series, paintSet);



    } //fin del oncreate




}
